/*
 * Adapts many unrelated callback, loader and provider interfaces onto one object. Each method
 * casts a single untyped target to the type it expects, and several methods also branch on the
 * integer kind chosen at construction. Constructors set kind and target together, so an instance
 * only works for the methods whose casts match how it was built; any other call fails with a
 * ClassCastException. State passes between methods: registerBreadcrumbHandler stores the receiver
 * that onEvent later reads, and the File made by the FileStore constructor is what
 * readCachedSettings opens. The stream helpers e, k, read and skip all read from a target
 * InputStream.
 */
package app.bridge

import analytics.AnalyticsEventListener

import animatable.AnimatedProperty

import animations.FrameAnimation
import animations.PathFrameAnimation
import animations.SimpleFrameAnimation

import breadcrumbs.BreadcrumbRegistrar

import caching.LoaderCache

import credentials.CredentialHandler

import frames.Frame

import graphics.InsetValues

import http.HttpCenter

import layout.InsetPaddingHelper

import linking.AccountLinkingHandler

import loaders.ContextLoader
import loaders.DefaultLoaderFactory
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.ResourceIdLoader

import menu.MenuCallback
import menu.MenuModel

import progress.ProgressListener

import providers.ValueProvider

import remote.RemoteLoader

import responses.ResponseBuilder

import results.AuthResource

import signin.ProviderSignInHandler
import signin.SignInHandler

import storage.FileStore

import telemetry.TelemetryClient
import telemetry.TelemetryServiceStub

import video.VideoListener

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.media.browse.MediaBrowser.MediaItem
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.service.media.MediaBrowserService
import android.util.Log
import android.view.View
import android.view.Window

import androidx.appcompat.widget.o_2
import androidx.core.view.A0_2
import androidx.core.view.G_2
import androidx.core.view.y0_2
import androidx.core.view.z0
import androidx.datastore.core.CorruptionException

import com.android.billingclient.api.s_2
import com.android.billingclient.api.t_2
import com.android.billingclient.api.y_2
import com.android.billingclient.api.z_2
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser.Reader.EndOfFileException
import com.bumptech.glide.load.resource.bitmap.j_2
import com.firebase.ui.auth.FirebaseUiException
import com.firebase.ui.auth.IdpResponse
import com.firebase.ui.auth.data.model.User
import com.google.android.gms.common.api.internal.u_2
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.internal.ScrimInsetsFrameLayout
import com.google.common.io.g_2
import com.google.common.io.i_2
import com.google.common.reflect.x_2
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.crashlytics.internal.common.p_2
import com.lzy.okgo.model.Progress
import com.quatevex.common.app.databinding.AdapterSetWallpaperBinding

import io.reactivex.rxjava3.subjects.h_2

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.lang.reflect.Method
import java.util.logging.Level

import kotlin.jvm.functions.Function1

import org.json.JSONException
import org.json.JSONObject

import app.player.CallbackHolder

class TypedDelegate : AnimatedProperty, OnFailureListener, OnSuccessListener<Any?>, androidx.datastore.core.a_2,
    BreadcrumbRegistrar, AnalyticsEventListener, LoaderFactory, u_2, MenuCallback, o_2, androidx.core.view.v_2,
    s_2, j_2, com.google.android.gms.common.internal.e_2, ValueProvider, i_2, VideoListener, ProgressListener {

    /**
     * Only kind is stored and flag is not used. Target stays null until something assigns it, such
     * as registerBreadcrumbHandler, and onEvent does nothing before that.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Fixed at construction; picks the branch in the int constructor and in g, onFailure,
     * onSuccess and build.
     */
    @JvmField
    val kind: Int
    @JvmField
    var target: Any? = null

    /**
     * Kind 11 gets a LoaderCache built with 11, which build's default branch later casts back;
     * kind 20 gets an empty HashMap; any other kind, including the 0 used by getInstance, gets a
     * new h_2 built from a new f_2.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            11 -> target = LoaderCache(11)
            20 -> target = HashMap<Any, Any?>()
            else -> target = h_2(io.reactivex.rxjava3.subjects.f_2())
        }
    }

    /**
     * The target is stored as given, with no check that it fits the kind.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    /**
     * The rootDir cast throws if the store's root is not a File; the resulting settings file is
     * what readCachedSettings reads.
     */
    constructor(fileStore: FileStore) {
        kind = 27
        this.target = File(fileStore.rootDir as File, "com.crashlytics.settings.json")
    }

    /**
     * The function is kept as target so that j can call it with a CorruptionException and return
     * its result.
     */
    constructor(produceNewData: Function1<*, *>) {
        kind = 4
        target = produceNewData
    }

    /**
     * The target view is wrapped in a CallbackHolder, and the controller is chosen by API level: R
     * and above use z0 with 1, O up to below R use A0_2 with 0, and older versions use z0 with 0.
     */
    constructor(window: Window, target: View) {
        kind = 15

        val callback = CallbackHolder(target)
        this.target = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            z0(window, callback, 1)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            A0_2(window, callback, 0)
        } else {
            z0(window, callback, 0)
        }
    }

    /**
     * Returns the cached settings parsed as JSON, or null when the file is missing, unreadable or
     * not valid JSON. Any Exception, including a failed File cast when the instance was not built
     * from a FileStore, is logged rather than thrown.
     */
    fun readCachedSettings(): JSONObject? {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Checking for cached settings...", null)
        }

        // Declared outside the try so that the finally block can pass it to g_2.b on every path,
        // including when the file never existed and it stays null.
        var settingsStream: FileInputStream? = null
        try {
            val settingsCache = target as File
            if (settingsCache.exists()) { // The settings file exists, fetch the contents into a JSONObject.
                settingsStream = FileInputStream(settingsCache)
                val settingsJson: String = com.google.firebase.crashlytics.internal.common.g_2.k(settingsStream)
                return JSONObject(settingsJson)
            } else {
                if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
                    Log.v("FirebaseCrashlytics", "Settings file does not exist.", null)
                }
            }
        } catch (e: java.lang.Exception) {
            Log.e("FirebaseCrashlytics", "Failed to fetch cached settings", e)
        } finally {
            com.google.firebase.crashlytics.internal.common.g_2.b(settingsStream, "Error while closing settings cache file.")
        }

        // Reached when the file is absent or when the try block failed.
        return null
    }

    /**
     * Joins two bytes big-endian: the left call runs first and becomes the high byte. For example,
     * bytes 0x12 then 0x34 give 0x1234, which is 4660. Either read throws EndOfFileException if
     * the stream ends.
     */
    override fun e(): Int {
        return (k().toInt() shl 8 or k().toInt())
    }

    /**
     * Returns one unsigned byte, 0 to 255. The -1 end marker becomes EndOfFileException, so
     * callers never receive -1.
     */
    override fun k(): Short {
        val byte = (target as InputStream).read()
        if (byte == -1) {
            throw EndOfFileException()
        }
        return byte.toShort()
    }

    /**
     * Loops because InputStream.read may return fewer bytes than requested. For example, asking
     * for 10 bytes with 4 left returns 4, since the next read gives -1 and ends the loop. A
     * byteCount of 0 skips the loop and returns 0 without throwing.
     */
    override fun read(buffer: ByteArray, byteCount: Int): Int {
        var totalBytesRead = 0
        var bytesRead = 0
        while (totalBytesRead < byteCount) {
            bytesRead =
                (target as InputStream).read(buffer, totalBytesRead, byteCount - totalBytesRead)
            if (bytesRead == -1) {
                break
            }
            totalBytesRead += bytesRead
        }
        // The stream ended before any byte arrived, which differs from a short but non-empty read.
        if (totalBytesRead == 0 && bytesRead == -1) {
            throw EndOfFileException()
        }
        return totalBytesRead
    }

    /**
     * Returns how many bytes were actually skipped. A negative count returns 0 without touching
     * the stream. For example, asking for 5 with 3 left: skip gives 3, the next skip gives 0, and
     * the probing read returns -1, so the method returns 5 - 2 = 3.
     */
    override fun skip(byteCount: Long): Long {
        if (byteCount < 0) {
            return 0
        }
        var toSkip = byteCount
        while (toSkip > 0) {
            val skipped = (target as InputStream).skip(toSkip)
            if (skipped > 0) {
                toSkip -= skipped
            } else if ((target as InputStream).read() == -1) {
                // if skip doesn't work we try to read a byte to check for EOS
                break // end of stream
            } else {
                // The probing read consumed one byte, so that byte counts as skipped.
                toSkip--
            }
        }
        return byteCount - toSkip
    }

    companion object {
        /**
         * Volatile, so that a thread passing the unlocked check in getInstance sees a fully
         * constructed object.
         */
        @Volatile
        @JvmField
        var instance: TypedDelegate? = null

        /**
         * Uses double-checked locking: the unlocked read covers the common case, and the recheck
         * under the class lock makes sure racing threads create only one kind-0 instance.
         */
        @JvmStatic
        fun getInstance(): TypedDelegate {
            return instance ?: synchronized(TypedDelegate::class.java) {
                instance ?: TypedDelegate(0).also { instance = it }
            }
        }

        /**
         * The !! turns a null argument into a NullPointerException. The Nothing return type lets
         * accept's catch block type-check.
         */
        private fun rethrow(x: Throwable?): Nothing = throw x!!

        /**
         * For example, name "click" with a bundle holding id=7 gives
         * {"name":"click","parameters":{"id":7}}, and an empty bundle gives empty parameters.
         * JSONObject.put throws JSONException for values such as NaN.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun eventToJson(
            params: Bundle,
            name: String
        ): String {
            val paramsJson = JSONObject()
            for (key in params.keySet()) {
                paramsJson.put(key, params[key])
            }
            val eventJson = JSONObject()
            eventJson.put("name", name)
            eventJson.put("parameters", paramsJson)
            return eventJson.toString()
        }
    }

    /**
     * The task source is completed with null only after zad returns. Any Throwable, including a
     * failed cast, skips that completion and is rethrown.
     */
    override fun accept(o: Any?, o2: Any?) {
        try {
            val client = o as TelemetryClient
            val source = o2 as TaskCompletionSource<Any?>
            val service = client.getService() as TelemetryServiceStub
            val parcel: Parcel = service.zaa()
            zac.zac(parcel, target as TelemetryData)
            service.zad(1, parcel)
            source.setResult(null)
        } catch (e: Throwable) {
            rethrow(e)
        }
    }

    override fun a() {
    }

    /**
     * The reflective call is skipped when both throwables are the same object. If it fails,
     * secondThrowable is logged at WARNING through g_2.a instead of propagating.
     */
    override fun b(closeable: Closeable?, firstThrowable: Throwable?, secondThrowable: Throwable?) {
        if (firstThrowable !== secondThrowable) {
            try {
                (target as Method).invoke(firstThrowable, secondThrowable)
            } catch (e: Throwable) {
                g_2.a.log(Level.WARNING, "Suppressing exception thrown when closing $closeable", secondThrowable)
            }
        }
    }

    /**
     * The selected flag is not used; only the menu is forwarded.
     */
    override fun onCloseMenu(menu: MenuModel, selected: Boolean) {
        (target as androidx.appcompat.app.s_2).l(menu)
    }

    /**
     * Replaces whatever target held before. From this call on, onEvent forwards analytics events
     * as breadcrumbs.
     */
    override fun registerBreadcrumbHandler(breadcrumbReceiver: p_2) {
        target = breadcrumbReceiver

        if (Log.isLoggable("FirebaseCrashlytics", android.util.Log.DEBUG)) {
            Log.d(
                "FirebaseCrashlytics",
                "Registered Firebase Analytics event receiver for breadcrumbs",
                null
            )
        }

    }

    /**
     * Posting to the HttpCenter handler moves the update off the calling thread onto that
     * handler's thread.
     */
    override fun onProgress(progress: Progress?) {
        val request = target as com.lzy.okgo.request.base.b_2
        HttpCenter.INSTANCE.handler.post(com.lzy.okgo.request.base.a_2(request.c, progress))
    }

    /**
     * Kind 17 copies a() as bottom, b() as left and c() as right into the padding helper and
     * returns the insets unchanged. Kind 23 and every other kind both return insets.a.c() instead.
     */
    override fun g(v: View, insets: y0_2): y0_2? {
        when (kind) {
            17 -> {
                val systemBar = insets.a()
                val bar = target as InsetPaddingHelper
                bar.bottomInset = systemBar
                bar.leftInset = insets.b()
                bar.rightInset = insets.c()
                bar.applyInsets()
                return insets
            }
            23 -> {
                val ctlCollapsingToolbarLayout = target as
                        CollapsingToolbarLayout
                var newInsets: y0_2? =
                    null
                // The insets are kept only when G_2.b holds for the layout; otherwise null is
                // stored.
                if (G_2.b(
                        ctlCollapsingToolbarLayout
                    )
                ) {
                    newInsets = insets
                }
                // Relayout is requested only when the stored value actually changes, so repeated
                // identical dispatches cost nothing.
                if (!androidx.core.util.b_2.a(
                        ctlCollapsingToolbarLayout.y,
                        newInsets
                    )
                ) {
                    ctlCollapsingToolbarLayout.y = newInsets
                    ctlCollapsingToolbarLayout.requestLayout()
                }
                return insets.a.c()
            }

            else -> {
                val scrimInsetsLayout = target as ScrimInsetsFrameLayout
                // The Rect is created lazily on first dispatch and reused afterwards.
                if (scrimInsetsLayout.b == null) {
                    scrimInsetsLayout.b = Rect()
                }
                // Following Rect.set order, this stores b() as left, d() as top, c() as right and
                // a() as bottom.
                scrimInsetsLayout.b.set(
                    insets.b(),
                    insets.d(),
                    insets.c(),
                    insets.a()
                )
                scrimInsetsLayout.a(insets)
                val windowInsets = insets.a
                // Drawing is turned off when the insets equal InsetValues.ZERO or when a_5 is
                // null.
                scrimInsetsLayout.setWillNotDraw(windowInsets.j()
                    .equals(InsetValues.ZERO) || scrimInsetsLayout.a_5 == null)
                G_2.k(scrimInsetsLayout)
                return windowInsets.c()
            }
        }
    }

    /**
     * Always returns true, even when the window has no callback and no one is notified.
     */
    override fun onOpenSubMenu(menu: MenuModel): Boolean {
        val appCompatDelegate = target as androidx.appcompat.app.s_2
        val window = appCompatDelegate.e
        window.getCallback()?.let { cb ->
            cb.onMenuOpened(
                108,
                menu
            )
        }
        return true
    }

    /**
     * Passes the possibly null exception straight to the function from the kind-4 constructor and
     * returns whatever it produces.
     */
    override fun j(e: CorruptionException?): Any? {
        return (target as Function1<Any?, Any?>).invoke(e)
    }

    /**
     * Returns the target list itself, so changes made by the caller are seen by createAnimation
     * and isStatic.
     */
    override fun getKeyframes(): MutableList<Frame?> {
        return (target as MutableList<Frame?>)
    }

    /**
     * The choice depends on the first frame only, and an empty list throws
     * IndexOutOfBoundsException here.
     */
    override fun createAnimation(): FrameAnimation? {
        if (((target as MutableList<*>)[0] as Frame).isStatic()) {
            return SimpleFrameAnimation((target as MutableList<*>), 1)
        }
        return PathFrameAnimation((target as MutableList<*>))
    }

    override fun isStatic(): Boolean {
        // The size check runs first, so an empty list returns false without indexing.
        return (target as MutableList<*>).size == 1 && ((target as MutableList<*>)[0] as Frame).isStatic()
    }

    fun buildProduct(): z_2 {
        // A null target throws IllegalArgumentException, and a non-String target throws
        // ClassCastException from the cast.
        if ((target as String?) == null) {
            throw IllegalArgumentException("Product type must be set")
        }
        return z_2(this@TypedDelegate)
    }

    /**
     * The safe cast lets a null target skip the whole body, so events arriving before
     * registerBreadcrumbHandler are dropped.
     */
    override fun onEvent(event: String, params: Bundle) {
        (target as p_2?)?.let { breadcrumbReceiver ->
            try {
                val breadcrumbJsonString = eventToJson(params, event)
                val crashlyticsCore = breadcrumbReceiver.a
                // The timestamp is measured relative to crashlyticsCore.d, not as wall-clock time.
                val timestamp = System.currentTimeMillis() - crashlyticsCore.d
                crashlyticsCore.p.a.a(
                    com.google.firebase.crashlytics.internal.common.o_2(
                        crashlyticsCore,
                        timestamp,
                        "\$A\$:$breadcrumbJsonString",
                        0
                    )
                )
            } catch (serializationException: JSONException) {
                // A serialization failure is logged, and that event is not recorded.
                android.util.Log.w(
                    "FirebaseCrashlytics",
                    "Unable to serialize Firebase Analytics event to breadcrumb.",
                    null
                )
            }
        }

    }

    override fun onFailure(e: Exception) {
        // Both branches wrap the exception with AuthResource.forFailure. Kind 2 reports it to a
        // SignInHandler, and every other kind reports it to a CredentialHandler.
        when (kind) {
            2 -> {
                val authException =
                    AuthResource.forFailure(e)
                (target as SignInHandler).setResult(authException)
            }
            else -> {
                val authException =
                    AuthResource.forFailure(e)
                (target as CredentialHandler).setResult(authException)
            }
        }
    }

    override fun onSuccess(result: Any?) {
        when (kind) {
            3 -> {
                val authResult: AuthResult =
                    (result as AuthResult)
                // The !! throws NullPointerException if the result has no credential or, below, no
                // user.
                val provider = authResult.credential!!.provider
                val email =
                    authResult.user!!.email
                val user =
                    User(provider, email, null, null, null, null)

                val response: IdpResponse = ResponseBuilder(user).build()
                (target as ProviderSignInHandler).onSignInSuccess(
                    response,
                    authResult
                )
            }
            else -> {
                // The order matters: a list containing the pending response's provider type links
                // with the stored credential, even if other providers are listed. An empty list
                // fails with code 3. Otherwise sign-in starts with the first listed provider.
                val providers = result as List<*>
                val pending = target as x_2
                val contains = providers.contains((pending.b as IdpResponse).providerType)
                val handler = pending.d_4 as AccountLinkingHandler
                if (contains) {
                    handler.signInWithCredential(pending.c as AuthCredential)
                } else if (providers.isEmpty()) {
                    handler.setResult(AuthResource.forFailure(FirebaseUiException(3, "No supported providers.")))
                } else {
                    handler.startSignInWithProvider(providers[0] as String, pending.b as IdpResponse)
                }
            }
        }
    }

    /**
     * INVISIBLE keeps the cover's layout space while hiding it.
     */
    override fun onVideoStarted() {
        (target as AdapterSetWallpaperBinding).ivCover.visibility = View.INVISIBLE
    }

    override fun onProductDetailsResponse(responseCode: com.android.billingclient.api.k_2, productDetailsList: y_2) {
        val response = t_2(responseCode, productDetailsList.a)
        val result = response
        (target as kotlinx.coroutines.s_2).L(result)
    }

    /**
     * Each Parcel is rewound to position 0 before MediaItem reads it and is recycled afterwards,
     * so callers must not reuse it. A list element that is not a Parcel throws ClassCastException.
     * Null or any other result type sends null.
     */
    fun sendResult(result: Any?) {
        if (result is MutableList<*>) {
            val items = ArrayList<MediaItem?>()
            val index: Iterator<*> = result.iterator()

            while (index.hasNext()) {
                val parcel = index.next() as Parcel
                parcel.setDataPosition(0)
                items.add(MediaItem.CREATOR.createFromParcel(parcel))
                parcel.recycle()
            }
            (target as MediaBrowserService.Result<Any?>).sendResult(
                items
            )
        } else if (result is Parcel) {
            val parcel = result as Parcel?
            parcel!!.setDataPosition(0)
            val item: MediaItem =
                (MediaItem.CREATOR.createFromParcel(parcel))
            (target as MediaBrowserService.Result<Any?>).sendResult(item)
            parcel.recycle()
        } else {
            (target as MediaBrowserService.Result<Any?>).sendResult(null)
        }
    }

    /**
     * The registry is not used. Kind 9 needs a Context and kind 10 Resources; every other kind
     * needs the LoaderCache that the kind-11 constructor creates.
     */
    override fun build(registry: LoaderRegistry): Loader {
        when (kind) {
            9 -> {
                return ContextLoader(target as Context, 0)
            }

            10 -> {
                val factory = DefaultLoaderFactory.INSTANCE
                return ResourceIdLoader(target as Resources, factory)
            }

            else -> {
                return RemoteLoader(target as LoaderCache)
            }
        }
    }

    /**
     * Unwraps another provider and turns a null result into a NullPointerException, so callers
     * never get null back.
     */
    override fun get(): Any? {
        val component: ValueProvider = target as ValueProvider

        val provided: com.google.android.play.core.appupdate.e_2? =
            component.get() as com.google.android.play.core.appupdate.e_2?
        if (provided == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        } else {
            return provided
        }
    }


}
