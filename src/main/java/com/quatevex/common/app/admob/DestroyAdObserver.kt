package com.quatevex.common.app.admob

import C3.c_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Ref

class DestroyAdObserver(
    private val adRef: Ref.ObjectRef<c_2?>
) : DefaultLifecycleObserver {
    /**
     * Destroys whatever adRef holds; does nothing while loading is pending or after a failure.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        adRef.element?.destroy()
    }
}
