/*
 * Handles clicks in NotificationsPermissionsDialog: action 0 asks for the POST_NOTIFICATIONS
 * permission through XXPermissions and dismisses, and other actions only dismiss.
 */
package com.quatevex.common.app.dialog;

import android.view.View;

import com.hjq.permissions.XXPermissions;

public final class NotificationPermissionClickListener implements View.OnClickListener {
    public final int actionId;
    public final NotificationsPermissionsDialog dialog;

    public NotificationPermissionClickListener(NotificationsPermissionsDialog notificationsPermissionsDialog, int i) {
        this.actionId = i;
        this.dialog = notificationsPermissionsDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                NotificationsPermissionsDialog notificationsPermissionsDialog = this.dialog;
                // The result callback is empty, so a grant or a denial changes nothing here, and
                // the dialog is dismissed right after the request starts rather than after the
                // user answers.
                XXPermissions.with(notificationsPermissionsDialog).permission("android.permission.POST_NOTIFICATIONS")
                        .request((permissions, allGranted) -> {
                        });
                notificationsPermissionsDialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
