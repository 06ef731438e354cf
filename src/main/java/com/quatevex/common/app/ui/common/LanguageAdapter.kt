package com.quatevex.common.app.ui.common

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quatevex.common.app.databinding.ItemLanguageBinding
import com.quatevex.common.module.bean.LANGUAGE
import com.quatevex.common.module.bean.getIcon

/**
 * The languages of the language page; one item is checked at a time, a tap checks it.
 */
class LanguageAdapter : RecyclerView.Adapter<LanguageAdapter.Holder>() {

    class Item(val language: LANGUAGE) {
        var selected = false
        val isCheck: Boolean get() = selected
        val data: LANGUAGE get() = language
    }

    class Holder(val binding: ItemLanguageBinding) : RecyclerView.ViewHolder(binding.root)

    val items = LANGUAGE.entries.map { Item(it) }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(ItemLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.tvLanguage.text = item.language.description
        holder.binding.ivLanguage.setImageResource(item.language.getIcon())
        holder.binding.ivChecked.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        holder.binding.root.isSelected = item.selected
        holder.binding.root.setOnClickListener {
            items.forEach { it.selected = it === item }
            notifyDataSetChanged()
        }
    }
}
