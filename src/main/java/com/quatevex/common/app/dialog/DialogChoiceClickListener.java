/*
 * Handles clicks in RewardAdApplyDialog: action 0 reports true and action 1 reports false to the
 * static onCountdownFinished callback, each then dismissing the dialog; any other action only
 * dismisses.
 */
package com.quatevex.common.app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class DialogChoiceClickListener implements View.OnClickListener {
    public final int actionId;
    public final RewardAdApplyDialog dialog;

    public DialogChoiceClickListener(RewardAdApplyDialog rewardAdApplyDialog, int i) {
        this.actionId = i;
        this.dialog = rewardAdApplyDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                RewardAdApplyDialog rewardAdApplyDialog = this.dialog;
                // The callback is static on RewardAdApplyDialog, so it is shared across instances,
                // and it runs before dismiss; a null callback is skipped.
                Function1 callback = RewardAdApplyDialog.onCountdownFinished;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                rewardAdApplyDialog.dismiss();
                return;
            }
            case 1: {
                RewardAdApplyDialog rewardAdApplyDialog = this.dialog;
                Function1 callback = RewardAdApplyDialog.onCountdownFinished;
                if (callback != null) {
                    callback.invoke(Boolean.FALSE);
                }
                rewardAdApplyDialog.dismiss();
                return;
            }
            default:
                // Other action ids close the dialog without notifying the callback, so listeners
                // receive neither true nor false.
                this.dialog.dismiss();
                return;
        }
    }
}
