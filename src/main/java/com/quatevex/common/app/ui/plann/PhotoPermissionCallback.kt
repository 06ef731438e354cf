package com.quatevex.common.app.ui.plann

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build

import com.quatevex.common.app.ui.enhancer.SelectPhotoActivity

import androidx.core.content.ContextCompat

/**
 * When p1 is true, the photo picker opens. Otherwise a storage request is made, below Android 12
 * only.
 */
internal class PhotoPermissionCallback(private val owner: UploadActivity) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        if (p1) {
            val intent = Intent(owner, SelectPhotoActivity::class.java)
            intent.putExtra("pagename", "upload")
            // Request code 100 must match the check in UploadActivity.onActivityResult.
            owner.startActivityForResult(intent, 100)

            return
        }
        // Below Android 12, ask for storage write access if it has not been granted yet
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(owner, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED
        ) {
            owner.requestPermissions(arrayOf("android.permission.WRITE_EXTERNAL_STORAGE"), 1)
        }
    }
}
