/*
 * The send branch takes the photo path that UploadActivity holds, shows a loading dialog, builds a
 * signed form body in the activity's lifecycle coroutine and posts it. The outcome goes to
 * UploadFinishCallback as a single Boolean.
 */
package com.quatevex.common.app.ui.plann

import android.util.Base64
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.media.PrefsStore
import com.quatevex.common.app.dialog.LoadingDialog
import com.quatevex.common.app.network.BodyMap
import com.quatevex.common.app.network.HttpManager
import com.quatevex.common.app.network.util.ApiResponseSuccess
import com.quatevex.common.app.network.util.requestAsFlow
import com.quatevex.common.app.util.ViewUtils
import java.io.File
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

/** The upload page's clicks: 0 back, 1 pick the photo, 2 send the work (photo, name, words, contact). */
internal class UploadClickListener(private val activity: UploadActivity, private val index: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (index) {
            0 -> activity.finish()
            // PhotoPermissionCallback is invoked with true only from inside
            // withStoragePermission's block.
            1 -> ViewUtils.withStoragePermission(activity) { PhotoPermissionCallback(activity).invoke(true) }
            else -> {
                // If no photo has been picked, the click does nothing and no dialog appears.
                val path = activity.selectedPhotoPath ?: return
                activity.loadingDialog.showAllowingStateLoss(activity.supportFragmentManager, LoadingDialog::class.simpleName)
                activity.lifecycleScope.launch {
                    val map = BodyMap<String>()
                    map.put("uid", PrefsStore.getHyalineUser().szyUid)
                    // The whole file is read into memory and Base64-encoded with no line breaks.
                    map.put("image", Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP))
                    map.put("title", activity.mBinding.etOne.text.toString())
                    map.put("text", activity.mBinding.etThree.text.toString())
                    map.put("contact", activity.mBinding.etContact.text.toString())
                    // putSign is called last, with the map itself, once every field is in place.
                    map.putSign(map)
                    // last() waits for the flow's final emission, and only an ApiResponseSuccess
                    // counts as sent.
                    val sent = requestAsFlow { HttpManager.hyalineApiService.uploadActivityWork(map) }.last()
                    UploadFinishCallback(activity).invoke(sent is ApiResponseSuccess)
                }
            }
        }
    }
}
