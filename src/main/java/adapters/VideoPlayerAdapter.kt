/*
 * Shows wallpapers as full-screen pages. Submitted lists are diffed by id. Each bind sets the
 * background image, gives the video view a URL only for live wallpapers, shows the like state and
 * routes four buttons to the constructor callback. A page's video player is released when
 * RecyclerView recycles its holder, before the holder is bound to another wallpaper.
 */
package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.AdapterPlayerInfoBinding
import com.quatevex.common.module.bean.WallpaperInfoBean

/**
 * The full-screen pages of WallpaperInfoActivity: a picture, or a video for live wallpapers, with
 * the download, like, share and apply buttons. Taps go to [onItemClick] with the tapped view.
 */
class VideoPlayerAdapter(private val onItemClick: (View, WallpaperInfoBean) -> Unit) :
    ListAdapter<WallpaperInfoBean, VideoPlayerAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: AdapterPlayerInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(AdapterPlayerInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val bean = getItem(position)
        val binding = holder.binding
        // A live wallpaper shows its cover until the video plays over it.
        Glide.with(binding.ivBg).load(if (bean.isVideo()) bean.cover_url else bean.img_url).into(binding.ivBg)
        /**
         * GONE for still pictures. setUrl below runs only for videos, so a holder reused for a
         * picture never shows an old video.
         */
        binding.wallpaperVideoView.visibility = if (bean.isVideo()) View.VISIBLE else View.GONE
        if (bean.isVideo()) binding.wallpaperVideoView.setUrl(bean.play_url)
        /**
         * Only is_like == 1 shows the liked icon. Any other value, 0 included, shows the unliked
         * one.
         */
        binding.ivLike.setImageResource(if (bean.is_like == 1) R.mipmap.ic_liked else R.mipmap.ic_like)
        for (view in listOf(binding.ivDownload, binding.ivLike, binding.ivShare, binding.clApply)) {
            // All four listeners call the same callback, so the callback must tell the buttons
            // apart from the view it receives.
            view.setOnClickListener { onItemClick(it, bean) }
        }
    }

    override fun onViewRecycled(holder: ViewHolder) {
        // Frees the player of a page leaving reuse, so a recycled holder does not carry a video
        // into the next wallpaper.
        holder.binding.wallpaperVideoView.release()
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<WallpaperInfoBean>() {
            // Rows match by id. A matched row rebinds only when the bean's equals reports a
            // change, so a new like state appears only if the submitted bean differs under equals.
            override fun areItemsTheSame(oldItem: WallpaperInfoBean, newItem: WallpaperInfoBean) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: WallpaperInfoBean, newItem: WallpaperInfoBean) = oldItem == newItem
        }
    }
}
