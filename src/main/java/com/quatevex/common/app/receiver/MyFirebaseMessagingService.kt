/*
 * Turns incoming push messages into notifications that open SplashActivity with the push's
 * deep_link as an intent extra. onCreate registers the high and low channels first.
 * onMessageReceived then picks a path: a data payload with a title uses the custom gif-reminder
 * layout on the channel its priority names, and a notification payload uses the system layout on
 * the high channel, with a downloaded big picture when it has one. Every path ends in
 * showNotification, which posts only when notification permission is granted and otherwise logs an
 * analytics event.
 */
package com.quatevex.common.app.receiver

import android.Manifest
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Log
import android.widget.RemoteViews

import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import analytics.AnalyticsProvider

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.ImageDownload
import com.google.firebase.messaging.RemoteMessage
import com.quatevex.common.app.R
import com.quatevex.common.app.repository.FcmTokenListener
import com.quatevex.common.app.ui.welcome.SplashActivity

import java.util.concurrent.Executors

class MyFirebaseMessagingService : FirebaseMessagingService() {
    companion object {
        /**
         * Notification id for a message with no messageId; all such messages share it, so each one
         * replaces the previous one on screen.
         */
        const val DEFAULT_ID = 0

        // Data of a push that opened the app (id, jump_page, keyword), read and cleared by the
        // screen that handles it.
        @JvmField
        val messageData = HashMap<String, Any>()
    }

    /**
     * A single thread runs the big-picture downloads, so several image notifications download one
     * after another.
     */
    val executor = Executors.newSingleThreadExecutor()
    val tag = MyFirebaseMessagingService::class.java.simpleName

    // Android 8+ drops notifications posted to a channel that doesn't exist: make both first.
    override fun onCreate() {
        super.onCreate()
        NotificationManagerCompat.from(this).createNotificationChannelsCompat(listOf(
            NotificationChannelCompat.Builder(getString(R.string.high_channel_id), NotificationManagerCompat.IMPORTANCE_HIGH)
                .setName(getString(R.string.high_channel_name)).build(),
            NotificationChannelCompat.Builder(getString(R.string.low_channel_id), NotificationManagerCompat.IMPORTANCE_LOW)
                .setName(getString(R.string.low_channel_name)).build()))
    }

    /** A refreshed token is kept and reported like the one fetched at login. */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Tasks.forResult wraps the token in an already successful task, so the listener's normal
        // completion path handles it.
        FcmTokenListener().onComplete(Tasks.forResult(token))
    }

    /**
     * Posts builder under messageId, so a later call with the same id replaces the shown
     * notification instead of adding one. Without POST_NOTIFICATIONS granted, nothing is shown and
     * push_failed_no_permission is logged.
     */
    fun showNotification(
        builder: NotificationCompat.Builder,
        messageId: Int
    ) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            NotificationManagerCompat.from(this).notify(messageId, builder.build())
        } else {
            AnalyticsProvider.getAnalytics().logEvent("push_failed_no_permission", null)
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // A data field named title selects the custom-layout path even when a notification payload
        // is also present; a data-only push without title produces no notification.
        if (message.data["title"] != null) {
            // hashCode folds the message id string into an Int notification id; equal ids give
            // equal hashes, so a redelivered message replaces its earlier notification.
            val messageId = message.messageId?.hashCode() ?: DEFAULT_ID
            /*自定义样式的通知创建*/
            val title = message.data.getOrDefault("title", "")
            val body = message.data.getOrDefault("body", "")
            val buttonText = message.data.getOrDefault("button_text", "")
            val priority = message.data.getOrDefault("priority", "")
            val deepLink = message.data.getOrDefault("deep_link", "")
            Log.d(
                tag,
                "自定义样式通知,messageId:$messageId,data:${message.data}"
            )
            // toInt keeps only the low 32 bits of the clock and may be negative; the value only
            // needs to differ between posts so that getActivity creates a new PendingIntent with
            // this push's deep_link instead of returning an earlier one with old extras.
            val requestCode = System.currentTimeMillis().toInt()
            val pendingIntent = Intent(this, SplashActivity::class.java).let { intent ->
                intent.putExtra("deep_link", deepLink)
                PendingIntent.getActivity(
                    this,
                    requestCode,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }

            // Matching is case-insensitive: "HIGH" or "High" picks the high channel, "low" the low
            // one, and an empty or unknown priority falls back to high.
            val channelId = when (priority.lowercase()) {
                "high" -> this.getString(R.string.high_channel_id)
                "low" -> this.getString(R.string.low_channel_id)
                else -> this.getString(R.string.high_channel_id)
            }
            // One layout serves both the collapsed and the expanded state; tapping the root or the
            // button box fires the same pendingIntent as tapping the notification itself.
            val remoteViews =
                RemoteViews(this.packageName, R.layout.notify_gif_reminder_compact).apply {
                    setTextViewText(R.id.notify_title, title)
                    setTextViewText(R.id.notify_content, body)
                    setTextViewText(R.id.notify_action, buttonText)
                    setOnClickPendingIntent(R.id.notify_gif_root, pendingIntent)
                    setOnClickPendingIntent(R.id.notify_gif_button_box, pendingIntent)
                }
            NotificationCompat.Builder(this, channelId).let {
                it.setSmallIcon(R.drawable.ic_stat_w)
                it.setPriority(NotificationCompat.PRIORITY_MAX)
                it.setAutoCancel(true)
                it.setContentTitle(title)
                // The standard text slot carries buttonText; body appears only in the custom
                // views.
                it.setContentText(buttonText)
                it.setContentIntent(pendingIntent)
                it.setCustomContentView(remoteViews)
                it.setCustomBigContentView(remoteViews)
                it
            }.apply {
                // DecoratedCustomViewStyle keeps the system header around the custom views; this
                // is the builder from apply, so the styled builder is what gets posted.
                setStyle(NotificationCompat.DecoratedCustomViewStyle()).let {
                    showNotification(this, messageId)
                }
            }
        } else {
            if (message.notification != null) {
                //系统样式的通知创建
                val messageId = message.messageId?.hashCode() ?: DEFAULT_ID
                val title = message.notification?.title ?: ""
                val body = message.notification?.body ?: ""
                val bitMapUri = message.notification?.imageUrl
                // notificationPriority is null when the sender set none, which gives PRIORITY_LOW,
                // but the channel is still always the high one.
                val priority =
                    message.notification?.notificationPriority
                        ?: NotificationCompat.PRIORITY_LOW

                // Unlike the custom path, deep_link can be null here, so the extra may be null.
                val deepLink = message.data["deep_link"]
                val requestCode = System.currentTimeMillis().toInt()
                val pendingIntent = Intent(this, SplashActivity::class.java).let { intent ->
                    intent.putExtra("deep_link", deepLink)
                    PendingIntent.getActivity(
                        this,
                        requestCode,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                }
                val channelId = this.getString(R.string.high_channel_id)

                NotificationCompat.Builder(this, channelId).apply {
                    setContentTitle(title)
                    setContentText(body)
                    setContentIntent(pendingIntent)
                    setSmallIcon(R.drawable.ic_stat_w)
                    setPriority(priority)
                    setAutoCancel(true)
                }.let { builder ->
                    if (bitMapUri != null) {
                        // Download the image in the background, then show the notification either way
                        val imageDownload = ImageDownload.create(bitMapUri.toString())
                        imageDownload?.start(executor)
                        // The listeners are registered without an executor, so they run on the
                        // main thread. Success shows the bitmap as a BigPictureStyle, and failure
                        // posts the builder unchanged.
                        imageDownload?.task?.addOnSuccessListener {
                            builder.setStyle(
                                NotificationCompat.BigPictureStyle()
                                    .bigPicture(it)
                            )
                            showNotification(builder, messageId)
                        }?.addOnFailureListener {
                            showNotification(builder, messageId)
                        }
                    } else {
                        showNotification(builder, messageId)
                    }
                }
            }
        }
    }
}
