/*
 * Joins BaseObserver and Subscription into one type without adding any members of its own.
 */
package app.observer;

import streams.Subscription;

public interface ChainedObserver extends BaseObserver, Subscription {
}
