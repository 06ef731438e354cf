/*
 * Shows one generated picture passed in through intent extras. From here the user can copy its
 * keyword, share it, save it to the gallery, or set it as a device or chat-app background. Each
 * action first looks the picture up in MediaStore by the display name "picture_ai_<taskId>" and
 * only saves the bitmap when no entry is found. Saving fills savedPath and recordId through
 * getPathFromUri, and the settings dialog needs both. The chosen wallpaper type either opens the
 * chat background screen with a one-item list or runs setWallpaper on an IO coroutine behind a
 * loading dialog.
 */
package com.quatevex.common.app.ui.aiwallpaper

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.KeyEvent
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.R
import app.media.PrefsStore
import com.quatevex.common.app.constant.ChatBg
import com.quatevex.common.app.constant.WallpaperSetType
import com.quatevex.common.app.databinding.ActivityAiWallpaperBinding
import com.quatevex.common.app.db.CustomWpDataBase
import com.quatevex.common.app.db.model.CustomizeWallpaperData
import com.quatevex.common.app.dialog.LoadingDialog
import com.quatevex.common.app.dialog.WallpaperSettingDialog
import com.quatevex.common.app.ui.customize.CustomizeChatBgSetActivity
import com.quatevex.common.app.util.AppUtils
import com.quatevex.common.app.util.MediaUtils
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.view.WallpaperSetter
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AiWallpaperActivity : MyBaseActivity<ActivityAiWallpaperBinding>() {

    /**
     * Used as the suffix of the saved picture's display name. A null value turns into the text
     * "picture_ai_null" through the string template.
     */
    private var taskId: String? = null

    private var photoUrl: String? = null
    private var aiKeyword: String? = null
    /**
     * Defaults to the portrait size, both here and when the extra is absent, so the "h,4:6" ratio
     * applies unless another known size is passed.
     */
    private var pixelType: String = "1024*1536"
    /**
     * MediaStore _ID of the saved picture, filled only by getPathFromUri. It is the key
     * setWallpaper uses to find an existing database row.
     */
    private var recordId: Int = 0

    /**
     * Filesystem path of the saved picture. showSettingsWallpaperSelectDialog returns early while
     * this is null or empty, so an apply action must set it first.
     */
    private var savedPath: String? = null

    /**
     * Set only in initView when a photo URL extra exists. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var aiBitmap: Bitmap

    override fun getBinding(): ActivityAiWallpaperBinding = ActivityAiWallpaperBinding.inflate(layoutInflater)

    /** Storage access for saving to the gallery; the action runs once it is settled. */
    private fun withStoragePermission(callback: (Boolean) -> Unit) {
        // ViewUtils only calls back here once access is settled, and the wrapped callback is
        // always handed true, so the granted checks in the click handlers pass whenever they run.
        ViewUtils.withStoragePermission(this) { callback(true) }
    }

    override fun initView() {

        lifecycleScope.launch {

            // The extra keys read here must match the ones written by start in the companion
            // object.
            pixelType =
                intent.getStringExtra("INTENT_EXTRA_PX_TYPE")
                    ?: "1024*1536"

            aiKeyword = intent.getStringExtra("INTENT_EXTRA_AIKEYWORD")
            photoUrl = intent.getStringExtra("INTENT_EXTRA_PHOTO_URL")
            taskId = intent.getStringExtra("INTENT_EXTRA_TASKID")

            aiKeyword?.let {
                mBinding.tvTip.text = it
            }

            // ivHd shows the decoded bitmap, while ivPaint below is loaded separately by Glide
            // from the same URL. The bitmap is the copy that is later written to the gallery.
            photoUrl?.let { path ->
                aiBitmap = MediaUtils.loadBitmap(this@AiWallpaperActivity, path)
                mBinding.ivHd.setImageBitmap(aiBitmap)
            }

            // With the "h," prefix ConstraintLayout derives the height from the width. For
            // "1024*1536" the ratio 4:6 equals 1024:1536, so a 600 px wide view becomes 900 px
            // tall. An unknown size string leaves the layout's own ratio.
            when (pixelType) {

                "1024*1536" -> {
                    val param = mBinding.ivPaint.layoutParams as ConstraintLayout.LayoutParams
                    param.dimensionRatio = "h,4:6"
                    mBinding.ivPaint.layoutParams = param
                }

                "1024*1024" -> {
                    val param = mBinding.ivPaint.layoutParams as ConstraintLayout.LayoutParams
                    param.dimensionRatio = "h,1:1"
                    mBinding.ivPaint.layoutParams = param
                }

                "1536*1024" -> {
                    val param = mBinding.ivPaint.layoutParams as ConstraintLayout.LayoutParams
                    param.dimensionRatio = "h,6:4"
                    mBinding.ivPaint.layoutParams = param
                }
            }

            val displayMetrics: DisplayMetrics = this@AiWallpaperActivity.resources.displayMetrics
            // For a 1080×2400 portrait screen the ratio is 0.45, so ivHd crops to fill. A
            // 2400×1080 screen gives about 2.22 and fits the whole picture.
            val aspectRatio = displayMetrics.widthPixels.toFloat() / displayMetrics.heightPixels

            if (aspectRatio >= 1.0f)    //以1.0为判定标准
            {
                mBinding.ivHd.scaleType = ImageView.ScaleType.FIT_CENTER
            } else {
                mBinding.ivHd.scaleType = ImageView.ScaleType.CENTER_CROP
            }
            Glide.with(this@AiWallpaperActivity)
                .load(photoUrl)
                .into(mBinding.ivPaint)
        }

        ImmersionBar.with(this).statusBarView(mBinding.statusView).statusBarDarkFont(false).init()

        mBinding.ivPreview.setOnClickListener {

        }

        mBinding.clPreviewLockScreen.setOnClickListener {

        }

        mBinding.clPreviewHomeScreen.setOnClickListener {

        }

        mBinding.clPreviewWhatsApp.setOnClickListener {

        }

        mBinding.clPreviewMessenger.setOnClickListener {

        }

        mBinding.clPreviewTelegram.setOnClickListener {

        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivShare.setOnClickListener {

            withStoragePermission { granted ->

                if (granted) {

                    // aiBitmap is only assigned when a photo URL was passed in.
                    if (this@AiWallpaperActivity::aiBitmap.isInitialized) {

                        // Looks up an existing gallery entry by display name, so repeated taps
                        // reuse one saved copy instead of writing a new file.
                        val url = AppUtils.queryImageUri(
                            this@AiWallpaperActivity,
                            "picture_ai_$taskId"
                        )

                        if (url == null) {  //未下载

                            // Saving runs on IO. Only the share chooser is started back on Main,
                            // and nothing is shared when saving returns null.
                            CoroutineScope(Dispatchers.IO).launch {
                                val uri = saveAiBitmap()
                                withContext(Dispatchers.Main)
                                {
                                    uri?.let {
                                        shareImage(this@AiWallpaperActivity, it)
                                    }
                                }
                            }
                        } else { //已下载

                            // The path is rebuilt from the DCIM directory, not read from
                            // MediaStore. That keeps savedPath usable by later actions in this
                            // screen.
                            savedPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path}" +
                                    "${File.separator}hyaline" +
                                    "${File.separator}picture_ai_${taskId}.jpg"

                            shareImage(this@AiWallpaperActivity, url)
                        }
                    }
                }
            }
        }

        mBinding.tvCopy.setOnClickListener {
            MediaUtils.copyToClipboard(this@AiWallpaperActivity, aiKeyword)
        }
        mBinding.ivDownload.setOnClickListener {

            withStoragePermission { granted ->

                if (granted) {

                    // Unlike share, this branch does not check aiBitmap. Without a bitmap,
                    // saveAiBitmap catches the access exception and returns null, so no toast
                    // appears.
                    val url = AppUtils.queryImageUri(
                        this@AiWallpaperActivity,
                        "picture_ai_$taskId"
                    )

                    if (url == null) {  //进行下载

                        CoroutineScope(Dispatchers.IO).launch {
                            val uri = saveAiBitmap()

                            withContext(Dispatchers.Main)
                            {
                                if (uri != null) {
                                    ViewUtils.showToast(
                                        this@AiWallpaperActivity, getString(
                                            R.string.download_success
                                        )
                                    )
                                }
                            }
                        }
                    } else {  //已下载
                        savedPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path}" +
                                "${File.separator}hyaline" +
                                "${File.separator}picture_ai_${taskId}.jpg"

                        ViewUtils.showToast(
                            this@AiWallpaperActivity, getString(
                                R.string.download_success
                            )
                        )
                    }
                }
            }
        }

        mBinding.tvApply.setOnClickListener {

            withStoragePermission { granted ->

                if (granted) {

                    val url = AppUtils.queryImageUri(
                        this@AiWallpaperActivity,
                        "picture_ai_$taskId"
                    )

                    // The settings dialog is opened only after a successful save, because that
                    // save is what set savedPath and recordId.
                    if (url == null) {  //进行下载
                        CoroutineScope(Dispatchers.IO).launch {
                            val uri = saveAiBitmap()

                            withContext(Dispatchers.Main)
                            {
                                if (uri != null) {
                                    showSettingsWallpaperSelectDialog(this@AiWallpaperActivity)
                                }
                            }
                        }
                    } else { //已下载

                        savedPath = "${Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).path}" +
                                "${File.separator}hyaline" +
                                "${File.separator}picture_ai_${taskId}.jpg"
                        // The returned path is ignored here. The call is made for its side effect
                        // of setting recordId to the found row's _ID before the dialog builds its
                        // data.
                        getPathFromUri(this@AiWallpaperActivity, url)

                        showSettingsWallpaperSelectDialog(this@AiWallpaperActivity)
                    }
                }
            }
        }
    }

    /**
     * Returns "" when the query yields no cursor or no rows, and then leaves recordId untouched.
     * getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks either column.
     */
    fun getPathFromUri(context: Context, uri: Uri): String {

        var path = ""
        val projection = arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media._ID)

        val cursor: Cursor? = context.contentResolver.query(uri, projection, null, null, null)

        if (cursor != null) {

            if (cursor.moveToFirst()) {

                val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val recordIdColumnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)

                recordId = cursor.getInt(recordIdColumnIndex)

                path = cursor.getString(columnIndex)
            }

            cursor.close()
        }
        return path
    }

    /**
     * Wraps the blocking save in suspendCoroutine and resumes exactly once on every path: with the
     * new Uri, or with null on a null result or any exception. It runs on whatever dispatcher the
     * caller uses, which is IO in every caller here.
     */
    suspend fun saveAiBitmap(): Uri? = suspendCoroutine { coroutine ->

        try {

            val uri = AppUtils.saveBitmap(
                this@AiWallpaperActivity, aiBitmap,
                "picture_ai_$taskId",
                Bitmap.CompressFormat.JPEG
            )
            uri?.let { selecturl ->
                savedPath = getPathFromUri(this@AiWallpaperActivity, selecturl)
                coroutine.resume(selecturl)
            } ?: coroutine.resume(null)

        } catch (e: Exception) {

            val msg = "saveAiBitmap=${e.localizedMessage}"
            if (AppUtils.isDebug && msg.isNotEmpty()) Log.e("TAG_:", msg)
            coroutine.resume(null)
        }
    }

    /**
     * A single lazily created instance is shown before setWallpaper and dismissed at its end.
     */
    private val loadingDialog by lazy { LoadingDialog(true) }

    /**
     * Blocks a second settings dialog while one is open. It is cleared in the dialog callback once
     * a type is chosen.
     */
    var canShowDialog = true

    companion object {
        const val FIRST_POSITION: Int = 0

        private fun showSettingsWallpaperSelectDialog(activity: AiWallpaperActivity) {

            // Skips quietly when the activity is no longer alive or nothing has been saved yet.
            if (!activity.isAlive || activity.savedPath.isNullOrEmpty()) {

                if (AppUtils.isDebug) Log.d("TAG_:", "showSettingsWallpaperSelectDialog_null")
                return
            }

            activity.savedPath?.let { path ->

                val wallpaperList: ArrayList<CustomizeWallpaperData> = ArrayList()
                // The one-item list pairs with FIRST_POSITION 0, so the chat background screen
                // opens on this picture.
                val bean = CustomizeWallpaperData(
                    wallpaperUserId = PrefsStore.getHyalineUser().szyUid,
                    id = activity.recordId,  //System ID(content://media/external/images/media/8238/
                    PhotoPath = path
                )
                wallpaperList.add(bean)

                val bundle = Bundle()
                val dialog = WallpaperSettingDialog()
                // The bundle is attached before putBoolean, but it is the same object, so the
                // dialog still sees the "data" flag.
                dialog.arguments = bundle
                bundle.putBoolean("data", true)

                // Chat apps are matched by equality and screen targets by type. Any other value
                // only logs.
                dialog.callback = { wallpaperType: WallpaperSetType ->

                    activity.canShowDialog = true

                    if (wallpaperType == WallpaperSetType.WhatsApp) {

                        startChatBgSet(activity, ChatBg.WhatsApp, wallpaperList, FIRST_POSITION)

                    } else if (wallpaperType == WallpaperSetType.Messenger) {

                        startChatBgSet(activity, ChatBg.Messenger, wallpaperList, FIRST_POSITION)

                    } else if (wallpaperType == WallpaperSetType.Telegram) {

                        startChatBgSet(activity, ChatBg.Telegram, wallpaperList, FIRST_POSITION)

                    } else if (wallpaperType is WallpaperSetType.HomeScreen || wallpaperType is WallpaperSetType.LockScreen || wallpaperType is WallpaperSetType.LockAndHomeScreen) {

                        // The loading dialog stays up until setWallpaper dismisses it on Main.
                        activity.loadingDialog
                            .showAllowingStateLoss(
                                activity.supportFragmentManager,
                                LoadingDialog::class.simpleName
                            )

                        CoroutineScope(Dispatchers.IO).launch {
                            activity.setWallpaper(bean, wallpaperType, path)
                        }
                    } else {
                        if (AppUtils.isDebug) Log.d("TAG_:", "dismiss")
                    }
                }

                // The tag check and canShowDialog both guard against stacking dialogs. The tag
                // must match the one passed to showAllowingStateLoss below.
                if (activity.supportFragmentManager
                        .findFragmentByTag(
                            WallpaperSettingDialog::class.java.simpleName
                        ) == null && activity.canShowDialog
                ) {
                    dialog.showAllowingStateLoss(
                        activity.supportFragmentManager,
                        WallpaperSettingDialog::class.simpleName
                    )
                    activity.canShowDialog = false
                }
            }
        }

        /** Opens the set screen of the user's own pictures as [chatBg]'s background. */
        private fun startChatBgSet(activity: AiWallpaperActivity, chatBg: ChatBg, list: ArrayList<CustomizeWallpaperData>, position: Int) {
            // The extra keys and the list's Parcelable form are what CustomizeChatBgSetActivity
            // receives.
            val intent = Intent(activity, CustomizeChatBgSetActivity::class.java)
            intent.putExtra("INTENT_EXTRA_APP_TYPE", chatBg)
            intent.putExtra("INTENT_EXTRA_CURRENT_POSITION", position)
            intent.putParcelableArrayListExtra("INTENT_EXTRA_LIST_DATA", list)
            activity.startActivity(intent)
        }

        /** Shows an AI picture: [pxType] is its size ("1024*1536", ...), [url] the picture. */
        fun start(context: Context, pxType: String?, url: String?, keyword: String?, taskId: String?) {
            // Any argument may be null. A null pxType falls back to the portrait size in initView.
            val intent = Intent(context, AiWallpaperActivity::class.java)
            intent.putExtra("INTENT_EXTRA_PX_TYPE", pxType)
            intent.putExtra("INTENT_EXTRA_PHOTO_URL", url)
            intent.putExtra("INTENT_EXTRA_AIKEYWORD", keyword)
            intent.putExtra("INTENT_EXTRA_TASKID", taskId)
            context.startActivity(intent)
        }

        fun shareImage(activity: AiWallpaperActivity, uri: Uri) {

            // The read-grant flag lets the receiving app open the content Uri. NEW_TASK is added
            // to the inner send intent, not the chooser.
            val intent = Intent(Intent.ACTION_SEND).apply {
                putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.share))
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                type = "image/*"
            }
            activity.startActivity(
                Intent.createChooser(
                    intent,
                    activity.getString(R.string.share)
                )
            )
        }
    }

    /**
     * Called from an IO coroutine, so the WallpaperSetter calls below run off the main thread.
     * Only the final dialog dismissal and toast switch to Main.
     */
    private suspend fun setWallpaper(
        bean: CustomizeWallpaperData,
        type: WallpaperSetType,
        path: String?,
    ) {

        // The database write is launched separately on lifecycleScope and not awaited, so it can
        // finish before or after the wallpaper is set. An existing row for recordId is updated
        // with its own customizeWallpaperId kept, which avoids a duplicate row.
        lifecycleScope.launch {

            val dao = CustomWpDataBase.instance.customizeDao

            val rows = dao.queryById(recordId.toString())
            if (rows.isEmpty()) {
                dao.insert(bean)
            } else {
                dao.update(bean.copy(customizeWallpaperId = rows[0].customizeWallpaperId))
            }
        }

        when (type) {

            is WallpaperSetType.HomeScreen -> {
                WallpaperSetter.setHomeScreen(this, path)
            }

            is WallpaperSetType.LockScreen -> {

                WallpaperSetter.setLockScreen(this, path)
            }

            is WallpaperSetType.LockAndHomeScreen -> {

                WallpaperSetter.setBoth(this, path)
            }

            else -> {}
        }

        // Runs for every type, including the empty else branch, so the loading dialog is always
        // dismissed and the success toast shown.
        withContext(Dispatchers.Main) {

            loadingDialog.dismissAllowingStateLoss()

            ViewUtils.showToast(this@AiWallpaperActivity, getString(R.string.set_success))
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {

        super.onBackPressed()
        // Routes back through ivBack's listener, which calls finish.
        mBinding.ivBack.performClick()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {

        // Consumes the back key and finishes through ivBack. Other keys keep their default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            mBinding.ivBack.performClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
