/*
 * Maps the buttons of WallpaperSettingDialog to WallpaperSetType choices for the dialog's
 * callback. Every branch first closes the dialog with dismissAllowingStateLoss and only then, if
 * the callback is set, passes it the choice; home, lock-and-home and lock-screen choices carry the
 * current shareTargets flag, while the seven app targets are fixed singletons.
 */
package com.quatevex.common.app.dialog;

import android.view.View;

import com.quatevex.common.app.constant.WallpaperSetType;

import kotlin.jvm.functions.Function1;

public final class WallpaperSetTypeClickListener implements View.OnClickListener {
    public final int actionId;
    /**
     * The dialog that supplies callback and shareTargets and is closed on every click.
     */
    public final WallpaperSettingDialog dialog;

    public WallpaperSetTypeClickListener(WallpaperSettingDialog wallpaperSettingDialog, int i) {
        this.actionId = i;
        this.dialog = wallpaperSettingDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                // dismissAllowingStateLoss lets the close go through even after the activity has
                // saved its state, where plain dismiss would throw; it runs before the callback,
                // so the callback sees an already-closing dialog.
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    // shareTargets is read at click time and unboxed, so it must hold a non-null
                    // Boolean; for example true yields HomeScreen(true).
                    callback.invoke(new WallpaperSetType.HomeScreen(((Boolean) wallpaperSettingDialog.shareTargets.getValue()).booleanValue()));
                    return;
                }
                // With no callback the click just closes the dialog.
                return;
            }
            case 1: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    // Same shape as action 0 but for both screens, again carrying the shareTargets
                    // flag.
                    callback.invoke(new WallpaperSetType.LockAndHomeScreen(((Boolean) wallpaperSettingDialog.shareTargets.getValue()).booleanValue()));
                    return;
                }
                return;
            }
            case 2: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    // App targets take no flag and reuse the shared singleton rather than building
                    // a new object per click.
                    callback.invoke(WallpaperSetType.WhatsApp.INSTANCE);
                    return;
                }
                return;
            }
            case 3:
                // Action 3 closes the dialog without invoking the callback, so no choice is
                // reported.
                this.dialog.dismissAllowingStateLoss();
                return;
            case 4: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    // Action 4 reports its app target singleton; actions 5 to 9 follow the same
                    // pattern, each with its own target.
                    callback.invoke(WallpaperSetType.Messenger.INSTANCE);
                    return;
                }
                return;
            }
            case 5: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    callback.invoke(WallpaperSetType.Telegram.INSTANCE);
                    return;
                }
                return;
            }
            case 6: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    callback.invoke(WallpaperSetType.Snapchat.INSTANCE);
                    return;
                }
                return;
            }
            case 7: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    callback.invoke(WallpaperSetType.Viber.INSTANCE);
                    return;
                }
                return;
            }
            case 8: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    callback.invoke(WallpaperSetType.Line.INSTANCE);
                    return;
                }
                return;
            }
            case 9: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    callback.invoke(WallpaperSetType.Discord.INSTANCE);
                    return;
                }
                return;
            }
            default: {
                WallpaperSettingDialog wallpaperSettingDialog = this.dialog;
                wallpaperSettingDialog.dismissAllowingStateLoss();
                Function1 callback = wallpaperSettingDialog.callback;
                if (callback != null) {
                    // Catch-all: any id outside 0 to 9 builds LockScreen with the current
                    // shareTargets flag, so an id such as 10 or -1 selects the lock screen.
                    callback.invoke(new WallpaperSetType.LockScreen(((Boolean) wallpaperSettingDialog.shareTargets.getValue()).booleanValue()));
                    return;
                }
                return;
            }
        }
    }
}
