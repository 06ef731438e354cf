/*
 * Holds a request's form fields in a HashMap; the companion's sign function derives a digest from
 * every field except sign itself, taken in key order.
 */
package com.quatevex.common.app.network

import java.security.MessageDigest

/**
 * The form fields of one request. putSign runs last in every builder: it adds the request time
 * and a signature over all fields, so the server can tell a whole, unaltered body.
 */
class BodyMap<V> : HashMap<String, V>() {

    /**
     * Adds "timestamp" (seconds) and "sign": the MD5 hex of the fields sorted by name, joined as
     * name=value&... The map passed is the one signed.
     */
    @Suppress("UNCHECKED_CAST")
    fun putSign(map: BodyMap<V>) {
        map["timestamp"] = (System.currentTimeMillis() / 1000L).toString() as V
        // Removing any earlier sign first means only the new signature ends up in the map; sign
        // also filters that key out of the text it hashes.
        map.remove("sign")
        map["sign"] = sign(map) as V
    }

    companion object {
        fun sign(fields: Map<String, *>): String {
            // Sorting by key makes the digest independent of HashMap order: fields b=2 and a=1
            // always give the text a=1&b=2. A null value becomes an empty string.
            val text = fields.filterKeys { it != "sign" }.toSortedMap()
                .entries.joinToString("&") { "${it.key}=${it.value ?: ""}" }
            val digest = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8))
            // Each byte becomes two lowercase hex digits, so MD5's 16 bytes give a 32-character
            // sign.
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
