/*
 * Handles clicks in RetentionDialog: action 0 passes a new RetentionDialog$setUpEvents$2$1 for
 * this dialog to I_2.C, action 1 finishes the host activity, and any other action dismisses the
 * dialog.
 */
package com.quatevex.common.app.dialog;

import android.view.View;

import kotlinx.coroutines.I_2;

public final class RetentionClickListener implements View.OnClickListener {
    public final int actionId;
    public final RetentionDialog dialog;

    public RetentionClickListener(RetentionDialog retentionDialog, int i) {
        this.actionId = i;
        this.dialog = retentionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                RetentionDialog retentionDialog = this.dialog;
                // Neither this branch nor action 1 calls dismiss; action 1 ends the host activity
                // instead.
                I_2.C(androidx.lifecycle.o_2.h(retentionDialog), null, null, new RetentionDialog$setUpEvents$2$1(retentionDialog, null), 3);
                return;
            case 1:
                this.dialog.requireActivity().finish();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
