/*
 * Handles clicks in ApplyForInterstitialAdDialog: action 0 runs the ad callback and then closes
 * the dialog, and any other action only closes it.
 */
package com.quatevex.common.app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogCallbackClickListener implements View.OnClickListener {
    public final int actionId;
    public final ApplyForInterstitialAdDialog dialog;

    public DialogCallbackClickListener(ApplyForInterstitialAdDialog applyForInterstitialAdDialog, int i) {
        this.actionId = i;
        this.dialog = applyForInterstitialAdDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                ApplyForInterstitialAdDialog applyForInterstitialAdDialog = this.dialog;
                // adCallback is static on the dialog class, so one callback is shared by every
                // instance; when it is null the dialog still closes.
                Function0 callback = ApplyForInterstitialAdDialog.adCallback;
                if (callback != null) {
                    callback.invoke();
                }
                applyForInterstitialAdDialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
