/*
 * Each call supplies a new Handler tied to the main thread's Looper.
 */
package com.quatevex.common.module.view

import android.os.Handler
import android.os.Looper

internal object MainThreadHandlerFactory : () -> Handler {
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
