/*
 * Destroys the native ad held in the shared reference when the observed owner is destroyed; an
 * empty reference does nothing.
 */
package com.quatevex.common.app.admob

import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAd
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class DestroyAdObserver(
    private val adRef: Ref.ObjectRef<NativeAd?>
) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        adRef.element?.destroy()
    }
}
