/*
 * Handles the results of like, unlike and share requests for WallpaperInfoActivity, with kind
 * choosing the meaning of the single argument. Kind 1 and the default treat it as an Int status
 * where 0 is success. On success they update currentBean.is_like, set notifyOnStop and redraw the
 * like icon. Kind 2 treats the argument as the text to share.
 */
package com.quatevex.common.app.ui

import android.text.TextUtils
import com.quatevex.common.app.R
import com.quatevex.common.app.util.ViewUtils
import android.content.Intent
import androidx.core.content.ContextCompat

class WallpaperInfoCallback(val kind: Int, val activity: WallpaperInfoActivity) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            // The cast throws ClassCastException if the caller passes anything other than an Int,
            // and a null argument fails the cast as well.
            1 -> { p1 as Int
                activity.run {
                    /* 取消喜欢, */
                    if (p1 == 0) {
                        notifyOnStop = true
                        currentBean.is_like = 0
                        // The icon follows is_like after it is set, so here it is always ic_like,
                        // and in the default branch always ic_liked.
                        val imageResId = if (currentBean.is_like == 1) R.mipmap.ic_liked else R.mipmap.ic_like
                        imageView?.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                imageResId
                            )
                        )
                    } else {
                        ViewUtils.showToast(activity,getString(R.string.fail))
                    }
                }
                }

            2 -> {
                p1 as String
                activity.run {
                    /*系统分享*/
                    if(!TextUtils.isEmpty(p1)){
                        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, p1)
                        startActivity(Intent.createChooser(share, null))
                    }else{
                        ViewUtils.showToast(activity,getString(R.string.share_fail))
                    }

                }
            }
            else -> {
                p1 as Int
                activity.run {
                    /*喜欢*/
                    if (p1 == 0) {
                        notifyOnStop = true
                        currentBean.is_like = 1
                        val imageResId = if (currentBean.is_like == 1) R.mipmap.ic_liked else R.mipmap.ic_like
                        imageView?.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                imageResId
                            )
                        )
                    } else {
                        ViewUtils.showToast(activity,getString(R.string.fail))
                    }

                }
            }
        }
    }
}
