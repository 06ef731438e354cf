/*
 * The photo path arrives as an extra, and enhance() shows the original, encodes it off the main
 * thread, asks FaceRepository for a result URL and loads that image into ivHd. The resulting
 * bitmap is kept in enhanced, which save() reads, so saving does nothing until an enhancement has
 * succeeded. Every failure, whether it is a load, the network or a bad header, is caught in one
 * runCatching and shown as a toast.
 */
package com.quatevex.common.app.ui.enhancer

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quatevex.common.app.R
import com.quatevex.common.app.databinding.ActivityImageEnhancerBinding
import com.quatevex.common.app.repository.FaceRepository
import com.quatevex.common.app.util.AppUtils
import com.quatevex.common.app.util.MediaUtils
import com.quatevex.common.app.util.ViewUtils
import com.quatevex.common.module.base.MyBaseActivity
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The image enhancer: sends the picked photo (PNG, base64) to the backend's resolution service,
 * shows the sharper picture it answers and saves it to the gallery (DCIM/hyaline).
 */
class ImageEnhancerActivity : MyBaseActivity<ActivityImageEnhancerBinding>() {

    private var enhanced: Bitmap? = null

    override fun getBinding(): ActivityImageEnhancerBinding = ActivityImageEnhancerBinding.inflate(layoutInflater)

    override fun initView() {
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivDownload.setOnClickListener { save() }
        // Without a path extra the screen closes and no request is made.
        val path = intent.getStringExtra(SelectPhotoActivity.EXTRA_PHOTO_PATH) ?: return finish()
        enhance(path)
    }

    private fun showLoading(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        mBinding.loadingDialogCirclProgress.visibility = visibility
        mBinding.loadingDialogText.visibility = visibility
    }

    private fun enhance(path: String) {
        showLoading(true)
        lifecycleScope.launch {
            val result = runCatching {
                val photo = MediaUtils.loadBitmap(this@ImageEnhancerActivity, path)
                mBinding.ivBg.setImageBitmap(photo)
                // Compression and Base64 run on the Default dispatcher because they are CPU work.
                // PNG is lossless, so the quality of 100 has no effect, and NO_WRAP keeps the
                // string free of line breaks.
                val image = withContext(Dispatchers.Default) {
                    val bytes = ByteArrayOutputStream()
                    photo.compress(Bitmap.CompressFormat.PNG, 100, bytes)
                    Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
                }
                // first() takes only the flow's first emission as the answer.
                val json = FaceRepository.getFace(image).first()
                val url = json.Content?.images?.firstOrNull()
                // A non-zero Result or status, or a missing or empty first image URL, counts as
                // failure. The throw carries the header's Msg to the onFailure branch.
                if (json.Header.Result != 0 || json.Header.status != 0 || url.isNullOrEmpty()) {
                    throw IllegalStateException(json.Header.Msg)
                }
                MediaUtils.loadBitmap(this@ImageEnhancerActivity, url)
            }
            // The loading views are hidden before either branch runs, so they never stay up after
            // a failure.
            showLoading(false)
            result.onSuccess {
                enhanced = it
                mBinding.ivHd.setImageBitmap(it)
            }.onFailure {
                Log.e(TAG, "enhance failed", it)
                ViewUtils.showToast(this@ImageEnhancerActivity, getString(R.string.fail))
            }
        }
    }

    private fun save() {
        // This stays null until an enhancement has succeeded, so a tap before then does nothing.
        val bitmap = enhanced ?: return
        lifecycleScope.launch {
            // saveBitmap runs on the IO dispatcher, and any exception becomes a null uri, which
            // selects the fail toast.
            val uri = withContext(Dispatchers.IO) {
                runCatching {
                    AppUtils.saveBitmap(this@ImageEnhancerActivity, bitmap, "picture_hd_${System.currentTimeMillis()}", Bitmap.CompressFormat.JPEG)
                }.getOrNull()
            }
            ViewUtils.showToast(this@ImageEnhancerActivity, getString(if (uri != null) R.string.download_success else R.string.fail))
        }
    }

    companion object {
        fun start(context: Context, path: String) {
            context.startActivity(
                Intent(context, ImageEnhancerActivity::class.java).putExtra(SelectPhotoActivity.EXTRA_PHOTO_PATH, path)
            )
        }
    }
}
