/*
 * Holds the list it was opened with, the shown index and one opacity entry per page. The pager
 * draws each picture at its own opacity, and the seek bar rewrites the current page's entry. Apply
 * goes through ChatBgAction before applyCurrent downloads the picture. onDownloadComplete then
 * writes the path, the opacity and the chosen app's flag into the saved profile. The download must
 * start from applyCurrent, or downloadedFile is not set.
 */
package com.quatevex.common.app.ui.chatbg

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import app.media.PrefsStore
import com.blankj.utilcode.util.ServiceUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lzy.okgo.OkGo
import com.quatevex.common.app.R
import com.quatevex.common.app.admob.ChatBgAction
import com.quatevex.common.app.base.MyBaseActivity
import com.quatevex.common.app.bean.ChatBgInternal
import com.quatevex.common.app.bean.VideoWallPaperEvent
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.PageSource
import com.quatevex.common.app.databinding.ActivityAppWallpaperSettingBinding
import com.quatevex.common.app.dialog.AccessibilityPermissionDialog
import com.quatevex.common.app.dialog.WallpaperDownloadCallback
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.bean.WallpaperInfoBean
import com.quatevex.common.module.service.AssistantService
import java.io.File

/**
 * Sets a chat background: pages through the list it was opened with, the seek bar sets the
 * opacity, and apply downloads the picture and stores it as the chat app's background
 * (ChatBgProfile), which the accessibility service draws; without that service running, the
 * user is asked to turn it on.
 */
class ChatBgSetActivity : MyBaseActivity<ActivityAppWallpaperSettingBinding>() {

    /**
     * Which chat app is being set; it is read from the intent in setupViews, before the title uses
     * it.
     */
    lateinit var chatBg: ChatBg
    var wallpapers = ArrayList<WallpaperInfoBean>()
    /**
     * Index of the shown page into wallpapers and backgrounds; getWallpaperBean and the opacity
     * bar read it.
     */
    var currentPosition = 0

    /** Opacity 0..1 of the background, from the profile's percent. */
    var alpha = PrefsStore.getChatBgProfile().opacity / 100f

    /** Each page's opacity state. */
    val backgrounds = ArrayList<ChatBgInternal>()

    /**
     * Pages are drawn from wallpapers and backgrounds at the same index, so both lists must keep
     * the same length.
     */
    val wallpaperAdapter = PageAdapter()

    /**
     * Stops a second apply from starting another download while one is in progress.
     */
    var isDownloading = false

    /**
     * Set by applyCurrent before the request, so onDownloadComplete knows which file to store;
     * null means nothing was requested.
     */
    private var downloadedFile: File? = null

    override fun createBinding() = ActivityAppWallpaperSettingBinding.inflate(layoutInflater)

    override fun setupViews(savedInstanceState: Bundle?) {
        ImmersionBar.with(this)
            .statusBarView(binding.statusView)
            .statusBarDarkFont(false)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()

        chatBg = intent.getParcelableExtra("INTENT_EXTRA_APP_TYPE") ?: ChatBg.WhatsApp
        wallpapers = intent.getParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA") ?: ArrayList()
        // One entry per wallpaper, in the same order, and all start paused at the profile opacity.
        wallpapers.mapTo(backgrounds) { ChatBgInternal(VideoWallPaperEvent.EVENT_PAUSE, alpha, it) }
        currentPosition = intent.getIntExtra("INTENT_EXTRA_CURRENT_POSITION", 0)

        binding.tvAppName.text = chatBg.name
        binding.ivBack.setOnClickListener { finish() }

        binding.vpWallpaper.adapter = wallpaperAdapter
        binding.vpWallpaper.setCurrentItem(currentPosition, false)
        binding.vpWallpaper.registerOnPageChangeCallback(ChatBgPageChangeListener(this))

        // The bar reports percent as a fraction, e.g. 40 becomes 0.4. The value is stored and
        // pushed to the shown page only.
        binding.bindOpacity(alpha) {
            alpha = it
            updatePageState(this, currentPosition)
        }

        // The VIP / ad / free gate (ChatBgAction) decides whether apply runs.
        binding.clApply.setOnClickListener { if (wallpapers.isNotEmpty()) ChatBgAction(this, getWallpaperBean(), 1).invoke() }
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty or the position is out of range, so
     * callers check first.
     */
    fun getWallpaperBean(): WallpaperInfoBean = wallpapers[currentPosition]

    /** Runs an apply step that the gate let through. */
    fun runSetAction(action: ChatBgSetAction) = action.invoke()

    fun applyCurrent() {
        if (isDownloading || wallpapers.isEmpty()) return
        isDownloading = true
        val bean = getWallpaperBean()
        // getExternalFilesDir returns null when external storage is unavailable, and the internal
        // files directory is used then.
        val dir = getExternalFilesDir("wallpaper/picture")?.absolutePath ?: filesDir.absolutePath
        // The name depends only on the id, e.g. id 42 gives chatbg_42.jpg, so applying the same
        // wallpaper again writes the same file.
        val name = "chatbg_${bean.id}.jpg"
        downloadedFile = File(dir, name)
        // The request is tagged with this activity. The callback gets the directory and name, so
        // it writes to the path downloadedFile already holds.
        OkGo.get<File>(bean.img_url).tag(this).execute(WallpaperDownloadCallback(dir, 1, name, this))
    }

    /** The picture is on disk: the chat app gets it as its background at the chosen opacity. */
    fun onDownloadComplete() {
        // Without a prior applyCurrent there is no file, and the profile stays unchanged.
        val file = downloadedFile ?: return
        val profile = PrefsStore.getChatBgProfile()
        profile.active = true
        profile.localPath = file.absolutePath
        // The fraction goes back to percent, e.g. 0.4 stores 40.
        profile.opacity = (alpha * 100).toInt()
        // Only the chosen app's flag is switched on; flags set by earlier applies for other apps
        // stay as they were.
        when (chatBg) {
            ChatBg.WhatsApp -> profile.whatsappEnabled = true
            ChatBg.Messenger -> profile.messengerEnabled = true
            ChatBg.Telegram -> profile.telegramEnabled = true
            ChatBg.Snapchat -> profile.snapchatEnabled = true
            ChatBg.Line -> profile.lineEnabled = true
            ChatBg.Viber -> profile.viberEnabled = true
            ChatBg.Discord -> profile.discordEnabled = true
        }
        PrefsStore.setChatBgProfile(profile)
        binding.tvApply.setText(R.string.apply)
        ViewUtils.showToast(this, getString(R.string.set_success))
        // The profile is saved even when the service is off; in that case the dialog asks the user
        // to turn the service on.
        if (!ServiceUtils.isServiceRunning(AssistantService::class.java.name)) {
            AccessibilityPermissionDialog().show(supportFragmentManager, "AsPermissionDialog")
        }
    }

    inner class PageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun getItemCount() = wallpapers.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            // A bare holder is enough because binding reads the view back as an ImageView.
            return object : RecyclerView.ViewHolder(imageView) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val imageView = holder.itemView as ImageView
            imageView.alpha = backgrounds[position].alpha
            Glide.with(imageView).load(wallpapers[position].img_url).into(imageView)
        }
    }

    companion object {
        /** The page at [position] takes the current opacity. */
        fun updatePageState(activity: ChatBgSetActivity, position: Int) {
            // An index outside the list, such as on an empty pager, does nothing.
            if (position !in activity.backgrounds.indices) return
            activity.backgrounds[position].alpha = activity.alpha
            // PageAdapter does not handle payloads, so RecyclerView's default binding runs
            // onBindViewHolder again. That reapplies the alpha and reloads the image.
            activity.wallpaperAdapter.notifyItemChanged(position, VideoWallPaperEvent.EVENT_CHANGE_ALPHA)
        }

        fun openChatBg(
            context: Context,
            pageSource: PageSource,
            chatBg: ChatBg,
            wallpapers: ArrayList<WallpaperInfoBean>,
            position: Int
        ) {
            val intent = Intent(context, ChatBgSetActivity::class.java)
            intent.putExtra("INTENT_EXTRA_PAGE_SOURCE", pageSource)
            intent.putExtra("INTENT_EXTRA_APP_TYPE", chatBg)
            intent.putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", wallpapers)
            intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", position)
            context.startActivity(intent)
        }
    }
}

/** Shows [alpha] on a set screen's opacity bar and hands each change to [onChange] as 0..1. */
fun ActivityAppWallpaperSettingBinding.bindOpacity(alpha: Float, onChange: (Float) -> Unit) {
    // Set before the listener is attached, so showing the starting value does not call onChange.
    sbOpacity.progress = (alpha * 100).toInt()
    tvOpacity.text = "${sbOpacity.progress}%"
    sbOpacity.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
            tvOpacity.text = "$progress%"
            // Called on every move, e.g. progress 75 hands over 0.75.
            onChange(progress / 100f)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar) {}
        override fun onStopTrackingTouch(seekBar: SeekBar) {}
    })
}
