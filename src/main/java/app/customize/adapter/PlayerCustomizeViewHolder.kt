/*
 * Pairs one inflated customization row binding with the adapter that created it.
 */
package app.customize.adapter

import androidx.recyclerview.widget.RecyclerView

import com.quatevex.common.app.databinding.AdapterPlayerCustomizeInfoBinding

class PlayerCustomizeViewHolder(val adapter: PlayerCustomizeAdapter, val binding: AdapterPlayerCustomizeInfoBinding) : RecyclerView.ViewHolder(binding.root) {

}
