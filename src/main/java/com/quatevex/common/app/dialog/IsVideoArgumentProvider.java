/*
 * Lazily supplies a value for a dialog fragment: variant 0 reads the isVideo flag from a
 * WallpaperSettingDialog's arguments, and any other variant builds a DialogCountDownTimer for a
 * RewardAdApplyDialog.
 */
package com.quatevex.common.app.dialog;

import android.os.BaseBundle;

import com.quatevex.common.module.base.MyBaseDialogFragment;

import kotlin.jvm.functions.Function0;

public final class IsVideoArgumentProvider implements Function0 {
    public final int variant;
    public final MyBaseDialogFragment fragment;

    public IsVideoArgumentProvider(MyBaseDialogFragment myBaseDialogFragment, int i) {
        this.variant = i;
        this.fragment = myBaseDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                BaseBundle arguments = ((WallpaperSettingDialog) this.fragment).getArguments();
                // Missing arguments give null and then FALSE; a bundle without the key also yields
                // false through the default, so variant 0 never returns null.
                Boolean isVideo = arguments != null ? Boolean.valueOf(arguments.getBoolean("isVideo", false)) : null;
                if (isVideo != null) {
                    return isVideo;
                }
                return Boolean.FALSE;
            default:
                return new DialogCountDownTimer((RewardAdApplyDialog) this.fragment);
        }
    }
}
