/*
 * Fixed set of install sources, each with a human-readable name returned by getChannelName.
 * Besides the Google- and Facebook-prefixed entries, it includes ORGANIC and UNKNOWN.
 */
package com.quatevex.common.app.util;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum ReferrerHelper$InstallChannel {
    GOOGLE_SEARCH("Google Search"),
    GOOGLE_DISPLAY("Google Display"),
    GOOGLE_PLAY_STORE("Google Play Store"),
    GOOGLE_YOUTUBE("Google YouTube"),
    GOOGLE_DEMAND_GEN("Google Demand Gen"),
    GOOGLE_PERFORMANCE_MAX("Google Performance Max"),
    GOOGLE_SHOPPING("Google Shopping"),
    FACEBOOK_FEED("Facebook Feed"),
    FACEBOOK_INSTAGRAM("Facebook Instagram"),
    FACEBOOK_MESSENGER("Facebook Messenger"),
    FACEBOOK_AUDIENCE_NETWORK("Facebook Audience Network"),
    ORGANIC("Organic"),
    UNKNOWN("Unknown");

    private static final EnumEntries $ENTRIES;

    /**
     * This display string differs from name(). For example, GOOGLE_PLAY_STORE maps to "Google Play
     * Store".
     */
    @NotNull
    private final String channelName;

    static {
        // $ENTRIES is built once from values() when the class loads, so getEntries returns the
        // same list on every call, in declaration order.
        EnumEntries entries = EnumEntriesKt.enumEntries(values());
        $ENTRIES = entries;
    }

    ReferrerHelper$InstallChannel(String channelName) {
        this.channelName = channelName;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final String getChannelName() {
        return this.channelName;
    }
}
