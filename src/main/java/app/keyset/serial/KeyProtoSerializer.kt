/*
 * Implements many callback interfaces in one class, with the constructor's variant choosing the
 * behaviour inside each shared method. Most methods convert between key parameter or key objects
 * and their protobuf form, for both AES-CMAC and HMAC: d and e turn parameter templates into and
 * out of a KeyProto, and f and g do the same for full keys that carry secret bytes. Other variants
 * read transport contexts from a SQLite database, check whether a cursor has rows, accept every
 * native player callback, and log purchase events. The class keeps no state of its own apart from
 * variant, so its methods can be called in any order.
 */
package app.keyset.serial

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.os.Bundle
import android.util.Base64
import android.util.Log

import B2.PriorityConverter
import D4.SecretBytes
import k1.AesCmacParametersBuilder
import app.event.KeySerializer
import q4.KeyParameters
import r2.TransportContextFactory
import s0.HmacParametersBuilder
import v4.AesCmacKey
import v4.AesCmacParameters
import v4.HashTypeWrapper
import v4.HmacKey
import v4.HmacParameters
import v4.OutputPrefixWrapper
import app.player.CallbackHolder
import y2.EventHandler
import z4.AesCmacKeyFormatProto
import z4.AesCmacKeyProto
import z4.AesCmacParamsProto
import z4.HmacKeyFormatProto
import z4.HmacKeyProto
import z4.HmacParamsProto
import z4.KeyProto
import z4.KeyProtoBuilder

import com.appsflyer.api.InAppPurchaseEvent
import com.appsflyer.api.PurchaseClient
import com.appsflyer.api.SubscriptionPurchaseEvent
import com.google.android.play.core.appupdate.c_2
import com.google.crypto.tink.internal.G_2
import com.google.crypto.tink.internal.I_2
import com.google.crypto.tink.internal.Q_2
import com.google.crypto.tink.internal.S_2
import com.google.crypto.tink.internal.U_2
import com.google.crypto.tink.internal.m_2
import com.google.crypto.tink.internal.o_2
import com.google.crypto.tink.proto.HashType
import com.google.crypto.tink.proto.KeyData
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.B
import com.google.crypto.tink.shaded.protobuf.ByteString
import com.google.crypto.tink.shaded.protobuf.H_2
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException

import java.security.GeneralSecurityException

import kotlinx.coroutines.selects.e_2

import tv.danmaku.ijk.media.player.IjkMediaPlayer

/**
 * Shared callback implementation; [variant] selects which behaviour each method performs.
 */
class KeyProtoSerializer(val variant: Int) : G_2, o_2, m_2, I_2,
    IjkMediaPlayer.OnNativeInvokeListener, KeySerializer,
    PurchaseClient.SubscriptionPurchaseEventDataSource, PurchaseClient.InAppPurchaseEventDataSource,
    EventHandler {
    /**
     * The result depends on variant: 8 returns the input cast to ByteArray, 11 runs the
     * transport-context query, and every other value reports whether the argument, cast to Cursor,
     * has at least one row.
     */
    override fun apply(o: Any): Any {
        return when (variant) {
            8 -> o as ByteArray
            11 -> {
                o as SQLiteDatabase
                // The query needs no bind arguments, so it gets an empty array. Because it selects
                // DISTINCT over a join with events, each context appears once and only if at least
                // one event refers to it.
                val cursor = o.rawQuery(SQL_STATEMENT, arrayOf<String>())
                val result = ArrayList<Any?>()
                try {
                    while (cursor.moveToNext()) {
                        val builder = TransportContextFactory.builder()
                        // Column indexes follow the SELECT list: 0 is _id (not read here), 1 is
                        // backend_name, 2 is priority and 3 is extras.
                        builder.h(cursor.getString(1))
                        builder.c = PriorityConverter.valueOf(cursor.getInt(2))
                        val t: String? = cursor.getString(3)
                        // A NULL extras column leaves b null. Otherwise the text is decoded with
                        // flag 0, the default Base64 mode, so a stored value "AQI=" becomes the
                        // two bytes 0x01 0x02.
                        builder.b = if (t == null) null else Base64.decode(t, 0)
                        result.add(builder.a())
                    }
                } finally {
                    // Closing the cursor in finally releases it even when a row fails to decode or
                    // convert. An empty result set gives an empty list.
                    cursor.close()
                }
                result
            }
            else -> (o as Cursor).count > 0
        }
    }

    /**
     * Variant 0 reads an AES-CMAC parameter template, and every other variant reads an HMAC
     * template. Both paths expect the serialization's c field to be a KeyProto whose value holds
     * the matching key-format message.
     */
    override fun d(serialization: S_2): KeyParameters {
        return when (variant) {
            0 -> {
                val protoKey = serialization.c as KeyProto
                // A wrong type URL is reported as IllegalArgumentException, not
                // GeneralSecurityException, so callers can tell a misrouted message apart from a
                // malformed one.
                if (protoKey.getTypeUrl() != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesCmacProtoSerialization.parseParameters: " + protoKey.getTypeUrl()
                    )
                }
                val format: AesCmacKeyFormatProto
                format = try {
                    AesCmacKeyFormatProto.parseFrom(protoKey.getValue(), B.a())
                } catch (e: InvalidProtocolBufferException) {
                    // A malformed format payload is wrapped with its cause, so callers see only
                    // GeneralSecurityException from parsing.
                    throw GeneralSecurityException("Parsing AesCmacParameters failed: ", e)
                }
                val parametersBuilder = AesCmacParameters.builder()
                parametersBuilder.setKeySizeBytes(format.getKeySize())
                parametersBuilder.setTagSizeBytes(format.getParams().getTagSize())
                // The output prefix type from the outer KeyProto, not from the format message,
                // decides the parameters' variant.
                parametersBuilder.variant = OutputPrefixMapper.toVariant(protoKey.getOutputPrefixType())
                parametersBuilder.build()
            }
            else -> {
                val keyProto = serialization.c as KeyProto
                if (keyProto.getTypeUrl() != "type.googleapis.com/google.crypto.tink.HmacKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to HmacProtoSerialization.parseParameters: " +
                            keyProto.getTypeUrl()
                    )
                }
                val protoKeyFormat: HmacKeyFormatProto

                protoKeyFormat = try {
                    HmacKeyFormatProto.parseFrom(keyProto.getValue(), B.a())
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing HmacParameters failed: ", e)
                }
                // Only version 0 of the HMAC format is accepted. This branch checks the version,
                // while the AES-CMAC branch above has no such check.
                if (protoKeyFormat.getVersion() != 0) {
                    throw GeneralSecurityException(
                        "Parsing HmacParameters failed: unknown Version " + protoKeyFormat.getVersion()
                    )
                }
                val parametersBuilder = HmacParameters.builder()
                parametersBuilder.keySizeBytes = protoKeyFormat.getKeySize()
                parametersBuilder.tagSizeBytes = protoKeyFormat.getParams().getTagSize()
                // Both enum fields go through the shared converters, so a hash or prefix value the
                // converter does not know fails there before build runs.
                parametersBuilder.hashType = ProtoEnumRegistry.hashTypeConverter
                    .fromProtoEnum(protoKeyFormat.getParams().getHash()) as HashTypeWrapper
                parametersBuilder.variant =
                    ProtoEnumRegistry.outputPrefixConverter
                        .fromProtoEnum(keyProto.getOutputPrefixType()) as OutputPrefixWrapper
                parametersBuilder.build()
            }
        }
    }

    /**
     * Serializes HMAC parameters into a KeyProto template whatever the value of variant, which
     * makes it the inverse of the HMAC branch of d. The argument must be HmacParameters, or the
     * cast throws ClassCastException.
     */
    override fun e(parameters: KeyParameters): S_2 {
        val hmacParameters = parameters as HmacParameters
        val keyBuilder: KeyProtoBuilder = KeyProto.newBuilder()
        keyBuilder.setTypeUrl("type.googleapis.com/google.crypto.tink.HmacKey")
        val keyFormatBuilder: H_2 = HmacKeyFormatProto.newBuilder()
        val paramsBuilder: H_2 = HmacParamsProto.newBuilder()
        val tagSize: Int = hmacParameters.tagSize
        // f() is called on a builder before each write to its b field, and this pattern repeats
        // for every field set below.
        paramsBuilder.f()
        val hmacParamsProto: HmacParamsProto = paramsBuilder.b as HmacParamsProto
        HmacParamsProto.setTagSize(hmacParamsProto, tagSize)
        val hashType: HashType = ProtoEnumRegistry.hashTypeConverter.toProtoEnum(hmacParameters.hashType) as HashType
        paramsBuilder.f()
        val hmacParamsProto2: HmacParamsProto = paramsBuilder.b as HmacParamsProto
        HmacParamsProto.setHash(hmacParamsProto2, hashType)
        keyFormatBuilder.f()
        val hmacKeyFormatProto: HmacKeyFormatProto = keyFormatBuilder.b as HmacKeyFormatProto
        // The finished params message is nested into the key format before the key size is set.
        // Each builder's a() produces the message that is read afterwards.
        HmacKeyFormatProto.setParams(hmacKeyFormatProto, paramsBuilder.a() as HmacParamsProto)
        keyFormatBuilder.f()
        val hmacKeyFormatProto2: HmacKeyFormatProto = keyFormatBuilder.b as HmacKeyFormatProto
        HmacKeyFormatProto.setKeySize(hmacKeyFormatProto2, hmacParameters.keySize)
        // The format message is stored in serialized form as the KeyProto value, the same bytes
        // that d later parses with HmacKeyFormatProto.parseFrom.
        val serializedFormat: ByteString = (keyFormatBuilder.a() as HmacKeyFormatProto).d()
        keyBuilder.setValue(serializedFormat)
        val prefix: OutputPrefixType = ProtoEnumRegistry.outputPrefixConverter.toProtoEnum(hmacParameters.outputPrefix) as OutputPrefixType
        keyBuilder.setOutputPrefixType(prefix)
        val keyProto: KeyProto = keyBuilder.a() as KeyProto
        return S_2.g(keyProto)
    }

    /**
     * Variant 2 parses a full AES-CMAC key, and every other variant parses a full HMAC key. In
     * both, field a of the serialization is checked as the type URL, c is parsed as the key
     * message, e supplies the output prefix, and f is copied into the result builder.
     */
    override fun f(u: U_2): c_2 {
        return when (variant) {
            2 -> {
                val protoKey1 = u as Q_2
                // This check sits outside the try, so a wrong URL escapes as
                // IllegalArgumentException and is not converted by the catch clauses below.
                if (protoKey1.a != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to AesCmacProtoSerialization.parseKey"
                    )
                }
                val protoKey: AesCmacKeyProto
                try {
                    protoKey = AesCmacKeyProto.parseFrom(protoKey1.c, B.a())
                    if (protoKey.getVersion() != 0) {
                        // This GeneralSecurityException is not caught by either catch clause
                        // below, so it reaches the caller with its own message.
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val parametersBuilder: AesCmacParametersBuilder = AesCmacParameters.builder()
                    // The key size comes from the length of the stored key bytes, not from a
                    // separate field. For example, a 32-byte key value gives keySizeBytes 32, and
                    // the builder then validates it together with the tag size.
                    parametersBuilder.setKeySizeBytes(protoKey.getKeyValue().size())
                    parametersBuilder.setTagSizeBytes(protoKey.getParams().getTagSize())
                    parametersBuilder.variant = OutputPrefixMapper
                        .toVariant(protoKey1.e)
                    val parameters: AesCmacParameters = parametersBuilder.build()
                    val keyBuilder: e_2 = e_2()
                    keyBuilder.b = null
                    keyBuilder.c = null
                    keyBuilder.a = parameters
                    // The secret is copied into SecretBytes and wrapped with
                    // CallbackHolder(secret, 1). The value returned by the final builder call is
                    // the method's result.
                    val secret: SecretBytes = SecretBytes.copyFrom(protoKey.getKeyValue().toByteArray())
                    keyBuilder.b = CallbackHolder(secret, 1)
                    keyBuilder.c = protoKey1.f
                    keyBuilder.c()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                } catch (e: IllegalArgumentException) {
                    // Argument errors raised while building, such as an unsupported size, become
                    // GeneralSecurityException without their cause, the same as protobuf parse
                    // failures.
                    throw GeneralSecurityException("Parsing AesCmacKey failed")
                }
            }

            else -> {
                val protoKey = u as Q_2
                if (protoKey.a != "type.googleapis.com/google.crypto.tink.HmacKey") {
                    throw IllegalArgumentException(
                        "Wrong type URL in call to HmacProtoSerialization.parseKey"
                    )
                }
                val protoKeyFormat: HmacKeyProto
                try {
                    protoKeyFormat = HmacKeyProto.parseFrom(protoKey.c, B.a())
                    if (protoKeyFormat.getVersion() != 0) {
                        throw GeneralSecurityException("Only version 0 keys are accepted")
                    }
                    val builder: HmacParametersBuilder = HmacParameters.builder()
                    // As in the AES-CMAC branch, the HMAC key size is the length of the key bytes,
                    // while the tag size and hash come from the nested params message.
                    builder.keySizeBytes = protoKeyFormat.getKeyValue().size()
                    builder.tagSizeBytes = protoKeyFormat.getParams().getTagSize()
                    builder.hashType = ProtoEnumRegistry.hashTypeConverter
                        .fromProtoEnum(protoKeyFormat.getParams().getHash()) as HashTypeWrapper
                    builder.variant = ProtoEnumRegistry.outputPrefixConverter
                        .fromProtoEnum(protoKey.e) as OutputPrefixWrapper
                    val parameters: HmacParameters = builder.build()
                    val builder1: e_2 = e_2()
                    builder1.b = null
                    builder1.c = null
                    builder1.a = parameters
                    val secret: SecretBytes = SecretBytes.copyFrom(protoKeyFormat.getKeyValue().toByteArray())
                    builder1.b = CallbackHolder(secret, 1)
                    builder1.c = protoKey.f
                    // This branch finishes with d() on the builder, where the AES-CMAC branch
                    // above uses c(). Its return value is the parsed key.
                    builder1.d()
                } catch (e: InvalidProtocolBufferException) {
                    throw GeneralSecurityException("Parsing HmacKey failed")
                } catch (e: IllegalArgumentException) {
                    throw GeneralSecurityException("Parsing HmacKey failed")
                }
            }
        }
    }

    /**
     * Variant 1 serializes an AES-CMAC key, and every other variant serializes an HMAC key. This
     * is the reverse of f, which reads back the same type URL, value bytes, prefix and id
     * requirement.
     */
    override fun g(key: c_2): Q_2 {
        return when (variant) {
            1 -> {
                key as AesCmacKey
                val builder1: H_2 = AesCmacKeyProto.newBuilder()
                val parameters: AesCmacParameters = key.parameters
                val paramsBuilder: H_2 = AesCmacParamsProto.newBuilder()
                val tagSize: Int = parameters.tagSizeBytes
                paramsBuilder.f()
                AesCmacParamsProto.setTagSize(paramsBuilder.b as AesCmacParamsProto, tagSize)
                val paramsProto = paramsBuilder.a() as AesCmacParamsProto
                builder1.f()
                AesCmacKeyProto.setParams(builder1.b as AesCmacKeyProto, paramsProto)
                // The secret key bytes are copied out of the SecretBytes payload into a
                // ByteString, so the serialized proto carries the raw key material.
                val keyValue = ByteString.copyFrom((key.keyBytes.payload as SecretBytes).toByteArray())
                builder1.f()
                AesCmacKeyProto.setKeyValue(builder1.b as AesCmacKeyProto, keyValue)
                // The AES-CMAC output prefix is mapped through OutputPrefixMapper, while the HMAC
                // branch uses the shared enum converter. Both record the material type as
                // SYMMETRIC.
                Q_2.a(
                    "type.googleapis.com/google.crypto.tink.AesCmacKey",
                    (builder1.a() as AesCmacKeyProto).d(),
                    KeyData.KeyMaterialType.SYMMETRIC,
                    OutputPrefixMapper.toOutputPrefixType(key.parameters.outputPrefix),
                    key.idRequirement
                )
            }

            else -> {
                key as HmacKey
                val builder: H_2 = HmacKeyProto.newBuilder()
                val parameters: HmacParameters = key.parameters
                val paramsBuilder: H_2 = HmacParamsProto.newBuilder()
                val tagSize: Int = parameters.tagSize
                paramsBuilder.f()
                HmacParamsProto.setTagSize(paramsBuilder.b as HmacParamsProto, tagSize)
                // The hash enum must be convertible by the shared converter, or serialization
                // fails before any key bytes are copied.
                val hashType = ProtoEnumRegistry.hashTypeConverter.toProtoEnum(parameters.hashType) as HashType
                paramsBuilder.f()
                HmacParamsProto.setHash(paramsBuilder.b as HmacParamsProto, hashType)
                val paramsProto = paramsBuilder.a() as HmacParamsProto
                builder.f()
                HmacKeyProto.setParams(builder.b as HmacKeyProto, paramsProto)
                val keyValue = ByteString.copyFrom((key.keyHolder.payload as SecretBytes).toByteArray())
                builder.f()
                HmacKeyProto.setKeyValue(builder.b as HmacKeyProto, keyValue)
                // The key message is serialized here because Q_2.a receives the value as bytes,
                // the same bytes that f parses back with HmacKeyProto.parseFrom.
                val serializedKey: ByteString = (builder.a() as HmacKeyProto).d()
                Q_2.a(
                    "type.googleapis.com/google.crypto.tink.HmacKey",
                    serializedKey,
                    KeyData.KeyMaterialType.SYMMETRIC,
                    ProtoEnumRegistry.outputPrefixConverter.toProtoEnum(key.parameters.outputPrefix) as OutputPrefixType,
                    key.idRequirement
                )
            }
        }
    }

    /**
     * Returns true for every callback, whatever the message code or bundle.
     */
    override fun onNativeInvoke(what: Int, args: Bundle): Boolean {
        return true
    }

    /**
     * Variant 9 handles subscription purchase events, and every other variant handles in-app
     * purchase events. Each event's JSON map is logged, and a new empty map is returned, so no
     * extra payload parameters are added.
     */
    override fun onNewPurchases(events: List<*>): MutableMap<Any, Any>? {
        return when (variant) {
            9 -> {
                Log.d(
                    "AppsflyerManager",
                    "AF订阅事件数据源监听器，开发人员可向有效负载添加额外参数。"
                )
                val iterator = events.iterator()
                while (iterator.hasNext()) {
                    // Each element must be a SubscriptionPurchaseEvent, or the cast throws
                    // ClassCastException and stops the loop. An empty list only logs the header
                    // line.
                    val entNew = iterator.next() as SubscriptionPurchaseEvent
                    Log.d("AppsflyerManager", "订阅事件详情：" + entNew.toJsonMap())
                }
                HashMap()
            }

            else -> {
                Log.d(
                    "AppsflyerManager", "AF购买事件数据源监听器，开发人员可向有效负载添加额外参数。"
                )
                val iterator = events.iterator()
                while (iterator.hasNext()) {
                    // The same cast rule holds here for InAppPurchaseEvent elements.
                    val inAppPurchaseEvent = iterator.next() as InAppPurchaseEvent
                    Log.d("AppsflyerManager", "IAP事件详情：" + inAppPurchaseEvent.toJsonMap())
                }
                HashMap()
            }
        }
    }

    companion object {
        /**
         * Used only by apply's variant 11. The column order here fixes the cursor indexes read
         * there.
         */
        private const val SQL_STATEMENT = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id"
    }
}
