// Stand-in for Firebase Cloud Messaging (no Google Play services under Robolectric): a per-install token, messages delivered by whoever calls the service.
package com.google.firebase.messaging

import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import java.net.URL
import java.util.UUID
import java.util.concurrent.Executor

class FirebaseMessaging private constructor() {

    /**
     * A new random token is made in each process; real FCM keeps the token across launches until
     * it is deleted.
     */
    private val installToken: String = UUID.randomUUID().toString().replace("-", "")

    var isAutoInitEnabled: Boolean = true

    /** The registration token of this install; the same for the life of the process. */
    val token: Task<String>
        get() = Tasks.forResult(installToken)

    /**
     * The token stays the same after this; in FCM the next token request gets a new one.
     */
    fun deleteToken(): Task<Void?> = Tasks.forResult(null)

    fun subscribeToTopic(topic: String): Task<Void?> = Tasks.forResult(null)

    fun unsubscribeFromTopic(topic: String): Task<Void?> = Tasks.forResult(null)

    companion object {
        private val shared by lazy { FirebaseMessaging() }

        @JvmStatic
        fun getInstance(): FirebaseMessaging = shared
    }
}

abstract class FirebaseMessagingService : Service() {
    open fun onMessageReceived(message: RemoteMessage) {}

    open fun onNewToken(token: String) {}

    open fun onDeletedMessages() {}

    override fun onBind(intent: Intent?): IBinder? = null
}

/**
 * A received message, read from its Bundle as FCM delivers it: "google."/"gcm."-prefixed keys
 * are FCM's own (gcm.notification.* make the notification part), the rest is the data payload.
 */
class RemoteMessage(private val bundle: Bundle) {

    val data: Map<String, String> by lazy {
        bundle.keySet()
            .filter { !it.startsWith("google.") && !it.startsWith("gcm.") && it != "from" && it != "message_type" && it != "collapse_key" }
            .mapNotNull { key -> bundle.getString(key)?.let { key to it } }
            .toMap()
    }

    val messageId: String? get() = bundle.getString("google.message_id") ?: bundle.getString("message_id")

    val from: String? get() = bundle.getString("from")

    val notification: Notification?
        get() = if (bundle.keySet().any { it.startsWith("gcm.notification.") || it.startsWith("gcm.n.") }) Notification(bundle) else null

    class Notification internal constructor(private val bundle: Bundle) {
        private fun get(name: String): String? =
            bundle.getString("gcm.notification.$name") ?: bundle.getString("gcm.n.$name")

        val title: String? get() = get("title")
        val body: String? get() = get("body")
        val imageUrl: Uri? get() = get("image")?.let { Uri.parse(it) }
        val notificationPriority: Int? get() = get("notification_priority")?.toIntOrNull()
        val channelId: String? get() = get("android_channel_id")
    }

    class Builder(to: String) {
        private val bundle = Bundle().apply { putString("google.to", to) }

        fun addData(key: String, value: String?): Builder = apply { bundle.putString(key, value) }

        fun setData(data: Map<String, String>): Builder = apply { data.forEach { (k, v) -> bundle.putString(k, v) } }

        fun setMessageId(messageId: String): Builder = apply { bundle.putString("google.message_id", messageId) }

        fun build(): RemoteMessage = RemoteMessage(Bundle(bundle))
    }
}

/** Downloads a notification's image on the given executor; task gives the Bitmap. */
class ImageDownload private constructor(private val url: URL) {
    private val source = TaskCompletionSource<Bitmap>()

    val task: Task<Bitmap> get() = source.task

    fun start(executor: Executor) {
        executor.execute {
            try {
                val bitmap = url.openStream().use { BitmapFactory.decodeStream(it) }
                if (bitmap != null) source.setResult(bitmap) else source.setException(java.io.IOException("Failed to decode image: $url"))
            } catch (e: Exception) {
                source.setException(e)
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(imageUrl: String?): ImageDownload? =
            if (imageUrl.isNullOrEmpty()) null else try {
                ImageDownload(URL(imageUrl))
            } catch (e: Exception) {
                null
            }
    }
}
