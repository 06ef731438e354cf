/*
 * Writes the action of each received intent to the debug log under the MyBroadcastReceiver tag,
 * and does nothing else.
 */
package com.quatevex.common.app.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

/** Takes WallpaperChangerService's minute alarm ("com.example.myapp.MY_BROADCAST"); it is only logged. */
class MyBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Log.d("MyBroadcastReceiver", "onReceive: ${intent.action}")
    }
}
