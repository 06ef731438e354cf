/*
 * Extends FlowSubscriber with tryOnNext, which takes an item and reports a boolean result.
 */
package app.observer;

import flow.FlowSubscriber;

public interface ConditionalObserver extends FlowSubscriber {

    boolean tryOnNext(Object obj);
}
