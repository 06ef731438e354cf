/*
 * Runs a GL live wallpaper whose VR media is switched by broadcast. onCreate registers a
 * non-exported receiver, and onCreateEngine stores the newest VrEngine. A broadcast carrying a
 * VrWallpaperSetting makes that engine load the setting's type and local path, then notifies the
 * preview activity if it is still alive. onDestroy unregisters the receiver and drops the engine.
 */
package com.quatevex.common.module.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.service.wallpaper.WallpaperService
import android.util.Log
import com.quatevex.common.app.ui.vr.VrWallpaperPreviewActivity
import com.quatevex.common.module.bean.VrWallpaperSetting
import com.quatevex.common.module.vr.GLWallpaperService
import compat.CompatHelper
import wallpaper.VrEngine
import java.lang.ref.WeakReference

class VrWallpaperService: GLWallpaperService() {
    var engine: VrEngine? = null

    companion object {
        private const val TAG = "TAG_VrWallpaperService"
        private const val BROADCAST_ACTION = "INTENT_ACTION_CHANGE_VR_WALLPAPER"
        /**
         * Held weakly so a finished preview activity can still be garbage collected.
         */
        @JvmField
        var pendingPreview : WeakReference<VrWallpaperPreviewActivity> ?= null
    }
    
    inner class VrBroadCastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                BROADCAST_ACTION -> {
                    // Media is loaded only once an engine exists, but the preview is notified even
                    // when no engine has been created.
                    val vrSetting = intent?.getParcelableExtra<VrWallpaperSetting>("vrWallpaperSetting")
                    vrSetting?.apply {
                        engine?.apply {
                            loadVrMedia(type,localPath)
                        }
                        // Let a waiting preview screen know the VR wallpaper changed
                        pendingPreview?.get()?.onVrWallpaperChanged()
                    }
                }
            }
        }
    }

    var receiver : VrBroadCastReceiver?= null

    override fun onCreate() {
        super.onCreate()
        Log.d(TAG, "VrWallpaperService:onCreate() ")
        receiver = VrBroadCastReceiver()
        val filter = IntentFilter().apply {
            addAction(BROADCAST_ACTION)
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app.
        CompatHelper.registerReceiver(this,receiver!!,filter, Context.RECEIVER_NOT_EXPORTED)
    }
    override fun onCreateEngine(): WallpaperService.Engine {
        Log.d(TAG, "VrWallpaperService:onCreateEngine() ")
        val vrEngine = VrEngine(this).also {
            // Each new engine replaces the previous reference, so broadcasts reach only the latest
            // one.
            engine = it
        }
        return vrEngine
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return START_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "VrWallpaperService:onDestroy() ")
        runCatching {
            // unregisterReceiver throws if the receiver is not registered, and runCatching
            // swallows that.
            unregisterReceiver(receiver)
        }
        engine = null
    }
}
