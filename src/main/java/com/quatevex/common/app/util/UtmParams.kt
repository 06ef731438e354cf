/*
 * Holds the five UTM fields of a referrer as strings. toString lists each field by name.
 */
package com.quatevex.common.app.util

internal data class UtmParams(
    val source: String,
    val medium: String,
    val campaign: String,
    val content: String,
    val term: String
) {
    override fun toString(): String {
        return "UtmParams(source=$source, medium=$medium, campaign=$campaign, content=$content, term=$term)"
    }
}
