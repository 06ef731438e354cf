/*
 * Gathers many unrelated callback and adapter interfaces in one class, and the public type field
 * is the only state its members share. The type field picks the branch that fromCode and
 * getCryptoInstance take. The JSON constructor sets type to 16, checks that a request string
 * parses as a JSON object and copies it into the caller's Bundle. The remaining overrides stand
 * alone: a task continuation, an insets listener that grows and applies padding, a byte-range
 * copier, a data-binding reference factory and several no-ops.
 */
package credentials

import app.consent.ConsentCallback
import app.consent.ConsentHandler

import crypto.EngineFactory

import ads_mobile_sdk.it0
import ads_mobile_sdk.l72
import ads_mobile_sdk.ro

import android.os.Bundle
import android.view.View

import androidx.core.view.H_2
import androidx.core.view.Z_2
import androidx.core.view.y0_2
import androidx.databinding.B
import androidx.databinding.E_2
import androidx.databinding.ViewDataBinding
import androidx.databinding.f_2
import androidx.datastore.core.CorruptionException
import androidx.profileinstaller.d_2

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.material.internal.v_2
import com.google.android.material.internal.w_2

import java.io.Serializable
import java.lang.ref.ReferenceQueue
import java.security.KeyPairGenerator
import java.security.Provider
import java.security.Signature
import java.util.Arrays

import javax.crypto.Cipher

import kotlin.coroutines.j_2

import org.json.JSONObject

class CredentialRequestBuilder : EngineFactory, buffers.ByteRangeCopier, androidx.datastore.core.a_2<Any?>, Continuation<Any?, Any?>, tracking.EventListener, lifecycle.LifecycleCallback, v_2, f_2, d_2, j_2<Any?>, ConsentCallback, ConsentHandler {
    /**
     * In fromCode, 21 and 23 map to l72 and ro and every other value maps to it0. In
     * getCryptoInstance, 1 gives Cipher, 2 gives KeyPairGenerator and anything else gives
     * Signature.
     */
    @JvmField
    var type: Int = 0

    constructor(type: Int) {
        this.type = type
    }

    /**
     * Anything JSONObject cannot parse, such as an empty string or a top-level array like "[1]",
     * reaches the throw; "{}" is stored and the constructor returns early.
     */
    constructor(
        requestJson: String,
        candidateQueryData: Bundle,
    ) {
        // 16 falls into both else branches, so fromCode(0) gives it0.TAG_UNKNOWN and
        // getCryptoInstance returns a Signature.
        this.type = 16
        if (requestJson.isNotEmpty()) {
            val result = try {
                JSONObject(requestJson)
                true
            } catch (e: Exception) {
                false
            }
            if (result) {
                candidateQueryData.putString(
                    "androidx.credentials.BUNDLE_KEY_REQUEST_JSON",
                    requestJson
                )
                return
            }
        }
        throw IllegalArgumentException("requestJson must not be empty, and must be a valid JSON".toString())
    }

    /**
     * No branch returns null: with type 23, code 5 matches no case and yields ro.UNKNOWN, and with
     * any other type, code 1 yields it0.UNRECOGNIZED.
     */
    public override fun fromCode(code: Int): Any? {
        when (this.type) {
            21 -> return l72.a(code) ?: l72.USER_POPULATION_UNSPECIFIED
            23 -> {
                val signal = when (code) {
                    0 -> ro.UNKNOWN
                    1 -> ro.COLLECTED_BIDDING_SIGNAL
                    else -> null
                }
                return signal ?: ro.UNKNOWN
            }
            else -> {
                val tag = if (code == 0) it0.TAG_UNKNOWN else null
                return tag ?: it0.UNRECOGNIZED
            }
        }
    }

    /**
     * Calls equals on the non-null candidate, so a null value is never dereferenced.
     */
    override fun apply(value: Any?, candidate: Any): Boolean {
        return candidate.equals(value)
    }

    public override fun getDefaultString(): String?
    {
        return null
    }

    /**
     * A null provider lets the JCA choose the first provider that supports the algorithm; an
     * unavailable algorithm throws NoSuchAlgorithmException.
     */
    public override fun getCryptoInstance(algorithm: String, provider: Provider?): Any {
        when (this.type) {
            1 -> {
                if (provider == null) return Cipher.getInstance(algorithm)
                else return Cipher.getInstance(algorithm, provider)
            }

            2 -> {
                if (provider == null) return KeyPairGenerator.getInstance(algorithm)
                else return KeyPairGenerator.getInstance(algorithm, provider)
            }

            else -> {
                if (provider == null) return Signature.getInstance(algorithm)
                else return Signature.getInstance(algorithm, provider)
            }
        }
    }

    override fun d(
        code: Int,
        data: Serializable?,
    ) = Unit

    override fun getData(): ByteArray? {
        return null
    }

    public override fun onCreate() = Unit

    public override fun onReset() = Unit

    /**
     * Copies indices offset until offset + length, so offset 2 and length 3 return bytes[2..4]; an
     * end past the array is padded with zeros.
     */
    override fun copyRange(offset: Int, length: Int, bytes: ByteArray?): ByteArray {
        return Arrays.copyOfRange(bytes, offset, length + offset)
    }

    override fun onEvent(
        value: Long,
        text: String?,
    ) = Unit

    /**
     * Rethrows rather than supplying a replacement value, so the corruption reaches the caller.
     */
    override fun j(e: CorruptionException): Any? {
        throw e
    }

    /**
     * Mutates the given padding in place, adding inset values to c, e and b before applying b, c,
     * d and e to the view; the insets come back unchanged.
     */
    override fun q(
        view: View,
        insets: y0_2,
        padding: w_2,
    ): y0_2 {
        padding.c += insets.d()
        padding.e += insets.a()
        // forces initialization of the view helper class
        Z_2.a
        val isRtl: Boolean = H_2.d(view) == 1
        val leftInset: Int = insets.b()
        val rightInset: Int = insets.c()
        // When H_2.d(view) returns 1 the right inset is added, otherwise the left one.
        padding.b += (if (isRtl) rightInset else leftInset)
        H_2.k(view, padding.b, padding.c, padding.d, padding.e)
        return insets
    }

    /**
     * A failed task becomes a failed task with the same exception; a successful result must be a
     * List, where [a, b] gives a task of a and an empty list gives a task of null.
     */
    override fun then(task: Task<Any?>): Any? {
        val next: Task<*>
        if (!task.isSuccessful) {
            return Tasks.forException<Any?>(task.exception!!)
        }
        val list: List<*> = task.result as List<*>
        next = if (list.isEmpty()) {
            Tasks.forResult(null)
        } else {
            Tasks.forResult(list.get(0))
        }
        return next
    }

    override fun v(
        binding: ViewDataBinding,
        fieldId: Int,
        queue: ReferenceQueue<ViewDataBinding>,
    ): E_2 {
        return B(binding, fieldId, queue).a
    }

    override fun onInit() = Unit

    companion object {
        @JvmField
        var sharedInstance: CredentialRequestBuilder? = null

        /**
         * Volatile makes each write to this reference visible to other threads at once, which
         * sharedInstance does not guarantee.
         */
        @Volatile
        @JvmField
        var currentInstance: CredentialRequestBuilder? = null
    }
}
