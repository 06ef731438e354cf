/*
 * Bundles several unrelated adapters into one class whose two untyped slots, obj and res, hold
 * whatever the chosen constructor stores, while type picks branches in onError and onSubscribe.
 * Each method casts those slots to the shape it needs, so a method works only on a holder built
 * for it, and a mismatch fails with ClassCastException. Metadata edits are staged in obj by set
 * and discard and folded into the map in res by buildMetadata. The other uses are independent: a
 * per-class serializer cache, AES parameter assembly, SQL lookups, header editing, card padding,
 * and forwarding of Rx and OkHttp callbacks.
 */
package app.adapter2

import android.database.Cursor
import android.graphics.Rect

import androidx.cardview.widget.CardView
import androidx.room.F_2
import androidx.room.M_2

import crypto.AesParameters
import crypto.AesVariant

import events.EventSource

import functions.Predicate

import handlers.EventHandler

import headers.HeaderList

import io.reactivex.disposables.Disposable
import io.reactivex.exceptions.CompositeException
import io.reactivex.internal.disposables.DisposableHelper
import io.reactivex.internal.operators.completable.d_2

import java.io.IOException
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.IdentityHashMap
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference

import kotlin.reflect.KClass

import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.k_2
import kotlinx.serialization.internal.m0_2

import observers.CompletionObserver
import observers.SingleValueObserver
import observers.ValueObserver

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

import persistence.StatementAdapter

import refs.SourceRef

import retrofit2.f_2
import retrofit2.r_2
import retrofit2.v_2
import retrofit2.Response as RetrofitResponse

@Suppress("UNCHECKED_CAST")
class TypedHolder : CompletionObserver, SingleValueObserver<Any?>, m0_2<Any?>, Callback {

    /**
     * Value 2 takes the delegating branch in onError and onSubscribe; every other value takes the
     * default branch.
     */
    val type: Int
    var obj: Any? = null
    var res: Any? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, obj: Any?, res: Any?) {
        this.type = type
        this.obj = obj
        this.res = res
    }

    // The flag is accepted but not used.
    constructor(res: Any?, type: Int, obj: Any?, flag: Boolean) {
        this.type = type
        this.res = res
        this.obj = obj
    }

    constructor(database: F_2, setType: Int) {
        this.type = setType
        // setType 11 passes 6 to StatementAdapter and any other value passes 0; res keeps the
        // database for the query methods below.
        when (setType) {
            11 -> {
                res = database
                obj = StatementAdapter(database, 6)
            }
            else -> {
                res = database
                obj = StatementAdapter(database, 0)
            }
        }
    }

    constructor(channel: EventSource, handler: EventHandler) {
        this.type = 12
        // The same SourceRef is stored in res and handed to the object subscribed to the channel,
        // so both refer to one reference holder.
        val buffer = SourceRef()
        buffer.source = channel
        channel.subscribe(com.mbridge.msdk.config.component.vc.a_2(buffer, 15))
        this.res = buffer
        this.obj = handler
    }

    constructor(func: (KClass<*>) -> KSerializer<*>?) {
        this.type = 5
        this.res = func
        // The map starts empty and is filled lazily by a(), keyed by Java class.
        this.obj = ConcurrentHashMap<Class<*>, Any>()
    }

    constructor(attributes: io.grpc.b_2) {
        this.type = 1
        this.res = attributes
    }

    constructor(view: CardView) {
        this.type = 6
        this.obj = view
    }

    /**
     * Returns the cached wrapper for the key's Java class, or else calls the function in res and
     * wraps its result, even a null one, so a class without a serializer is not looked up again.
     * putIfAbsent lets concurrent callers settle on one entry; a caller that loses the race drops
     * its own wrapper and uses the stored one.
     */
    override fun a(key: KClass<Any>): KSerializer<Any?>? {
        val cache = obj as ConcurrentHashMap<Class<*>, Any>
        val javaClass = com.bumptech.glide.b_2.k(key)
        var entry: Any? = cache[javaClass]
        if (entry == null) {
            entry = k_2<Any?>((res as (KClass<*>) -> KSerializer<*>?).invoke(key) as KSerializer<Any?>?)
            val existing = cache.putIfAbsent(javaClass, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return (entry as k_2<Any?>).a
    }

    /**
     * Copies entries from res into the staged map only for keys not already staged, so staged
     * values win. It then clears obj, so later calls return the same object without rebuilding.
     * With nothing staged, res is returned unchanged.
     */
    fun buildMetadata(): io.grpc.b_2 {
        val pending = obj as IdentityHashMap<io.grpc.a_2<*>, Any?>?
        if (pending != null) {
            for (entry in (res as io.grpc.b_2).a.entries) {
                if (!pending.containsKey(entry.key)) {
                    pending.put(entry.key as io.grpc.a_2<*>, entry.value)
                }
            }
            res = io.grpc.b_2(pending)
            obj = null
        }
        return res as io.grpc.b_2
    }

    @Throws(GeneralSecurityException::class)
    fun buildParameters(): AesParameters {
        // Both values must be set beforehand, the size through setKeySizeBytes; a missing one
        // throws GeneralSecurityException instead of building partial parameters.
        val keySize = res as Int? ?: throw GeneralSecurityException("Key size is not set")
        val variant = obj as AesVariant? ?: throw GeneralSecurityException("Variant is not set")
        return AesParameters(keySize, variant)
    }

    /**
     * Removes the key from both layers so buildMetadata cannot bring it back. The map in res is
     * copied into a new IdentityHashMap before removal, so the map previously held is not changed.
     * Keys match by reference, not equals.
     */
    fun discard(key: io.grpc.a_2<*>) {
        if ((res as io.grpc.b_2).a.containsKey(key)) {
            val map = IdentityHashMap((res as io.grpc.b_2).a)
            map.remove(key)
            res = io.grpc.b_2(map)
        }
        val pending = obj as IdentityHashMap<io.grpc.a_2<*>, Any?>?
        pending?.remove(key)
    }

    /**
     * Binds the id to parameter 1, or binds null when id is null, then queries the database in
     * res. The finally block closes the cursor and releases the query even if reading throws.
     */
    fun getDependentWorkIds(id: String?): ArrayList<String?> {
        val query = M_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        if (id == null) {
            query.h(1)
        } else {
            query.s(1, id)
        }
        val database = res as F_2
        database.b()
        val cursor: Cursor = androidx.room.util.a_2.k(database, query)
        return try {
            // The list is presized from the row count and takes column 0 of each row; an id with
            // no rows gives an empty list.
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.m()
        }
    }

    fun getTagsForWorkSpecId(id: String?): ArrayList<String?> {
        // DISTINCT lists each tag once, even if it is recorded several times for the id.
        val query = M_2.a(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?")
        if (id == null) {
            query.h(1)
        } else {
            query.s(1, id)
        }
        val database = res as F_2
        database.b()
        val cursor: Cursor = androidx.room.util.a_2.k(database, query)
        return try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            list
        } finally {
            cursor.close()
            query.m()
        }
    }

    /**
     * The SQL yields 1 when no prerequisite of this id names a workspec row whose state differs
     * from 2, so it is also true when there are no dependency rows at all.
     */
    fun hasCompletedAllPrerequisites(id: String?): Boolean {
        val query = M_2.a(
            1,
            "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)"
        )
        if (id == null) {
            query.h(1)
        } else {
            query.s(1, id)
        }
        val database = res as F_2
        database.b()
        val cursor: Cursor = androidx.room.util.a_2.k(database, query)
        try {
            // COUNT(*) always returns one row; the false branch only covers a cursor that
            // unexpectedly has none.
            return if (cursor.moveToFirst()) cursor.getInt(0) != 0 else false
        } finally {
            cursor.close()
            query.m()
        }
    }

    fun setHeader(name: String, value: String?) {
        val headers = obj as HeaderList
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }
        var i = 0
        // Only chars from 0x20 to 0x7e pass, so tab and non-ASCII are rejected; the message gives
        // the char code and its index.
        for (index in 0 until name.length) {
            val ch = name[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header name: %s", ch.code, index, name)
                )
            }
        }
        if (value == null) {
            throw IllegalArgumentException("value == null")
        }
        for (index in 0 until value.length) {
            val ch = value[index]
            if (ch <= '\u001f' || ch >= '\u007f') {
                throw IllegalArgumentException(
                    String.format(Locale.US, "Unexpected char %#04x at %d in header value: %s", ch.code, index, value)
                )
            }
        }
        // Drop every existing name/value pair with this name before appending the new one.
        var list = headers.namesAndValues
        // namesAndValues alternates name and value, and i walks the name slots. On a
        // case-insensitive match the pair is removed and i steps back 2 to recheck the shifted
        // slot. Setting "a" on [A,1,b,2,a,3] removes A,1, rechecks b at index 0, then removes a,3,
        // leaving [b,2].
        while (i < list.size) {
            if (name.equals(list[i] as String?, ignoreCase = true)) {
                list.removeAt(i)
                list.removeAt(i)
                i -= 2
            }
            i += 2
            list = headers.namesAndValues
        }
        list.add(name)
        // Only the value is trimmed; the name is stored exactly as given.
        list.add(value.trim())
    }

    /**
     * The identity map is created on first use. A second set of the same key replaces the staged
     * value, which res sees only after buildMetadata.
     */
    fun set(key: io.grpc.a_2<*>, value: Any?) {
        if (obj == null) {
            obj = IdentityHashMap<io.grpc.a_2<*>, Any?>(1)
        }
        (obj as IdentityHashMap<io.grpc.a_2<*>, Any?>).put(key, value)
    }

    @Throws(InvalidAlgorithmParameterException::class)
    fun setKeySizeBytes(size: Int) {
        // Only 16 or 32 pass; 24, for example, throws and leaves the previously stored size in
        // place.
        if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException(
                String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", size)
            )
        }
        res = size
    }

    fun setShadowPadding(left: Int, top: Int, right: Int, bottom: Int) {
        val cardView = obj as CardView
        // The insets are stored in d_4, then each side of rect c is added before calling
        // CardView.b, so left 4 with c.left 8 passes 12.
        cardView.d_4.set(left, top, right, bottom)
        val padding: Rect = cardView.c
        CardView.b(cardView, left + padding.left, top + padding.top, right + padding.right, bottom + padding.bottom)
    }

    override fun onComplete() {
        (res as CompletionObserver).onComplete()
    }

    override fun onError(e: Throwable) {
        // Type 2 asks the predicate inside the d_2 in obj whether to absorb the error: true
        // completes the downstream in res, false forwards the error. If the predicate throws, both
        // throwables go downstream in a CompositeException. Other types pass the error to the
        // ValueObserver in obj.
        when (type) {
            2 -> {
                val op = res as CompletionObserver
                val r: Boolean
                try {
                    r = ((obj as d_2).c as Predicate<Throwable>).test(e)
                } catch (i: Throwable) {
                    com.google.firebase.b_2.s(i)
                    op.onError(CompositeException(e, i))
                    return
                }
                if (r) {
                    op.onComplete()
                } else {
                    op.onError(e)
                }
            }
            else -> (obj as ValueObserver<Any?>).onError(e)
        }
    }

    override fun onFailure(call: Call, e: IOException) {
        // Anything the callback throws is caught here, so it never escapes this OkHttp callback;
        // it goes to r_2.o and is printed.
        try {
            (res as f_2<Any?>).e(obj as v_2<Any?>, e)
        } catch (inner: Throwable) {
            r_2.o(inner)
            inner.printStackTrace()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        val callback = res as f_2<Any?>
        val retrofitCall = obj as v_2<Any?>
        val abc: RetrofitResponse<Any?>
        // If converting the raw response throws, the callback's e path gets the error and g is
        // skipped. Errors from either path are caught and printed, never rethrown.
        try {
            abc = retrofitCall.c(response)
        } catch (error: Throwable) {
            r_2.o(error)
            try {
                callback.e(retrofitCall, error)
            } catch (t: Throwable) {
                r_2.o(t)
                t.printStackTrace()
            }
            return
        }
        try {
            callback.g(retrofitCall, abc)
        } catch (t: Throwable) {
            r_2.o(t)
            t.printStackTrace()
        }
    }

    override fun onSubscribe(d: Disposable) {
        when (type) {
            2 -> (res as CompletionObserver).onSubscribe(d)
            else -> {
                // DisposableHelper.replace stores the new disposable without disposing the old
                // one. If the reference already holds the disposed marker, it disposes the new one
                // instead.
                DisposableHelper.replace(res as AtomicReference<Disposable>, d)
            }
        }
    }

    /**
     * onSuccess and the default onError go to the ValueObserver in obj, while onComplete always
     * goes to res.
     */
    override fun onSuccess(value: Any?) {
        (obj as ValueObserver<Any?>).onSuccess(value)
    }
}
