/*
 * Names three wallpaper playback events: play, pause and an alpha change. getEntries returns them
 * in declaration order from a list cached when the class loads.
 */
package com.quatevex.common.app.bean;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;

public enum VideoWallPaperEvent {
    EVENT_PLAY,
    EVENT_PAUSE,
    EVENT_CHANGE_ALPHA;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static EnumEntries<VideoWallPaperEvent> getEntries() {
        return $ENTRIES;
    }
}
