/*
 * Sets up the upload screen with an immersive status bar and hidden navigation bar, then attaches
 * click listeners to three views. When the photo picker started by PhotoPermissionCallback with
 * request code 100 returns RESULT_OK, the chosen path is stored in selectedPhotoPath and drawn
 * into the background image with Glide. loadingDialog is created on first use and is later
 * dismissed by UploadFinishCallback.
 */
package com.quatevex.common.app.ui.plann

import android.content.Intent

import com.bumptech.glide.Glide
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.quatevex.common.app.databinding.ActivityUploadPlannBinding
import com.quatevex.common.app.dialog.LoadingDialog
import com.quatevex.common.module.base.MyBaseActivity

class UploadActivity : MyBaseActivity<ActivityUploadPlannBinding>() {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Built only on first access, so every later caller, including UploadFinishCallback, gets the
     * same instance.
     */
    val loadingDialog by lazy { LoadingDialog(true) }
    /**
     * Stays null until a picker result with a non-null path arrives; each later pick replaces it.
     */
    var selectedPhotoPath: String? = null

    override fun getBinding(): ActivityUploadPlannBinding {
        return ActivityUploadPlannBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // 初始化沉浸式状态栏 (Immersion bar initialization)
        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false)
            .fitsSystemWindows(true)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
        with(mBinding) {
            // The second argument selects the action handled by UploadClickListener
            ivBack.setOnClickListener(UploadClickListener(this@UploadActivity, 0))
            ivUpload.setOnClickListener(UploadClickListener(this@UploadActivity, 1))
            tvSubscribe.setOnClickListener(UploadClickListener(this@UploadActivity, 2))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // All three checks must pass, so a cancelled pick, another request code or a missing
        // Intent leaves the previous photo and path unchanged.
        if (resultCode == RESULT_OK && requestCode == 100 && data != null) {
            val path = data.getStringExtra("INTENT_EXTRA_SELECT_PHOTO_PATH")
            if (path != null) {
                selectedPhotoPath = path
                // 将所选图片加载为背景
                // Load the selected photo as the background
                Glide.with(this).load(path).into(mBinding.ivbg)
            }
        }
    }

    // 处理权限请求结果
    // Handle permission request result
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
