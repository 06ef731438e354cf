/*
 * Json settings that skip unknown keys, coerce bad inputs to defaults and write default values.
 */
package com.quatevex.common.app.constant

import kotlinx.serialization.json.JsonBuilder

object MyShortCutFromJsonFormat : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.encodeDefaults = true
    }

}
