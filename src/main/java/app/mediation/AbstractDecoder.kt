/*
 * Provides a kotlinx.serialization decoder base where each element read forwards to its plain
 * value read and structure, inline and nested reads reuse the same instance, so the serializer
 * drives one source through the typed reads. Subclasses must implement the byte, short, int and
 * long reads, while float, double, boolean, char, string and enum reads throw
 * SerializationException unless overridden. The companion adds static helpers for ad mediation
 * errors, log tags and guarded logging, argument checks, a warning dialog, a main-thread test,
 * notification delegation setup and a device UUID that is persisted in two preference files and
 * cached on CommonUtils.
 */
package app.mediation

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Build
import android.os.Looper
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Log

import com.google.android.gms.ads.AdError
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.vr.cardboard.R

import io.reactivex.rxjava3.exceptions.ProtocolViolationException

import java.io.UnsupportedEncodingException
import java.util.UUID
import java.util.regex.Pattern

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

import app.media.CommonUtils
import app.consent.HashCombiner
import dialogs.DismissListener
import callbacks.AdmobInitCallback
import compat.ColorResolver
import utils.FileUtils

/**
 * Decoder base that maps every element read onto the matching value read;
 * value reads that a subclass does not provide fail as untyped.
 * The companion holds shared helper functions.
 */
abstract class AbstractDecoder : Decoder, CompositeDecoder {

    companion object {
        const val DEFAULT_VALUE = 0

        /**
         * Wraps the code and message in an AdError under the same fixed domain string that
         * validateContextAndId uses.
         */
        fun createError(errorCode: Int, message: String): AdError {
            return AdError(errorCode, message, "com.google.ads.mediation.ironsource")
        }

        /**
         * Writes the class name followed by the identity hash in hex, so an object whose identity
         * hash is 255 gives its name then {ff; the output ends right after the hash, and null
         * gives the text null.
         */
        fun appendTypeAndHash(obj: Any?, stringBuilder: StringBuilder) {
            if (obj == null) {
                stringBuilder.append("null")
            } else {
                var simpleName: String = obj.javaClass.simpleName
                // Anonymous classes have an empty simpleName, so the binary name is used instead
                // and cut after its last dot, turning app.Foo$1 into Foo$1.
                if (simpleName.length <= 0) {
                    simpleName = obj.javaClass.name
                    val end = simpleName.lastIndexOf('.')
                    if (end > 0) {
                        simpleName = simpleName.substring(end + 1)
                    }
                }
                stringBuilder.append(simpleName).append('{')
                    .append(Integer.toHexString(System.identityHashCode(obj)))
            }
        }

        fun checkNotNull(value: Any?, message: String) {
            if (value == null) {
                throw java.lang.NullPointerException(message)
            }
        }

        /**
         * Lower is tested first, so if lower exceeds upper, values below lower return lower and
         * every other value returns upper; with lower 5 and upper 3, 4 gives 5 and 6 gives 3.
         */
        fun clamp(value: Int, lower: Int, upper: Int): Int {
            if (value < lower) return lower
            return if (value > upper) upper else value
        }

        /**
         * Priority 3 is DEBUG; the format call runs only when that level is loggable for the
         * derived tag, so no formatting cost is paid otherwise.
         */
        fun d(tabName: String, command: String, id: Any?) {
            val tag = buildLogTag(tabName)
            if (Log.isLoggable(tag, 3)) {
                Log.d(tag, String.format(command, id))
            }
        }

        /**
         * Priority 6 is ERROR; the message and exception are logged only when that level is
         * loggable for the tag built by buildLogTag.
         */
        fun e(tr: Exception?, logName: String, message: String?) {
            val tag = buildLogTag(logName)
            if (Log.isLoggable(tag, 6)) {
                Log.e(tag, message, tr)
            }
        }

        /**
         * Returns the stored device UUID; on first use it is derived from ANDROID_ID
         * (or the telephony device id) and saved in the preferences.
         */
        fun getDeviceUuid(context: Context?): String? {
            // The per-package UUID entry is checked first; only when it is empty does the code
            // fall back to the cached CommonUtils value, then device_id.xml, then derivation, and
            // a null context fails here with NullPointerException.
            var deviceUuid: String? = context!!.getSharedPreferences(
                context.getPackageName(),
                0
            ).getString("UUID", "")
            if (TextUtils.isEmpty(deviceUuid)) {
                if (CommonUtils.uuid == null) {
                    // Double-checked locking on the CommonUtils class lets concurrent first
                    // callers derive and persist a single UUID.
                    synchronized(CommonUtils::class.java) {
                        if (CommonUtils.uuid == null) {
                            val settings = context.getSharedPreferences("device_id.xml", 0)
                            val id = settings.getString("device_id", null)

                            if (id != null) {
                                CommonUtils.uuid = UUID.fromString(id)
                            } else {
                                val androidId = Settings.Secure.getString(
                                    context.getContentResolver(),
                                    "android_id"
                                )
                                try {
                                    // One fixed ANDROID_ID value is never hashed; for it the code
                                    // uses the telephony device id when READ_PHONE_STATE is
                                    // granted (0 means granted), and otherwise a random UUID.
                                    if ("9774d56d682e549c" != androidId) {
                                        // nameUUIDFromBytes is deterministic, so the same
                                        // ANDROID_ID always maps to the same UUID.
                                        CommonUtils.uuid = UUID.nameUUIDFromBytes(
                                            androidId.toByteArray(
                                                charset("utf8")
                                            )
                                        )
                                    } else if (ColorResolver.checkSelfPermission(
                                            context,
                                            "android.permission.READ_PHONE_STATE"
                                        ) == 0
                                    ) {
                                        val deviceId =
                                            (context.getSystemService("phone") as TelephonyManager).getDeviceId()
                                        CommonUtils.uuid =
                                            if (deviceId != null) UUID.nameUUIDFromBytes(
                                                deviceId.toByteArray(
                                                    charset("utf8")
                                                )
                                            ) else UUID.randomUUID()
                                    } else {
                                        CommonUtils.uuid = UUID.randomUUID()
                                    }
                                } catch (e: UnsupportedEncodingException) {
                                    throw RuntimeException(e)
                                }
                                // Saving here makes later calls read device_id.xml instead of
                                // deriving again, so even a random UUID stays stable across
                                // restarts.
                                settings.edit().putString("device_id", CommonUtils.uuid.toString())
                                    .commit()
                            }
                        }
                    }
                }
                // The UUID text is trimmed and stripped of tab, CR and LF before being saved under
                // UUID; an empty result would store null.
                val trim = CommonUtils.uuid.toString().trim()
                deviceUuid = (if (TextUtils.isEmpty(trim)) null else Pattern.compile("\t|\r|\n").matcher(
                    trim
                ).replaceAll(""))
                context.getSharedPreferences(context.getPackageName(), 0).edit()
                    .putString("UUID", deviceUuid).commit()
            }
            return deviceUuid
        }

        /**
         * Below API 26 Log rejects tags longer than 23 characters, so the prefixed name is cut
         * there; a 20-character name gives a 29-character tag trimmed to 23.
         */
        fun buildLogTag(simpleName: String): String {
            val prefix = "TRuntime.$simpleName"
            if (Build.VERSION.SDK_INT < 26) {
                return if (prefix.length > 23) prefix.substring(0, 23) else prefix
            }
            return prefix
        }

        fun initNotificationDelegation(context: Context) {
            // Once the proxy_notification_initialized preference is true, the method returns
            // without reading meta-data.
            if (FileUtils.getPreferences(context)
                    .getBoolean("proxy_notification_initialized", false)
            ) {
                return
            }
            // Delegation stays enabled unless the manifest meta-data turns it off.
            var deviceDependentTokensEnabled = true
            try {
                val applicationContext =
                    context.getApplicationContext()
                val packageManager = applicationContext.packageManager
                if (packageManager != null) {
                    val applicationInfo = packageManager.getApplicationInfo(
                        applicationContext.getPackageName(),
                        PackageManager.GET_META_DATA
                    )
                    // The default changes only when the meta-data explicitly contains the
                    // delegation key, and its boolean value then replaces true.
                    if (applicationInfo != null && applicationInfo.metaData != null && applicationInfo.metaData.containsKey(
                            "firebase_messaging_notification_delegation_enabled"
                        )
                    ) {
                        deviceDependentTokensEnabled =
                            applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                    }
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
                // Without the package info the default stays enabled.
            }

            // Only API 29 and above runs the delegation task with the resolved flag; older
            // versions get an already completed task instead.
            if (Build.VERSION.SDK_INT >= 29) {
                val source = TaskCompletionSource<Any>()
                com.applovin.impl.T_2(context, deviceDependentTokensEnabled, source, 3).run()
                source.getTask()
            } else {
                Tasks.forResult(null)
            }
        }

        /**
         * The exception names the subscriber class twice and is passed to
         * AdmobInitCallback.reportError rather than thrown, so the caller keeps running.
         */
        fun rejectResubscribe(subscriber: Class<*>) {
            val canonicalName = subscriber.getName()
            val exception = ProtocolViolationException(
                HashCombiner.concat(
                    "It is not allowed to subscribe with a(n) ",
                    canonicalName,
                    " multiple times. Please create a fresh instance of ",
                    canonicalName,
                    " and subscribe that to the target source instead."
                )
            )
            AdmobInitCallback.reportError(exception)
        }

        /**
         * Uses the GvrDialogTheme style with the given message and OK button plus a cancel button
         * handled by DismissListener(0); a null context fails at the !! check.
         */
        fun showWarningDialog(
            context: Context?,
            messageResId: Int, okButtonResId: Int,
            okListener: DialogInterface.OnClickListener?
        ) {
            val builder = AlertDialog.Builder(context!!, R.style.GvrDialogTheme)
            builder.setMessage(messageResId)
                .setTitle(R.string.dialog_title_warning)
                .setPositiveButton(okButtonResId, okListener)
                .setNegativeButton(R.string.cancel_button, DismissListener(0))
            builder.create().show()
        }
        fun isMainThread(): Boolean {
            // Compares thread identity with the main looper's thread, so it is true only on the UI
            // thread.
            return Thread.currentThread() === Looper.getMainLooper().getThread()
        }
        /**
         * The context check runs first, so a non-Activity or null context gives code 102 even when
         * the id is also missing; a null or empty id gives 101, and valid input gives null.
         */
        fun validateContextAndId(context: Context?, iId: String?): AdError? {
            if (context !is Activity) {
                return AdError(
                    102, "IronSource requires an Activity context to load ads.",
                    "com.google.ads.mediation.ironsource"
                )
            }
            if (TextUtils.isEmpty(iId)) {
                return AdError(
                    101, "Missing or invalid instance ID.",
                    "com.google.ads.mediation.ironsource"
                )
            }
            return null
        }
    }

    /**
     * Element reads ignore descriptor and index and delegate to the matching value read, so a
     * subclass only needs value reads.
     */
    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean {
        return this.decodeBoolean()
    }

    /**
     * Always reporting non-null means nullable elements are decoded as present values unless a
     * subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short {
        return this.decodeShort()
    }

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double {
        return this.decodeDouble()
    }

    /**
     * The Nothing return type lets every unsupported read use this call as its result.
     */
    fun throwUntypedError(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Nested structures reuse this decoder, so their fields come from the same source and
     * endStructure has nothing to release.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder {
        return this
    }

    override fun endStructure(descriptor: SerialDescriptor) {}

    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        return throwUntypedError()
    }

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long {
        return this.decodeLong()
    }

    /**
     * Byte, short, int and long are the only abstract reads; every other primitive and string read
     * throws until overridden.
     */
    abstract override fun decodeByte(): Byte

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int {
        return decodeInt()
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String {
        return this.decodeString()
    }

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // A nullable deserializer is handed the value directly; otherwise decodeNotNullMark
        // decides, and because it returns true here, null is returned only if a subclass makes it
        // return false.
        if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            return decodeSerializableValue(deserializer)
        }
        return null
    }

    override fun decodeInline(descriptor: SerialDescriptor): Decoder {
        return this
    }

    abstract override fun decodeInt(): Int
    abstract override fun decodeLong(): Long

    override fun decodeInlineElement(
        descriptor: SerialDescriptor,
        index: Int
    ): Decoder {
        // Resolves the descriptor of element index and decodes it inline; since decodeInline
        // returns this, the element is read from this same decoder.
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    abstract override fun decodeShort(): Short

    override fun decodeFloat(): Float {
        throwUntypedError()
    }

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float {
        return decodeFloat()
    }

    override fun decodeDouble(): Double {
        throwUntypedError()
    }

    override fun decodeBoolean(): Boolean {
        throwUntypedError()
    }

    override fun decodeChar(): Char {
        throwUntypedError()
    }

    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        // The deserializer calls back into this decoder's typed reads, so unsupported reads
        // surface here as SerializationException.
        return deserializer.deserialize(this)
    }

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T {
        // previousValue is ignored, so each element is decoded fresh rather than merged into an
        // existing value.
        return decodeSerializableValue(deserializer)
    }

    override fun decodeString(): String {
        return throwUntypedError()
    }

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char {
        return decodeChar()
    }

    /**
     * As with the other element reads, descriptor and index are unused and the value comes from
     * the subclass's decodeByte.
     */
    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte {
        return decodeByte()
    }
}
