/*
 * Immutable data holder for one ad's settings: the ad unit id and source name, tracking URL lists
 * for clicks, impressions, fill, manual tracking and video start, reward and complete events, plus
 * flags, nested request parameters and optional reward bundles. Each property is tagged with a b_2
 * annotation carrying a snake_case key.
 */
package ads.model

import R5.b_2
import android.os.Bundle
import com.google.gson.h_2
import com.google.gson.k_2

/**
 * Only rewardsBundles is a var, so it can be replaced after construction. It and
 * recursiveSignalCollectionConfig are the only nullable properties. The innerAdUnitId property is
 * tagged with the key initial_ad_unit_id, so its name and its tag differ.
 */
data class ParentAdConfig(
    @b_2("initial_ad_unit_id")
    val innerAdUnitId: String,
    @b_2("ad_source_name")
    val adSourceName: String,
    @b_2("click_urls")
    val clickUrls: List<String>,
    @b_2("imp_urls")
    val impressionUrls: List<String>,
    @b_2("manual_tracking_urls")
    val manualTrackingUrls: List<String>,
    @b_2("fill_urls")
    val fillUrls: List<String>,
    @b_2("video_start_urls")
    val videoStartUrls: List<String>,
    @b_2("video_reward_urls")
    val videoRewardsUrls: List<String>,
    @b_2("video_complete_urls")
    val videoCompleteUrls: List<String>,
    @b_2("is_closable_area_disabled")
    val isClosableAreaDisabled: Boolean,
    @b_2("recursive_request_parameters")
    val recursiveRequestParameters: k_2,
    @b_2("is_analytics_logging_enabled")
    val isAnalyticsLoggingEnabled: Boolean,
    @b_2("rewards")
    var rewardsBundles: List<Bundle>?,
    @b_2("recursive_signal_collection")
    val recursiveSignalCollectionConfig: h_2?
)
