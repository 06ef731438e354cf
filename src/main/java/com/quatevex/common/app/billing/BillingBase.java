/*
 * Declares an empty abstract base class with no fields or methods.
 */
package com.quatevex.common.app.billing;

public abstract class BillingBase {

}
