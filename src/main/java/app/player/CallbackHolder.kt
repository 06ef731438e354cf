/*
 * One class implements many unrelated callback interfaces, and each instance serves only the ones
 * that match how it was built. The constructor sets kind and payload together, and each override
 * casts payload to the type it expects. A call that does not match the stored payload fails with
 * ClassCastException. kind also chooses the branch in onFailure and in the Context constructor.
 * The interfaces it covers include Firebase Sessions settings read from app metadata, the Play
 * Billing external-link activity result, Install Referrer setup, SQLite parameter binding and a
 * FIDO credential-creation call. The companion offers a lazily created shared kind-0 instance and
 * a kind-1 factory.
 */
package app.player

import android.content.ClipData
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Q_2
import androidx.core.util.ObjectsCompat
import androidx.core.view.C_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.Z_2
import app.auth.OperationResult
import app.content.PlatformContentInfoBuilder
import app.credential.CredentialResultHandler
import app.db.SqlQuery
import app.db.SqlStatement
import app.fido.FidoCallback
import app.fido.FidoClient
import app.filter.ValuePredicate
import app.font.FontApplier
import app.input.InputContentWrapper
import app.json.JsonEncoderConfig
import app.json.JsonValueWriter
import app.keys.KeyBytes
import app.link.LinkResultHandler
import app.loader.DataLoader
import app.loader.DelegatingLoader
import app.loader.LoaderFactory
import app.loader.LoaderFactoryRegistry
import app.loader.LoaderSettings
import app.logging.LogHelper
import app.provider.ProviderResultHandler
import app.recovery.RecoveryResultHandler
import app.storage.AppStorage
import app.surface.ExternalSurfaceTexture
import app.surface.SurfaceFrameListener
import app.token.TokenResult
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.firebase.ui.auth.FirebaseUiException
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.KickoffActivity
import com.google.android.gms.auth.api.signin.internal.h_2
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions
import com.google.android.gms.internal.fido.zzp
import com.google.android.gms.internal.fido.zzs
import com.google.android.gms.internal.play_billing.zzbs
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzic
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.AppBarLayout
import com.google.common.base.D_2
import com.google.common.base.F_2
import com.google.common.base.G_2
import com.google.common.reflect.x_2
import com.google.crypto.tink.internal.T_2
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthUserCollisionException
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.messaging.p_2
import com.google.firebase.sessions.settings.SettingsProvider
import com.google.vr.cardboard.ExternalSurfaceManager
import com.quatevex.common.app.util.ReferrerParser
import io.reactivex.internal.functions.ObjectHelper
import java.io.IOException
import java.io.StringWriter
import java.util.concurrent.CountDownLatch
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CallbackHolder : OnFailureListener, Continuation<Any?, Any?>, LoaderFactory, Q_2, SqlQuery,
    ActivityResultCallback<ActivityResult>, OnCompleteListener<Any?>, OnApplyWindowInsetsListener, FontApplier,
    F_2, SettingsProvider, InstallReferrerStateListener, SurfaceFrameListener, ValuePredicate<Any?>,
    RemoteCall<zzp, Any?> {
    // Selects which of the implemented callbacks this instance serves
    val kind: Int
    /**
     * The single object that every callback casts; its runtime type must match the callbacks this
     * instance is used for.
     */
    var payload: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Kind 18 keeps the holder's b field as a zzbs list, which firstEntryValue later reads.
     */
    constructor(holder: h_2) : this(18) {
        this.payload = holder.b as zzbs<*>?
    }

    /**
     * Kind 29: the client is not stored, only the options that accept passes to the service.
     */
    constructor(client: FidoClient?, options: PublicKeyCredentialCreationOptions?) : this(29) {
        this.payload = options
    }

    /**
     * flags doubles as kind. For 24, payload is the application's metadata Bundle, or Bundle.EMPTY
     * when none is declared; the session getters read it. For any other value it is a private
     * SharedPreferences file, or null if opening it throws anything.
     */
    constructor(context: Context, flags: Int) : this(flags) {
        when (flags) {
            24 -> {
                payload = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                ).metaData ?: Bundle.EMPTY
            }

            else -> {
                payload = try {
                    context.applicationContext.getSharedPreferences(
                        "com.tiktok.sdk.keystore",
                        Context.MODE_PRIVATE
                    )
                } catch (t: Throwable) {
                    null
                }
            }
        }
    }

    constructor(d: View) : this(14) {
        // Kind 14 stores a different payload object on API 30 and above than on older releases.
        if (Build.VERSION.SDK_INT >= 30) {
            val c = C_2(d, 16)
            c.d = d
            payload = c
        } else {
            payload = h_2(d, 16)
        }
    }

    constructor() : this(10) {
        // Kind 10; build hands this LoaderSettings to the loader it creates.
        payload = LoaderSettings(7)
    }

    /**
     * Each settings getter returns null when its key is absent from the metadata, leaving the
     * value to the caller's defaults.
     */
    override val sessionEnabled: Boolean?
        get() {
            val bundle = payload as Bundle
            return if (bundle.containsKey("firebase_sessions_enabled")) {
                bundle.getBoolean("firebase_sessions_enabled")
            } else {
                null
            }
        }

    override val sessionRestartTimeout: Duration?
        get() {
            val bundle = payload as Bundle
            return if (bundle.containsKey("firebase_sessions_sessions_restart_timeout")) {
                // The metadata holds whole seconds: a value of 1800 becomes a Duration of 30
                // minutes.
                bundle.getInt("firebase_sessions_sessions_restart_timeout").toDuration(DurationUnit.SECONDS)
            } else {
                null
            }
        }

    override val samplingRate: Double?
        get() {
            val bundle = payload as Bundle
            return if (bundle.containsKey("firebase_sessions_sampling_rate")) {
                bundle.getDouble("firebase_sessions_sampling_rate")
            } else {
                null
            }
        }

    /**
     * Nothing to refresh: the values come from the metadata bundle captured at construction.
     */
    override suspend fun updateSettings() {
    }

    override fun accept(client: zzp, source: TaskCompletionSource<Any?>) {
        // The task source is wrapped so that the service's reply completes it, and the stored
        // creation options are sent with the request.
        val callback = FidoCallback(source)
        (client.service as zzs).zzc(callback, payload as PublicKeyCredentialCreationOptions?)
    }

    override fun onFrame(surface: ExternalSurfaceTexture) {
        val manager = (payload as ExternalSurfaceManager).a
        // Only an attached surface with a pending frame is processed, and each call consumes one
        // pending count. The texture is then updated, its transform and timestamp are read, and
        // they are forwarded with the first texture name.
        if (surface.isAttached && surface.pendingFrames.get() > 0) {
            surface.pendingFrames.decrementAndGet()
            surface.surfaceTexture.updateTexImage()
            surface.surfaceTexture.getTransformMatrix(surface.transformMatrix)
            val timestamp = surface.surfaceTexture.timestamp
            val id = surface.id
            val textureName = surface.textureNames[0]
            val matrix = surface.transformMatrix
            ExternalSurfaceManager.a(manager.a, id, textureName, timestamp, matrix)
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        val activity = payload as ProxyBillingActivityV2
        val data = result.data
        var bundle: Bundle? = data?.extras
        // -1 is Activity.RESULT_OK. Any other result code adds an error reason and details to the
        // extras, creating the bundle if the Intent had none.
        if (result.resultCode != -1) {
            if (bundle == null) {
                bundle = Bundle()
            }
            zzc.zzo(
                "ProxyBillingActivityV2",
                "Launch external link flow finished with resultCode: " + result.resultCode
            )
            bundle.putInt("INTERNAL_LOG_ERROR_REASON", zzic.ERROR_IN_ACTIVITY_RESULT.zza())
            bundle.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "Launch external link flow finished with error resultCode: " + result.resultCode
            )
        }
        // The billing response code comes from the result Intent; only a nonzero code is logged
        // below.
        val responseCode = zzc.zzi(data, "ProxyBillingActivityV2").a
        val receiver = activity.C
        if (receiver != null) {
            // The receiver gets the code and the possibly augmented extras. The activity finishes
            // whether or not a receiver was set.
            receiver.send(responseCode, bundle)
        } else {
            zzc.zzo("ProxyBillingActivityV2", "Launch external link flow result receiver is null")
        }
        if (responseCode != 0) {
            zzc.zzo(
                "ProxyBillingActivityV2",
                "Launch external link flow finished with billing responseCode: " + responseCode
            )
        }
        activity.finish()
    }

    override fun e(splitter: G_2, sequence: CharSequence): Iterator<*> {
        return D_2(this, splitter, sequence, 0)
    }

    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBar = payload as AppBarLayout
        // The insets are stored only when the check on the bar passes, otherwise null. Layout is
        // requested only when the stored value actually changes, which avoids a relayout for
        // repeated equal insets.
        val newInsets = if (androidx.core.view.G_2.b(appBar)) {
            insets
        } else {
            null
        }
        if (!ObjectsCompat.equals(appBar.g, newInsets)) {
            appBar.g = newInsets
            appBar.setWillNotDraw(!(appBar.r != null && appBar.topInset > 0))
            appBar.requestLayout()
        }
        return insets
    }

    /**
     * Cancellation comes before assignment. The !== identity check skips recomputation when the
     * same Typeface instance is applied again.
     */
    override fun apply(typeface: Typeface) {
        val helper = payload as com.google.android.material.internal.b_2
        val callback = helper.A
        if (callback != null) {
            callback.cancelled = true
        }
        if (helper.y !== typeface) {
            helper.y = typeface
            helper.i(false)
        }
    }

    fun serialize(body: Any?): String {
        // The writer is built from the configured encoders and the null-value setting. An
        // IOException is swallowed, so the caller gets whatever was written before it.
        val resultWriter = StringWriter()
        try {
            val config = payload as JsonEncoderConfig
            val streamWriter = JsonValueWriter(
                resultWriter,
                config.objectEncoders,
                config.valueEncoders,
                config.fallbackEncoder,
                config.ignoreNullValues
            )
            streamWriter.writeValue(body)
            streamWriter.finish()
            streamWriter.writer.flush()
        } catch (e: IOException) {
        }

        return resultWriter.toString()
    }

    override fun getSql(): String {
        return (payload as androidx.sqlite.driver.c_2).b
    }

    /**
     * Slot 0 is skipped because SQLite bind indexes start at 1. The codes 1 to 5 pick long,
     * double, string, blob or null, and any other code leaves the slot unbound. For example, d =
     * [0, 1, 3] binds e[1] as a long at index 1 and g[2] as a string at index 2.
     */
    override fun bindTo(statement: SqlStatement) {
        val query = payload as androidx.sqlite.driver.c_2
        val length = query.d.size
        for (i in 1 until length) {
            when (query.d[i]) {
                1 -> statement.bindLong(i, query.e[i])
                2 -> statement.bindDouble(i, query.f[i])
                3 -> statement.bindString(i, query.g[i]!!)
                4 -> statement.bindBlob(i, query.h[i]!!)
                5 -> statement.bindNull(i)
            }
        }
    }

    /**
     * Bit 1 of flags asks for read permission on the content URI, but only from API 25. If
     * requesting it fails, false is returned and nothing is inserted.
     */
    fun insertContent(content: h_2, flags: Int, opts: Bundle?): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var ex = opts

        if (sdkInt >= 25 && (flags and 1) != 0) {
            try {
                (content.b as InputContentWrapper).requestPermission()
            } catch (e: Exception) {
                Log.w(
                    "ReceiveContent",
                    "Can't insert content from IME; requestPermission() failed",
                    e
                )

                return false
            }

            val ie = (content.b as InputContentWrapper).unwrap() as InputContentInfo

            // The caller's bundle is copied rather than modified before the content info is added.
            ex = if (ex == null) {
                Bundle()
            } else {
                Bundle(ex)
            }

            ex.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", ie)
        }

        val description = (content.b as InputContentWrapper).getDescription()
        val cd = content.b as InputContentWrapper
        val cdi = ClipData(description, ClipData.Item(cd.getContentUri()))

        // API 31 and above use the platform-backed builder; older releases use the compat builder.
        // Both get the clip and source value 2.
        val builder: androidx.core.view.e_2 = if (sdkInt >= 31) {
            PlatformContentInfoBuilder(cdi, 2)
        } else {
            androidx.core.view.f_2().also {
                it.b = cdi
                it.c = 2
            }
        }

        builder.a(cd.getLinkUri())
        builder.setExtras(ex)
        val finalPayload = builder.build()

        return Z_2.j(this.payload as View, finalPayload) == null
    }

    /**
     * Releases one waiter on the latch whether the task succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        (this.payload as CountDownLatch).countDown()
    }

    override fun onFailure(exception: Exception) {
        // Kind 2 hands an error Intent wrapping the exception with code 2 to the activity, with
        // result code 0. Kinds 3, 8 and 9 pass a failure result to their handlers. Any other kind
        // goes to a credential handler, where a user collision is routed with its updated
        // credential instead of being reported as a plain failure.
        when (kind) {
            2 -> {
                val res = IdpResponse.getErrorIntent(FirebaseUiException(2, exception))

                (this.payload as KickoffActivity).A(0, res)
            }
            3 -> {
                val res = OperationResult.forFailure(exception)

                (this.payload as ProviderResultHandler).setResult(res)
            }
            8 -> {
                ((this.payload as p_2).e as LinkResultHandler).setResult(OperationResult.forFailure(exception))
            }
            9 -> {
                ((this.payload as x_2).d_4 as RecoveryResultHandler).setResult(OperationResult.forFailure(exception))
            }
            else -> {
                val handler = this.payload as CredentialResultHandler
                if (exception is FirebaseAuthUserCollisionException) {
                    handler.onUserCollision(exception.updatedCredential)
                } else {
                    handler.setResult(OperationResult.forFailure(exception))
                }
            }
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
        Log.w("ReferrerHelper", "Install Referrer \u670d\u52a1\u65ad\u5f00\u8fde\u63a5")
    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        val client = payload as InstallReferrerClient
        // 0 is OK, 1 means the service is unavailable and 2 means the feature is not supported;
        // any other code is logged as unknown.
        if (responseCode != 0) {
            if (responseCode != 1) {
                if (responseCode != 2) {
                    LogHelper.warn(responseCode, "\u672a\u77e5\u9519\u8bef\uff0cresponseCode=", "ReferrerHelper")
                } else {
                    Log.w("ReferrerHelper", "\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301 Install Referrer API")
                }
            } else {
                Log.w("ReferrerHelper", "Install Referrer \u670d\u52a1\u4e0d\u53ef\u7528")
            }
        } else {
            val mmkv = AppStorage.mmkv
            // The fetched flag is stored before the referrer is read, so it stays set even if
            // reading or parsing throws.
            mmkv.n("hasFetchInstallReferrer", true)
            try {
                val installReferrer = client.installReferrer.installReferrer
                Log.d("ReferrerHelper", "\u83b7\u53d6 referrer \u6210\u529f\uff1a" + installReferrer)
                val info = ReferrerParser.parse(installReferrer!!)
                Log.d("ReferrerHelper", "\u89e3\u6790\u7ed3\u679c\uff1a" + info)
                if (info.logAdImpressionRevenue) {
                    mmkv.n("newLogNewAdImpressionRevenue", true)
                }
            } catch (e: Exception) {
                Log.e("ReferrerHelper", "\u89e3\u6790 referrer \u5f02\u5e38\uff1a" + e.message)
            } finally {
                // The connection is ended only on the success path, after parsing finishes or
                // fails.
                client.endConnection()
            }
        }
    }

    fun firstEntryValue(): String {
        // Reads the first element of the list stored by the kind-18 constructor; an empty list
        // throws.
        return ((payload as zzbs<*>).get(0) as com.android.billingclient.api.x_2).a()
    }

    override fun test(value: Any?): Boolean {
        // Compares to the payload; two nulls count as equal.
        return ObjectHelper.equals(value, payload)
    }

    /**
     * Chains on a token task: the token from its result is used with the FirebaseAuth of the
     * stored user's app. Settings are attached only when the auth instance has a value in i,
     * otherwise null is passed.
     */
    override fun then(task: Task<Any?>): Any? {
        val result = task.result as TokenResult
        val instance = FirebaseAuth.getInstance((payload as FirebaseUser).zza())
        val token = result.token
        E_2.i(token)
        E_2.f(token)
        val settings: ActionCodeSettings?
        if (instance.i != null) {
            settings = ActionCodeSettings.zzb()
            settings.zza(instance.i)
        } else {
            settings = null
        }
        return instance.e.zza(instance.a, settings, token)
    }

    /**
     * The registry is not used; the loader wraps the stored settings.
     */
    override fun build(registry: LoaderFactoryRegistry): DataLoader {
        return DelegatingLoader(payload as LoaderSettings?, 1)
    }

    companion object {
        @JvmField
        var instance: CallbackHolder? = null

        @JvmStatic
        fun getInstance(): CallbackHolder {
            if (instance == null) {
                synchronized(CallbackHolder::class.java) {
                    if (instance == null) {
                        instance = CallbackHolder(0)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun create(size: Int): CallbackHolder {
            // Kind 1, with a payload of KeyBytes copied from the result of T_2.a(size).
            return CallbackHolder(KeyBytes.copyOf(T_2.a(size)), 1)
        }
    }
}
