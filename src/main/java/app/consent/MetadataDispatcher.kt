/*
 * Forwards an ad-metadata change for every entry of b by launching one coroutine per entry on a,
 * each carrying the key, value and bundle.
 */
package app.consent

import ads_mobile_sdk.a3_2
import ads_mobile_sdk.dj0
import ads_mobile_sdk.h93
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.EmptyCoroutineContext

class MetadataDispatcher(scope: CoroutineScope, map: Map<*, *>) :
    dj0(scope, map), AdMetadataListener {
    override suspend fun onAdMetadataChanged(bundle: Bundle) {

        // launch does not wait for the blocks to finish, and each key must be a String or the cast
        // throws.
        b.forEach {
            (k, v) ->

            a.launch(
                EmptyCoroutineContext,
                block = h93(a3_2("onAdMetadataChanged", k as String, v, null, bundle), null)
                        as suspend CoroutineScope.() -> Unit
            )
        }

    }
}
