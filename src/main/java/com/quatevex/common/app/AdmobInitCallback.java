/*
 * Passes the ads SDK's initialization-finished callback to a static handler.
 */
package com.quatevex.common.app;

import w3.AdapterInitConfig;
import w3.InitializationStatus;

public final class AdmobInitCallback implements AdapterInitConfig {
    @Override
    public final void onAdsInitialized(InitializationStatus initStatus) {
        // Forwards the status unchanged, so all handling lives in the static method.
        HyalineApp$initAdmobSdk$1.onAdsInitialized(initStatus);
    }
}
