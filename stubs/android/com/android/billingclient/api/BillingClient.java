// Stand-in for Play Billing's BillingClient (com.android.billingclient:billing): connects at once,
// answers product details from ProductDetails' fixed table, owns nothing, and ends every purchase
// flow with USER_CANCELED unless a test called setTestPurchase first.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public abstract class BillingClient {

    public static final class BillingResponseCode {
        public static final int NETWORK_ERROR = 12;
        public static final int SERVICE_TIMEOUT = -3;
        public static final int FEATURE_NOT_SUPPORTED = -2;
        public static final int SERVICE_DISCONNECTED = -1;
        public static final int OK = 0;
        public static final int USER_CANCELED = 1;
        public static final int SERVICE_UNAVAILABLE = 2;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int ITEM_UNAVAILABLE = 4;
        public static final int DEVELOPER_ERROR = 5;
        public static final int ERROR = 6;
        public static final int ITEM_ALREADY_OWNED = 7;
        public static final int ITEM_NOT_OWNED = 8;

        private BillingResponseCode() {}
    }

    public static final class ProductType {
        public static final String INAPP = "inapp";
        public static final String SUBS = "subs";

        private ProductType() {}
    }

    // ---- test hook: the only way to a paid state ----

    private static int testPurchaseState = -1;
    private static String testPurchaseToken;
    /** Purchases bought through the test hook in this process; queryPurchasesAsync reports them. */
    private static final List<Purchase> owned = new ArrayList<>();

    /**
     * Test-only: the next launchBillingFlow ends with this purchase state
     * (Purchase.PurchaseState.PURCHASED or PENDING) instead of USER_CANCELED.
     */
    public static synchronized void setTestPurchase(int purchaseState) {
        testPurchaseState = purchaseState;
        testPurchaseToken = null;
    }

    /** Test-only: the next purchase flow is PURCHASED, with this purchase token. */
    public static synchronized void setTestPurchase(String purchaseToken) {
        testPurchaseState = Purchase.PurchaseState.PURCHASED;
        testPurchaseToken = purchaseToken;
    }

    /** Test-only: the next purchase flow is PURCHASED (with a random token). */
    public static void setTestPurchase() {
        setTestPurchase(Purchase.PurchaseState.PURCHASED);
    }

    /** Test-only: forgets the test purchase and every purchase made through it. */
    public static synchronized void clearTestPurchases() {
        testPurchaseState = -1;
        testPurchaseToken = null;
        owned.clear();
    }

    // ---- client ----

    public static Builder newBuilder(Context context) { return new Builder(context); }

    public abstract boolean isReady();

    public abstract void startConnection(BillingClientStateListener listener);

    public abstract void endConnection();

    public abstract int getConnectionState();

    public abstract BillingResult launchBillingFlow(Activity activity, BillingFlowParams params);

    public abstract void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener);

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);

    public abstract void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener);

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        private Builder(Context context) { this.context = context; }

        public Builder setListener(PurchasesUpdatedListener listener) { this.listener = listener; return this; }

        /**
         * Does nothing here. Play Billing's build() refuses a client whose pending purchases were
         * never enabled, a check this build() leaves out.
         */
        public Builder enablePendingPurchases() { return this; }

        public Builder enablePendingPurchases(Object params) { return this; }

        public BillingClient build() {
            if (listener == null) throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
            return new Impl(context, listener);
        }
    }

    private static final class Impl extends BillingClient {
        private final Context context;
        private final PurchasesUpdatedListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());
        private boolean ready;

        Impl(Context context, PurchasesUpdatedListener listener) {
            this.context = context;
            this.listener = listener;
        }

        private static BillingResult ok() { return BillingResult.of(BillingResponseCode.OK, ""); }

        private static BillingResult disconnected() {
            return BillingResult.of(BillingResponseCode.SERVICE_DISCONNECTED, "Billing service is not connected.");
        }

        @Override public boolean isReady() { return ready; }

        /**
         * Gives Play Billing's CONNECTED (2) or DISCONNECTED (0); the CONNECTING and CLOSED states
         * never occur here.
         */
        @Override public int getConnectionState() { return ready ? 2 : 0; }

        @Override
        public void startConnection(BillingClientStateListener stateListener) {
            ready = true;
            stateListener.onBillingSetupFinished(ok());
        }

        /**
         * In Play Billing a client ended this way cannot be reused, but here a later
         * startConnection makes it ready again.
         */
        @Override public void endConnection() { ready = false; }

        @Override
        public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
            if (!ready) return disconnected();
            if (params.productDetailsParamsList.isEmpty()) {
                return BillingResult.of(BillingResponseCode.DEVELOPER_ERROR, "No product details.");
            }
            ProductDetails details = params.productDetailsParamsList.get(0).productDetails;
            final int state;
            final String chosenToken;
            synchronized (BillingClient.class) {
                state = testPurchaseState;
                chosenToken = testPurchaseToken;
                // Clearing makes the hook one-shot: a second launchBillingFlow with no new
                // setTestPurchase ends as USER_CANCELED.
                testPurchaseState = -1;
                testPurchaseToken = null;
            }
            // The result arrives later on the main thread, as Play's purchase screen would send it.
            main.post(() -> {
                if (state == Purchase.PurchaseState.PURCHASED || state == Purchase.PurchaseState.PENDING) {
                    String token = chosenToken != null ? chosenToken : UUID.randomUUID().toString();
                    Purchase purchase = new Purchase(details.getProductId(),
                            "GPA.0000-" + Integer.toHexString(token.hashCode()), token, context.getPackageName(),
                            System.currentTimeMillis(), state,
                            ProductType.SUBS.equals(details.getProductType()));
                    if (state == Purchase.PurchaseState.PURCHASED) {
                        synchronized (BillingClient.class) { owned.add(purchase); }
                    }
                    listener.onPurchasesUpdated(ok(), new ArrayList<>(Collections.singletonList(purchase)));
                } else {
                    listener.onPurchasesUpdated(
                            BillingResult.of(BillingResponseCode.USER_CANCELED, "User canceled."), null);
                }
            });
            return ok();
        }

        @Override
        public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
            if (!ready) {
                l.onProductDetailsResponse(disconnected(), new ArrayList<>());
                return;
            }
            List<ProductDetails> list = new ArrayList<>();
            for (QueryProductDetailsParams.Product p : params.productList) {
                list.add(ProductDetails.forProduct(p.productId, p.productType));
            }
            l.onProductDetailsResponse(ok(), list);
        }

        @Override
        public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
            if (!ready) {
                l.onQueryPurchasesResponse(disconnected(), new ArrayList<>());
                return;
            }
            List<Purchase> list = new ArrayList<>();
            synchronized (BillingClient.class) {
                for (Purchase p : owned) {
                    if (p.isAutoRenewing() == ProductType.SUBS.equals(params.productType)) list.add(p);
                }
            }
            l.onQueryPurchasesResponse(ok(), list);
        }

        @Override
        public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
            if (!ready) {
                l.onAcknowledgePurchaseResponse(disconnected());
                return;
            }
            synchronized (BillingClient.class) {
                for (Purchase p : owned) {
                    if (p.getPurchaseToken().equals(params.purchaseToken)) p.acknowledged = true;
                }
            }
            l.onAcknowledgePurchaseResponse(ok());
        }
    }
}
