/*
 * Shows the uploaded list as full-screen snapping pages and tracks the settled page in a
 * ViewModel. On apply it opens WallpaperSettingDialog, whose choice goes to
 * WallpaperTypeSelectHandler. setWallpaper then either hands a video to the system live wallpaper
 * picker or sets a picture on the chosen screens off the main thread. saveCustomizeWallpaperToDB
 * records the wallpaper once. isApplying and isStateSafe gate applyWallpaper so the dialog is not
 * shown twice or after state is saved.
 */
package com.quatevex.common.app.ui.customize

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.media.PrefsStore
import com.bumptech.glide.Glide
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.bean.MaterialWallpaper
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.constant.WallpaperSetType
import com.quatevex.common.app.databinding.ActivityWallpaperCustomizeInfoBinding
import com.quatevex.common.app.databinding.AdapterPlayerCustomizeInfoBinding
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.dialog.LoadingDialog
import com.quatevex.common.app.dialog.WallpaperSettingDialog
import com.quatevex.common.app.repository.UserRepository
import com.quatevex.common.app.ui.ApplySuccessActivity
import com.quatevex.common.module.service.VideoLiveWallpaper
import com.quatevex.common.module.view.WallpaperSetter
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Pages through the user's own photos and videos (opened from the uploads grid); apply asks for the
 * target (home, lock, both, or a chat app) and sets it.
 */
class CustomizeWallpaperInfoActivity : MyBaseActivity<ActivityWallpaperCustomizeInfoBinding>() {

    val TAG = "CustomizeWallpaperInfoActivity"

    /**
     * While true, applyWallpaper does nothing; the end of setWallpaper and every onResume clear
     * it.
     */
    var isApplying = false

    /**
     * Lazy so the provider runs after the activity exists; the same model comes back after
     * recreation, keeping currentPosition.
     */
    val viewModel: CustomizeInfoViewModel by lazy { ViewModelProvider(this)[CustomizeInfoViewModel::class.java] }

    /**
     * Kept as a Lazy so code can test isInitialized before creating the dialog.
     */
    val loadingDialog: Lazy<LoadingDialog> = lazy { LoadingDialog() }

    /**
     * Replaced from the intent in setupViews; applyWallpaper hands this list to the type handler.
     */
    var wallpapers = ArrayList<CustomizeWallpaperData>()

    val mVideoPlayerAdapter = PlayerAdapter()

    override fun createBinding() = ActivityWallpaperCustomizeInfoBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        wallpapers = intent.getParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA") ?: ArrayList()
        // Set only on a fresh start; after recreation the model already holds the page the user
        // scrolled to.
        if (savedInstanceState == null) {
            viewModel.currentPosition = intent.getIntExtra("INTENT_EXTRA_CURRENT_POSITION", 0)
        }
        binding.ivBack.setOnClickListener(CustomizeActionClickListener(this, 3))

        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rcyWallpaper.layoutManager = layoutManager
        binding.rcyWallpaper.adapter = mVideoPlayerAdapter
        // Snapping makes scrolling stop on exactly one page, which the idle check below relies on.
        PagerSnapHelper().attachToRecyclerView(binding.rcyWallpaper)
        binding.rcyWallpaper.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // NO_POSITION comes back when no page is fully visible, and the old position
                    // is kept then.
                    val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                    if (position != RecyclerView.NO_POSITION) viewModel.currentPosition = position
                }
            }
        })
        // Each data item is wrapped with "1" as its second argument, and the setter redraws the
        // pager.
        mVideoPlayerAdapter.items = wallpapers.map { MaterialWallpaper(it, "1") }
        // Done after the items exist, so the saved or starting page is shown at once.
        layoutManager.scrollToPosition(viewModel.currentPosition)
    }

    /**
     * Showing a dialog after onSaveInstanceState throws IllegalStateException, so apply checks
     * this first.
     */
    fun isStateSafe(): Boolean = !isFinishing && !isDestroyed && !supportFragmentManager.isStateSaved

    /** Asks for the target of [wallpaper]; the choice goes to WallpaperTypeSelectHandler. */
    fun applyWallpaper(wallpaper: MaterialWallpaper) {
        if (!isStateSafe() || isApplying) return
        val dialog = WallpaperSettingDialog()
        dialog.arguments = Bundle().apply { putBoolean("isVideo", wallpaper.bean.isVideo()) }
        // The list and the chosen wallpaper are handed over in mutable Ref holders that
        // WallpaperTypeSelectHandler receives.
        val listRef = Ref.ObjectRef<List<CustomizeWallpaperData>>().apply { element = wallpapers }
        val selectedRef = Ref.ObjectRef<CustomizeWallpaperData>().apply { element = wallpaper.bean }
        dialog.callback = WallpaperTypeSelectHandler(this, listRef, dialog, selectedRef, PageSource.CUSTOMIZE.name)
        // A failure while showing is swallowed, leaving the screen as it was.
        runCatching { dialog.show(supportFragmentManager, "SetWallpaperDialog") }
    }

    /** A wallpaper unlocked by an ad goes on to be applied. */
    fun onWallpaperUnlocked(wallpaper: MaterialWallpaper) {
        // Unlocking adds no other step; the same checks as a direct apply run.
        applyWallpaper(wallpaper)
    }

    /** Stores the applied wallpaper once; a non-VIP user's count rises only on that first save. */
    fun saveCustomizeWallpaperToDB(data: CustomizeWallpaperData) {
        lifecycleScope.launch(Dispatchers.IO) {
            val dao = CustomWpDataBase.instance.customizeDao
            // The row and the count change only when no row with this id exists, so reapplying
            // never counts twice.
            if (dao.queryById(data.id.toString()).isEmpty()) {
                dao.insert(data)
                if (!UserRepository.isVip()) {
                    // The key joins the user's uid with a fixed suffix, e.g. uid u1 gives
                    // u1unVipUserCustomizeCount, so each account counts separately.
                    val key = PrefsStore.getHyalineUser().szyUid + "unVipUserCustomizeCount"
                    // Reads the current count and writes it plus one, e.g. 2 becomes 3.
                    PrefsStore.prefs.encode(key, PrefsStore.getUnVipCustomizeCount() + 1)
                }
            }
        }
    }

    /**
     * A photo is set through WallpaperManager on the chosen screens, then the success page opens;
     * a video goes to the system's live wallpaper picker with VideoLiveWallpaper.
     */
    fun setWallpaper(data: CustomizeWallpaperData, wallpaperType: WallpaperSetType, source: String) {
        lifecycleScope.launch {
            // The loading view covers both branches and is hidden once either one finishes.
            binding.loading.visibility = View.VISIBLE
            if (data.isVideo()) {
                val wallpaperManager = WallpaperManager.getInstance(this@CustomizeWallpaperInfoActivity)
                // wallpaperInfo is null for a static wallpaper; only this app's own live wallpaper
                // is cleared.
                if (wallpaperManager.wallpaperInfo?.packageName == packageName) {
                    wallpaperManager.clear()
                }
                // The picker intent names only the service component, and the path itself is left
                // in prefs under this key.
                PrefsStore.prefs.encode("wallpaperVideoUrl", data.VideoPath)
                startActivity(Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this@CustomizeWallpaperInfoActivity, VideoLiveWallpaper::class.java)
                ))
            } else {
                val path = data.PhotoPath
                // Setting the picture runs on the IO dispatcher, and the result decides whether
                // the success page opens.
                val ok = withContext(Dispatchers.IO) {
                    // Only home, lock and both are handled; any other type, such as a chat app,
                    // sets nothing and yields false.
                    when (wallpaperType) {
                        is WallpaperSetType.HomeScreen -> WallpaperSetter.setHomeScreen(this@CustomizeWallpaperInfoActivity, path)
                        is WallpaperSetType.LockScreen -> WallpaperSetter.setLockScreen(this@CustomizeWallpaperInfoActivity, path)
                        is WallpaperSetType.LockAndHomeScreen -> WallpaperSetter.setBoth(this@CustomizeWallpaperInfoActivity, path)
                        else -> false
                    }
                }
                // A false result just hides the loading view, and no error is shown.
                if (ok) {
                    // source must be a PageSource name, or valueOf throws
                    // IllegalArgumentException.
                    ApplySuccessActivity.startApplySuccess(
                        this@CustomizeWallpaperInfoActivity,
                        PageSource.valueOf(source),
                        wallpaperType,
                        data.getCoverPath(),
                        1f
                    )
                }
            }
            binding.loading.visibility = View.GONE
            // Cleared after either branch, so another apply can start.
            isApplying = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back from the target dialog's next screen, a new apply may start.
        isApplying = false
    }

    override fun onDestroy() {
        // Detaching the adapter recycles every page, so each page's player is released.
        binding.rcyWallpaper.adapter = null
        super.onDestroy()
    }

    class PlayerHolder(val binding: AdapterPlayerCustomizeInfoBinding) : RecyclerView.ViewHolder(binding.root)

    /** One page per wallpaper: the photo, or the video playing muted; apply asks for the target. */
    inner class PlayerAdapter : RecyclerView.Adapter<PlayerHolder>() {
        /**
         * Any assignment redraws every page.
         */
        var items: List<MaterialWallpaper> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlayerHolder(
            AdapterPlayerCustomizeInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false).apply {
                // Each page fills the RecyclerView, matching the one-page snapping.
                root.layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        )

        override fun onBindViewHolder(holder: PlayerHolder, position: Int) {
            val wallpaper = items[position]
            val data = wallpaper.bean
            holder.binding.customizeVideo.visibility = if (data.isVideo()) View.VISIBLE else View.GONE
            holder.binding.ivPicture.visibility = if (data.isPicture()) View.VISIBLE else View.GONE
            if (data.isPicture()) {
                Glide.with(holder.binding.ivPicture).load(data.PhotoPath).into(holder.binding.ivPicture)
            } else {
                // Every bound video page starts playing at once, and recycling releases the
                // player.
                holder.binding.customizeVideo.setUrl(data.VideoPath)
                holder.binding.customizeVideo.start()
            }
            // The tapped page's wallpaper goes to applyWallpaper, which ignores it while busy or
            // after state is saved.
            holder.binding.tvApply.setOnClickListener { applyWallpaper(wallpaper) }
        }

        override fun onViewRecycled(holder: PlayerHolder) {
            holder.binding.customizeVideo.release()
        }
    }

    companion object {
        const val NO_VALUE = -1

        /**
         * Starts the pager at position over list, with the list carried as a parcelable extra.
         */
        fun show(context: Context, position: Int, list: ArrayList<CustomizeWallpaperData>) {
            val intent = Intent(context, CustomizeWallpaperInfoActivity::class.java)
            intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", position)
            intent.putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
            context.startActivity(intent)
        }
    }
}
