/*
 * Zero-argument callback that starts account cancellation. Each call asks UserRepository for the
 * cancel flow, attaches the activity's result handler to every emission, and collects it in the
 * activity's lifecycle scope. Collection is cancelled with that scope. invoke returns as soon as
 * collection is launched, and the outcome reaches the activity later through the handler.
 */
package com.quatevex.common.app.ui.setting;

import androidx.lifecycle.LifecycleOwnerKt;

import com.quatevex.common.app.network.util.NetworkResult;
import com.quatevex.common.app.repository.UserRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CancelAccountAction implements Function0<Unit> {
    public final MoreSettingsActivity activity;

    public CancelAccountAction(MoreSettingsActivity moreSettingsActivity) {
        this.activity = moreSettingsActivity;
    }

    @Override
    public final Unit invoke() {
        MoreSettingsActivity activity = this.activity;
        activity.getClass();
        UserRepository userRepository = UserRepository.INSTANCE;
        Flow<NetworkResult> accountFlow = userRepository.cancelAccount();
        // The activity's cancelAccount handler is attached to the flow from UserRepository, and
        // the flow runs in the activity's lifecycle scope.
        FlowKt.launchIn(FlowKt.onEach(accountFlow, activity.getCancelAccountResultHandler()), LifecycleOwnerKt.getLifecycleScope(activity));
        // Unit is returned before any result arrives, because launchIn only starts the collecting
        // coroutine.
        return Unit.INSTANCE;
    }
}
