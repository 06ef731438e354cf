/*
 * Holds shared ad response settings: no-fill URLs, a refresh interval in seconds, a query id and
 * extras.
 */
package ads.model

import R5.b_2
import com.google.gson.k_2

data class ParentCommonConfig(
    @b_2("nofill_urls")
    val noFillUrls: List<String>,
    @b_2("refresh_interval")
    val refreshIntervalInSeconds: Long,
    @b_2("gws_query_id")
    val gwsQueryId: String,
    @b_2("response_info_extras")
    val responseInfoExtras: k_2
)
