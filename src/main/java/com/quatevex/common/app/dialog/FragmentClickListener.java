/*
 * Dismisses one of three dialog types depending on actionId: 0 a SwipeHorizontalTipDialog, 1 a
 * OneDayPremiumDialog that also finishes its host activity, and anything else a
 * SwipeVerticalTipDialog.
 */
package com.quatevex.common.app.dialog;

import android.view.View;

import com.quatevex.common.module.base.MyBaseDialogFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int actionId;
    public final MyBaseDialogFragment fragment;

    public FragmentClickListener(MyBaseDialogFragment myBaseDialogFragment, int i) {
        this.actionId = i;
        this.fragment = myBaseDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch casts fragment to a specific subclass, so the id must match the dialog
        // passed in or the cast throws ClassCastException.
        switch (this.actionId) {
            case 0:
                ((SwipeHorizontalTipDialog) this.fragment).dismiss();
                return;
            case 1:
                OneDayPremiumDialog oneDayPremiumDialog = (OneDayPremiumDialog) this.fragment;
                oneDayPremiumDialog.dismiss();
                oneDayPremiumDialog.requireActivity().finish();
                return;
            default:
                ((SwipeVerticalTipDialog) this.fragment).dismiss();
                return;
        }
    }
}
