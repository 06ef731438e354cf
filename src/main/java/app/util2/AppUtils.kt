/*
 * Collects static Android helpers in the companion of an abstract class whose subclasses supply
 * float reads and writes. One group walks Context wrapper chains to find the hosting Activity or
 * AppCompatActivity, which the system-UI and toolbar helpers then use. Another group loads
 * shortcut listener and saver implementations by reflection, caches them in volatile fields, and
 * fans shortcut-usage reports out to those listeners. The rest measure views, drain a queue to a
 * subscriber under a request counter, bridge a Task to a coroutine, and link a completer to an
 * output future.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutManager
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.A_2
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.pm.ShortcutInfoChangeListener
import androidx.concurrent.futures.i_2
import androidx.concurrent.futures.j_2
import androidx.concurrent.futures.m_2
import androidx.savedstate.R
import androidx.savedstate.SavedStateRegistryOwner

import app.anim.ShowAnimation
import app.bridge2.TypedWrapper
import app.compat.ColorResolver
import app.executor.ImmediateExecutor
import app.functions.BooleanCondition
import app.log.DebugLog
import app.state.SharedState
import app.subscriber.StreamSubscriber

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp

import java.util.ArrayList
import java.util.Collections
import java.util.Queue
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong

import kotlinx.coroutines.suspendCancellableCoroutine

abstract class AppUtils {
    companion object {
        var defaultCapacity = 50

        var retryLimit = 10

        var batchSize = 10

        var pageSize = 10

        var sharedState: SharedState? = null

        var enabled = false

        var level = 1

        var bufferSize = 8192



        /**
         * Recurses through any ContextWrapper chain until an Activity is found; a chain that
         * bottoms out in a non-wrapper Context, as an Application's base does, yields null.
         */
        fun getActivity(context: Context?): Activity? {
            if (context is Activity) {
                return context as Activity?
            } else if (context is ContextWrapper) {
                return getActivity((context as ContextWrapper).getBaseContext())
            }
            return null
        }



        private val SHORTCUT_LISTENER_META_DATA_KEY = "androidx.core.content.pm.shortcut_listener_impl"

        private val SHORTCUT_LISTENER_ACTION = "androidx.core.content.pm.SHORTCUT_LISTENER"

        /**
         * Filled once by getShortcutListeners and then returned as-is on every later call.
         */
        @Volatile var shortcutListeners: ArrayList<Any?>? = null

        /**
         * Queries activities in this app's own package for the listener action, reads the class
         * name each one declares under the meta-data key, and calls that class's static
         * getInstance(Context) by reflection. Entries without metadata or without the key are
         * skipped, so the cached list can be empty but is never null after the first call.
         */
        fun getShortcutListeners(context: Context): List<Any?>? {
            if (shortcutListeners == null) {
                val listeners = ArrayList<Any?>()

                val pm = context.getPackageManager()
                val intent = Intent(SHORTCUT_LISTENER_ACTION)
                intent.setPackage(context.getPackageName())
                val resolveInfos = pm.queryIntentActivities(intent,
                        PackageManager.GET_META_DATA)
                for (resolveInfo in resolveInfos) {
                    val info = resolveInfo.activityInfo
                    if (info == null || info.metaData == null) {
                        continue
                    }
                    val listenerImplementation =
                            info.metaData.getString(SHORTCUT_LISTENER_META_DATA_KEY) ?: continue
                    try {
                        val listenerClass = Class.forName(listenerImplementation, false,
                                AppUtils::class.java.getClassLoader())
                        val getInstance = listenerClass.getMethod("getInstance", Context::class.java)
                        // Each implementation whose getInstance succeeds adds its instance.
                        listeners.add(getInstance.invoke(null, context) as ShortcutInfoChangeListener)
                    } catch (e: Exception) {
                        // Skip implementation if its getInstance method can't be invoked.
                    }

                }
                // Assigns only if no list has been stored yet, so a list built concurrently by
                // another caller is kept rather than replaced.
                if (shortcutListeners == null) {
                    shortcutListeners = listeners
                }
            }
            return shortcutListeners
        }

        @Volatile var saver: ShortcutInfoSaver? = null

        /**
         * Tries the share-target saver by reflection and falls back to a plain ShortcutInfoSaver,
         * so the result is non-null and is cached after the first call.
         */
        fun getShortcutSaver(context: Context): ShortcutInfoSaver {
            if (saver == null) {
                try {
                    val clazz = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                            AppUtils::class.java.getClassLoader())
                    val getInstance = clazz.getMethod("getInstance", Context::class.java)
                    saver = getInstance.invoke(null, context) as ShortcutInfoSaver?
                } catch (e: Exception) {
                    // No-op, the implementation class may be missing
                }

                if (saver == null) {
                    saver = ShortcutInfoSaver()
                }
            }
            return saver!!
        }

        /**
         * Checks only the toolbar's direct children and returns the first TextView whose text
         * matches; TextUtils.equals also matches when both values are null.
         */
        fun findTextViewWithText(toolbar: Toolbar, title: CharSequence): TextView? {

            var count = 0
            while (count < toolbar.childCount) {
                val view = toolbar.getChildAt(count)
                if (view is TextView) {
                    val textView = view

                    if (TextUtils.equals(textView.getText(), title)) {

                        return view

                    }

                }
                count++
            }
            return null

        }

        fun hideSystemUi(context: Context)  {
            val activity  = findAppCompatActivity(context)
            if(activity != null) {
                val actionBar: A_2? = activity.x()
                if(actionBar != null) {
                    val actionBarHeight:Int = actionBar.g.height
                    if (actionBar.v && (actionBarHeight == 0 || actionBar.f.actionBarHideOffset< actionBarHeight)) {
                        actionBar.x = false;
                        val showAnimation: ShowAnimation? = actionBar.w;

                        if (showAnimation != null) {
                            showAnimation.cancel();
                        }

                        if (!actionBar.s) {
                            actionBar.s = true;
                            actionBar.w(false);
                        }
                    }
                }
            }

            // getActivity is unwrapped with !!, so a Context with no Activity in its chain throws
            // here even when the action bar branch above was skipped.
            getActivity(context)!!.getWindow().getDecorView().setSystemUiVisibility(5638)
        }

        /**
         * widthSpec and heightSpec are MeasureSpec modes, not full specs; each is combined with
         * its size here. The debug log records the measured size before and after, so the first
         * line shows the result of any earlier measure pass.
         */
        fun measureView(view:View, width:Int, height:Int, widthSpec:Int, heightSpec:Int)
        {
            DebugLog.logSize("\tdesired (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
            var w = width;
            var h = height;

            // Gone views are measured with zero size.
            if (view.getVisibility() == View.GONE) {
                w = 0;
                h = 0;
            }

            view.measure(
                    View.MeasureSpec.makeMeasureSpec(w, widthSpec),
                    View.MeasureSpec.makeMeasureSpec(h, heightSpec));

            DebugLog.logSize("\tactual (w,h)", view.getMeasuredWidth(), view.getMeasuredHeight());
        }


        fun measureAtMost(view:View, width:Int, height:Int) {
            measureView(view, width, height, View.MeasureSpec.AT_MOST, View.MeasureSpec.AT_MOST);
        }

        /**
         * Emits queued items to [actual] while requests remain. Returns true when the
         * sequence completed or was cancelled, false when all requests were served.
         */
        fun drainRequested(requested0:Long, actual:StreamSubscriber<in Any?>, queue:Queue<Any?>, requested:AtomicLong, isCancelled:BooleanCondition):Boolean {
            // The top bit of the request counter is a flag carried through unchanged; north keeps
            // that flag and counts emissions in the low 63 bits, starting at zero.
            var requested1 =requested0;
            var north = ((Long.MIN_VALUE) and requested1)

            while(true) {
                // Emits while the emitted count is below the last-read request value, checking
                // cancellation before each item. A null poll means the queue ran dry, which ends
                // the stream with onComplete.
                if(north != requested1) {
                    var isCanceled1: Boolean
                    try {
                        isCanceled1 = isCancelled.getAsBoolean() }
                    catch (ex:Throwable) {
                        // A throwing cancellation check is handed to b_2.s and then treated as
                        // cancellation.
                        com.google.firebase.b_2.s(ex);
                        isCanceled1 = true;

                    }

                    if (isCanceled1) {
                        return true;
                    }
                    var next = queue.poll();
                    if (next == null) {
                        actual.onComplete();
                        return true;
                    }
                    actual.onNext(next);
                    ++north;
                    continue;
                }

                var isCanceled2: Boolean;
                try {
                    isCanceled2 = isCancelled.getAsBoolean()
                }
                catch (ex:Throwable) {
                    com.google.firebase.b_2.s(ex);
                    isCanceled2 = true;
                }
                if(isCanceled2) {
                    return true;
                }

                // Reaching here means every requested item was sent; an empty queue at this point
                // still completes the stream.
                if(queue.isEmpty()) {
                    actual.onComplete();
                    return true;
                }

                // If no new requests arrived, the emitted count is subtracted atomically. With
                // requested0 = MIN_VALUE + 3, three items are sent, north becomes MIN_VALUE + 3,
                // addAndGet(-3) leaves MIN_VALUE, the low bits are zero, and the method returns
                // false. If requests were added meanwhile, the loop restarts with a zero count
                // against the remainder.
                requested1 = requested.get();
                if(requested1 ==north) {
                    requested1 = requested.addAndGet(-(Long.MAX_VALUE and north));

                    if((Long.MAX_VALUE and requested1) ==0L) {
                        return false;
                    }
                    north = ((Long.MIN_VALUE) and requested1);
                }
            }

        }

        /**
         * The system ShortcutManager is told only on API 25 and above, but every listener found by
         * getShortcutListeners is notified on all versions with a one-element list holding the id.
         */
        fun reportShortcutUsed2(context: Context, id: String): Unit {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                context.getSystemService<ShortcutManager>(ShortcutManager::class.java)!!.reportShortcutUsed(id)
                }

            val iterator = (getShortcutListeners(context) as ArrayList<*>).iterator()
            while (iterator.hasNext()) {
                (iterator.next() as ShortcutInfoChangeListener).onShortcutUsageReported(Collections.singletonList(id))
            }
        }

        /**
         * An already-finished task is resolved without suspending: its exception is rethrown
         * first, a cancelled task becomes a CancellationException, and otherwise its result is
         * returned. An unfinished task suspends until its completion listener, run on
         * ImmediateExecutor, resumes the continuation through TypedWrapper.
         */
        suspend fun await(task: Task<*>):Any? {
            if (task.isComplete) {
                val e = task.exception
                if (e == null) {
                    return if (task.isCanceled) {
                        throw CancellationException("Task $task was cancelled normally.")
                    } else {
                        task.result
                    };
                }
                else {
                    throw e
                }
            }
            return suspendCancellableCoroutine<Any?> { continuation ->
                task.addOnCompleteListener(ImmediateExecutor.INSTANCE, TypedWrapper(continuation, 10))
            }
        }

        fun getFirebase(): FirebaseApp {
            // FirebaseApp.getInstance returns the default app and throws IllegalStateException if
            // it has not been initialized in this process.
            var getDefaultInstance: FirebaseApp = FirebaseApp.getInstance();
                return getDefaultInstance;

        }

        /**
         * Walks through ContextThemeWrappers to return the AppCompatActivity wrapped in the
         * given Context, or null if there is none.
         */
        fun findAppCompatActivity(context:Context?):AppCompatActivity?
        {
            if(context == null) {
                return null;
            }
            if(context is AppCompatActivity) {
                return context;
            }
            else if(context is ContextThemeWrapper) {
                return findAppCompatActivity(context.getBaseContext());
            }
            return null;
        }

        /**
         * Stores the owner as a view tag under the saved-state registry owner id; passing null
         * overwrites any earlier owner with null.
         */
        fun setSavedStateRegistryOwner(view:View, savedStateRegistryOwner:SavedStateRegistryOwner?) {
                view.setTag(R.id.view_tree_saved_state_registry_owner, savedStateRegistryOwner);
        }

        /**
         * Links a new i_2 completer and an l_2 output future to each other before calling
         * future.a, so the output future is built before that call runs. Anything future.a throws
         * goes to outputFuture.b.j instead of propagating, and the caller always gets outputFuture
         * back.
         */
        fun resolveFuture(future: j_2<*>):androidx.concurrent.futures.l_2<*> {

            val completer =i_2();
            completer.c = m_2();
            val outputFuture = androidx.concurrent.futures.l_2(completer);
            completer.b = outputFuture;
            completer.a = future.javaClass;


            try
            {
                val computer = future.a(completer);
                if (computer != null) {
                    // A non-null value from future.a replaces the future's class, which was stored
                    // as completer.a beforehand.
                    completer.a = computer;
                }
            }
            catch (ex:Exception) {
                outputFuture.b.j(ex);
            }
            return outputFuture

        }

    }

    /**
     * Each subclass supplies the float read and write; the shown code only declares them.
     */
    abstract fun readFloat(memoryFile:Any) :Float
    abstract fun writeFloat (memoryFile:Any , value :Float)

}
