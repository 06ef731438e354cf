/*
 * Runs a background service that, on a daily Timer first scheduled for 07:00 today, sets the
 * current user's first stored still image as the wallpaper. It also fires a repeating
 * once-a-minute wakeup broadcast to a receiver it registers privately. onCreate sets up the timer,
 * the receiver and the alarm, and onDestroy tears down the same three; both timer and
 * pendingIntent are lateinit, so onDestroy depends on onCreate having run. Each timer tick
 * launches getAll on the IO dispatcher.
 */
package com.quatevex.common.app.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.app.Service
import android.app.WallpaperManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.os.IBinder
import app.media.PrefsStore
import com.quatevex.common.app.db.DefaultWpDataBase
import compat.CompatHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Calendar
import java.util.Timer
import java.util.TimerTask
import kotlin.coroutines.CoroutineContext

class WallpaperChangerService : Service() {

    private lateinit var timer: Timer
    private var wallpaperManager: WallpaperManager? = null
    private lateinit var pendingIntent: PendingIntent

    override fun onCreate() {
        super.onCreate()
        wallpaperManager = WallpaperManager.getInstance(this)
        timer = Timer()
        // Builds 07:00:00.000 of the current day in the default time zone as the first run; later
        // runs follow every INTERVAL_DAY, which is 24 hours in milliseconds.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 7)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }
        val time = calendar.time
        timer.scheduleAtFixedRate(WallpaperChangerTask(), time, AlarmManager.INTERVAL_DAY)
        val intentFilter = IntentFilter()
        // 设置Intent的接收范围
        intentFilter.addAction("com.example.myapp.MY_BROADCAST")
        // 注册广播接收器
        CompatHelper.registerReceiver(this, receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED)

        // Its action matches the filter above, so the alarm reaches the receiver; keeping this
        // object lets onDestroy cancel exactly this alarm.
        pendingIntent = PendingIntent.getBroadcast(
            this,
            0,
            Intent("com.example.myapp.MY_BROADCAST"),
            PendingIntent.FLAG_IMMUTABLE
        )

        // 设置定时任务
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        // 每分钟发送一次新的广播
        alarmManager.setRepeating(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis(),
            60000,
            pendingIntent
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the Timer stops future ticks but leaves any coroutine already launched by a
        // tick running.
        timer.cancel()
        //移除广播接收器
        unregisterReceiver(receiver)
        // 取消定时器任务
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }

    override fun onBind(intent: Intent): IBinder? = null

    /**
     * Reads only the first emission of the DAO flow for the current user's szyUid, so the call
     * finishes instead of collecting forever. A null or empty list leaves the wallpaper unchanged.
     * Otherwise the first entry that is neither video nor VR is applied and the method returns, so
     * at most one wallpaper is set per call; for example, [video, image A, image B] applies A.
     */
    suspend fun getAll() {
        val wallpapers =
            DefaultWpDataBase.instance.wallpaperStrDao.querySz(PrefsStore.getHyalineUser().szyUid).first()
        if (wallpapers.isNullOrEmpty()) return
        for (wallpaper in wallpapers) {
            if (wallpaper.isVideo() || wallpaper.isVr()) continue
            val filePath = wallpaper.downloadPhotoPath
            wallpaperManager?.setBitmap(BitmapFactory.decodeFile(filePath))
            return
        }
        return
    }

    /**
     * Created with the service instance, so the same object is registered in onCreate and
     * unregistered in onDestroy.
     */
    private var receiver = MyBroadcastReceiver()

    /**
     * Inner so that run can reach the service's getAll and wallpaperManager.
     */
    private inner class WallpaperChangerTask : TimerTask(), CoroutineScope {

        // Work launched here runs on the IO dispatcher, not on the Timer thread.
        private val scope = CoroutineScope(Dispatchers.IO)

        override fun run() {
            // run() is called on the Timer's background thread; launch moves getAll onto the IO
            // scope.
            launch {
                getAll()
            }
        }

        override val coroutineContext: CoroutineContext
            get() = scope.coroutineContext
    }
}
