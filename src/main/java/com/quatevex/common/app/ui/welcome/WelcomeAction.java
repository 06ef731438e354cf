/*
 * Wraps a callback and picks how it runs by kind. Kind 0 delegates to
 * SplashActivity$loadSplashInterAd$3.invokeAction, and every other kind calls the callback
 * directly and returns Unit.
 */
package com.quatevex.common.app.ui.welcome;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WelcomeAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public WelcomeAction(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 callback = this.action;
        switch (this.kind) {
            case 0:
                // The result of invokeAction is returned as it is, not replaced with Unit.
                return SplashActivity$loadSplashInterAd$3.invokeAction(callback);
            case 1:
                callback.invoke();
                return Unit.INSTANCE;
            default:
                callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
