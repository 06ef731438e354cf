// Stand-in for Play Billing's Purchase (com.android.billingclient:billing); made only by
// BillingClient.setTestPurchase in a test.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    public static final class PurchaseState {
        public static final int UNSPECIFIED_STATE = 0;
        public static final int PURCHASED = 1;
        public static final int PENDING = 2;

        private PurchaseState() {}
    }

    private final String productId;
    private final String orderId;
    private final String purchaseToken;
    private final String packageName;
    private final long purchaseTime;
    private final int purchaseState;
    private final boolean autoRenewing;
    boolean acknowledged;

    Purchase(String productId, String orderId, String purchaseToken, String packageName,
            long purchaseTime, int purchaseState, boolean autoRenewing) {
        this.productId = productId;
        this.orderId = orderId;
        this.purchaseToken = purchaseToken;
        this.packageName = packageName;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.autoRenewing = autoRenewing;
    }

    public List<String> getProducts() { return Collections.singletonList(productId); }

    public String getOrderId() { return orderId; }

    public String getPurchaseToken() { return purchaseToken; }

    public String getPackageName() { return packageName; }

    public long getPurchaseTime() { return purchaseTime; }

    public int getPurchaseState() { return purchaseState; }

    public boolean isAcknowledged() { return acknowledged; }

    public boolean isAutoRenewing() { return autoRenewing; }

    /**
     * Quantity is always 1; Play Billing reports more for multi-quantity purchases.
     */
    public int getQuantity() { return 1; }

    /**
     * The signature is always empty; Play Billing gives a signature of the original JSON, made
     * with the app's license key.
     */
    public String getSignature() { return ""; }

    public String getOriginalJson() {
        try {
            org.json.JSONObject json = new org.json.JSONObject();
            json.put("orderId", orderId);
            json.put("packageName", packageName);
            json.put("productId", productId);
            json.put("purchaseTime", purchaseTime);
            json.put("purchaseState", purchaseState == PurchaseState.PURCHASED ? 0 : 4);
            json.put("purchaseToken", purchaseToken);
            json.put("quantity", 1);
            json.put("autoRenewing", autoRenewing);
            json.put("acknowledged", acknowledged);
            return json.toString();
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() { return "Purchase. Json: " + getOriginalJson(); }
}
