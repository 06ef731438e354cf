/*
 * Joins BaseObserver and b_2 into one type, declaring no members of its own.
 */
package app.observer;

import io.reactivex.rxjava3.disposables.b_2;

public interface DisposableObserver extends BaseObserver, b_2 {
}
