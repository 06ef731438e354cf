/*
 * Handles clicks in ReferralDialog: action 0 records the click date, logs an analytics event and
 * opens the dialog's web URL through an ACTION_VIEW intent; any other action only dismisses.
 */
package com.quatevex.common.app.dialog;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.media.PrefsStore;

import analytics.AnalyticsProvider;

import com.tencent.mmkv.MMKV;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class ReferralLinkClickListener implements View.OnClickListener {
    public final int actionId;
    public final ReferralDialog dialog;

    public ReferralLinkClickListener(ReferralDialog referralDialog, int i) {
        this.actionId = i;
        this.dialog = referralDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReferralDialog referralDialog = this.dialog;
        switch (this.actionId) {
            case 0:
                MMKV mmkv = PrefsStore.INSTANCE.getPrefs();
                // The date is saved as an eight-digit year-month-day string under
                // webReferralLastClickDate, formatted with the device's default locale and time
                // zone.
                String clickDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Long.valueOf(System.currentTimeMillis()));
                mmkv.encode("webReferralLastClickDate", clickDate);
                AnalyticsProvider.getAnalytics().logEvent("Web_redirect_popup_click", null);
                try {
                    // Failures to start the activity, such as no app able to handle the URL, are
                    // printed and swallowed; the finally block still dismisses the dialog on both
                    // paths.
                    referralDialog.startActivity(new Intent("android.intent.action.VIEW", Uri.parse((String) referralDialog.webUrl.getValue())));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                } finally {
                    referralDialog.dismiss();
                }
            default:
                referralDialog.dismiss();
                return;
        }
    }
}
