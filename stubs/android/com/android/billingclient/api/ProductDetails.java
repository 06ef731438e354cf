// Stand-in for Play Billing's ProductDetails (com.android.billingclient:billing); the details come
// from a small fixed price table (TABLE) instead of Google Play.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final List<SubscriptionOfferDetails> subscriptionOfferDetails;
    private final OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    private ProductDetails(String productId, String productType,
            List<SubscriptionOfferDetails> subs, OneTimePurchaseOfferDetails oneTime) {
        this.productId = productId;
        this.productType = productType;
        this.subscriptionOfferDetails = subs;
        this.oneTimePurchaseOfferDetails = oneTime;
    }

    public String getProductId() { return productId; }

    public String getProductType() { return productType; }

    /**
     * The name and title are the product id here and the description is empty; Play Billing
     * returns the texts set in the Play Console.
     */
    public String getName() { return productId; }

    public String getTitle() { return productId; }

    public String getDescription() { return ""; }

    /** Null for in-app products, as in Play Billing. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() { return subscriptionOfferDetails; }

    /** Null for subscriptions, as in Play Billing. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() { return oneTimePurchaseOfferDetails; }

    @Override
    public String toString() { return "ProductDetails{productId='" + productId + "', productType='" + productType + "'}"; }

    // ---- the fixed table ----

    /**
     * Product id -> {price in USD micros, billing period}; the backend stand-in's plans
     * (stubs/server). Each subscription's base plan id is its product id with '_' as '-', as the
     * backend's plan list names it.
     */
    private static final java.util.Map<String, Object[]> TABLE = new java.util.HashMap<>();

    static {
        TABLE.put("hyaline_vip_week", new Object[]{2_990_000L, "P1W"});
        TABLE.put("hyaline_vip_month", new Object[]{6_990_000L, "P1M"});
        TABLE.put("hyaline_vip_year", new Object[]{29_990_000L, "P1Y"});
    }

    /** Unknown ids are priced as the monthly plan. */
    private static Object[] row(String productId) {
        // An id not in the table still gets details, priced as the monthly plan; Play Billing
        // leaves unknown ids out of its result.
        Object[] row = TABLE.get(productId);
        return row != null ? row : new Object[]{6_990_000L, "P1M"};
    }

    static String format(long micros) {
        // Prices are always in USD with the US locale, so 2_990_000 micros gives "$2.99"; Play
        // Billing formats in the user's own currency and locale.
        return String.format(java.util.Locale.US, "$%.2f", micros / 1_000_000.0);
    }

    /**
     * Details for one asked id. A subscription has its base plan (no offer id) plus two offers on
     * it: "free-trial" (3 days free, then the price) and "promotion" (first period at half price).
     */
    static ProductDetails forProduct(String productId, String productType) {
        Object[] row = row(productId);
        long micros = (Long) row[0];
        if (BillingClient.ProductType.INAPP.equals(productType)) {
            return new ProductDetails(productId, productType, null,
                    new OneTimePurchaseOfferDetails(format(micros), micros, "USD"));
        }
        String period = (String) row[1];
        String plan = productId.replace('_', '-');
        List<SubscriptionOfferDetails> offers = new ArrayList<>();
        PricingPhase recurring = new PricingPhase(format(micros), micros, "USD", period, 0, 1);
        // Offer tokens here are readable strings built from the ids; Play Billing issues opaque
        // tokens.
        offers.add(new SubscriptionOfferDetails(plan, null, productId + ":" + plan,
                Collections.singletonList(recurring)));
        PricingPhase trial = new PricingPhase("Free", 0L, "USD", "P3D", 1, 2);
        offers.add(new SubscriptionOfferDetails(plan, "free-trial", productId + ":" + plan + ":free-trial",
                java.util.Arrays.asList(trial, recurring)));
        PricingPhase promo = new PricingPhase(format(micros / 2), micros / 2, "USD", period, 1, 2);
        offers.add(new SubscriptionOfferDetails(plan, "promotion", productId + ":" + plan + ":promotion",
                java.util.Arrays.asList(promo, recurring)));
        return new ProductDetails(productId, productType, offers, null);
    }

    public static final class SubscriptionOfferDetails {
        private final String basePlanId;
        private final String offerId;
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String basePlanId, String offerId, String offerToken, List<PricingPhase> phases) {
            this.basePlanId = basePlanId;
            this.offerId = offerId;
            this.offerToken = offerToken;
            this.pricingPhases = new PricingPhases(phases);
        }

        public String getBasePlanId() { return basePlanId; }

        /** Null for a base plan, as in Play Billing. */
        public String getOfferId() { return offerId; }

        public String getOfferToken() { return offerToken; }

        public PricingPhases getPricingPhases() { return pricingPhases; }

        public List<String> getOfferTags() { return Collections.emptyList(); }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> pricingPhaseList;

        PricingPhases(List<PricingPhase> list) { this.pricingPhaseList = list; }

        public List<PricingPhase> getPricingPhaseList() { return pricingPhaseList; }
    }

    public static final class PricingPhase {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;
        private final String billingPeriod;
        private final int billingCycleCount;
        private final int recurrenceMode;

        PricingPhase(String formattedPrice, long priceAmountMicros, String priceCurrencyCode,
                String billingPeriod, int billingCycleCount, int recurrenceMode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
            this.billingPeriod = billingPeriod;
            this.billingCycleCount = billingCycleCount;
            this.recurrenceMode = recurrenceMode;
        }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }

        public String getBillingPeriod() { return billingPeriod; }

        public int getBillingCycleCount() { return billingCycleCount; }

        public int getRecurrenceMode() { return recurrenceMode; }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final String formattedPrice;
        private final long priceAmountMicros;
        private final String priceCurrencyCode;

        OneTimePurchaseOfferDetails(String formattedPrice, long priceAmountMicros, String priceCurrencyCode) {
            this.formattedPrice = formattedPrice;
            this.priceAmountMicros = priceAmountMicros;
            this.priceCurrencyCode = priceCurrencyCode;
        }

        public String getFormattedPrice() { return formattedPrice; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getPriceCurrencyCode() { return priceCurrencyCode; }
    }
}
