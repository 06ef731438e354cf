/*
 * Runs the given next step and returns Unit.INSTANCE; the private constructor leaves the static
 * invokeAction as the only way in.
 */
package com.quatevex.common.app.ui.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** What the splash does once its interstitial is closed: go on with the start. */
final class SplashActivity$loadSplashInterAd$3 {
    private SplashActivity$loadSplashInterAd$3() {
    }

    static Object invokeAction(Function0 next) {
        next.invoke();
        return Unit.INSTANCE;
    }
}
