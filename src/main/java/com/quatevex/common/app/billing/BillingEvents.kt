/*
 * Represents billing connection and purchase outcomes as subclasses of BillingBase. Stateless
 * outcomes are singleton objects, while a success carries its Purchase and an error carries its
 * BillingResult.
 */
package com.quatevex.common.app.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

// The billing events BillingClientWrapper sends through its purchaseChannel; all are BillingBase.

object BillingConnecting : BillingBase()

object BillingReady : BillingBase()

object BillingDisconnected : BillingBase()

class PurchaseSuccess(val purchase: Purchase) : BillingBase()

object PurchasePending : BillingBase()

object UserCancelled : BillingBase()

class PurchaseError(val billingResult: BillingResult) : BillingBase()
