/*
 * Handles clicks in CancelAccountTipDialog: action 0 just dismisses, while any other action
 * dismisses and then runs the dialog's own confirm callback.
 */
package com.quatevex.common.app.dialog;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class DialogDismissActionListener implements View.OnClickListener {
    public final int actionId;
    public final CancelAccountTipDialog dialog;

    public DialogDismissActionListener(CancelAccountTipDialog cancelAccountTipDialog, int i) {
        this.actionId = i;
        this.dialog = cancelAccountTipDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                CancelAccountTipDialog cancelAccountTipDialog = this.dialog;
                cancelAccountTipDialog.dismiss();
                return;
            }
            default: {
                // Here dismissal comes before the callback, and onConfirmCallback is read from
                // this instance rather than a static field; a null callback means the dialog
                // simply closes.
                CancelAccountTipDialog cancelAccountTipDialog = this.dialog;
                cancelAccountTipDialog.dismiss();
                Function0 callback = cancelAccountTipDialog.onConfirmCallback;
                if (callback != null) {
                    callback.invoke();
                }
                return;
            }
        }
    }
}
