/*
 * Keeps a static last-load timestamp and a shared default instance built with 3.
 */
package com.quatevex.common.app.admob;

public final class AdLoadTracker extends base.AdStateHolder {
    public static long lastLoadTime;
    public static final AdLoadTracker DEFAULT_INSTANCE = new AdLoadTracker(3);

    public AdLoadTracker(int value) {
        super(value);
    }
}
