/*
 * Lists the ad kinds. Each kind carries a flag that getCountInImpression3 returns: the three
 * full-screen kinds set it true and NATIVE sets it false. getEntries returns an immutable list of
 * every constant, built once from values() when the class loads.
 */
package com.quatevex.common.app.admob;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum AdType {
    INTERSTITIAL(true),
    SPLASH_INTERSTITIAL(true),
    REWARDED(true),
    NATIVE(false);

    private static final EnumEntries<AdType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final boolean countInImpression3;

    AdType(boolean countInImpression3) {
        this.countInImpression3 = countInImpression3;
    }

    public final boolean getCountInImpression3() {
        return this.countInImpression3;
    }

    @NotNull
    public static EnumEntries<AdType> getEntries() {
        return $ENTRIES;
    }
}
