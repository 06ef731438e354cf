/*
 * Acts as one callback object for many unrelated interfaces, where the integer type fixes which
 * role an instance plays and what target holds. The constructors set type and fill target, either
 * from an argument or by building one (a map, set, buffer, helper or factory chain). Each
 * interface method then casts target to the one class its role needs, so calling a method on an
 * instance built for a different role fails with a ClassCastException. Only onFailure, perform and
 * createLoader read type to pick a branch; every other method goes by target alone.
 */
package app.bridge2

import android.content.ClipData
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.view.H_2
import androidx.core.view.y0_2
import androidx.drawerlayout.widget.DrawerLayout
import authform.AuthForm
import callbacks.Callback
import com.android.billingclient.api.ProxyBillingActivityV2
import com.android.billingclient.api.u_2
import com.bumptech.glide.load.engine.o_2
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomappbar.BottomAppBar
import com.google.android.material.internal.v_2
import com.google.android.material.internal.w_2
import com.google.android.material.navigation.NavigationBarView
import com.google.common.reflect.x_2
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.quatevex.common.app.R
import com.quatevex.common.app.ui.MainActivity
import com.quatevex.common.app.ui.MainActivityCallbacks
import compat.Api21Impl
import content.ContentHelper
import creators.CreatorFactory
import crypto.Cipher
import crypto.CipherLookup
import digest.DigestUpdater
import factories.LinkedFactory
import factories.ModuleFactory
import inject.Memoizer
import java.nio.Buffer
import java.nio.ByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.j_2
import kotlinx.coroutines.s_2
import linking.LinkHandler
import loaders.ContextLoader
import loaders.Loader
import loaders.LoaderFactory
import loaders.LoaderRegistry
import loaders.UriFetcherFactory
import loaders.UriModelLoader
import menu.MenuCallback
import menu.MenuModel
import migrations.MigrationEntry
import nodes.ActionArguments
import nodes.FallbackHelperN
import nodes.FallbackHelperO
import nodes.TabFragment
import nodes.ViewAction
import outcome.AuthOutcome
import pools.BytePool
import pools.ObjectFactory
import signin.SignInHandler

/** Shared callback implementation; [type] selects which behaviour applies to [target]. */
open class TypedWrapper : CipherLookup, OnFailureListener, ViewAction, com.firebase.ui.auth.util.ui.b_2,
    Continuation<Any?, Any?>, OnCompleteListener<Any?>, LoaderFactory, UriFetcherFactory,
    androidx.core.view.e_2, DigestUpdater, u_2, androidx.activity.result.a_2<Any?>, ObjectFactory,
    Callback, com.google.android.gms.common.internal.b_2, v_2, MenuCallback {

    /**
     * Sets only type; target stays null until it is assigned through the public field.
     */
    constructor(num: Int, marker: Boolean) {
        type = num
    }

    /**
     * The role-specific object; its runtime class must match the cast made by whichever method the
     * instance is used through.
     */
    @JvmField
    var target: Any? = null

    /**
     * Fixed at construction; onFailure, perform and createLoader branch on it.
     */
    @JvmField
    val type: Int

    /**
     * The setters, a and build all cast target to ContentInfo.Builder, so the object createTarget
     * returns is used as that builder.
     */
    constructor(obj: ClipData, flags: Int) {
        type = 15
        target = Api21Impl.createTarget(obj, flags)
    }

    constructor(obj: Any?, num: Int) {
        type = num
        target = obj
    }

    /**
     * Composes factories that share one module: the base source feeds the linked source, which is
     * combined with the sign-in source, and the combined source feeds the CreatorFactory stored as
     * target. Each stage is wrapped by Memoizer.memoize before being passed on.
     */
    constructor(config: com.airbnb.lottie.c_2) {
        type = 28
        val module = com.google.android.play.core.appupdate.f_2(config)
        val baseSource = Memoizer.memoize(ModuleFactory(module, 25))
        val linkedSource = Memoizer.memoize(LinkedFactory(26, module, baseSource))
        val signInSource = Memoizer.memoize(com.google.android.gms.auth.api.signin.internal.h_2(module, 28))
        val combinedSource = Memoizer.memoize(x_2(linkedSource, 21, signInSource, module))
        target = Memoizer.memoize(CreatorFactory(combinedSource, 25))
    }

    /**
     * Chooses a default target from the number: 24 gives the 4-byte buffer used by update, 17 the
     * map addMigration needs, 11 a HashMap, and 2 a helper that depends on the API level. Any
     * other number, including 12, gets a HashSet.
     */
    constructor(num: Int) {
        type = num
        when (num) {
            24 -> target = ByteBuffer.allocate(4)
            11 -> target = HashMap<Any?, Any?>()
            17 -> target = LinkedHashMap<Any?, Any?>()
            // Both helpers receive this wrapper; API 26 and above get the O helper, lower levels
            // the N helper.
            2 -> target =
                if (Build.VERSION.SDK_INT >= 26) {
                    FallbackHelperO(this)
                } else {
                    FallbackHelperN(this)
                }
            else -> {
                target = HashSet<Any?>()
            }
        }
    }

    override fun a(uri: Uri?) {
        Api21Impl.setLinkUri(target as ContentInfo.Builder, uri)
    }

    override fun create(): Any {
        val engineParts = target as o_2
        return com.bumptech.glide.load.engine.l_2(
            engineParts.c as com.google.android.gms.common.f_2,
            engineParts.d as BytePool,
        )
    }

    /**
     * Needs a target built with type 17. Migrations are grouped by start version in insertion
     * order, and within each group a TreeMap keeps end versions sorted ascending. Example: adding
     * 1→3 and then 1→2 gives {1: {2, 3}}. Adding 1→2 again logs a warning and replaces the earlier
     * entry.
     */
    fun addMigration(migration: MigrationEntry) {
        val startVersion = migration.startVersion
        val map =
            this.target as LinkedHashMap<Int, TreeMap<Int, MigrationEntry>>
        var treeMap = map[startVersion]
        if (treeMap == null) {
            treeMap = TreeMap()
            map[startVersion] = treeMap
        }

        val endVersion = migration.endVersion
        if (treeMap.containsKey(endVersion)) {
            Log.w(
                "ROOM",
                "Overriding migration " + treeMap[endVersion] + " with " + migration,
            )
        }
        treeMap[endVersion] = migration
    }

    /**
     * Forwards the response code read from the result intent, together with the intent's extras,
     * to the activity's receiver when one is set, logs any unsuccessful outcome, and then finishes
     * the activity.
     */
    override fun d(o: Any?) {
        val result = o as ActivityResult
        val activity = target as ProxyBillingActivityV2
        val data = result.data
        val responseCode = zzc.zzi(data, "ProxyBillingActivityV2").a
        val receiver = activity.z
        if (receiver != null) {
            receiver.send(responseCode, data?.extras)
        }
        // RESULT_OK is -1, so this logs unless the activity succeeded and the response code is 0.
        if (result.resultCode != -1 || responseCode != 0) {
            zzc.zzo(
                "ProxyBillingActivityV2",
                "Alternative billing only dialog finished with resultCode " + result.resultCode +
                    " and billing's responseCode: " + responseCode,
            )
        }
        // Runs on every path, so the activity closes even after a failure.
        activity.finish()
    }

    /**
     * A null value leaves the digest untouched, and the bytes are not added either. Otherwise it
     * adds the bytes and then the int as four big-endian bytes (ByteBuffer's default order), so
     * frame 1 contributes 00 00 00 01.
     */
    override fun update(bytes: ByteArray, value: Any?, digest: MessageDigest) {
        val frame = value as Int?
        if (frame != null) {
            digest.update(bytes)
            // The same 4-byte buffer is reused by every call, so writes are serialized. Resetting
            // the position to 0 makes putInt write from the start; without it the second call
            // would overflow the buffer.
            synchronized(target as ByteBuffer) {
                ((target as ByteBuffer) as Buffer).position(0)
                digest.update((target as ByteBuffer).putInt(frame).array())
            }
        }
    }

    override fun createFetcher(uri: Uri?): com.bumptech.glide.load.data.e_2 {
        return com.bumptech.glide.load.data.a_2(target as ContentResolver, uri, 0)
    }

    fun getFragmentForIndex(index: Int): TabFragment? {
        return  null
    }

    override fun onModeChange(menu: MenuModel?) {}

    fun createFallbackFragment(index: Int): TabFragment? {
        return null
    }

    fun handleCommand(flags: Int, startId: Int, bundle: Bundle?): Boolean {
        return false
    }

    override fun o() {
        (target as AuthForm).submit()
    }

    /**
     * The exception is checked first because Task.getResult throws on a failed task. A cancelled
     * task with no exception cancels the continuation with a null cause; otherwise the
     * continuation resumes with the task's result.
     */
    override fun onComplete(task: Task<Any?>) {
        val exception = task.exception
        val continuation = target as j_2<Any?>
        if (exception == null) {
            if (task.isCanceled) {
                continuation.cancel(null)
            } else {
                continuation.resumeWith(Result.success(task.result))
            }
        } else {
            continuation.resumeWith(Result.failure(exception))
        }
    }

    override fun onConnected(bundle: Bundle?) {
        (target as com.google.android.gms.common.api.internal.g_2).onConnected()
    }

    override fun onConnectionSuspended(cause: Int) {
        (target as com.google.android.gms.common.api.internal.g_2).onConnectionSuspended(cause)
    }

    /**
     * Type 3 reports the failure to a SignInHandler target; every other type reports it to a
     * LinkHandler target.
     */
    override fun onFailure(e: Exception) {
        when (type) {
            3 -> {
                val outcome = AuthOutcome.failure(e)
                (target as SignInHandler).setResult(outcome)
            }

            else -> {
                val outcome = AuthOutcome.failure(e)
                (target as LinkHandler).setResult(outcome)
            }
        }
    }

    /**
     * Both arguments must be non-null, because the !! operators throw a NullPointerException
     * otherwise.
     */
    override fun onQueryPurchasesResponse(billingResult: com.android.billingclient.api.k_2?, purchases: List<*>?) {
        val purchasesResult = com.android.billingclient.api.v_2(billingResult!!, purchases!!)
        (target as s_2).L(purchasesResult)
    }

    /**
     * Does nothing unless the bar's listener is set. The three tab ids map to fragment indices 0,
     * 1 and 2 on the listener's MainActivity, and any other id throws IllegalArgumentException. It
     * returns false even after showing a fragment.
     */
    override fun onNavigationItemSelected(menu: MenuModel?, item: MenuItem): Boolean {
        val navigationBarView = this.target as NavigationBarView
        val listener = navigationBarView.f
        if (listener != null) {
            val callbacks = listener as MainActivityCallbacks
            val id = item.itemId
            val activity = callbacks.context as MainActivity
            val fragmentIndex: Int
            when (id) {
                R.id.navDiscover -> {
                    fragmentIndex = 0
                }

                R.id.navChatBg -> {
                    fragmentIndex = 1
                }

                R.id.navMine -> {
                    fragmentIndex = 2
                }

                else -> {
                    throw IllegalArgumentException("Unknown tab Id ,please check~")
                }
            }

            activity.showFragment(fragmentIndex)
        }
        return false
    }

    /**
     * Type 4 works on a SwipeDismissBehavior target; every other type works on a DrawerLayout. It
     * returns true only when an action was applied.
     */
    override fun perform(view: View, arguments: ActionArguments?): Boolean {
        var handled = false
        when (type) {
            4 -> {
                val behavior = target as SwipeDismissBehavior<*>
                if (behavior.s(view)) {
                    // The view counts as right-to-left when this returns 1. It is then shifted one
                    // width left when direction is 0 in right-to-left or 1 in left-to-right, and
                    // right otherwise: with a width of 300, direction 0 and left-to-right layout,
                    // the offset is +300.
                    val rtl = H_2.d(view) == 1
                    val direction = behavior.d
                    view.offsetLeftAndRight(
                        if (direction == 0 && rtl || direction == 1 && !rtl) -view.width else view.width,
                    )
                    // Hides the view after moving it, then notifies the dismiss listener if one is
                    // set.
                    view.alpha = 0.0f
                    val dismissListener = behavior.b
                    dismissListener?.onDismiss(view)
                    handled = true
                }
                return handled
            }

            else -> {
                val drawerLayout = target as DrawerLayout
                // Acts only when the static check on the view passes and the layout's value for
                // the view is not 2.
                if (DrawerLayout.l(view) && drawerLayout.g(view) != 2) {
                    drawerLayout.b(view)
                    handled = true
                }
                return handled
            }
        }
    }

    /**
     * Each of three flags on the bar gates copying one inset value. The left and right copies also
     * record whether the stored value changed, and the bottom copy never does.
     */
    override fun q(
        view: View?,
        windowInsetsCompat: y0_2,
        relativePadding: w_2?,
    ): y0_2 {
        val bar = target as BottomAppBar
        if (bar.U) {
            bar.e0 = windowInsetsCompat.a()
        }
        var leftChanged = false
        if (bar.V) {
            leftChanged = bar.g0 != windowInsetsCompat.b()
            bar.g0 = windowInsetsCompat.b()
        }
        var rightChanged = false
        if (bar.W) {
            rightChanged = bar.f0 != windowInsetsCompat.c()
            bar.f0 = windowInsetsCompat.c()
        }
        // Only a change to the left or right value cancels the two pending objects and calls the
        // bar's two update methods. The insets are returned unchanged for further dispatch.
        if (leftChanged || rightChanged) {
            bar.Q?.cancel()
            bar.P?.cancel()
            bar.F()
            bar.E()
        }
        return windowInsetsCompat
    }

    @Throws(NoSuchAlgorithmException::class, NoSuchPaddingException::class)
    override fun encrypt(text: String?): Any? {
        // Calls the target's encrypt with null as the second argument.
        return (target as Cipher).encrypt(text, null)
    }

    override fun setExtras(extras: Bundle?) {
        Api21Impl.setExtras(target as ContentInfo.Builder, extras)
    }

    override fun setFlags(flags: Int) {
        Api21Impl.setFlags(target as ContentInfo.Builder, flags)
    }

    /**
     * On success, links the signed-in user with the stored credential and returns that new task; a
     * null user throws. On failure, the original task is returned so its failure carries on down
     * the chain.
     */
    override fun then(task: Task<Any?>): Any? {
        return if (task.isSuccessful) {
            (task.result as AuthResult).user!!.linkWithCredential(target as AuthCredential)
        } else {
            task
        }
    }

    override fun build(): androidx.core.view.h_2 {
        return androidx.core.view.h_2(
            ContentHelper((target as ContentInfo.Builder).build()),
        )
    }

    /**
     * Type 12 wraps this object in a UriModelLoader without reading target. Every other type needs
     * a Context target.
     */
    override fun createLoader(registry: LoaderRegistry?): Loader {
        return when (type) {
            12 -> UriModelLoader(this)
            else -> ContextLoader(target as Context, 2)
        }
    }

    companion object {
        /**
         * Volatile, so a value assigned by one thread is visible to reads on other threads.
         */
        @Volatile
        @JvmField
        var instance: TypedWrapper? = null
    }
}
