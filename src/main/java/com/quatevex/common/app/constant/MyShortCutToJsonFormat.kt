/*
 * Uses the same Json settings as MyShortCutFromJsonFormat, so encoding and decoding agree.
 */
package com.quatevex.common.app.constant

import kotlinx.serialization.json.JsonBuilder

object MyShortCutToJsonFormat : Function1<JsonBuilder, Unit> {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
        builder.coerceInputValues = true
        builder.encodeDefaults = true
    }

}
