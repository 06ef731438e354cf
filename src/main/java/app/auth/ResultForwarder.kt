/*
 * Holds one untyped delegate and one boolean flag, and reads both differently depending on the
 * method called. The roles are billing event logging, a one-shot Firebase auth broadcast receiver,
 * a sequence check, forwarding of f1_2 calls, comma-joined output, bottom-sheet padding,
 * text-buffer writes with quoting, and handler-based result dispatch. Each method casts delegate
 * to the type it needs, so an instance works only with the methods that match what its constructor
 * stored. The flag's meaning shifts with the role: skip switch, registered marker, first-item
 * marker or reentrancy guard. The companion's instance links registerAuthReceiver to
 * clearReceiver, which makes a new registration possible.
 */
package app.auth

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.view.View

import androidx.core.view.y0_2
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.event.EventRecord
import app.media.CommonUtils

import buffer.TextBuffer

import callback.SendCallback

import com.bumptech.glide.load.engine.C_2
import com.google.android.datatransport.Priority
import com.google.android.gms.common.internal.E_2
import com.google.android.gms.internal.firebase_auth_api.zzahr
import com.google.android.gms.internal.play_billing.zzc
import com.google.android.gms.internal.play_billing.zzjg
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.internal.v_2
import com.google.android.material.internal.w_2
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.zze

import io.grpc.internal.f1_2
import io.grpc.internal.k0_2
import io.grpc.internal.o2_2

import java.io.Closeable

import kotlinx.serialization.json.internal.H_2

import receiver.AuthIntentReceiver

import transport.EventTransport

import visitor.ItemVisitor
import visitor.VisitedElement

open class ResultForwarder : ItemVisitor, v_2, f1_2 {
    /**
     * Read back unchanged through isDone.
     */
    @JvmField
    var failed: Boolean

    @JvmField
    var delegate: Any?

    constructor() {
    }

    constructor(o: Any?) {
        delegate = o
    }

    constructor(o: Any?, failed: Boolean) {
        this.delegate = o
        this.failed = failed
    }

    constructor(writer: TextBuffer) {
        delegate = writer
        failed = true
    }

    /**
     * Stores the classifier through the Any? constructor, then sets the flag that matches() falls
     * back to when the classifier gives no clear answer.
     */
    constructor(classifier: SequenceClassifier, failed: Boolean) : this(classifier) {
        this.failed = failed
    }

    /**
     * Runs before each constructor body, so delegate starts null and failed false; the no-argument
     * constructor leaves both at these values.
     */
    init {
        this.delegate = null
        failed = false
    }

    fun reset() {
        failed = false
    }

    fun markActive() {
        failed = true
    }

    val isDone: Boolean
        get() = failed

    fun onStart() {
        // do nothing
    }

    fun onStop() {
        // do nothing
    }

    /**
     * Any Throwable from the cast or the send is caught and only logged, including a
     * ClassCastException when delegate is not an EventTransport, so callers never see a failure.
     */
    fun logBillingEvent(zzjg: zzjg) {
        if (this.isDone) {
            zzc.zzo("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        try {
            (this.delegate as EventTransport).send(
                EventRecord(
                    zzjg,
                    Priority.DEFAULT,
                    null
                ),
                SendCallback(1)
            )
        } catch (_: Throwable) {
            zzc.zzo("BillingLogger", "logging failed.")
        }
    }

    fun registerAuthReceiver(
        activity: Activity,
        taskCompletionSource: TaskCompletionSource<Any?>,
        firebaseAuth : FirebaseAuth,
        firebaseUser: FirebaseUser
    ): Boolean {
        // Registers at most once until clearReceiver clears the flag: the first call returns true,
        // and later calls return false without registering anything.
        if (!failed) {
            val n = AuthIntentReceiver(
                this, activity, taskCompletionSource,
                firebaseAuth, firebaseUser
            )
            // Kept in delegate so that clearReceiver can unregister this exact receiver.
            delegate = n
            LocalBroadcastManager.getInstance(activity)
                .registerReceiver(
                    n,
                    IntentFilter("com.google.firebase.auth.ACTION_RECEIVE_FIREBASE_AUTH_INTENT")
                )
            failed = true
            return true
        }
        return false
    }

    // 0 means a match, 1 a mismatch; anything else falls back to the flag
    fun matches(sequence: CharSequence?, count: Int): Boolean {
        // A null sequence, a negative count or a count beyond the length is rejected; for a length
        // of 3, count 4 gives 3 - 4 < 0 and throws, while count 3 is accepted.
        if (sequence == null || count < 0 || sequence.length - count < 0) {
            throw IllegalArgumentException()
        }
        // Without a classifier, the flag alone decides the answer.
        val classifier = delegate as SequenceClassifier?
        if (classifier == null) {
            return isDone
        }
        val result = classifier.classify(sequence, count)
        return if (result == 0) true else if (result == 1) false else isDone
    }

    override fun a(som: Int) {
        (delegate as f1_2).a(som)
    }

    override fun b(som: o2_2) {
        // Once e or k has set the flag, values are no longer forwarded: Closeable ones go to
        // k0_2.b and all others are dropped.
        if (failed) {
            if (som is Closeable) {
                k0_2.b(som)
            }
        } else {
            (delegate as f1_2).b(som)
        }
    }

    /**
     * The flag is set before forwarding, so it stays set even if the delegate's e throws.
     */
    override fun e(throwable: Throwable) {
        failed = true
        (delegate as f1_2).e(throwable)
    }

    override fun k(flag: Boolean) {
        failed = true
        (delegate as f1_2).k(flag)
    }

    override fun appendItem(p0: VisitedElement, p1: Int) {
        // The flag marks the first item: with it set, items 3 then 5 append "3" and then ", 5",
        // giving "3, 5"; with it clear, even the first item gets a leading separator. p0 is not
        // used.
        if (failed) {
            failed = false
        } else {
            (delegate as @Suppress("T") StringBuilder).append(", ")
        }
        (delegate as @Suppress("T") StringBuilder).append(p1)
    }

    override fun q(p: View, p1: y0_2, p2: w_2): y0_2 {
        val i: Int = p1.d()
        (delegate as BottomSheetBehavior<*>).s = i
        val isRtl = CommonUtils.isRtl(p)
        var i2 = p.paddingBottom
        var systemWindowInsetLeft = p.paddingLeft
        var paddingStart = p.paddingRight

        // Each side keeps the view's current padding unless the delegate's matching flag is set (n
        // for bottom, o for left, p for right); the top padding is always kept.
        if ((delegate as BottomSheetBehavior<*>).n) {
            (delegate as BottomSheetBehavior<*>).r = p1.a()
            i2 = p2.e + (delegate as BottomSheetBehavior<*>).r
        }
        if ((delegate as BottomSheetBehavior<*>).o) {
            // In RTL layout the two p2 sources swap, so left takes p2.d and right takes p2.b.
            systemWindowInsetLeft = if (isRtl) p2.d else p2.b
            systemWindowInsetLeft += p1.b()
        }
        if ((delegate as BottomSheetBehavior<*>).p) {
            paddingStart = if (isRtl) p2.b else p2.d
            paddingStart += p1.c()
        }
        p.setPadding(systemWindowInsetLeft, p.paddingTop, paddingStart, i2)
        // The flag adds a copy into the delegate's l field and forces J() even when n is clear.
        if (failed) {
            (delegate as BottomSheetBehavior<*>).l = p1.a.g().d
        }
        if ((delegate as BottomSheetBehavior<*>).n || failed) {
            (delegate as BottomSheetBehavior<*>).J()
        }
        // The insets are returned unchanged, so padding is the only effect.
        return p1
    }

    /**
     * Integer-valued writers append decimal text; for example, writeByte(-5) appends "-5".
     */
    fun writeByte(value: Byte) {
        (delegate as TextBuffer).write(value.toLong().toString())
    }

    fun writeChar(value: Char) {
        val buffer = (delegate as TextBuffer)
        // Reserves room for one char at the current size, then stores it and advances size
        // directly rather than going through write.
        buffer.ensureCapacity(buffer.size, 1)
        (buffer.array as CharArray)[buffer.size++] = value
    }


    fun writeInt(value: Int) {
        (delegate as TextBuffer).write(value.toLong().toString())
    }

    fun writeLong(value: Long) {
        (delegate as TextBuffer).write(value.toString())
    }

    fun writeString(v: String) {
        (delegate as @Suppress("T") TextBuffer).write(v)
    }

    fun writeShort(v: Short) {
        (delegate as @Suppress("T") TextBuffer).write(v.toLong().toString())
    }

    fun writeQuotedString(p: String) {
        val buffer = delegate as TextBuffer
        // Reserves room for the value plus two quotes, writes the opening quote at the current
        // size and copies the raw chars after it; the scan below checks each copied char against
        // H_2.b.
        buffer.ensureCapacity(buffer.size, p.length + 2)
        val array = buffer.array as CharArray
        val quoteIndex = buffer.size
        val first = quoteIndex + 1
        array[quoteIndex] = '"'
        val length = p.length
        p.toCharArray(array, first, 0, length)
        // With size 0 and "ab", the quote goes at 0 and the chars at 1 and 2, so end is 3; the
        // closing quote lands at 3 and size becomes 4.
        val end = length + first
        var index = first
        while (index < end) {
            val ch = array[index]
            val markers = H_2.b
            // Chars whose codes lie past the end of the table are never escaped.
            if (ch.code >= markers.size || markers[ch.code].toInt() == 0) {
                index++
                continue
            }
            // from the first character that needs escaping on, rewrite the rest escaped
            val valueLength = p.length
            // i starts at the flagged char's position within p while index still points at its
            // copy in the array, so the raw copies from there on are overwritten.
            for (i in index - first until valueLength) {
                // Two slots are reserved per char because an escape can take two; longer
                // replacements reserve their own length below.
                buffer.ensureCapacity(index, 2)
                val c = p[i]
                val escapes = H_2.b
                if (c.code < escapes.size) {
                    val marker = escapes[c.code]
                    if (marker.toInt() != 0) {
                        // A marker of 1 selects a replacement string from H_2.a; any other nonzero
                        // marker is written as a backslash followed by the marker's char value.
                        if (marker.toInt() == 1) {
                            val escaped = H_2.a[c.code]!!
                            buffer.ensureCapacity(index, escaped.length)
                            escaped.toCharArray(buffer.array as CharArray, index, 0, escaped.length)
                            index += escaped.length
                            buffer.size = index
                            continue
                        }
                        val target = buffer.array as CharArray
                        target[index] = '\\'
                        target[index + 1] = marker.toInt().toChar()
                        index += 2
                        buffer.size = index
                        continue
                    }
                }
                (buffer.array as CharArray)[index] = c
                index++
            }
            // The closing quote follows the last written char, and size is set to include it.
            buffer.ensureCapacity(index, 1)
            (buffer.array as CharArray)[index] = '"'
            buffer.size = index + 1
            return
        }
        // No char needed escaping, so the raw copy stands and only the closing quote is added.
        array[end] = '"'
        buffer.size = end + 1
    }

    @Synchronized
    fun dispatchResult(result : C_2?, immediate: Boolean) {
        // The result is posted as message 1 when an inline run is already in progress or when
        // immediate is true; otherwise it runs inline. Because the lock is reentrant, a nested
        // dispatch from inside a() on the same thread finds the flag set and is posted rather than
        // run recursively.
        if (failed || immediate) {
            (delegate as Handler).obtainMessage(1, result).sendToTarget()
        } else {
            failed = true
            // result must be non-null on this path, or the !! throws NullPointerException; the
            // posted path passes null through.
            result!!.a()
            failed = false
        }
    }

    companion object {
        @JvmField
        var instance: ResultForwarder? = null

        @JvmStatic
        fun parseVerifyAssertion(intent: Intent) : zze? {
            E_2.i(intent)
            // A missing extra makes the !! throw NullPointerException; otherwise the bytes are
            // turned into a zzahr through its CREATOR, zzc(true) is applied, and zze.zza wraps the
            // result.
            val byteArrayExtra = intent.getByteArrayExtra("com.google.firebase.auth.internal.VERIFY_ASSERTION_REQUEST")
            return zze.zza(
                (if (byteArrayExtra == null) null
                else com.bumptech.glide.b_2.i(byteArrayExtra, zzahr.CREATOR) as zzahr?)!!
                    .zzc(true)
            )
        }

        @JvmStatic
        fun clearReceiver(local: Context) {
            // Requires instance to be set. Clearing the flag first lets registerAuthReceiver
            // register again; the held receiver is then unregistered and dropped.
            instance!!.failed = false
            if (instance!!.delegate as BroadcastReceiver? != null) {
                val localBroadcastManager = LocalBroadcastManager.getInstance(local)
                localBroadcastManager.unregisterReceiver(instance!!.delegate as BroadcastReceiver)
            }
            instance!!.delegate = null
        }
    }

}
