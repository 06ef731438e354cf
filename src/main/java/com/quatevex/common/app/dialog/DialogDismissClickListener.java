/*
 * Closes a PayRetentionDialog on click; action 0 and every other action id take the same path, so
 * the id passed in changes nothing.
 */
package com.quatevex.common.app.dialog;

import android.view.View;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int actionId;
    public final PayRetentionDialog dialog;

    public DialogDismissClickListener(PayRetentionDialog payRetentionDialog, int i) {
        this.actionId = i;
        this.dialog = payRetentionDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
