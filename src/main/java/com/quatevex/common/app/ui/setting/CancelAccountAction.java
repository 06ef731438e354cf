package com.quatevex.common.app.ui.setting;

import androidx.room.o_2;

import com.quatevex.common.app.repository.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.I_2;
import kotlinx.coroutines.flow.j_2;

/**
 * No-argument callback that starts account cancellation from the more-settings screen and returns
 * Unit.
 */
public final class CancelAccountAction implements Function0 {
    public final MoreSettingsActivity activity;

    public CancelAccountAction(MoreSettingsActivity moreSettingsActivity) {
        this.activity = moreSettingsActivity;
    }

    @Override
    public final Object invoke() {
        int initMarker = MoreSettingsActivity.INDEX_NONE;
        MoreSettingsActivity activity = this.activity;
        // getClass() throws NullPointerException here if activity is null, before any repository
        // call.
        activity.getClass();
        UserRepository userRepository = UserRepository.INSTANCE;
        I_2 accountFlow = UserRepository.cancelAccount();
        // The activity's cancelAccount handler is attached to the flow from UserRepository, and
        // the result is handed to j_2.m.
        j_2.m(new o_2(accountFlow, new MoreSettingsActivity$cancelAccount$1(activity, null), 2), androidx.lifecycle.o_2.h(activity));
        return Unit.INSTANCE;
    }
}
