/*
 * Leaves the splash screen for MainActivity and hands target over in one of two ways chosen by
 * kind. The splash activity is then finished.
 */
package com.quatevex.common.app.ui.welcome;

import android.content.Intent;
import android.net.Uri;

import com.quatevex.common.app.ui.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SplashLaunchAction implements Function0 {
    public final int kind;
    public final SplashActivity activity;
    public final String target;

    public SplashLaunchAction(SplashActivity splashActivity, String target, int kind) {
        this.kind = kind;
        this.activity = splashActivity;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        String target = this.target;
        SplashActivity splashActivity = this.activity;
        switch (this.kind) {
            // With kind 0, target is sent as the "myShortCut" string extra and the intent carries
            // no data URI.
            case 0:
                Intent intent = new Intent(splashActivity, MainActivity.class);
                intent.putExtra("myShortCut", target);
                splashActivity.startActivity(intent);
                // The splash is finished after starting MainActivity, so Back from MainActivity
                // does not return to it.
                splashActivity.finish();
                return Unit.INSTANCE;
            // With any kind other than 0, target is parsed as a URI and set as the intent's data.
            default:
                Intent intent2 = new Intent(splashActivity, MainActivity.class);
                intent2.setData(Uri.parse(target));
                splashActivity.startActivity(intent2);
                splashActivity.finish();
                return Unit.INSTANCE;
        }
    }
}
