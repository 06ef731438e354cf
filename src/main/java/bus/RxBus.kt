/*
 * A single process-wide bus.
 */
package bus

import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * The app's event bus: screens post events to [subject] and subscribe to it.
 */
class RxBus private constructor() {
    /**
     * toSerialized lets several threads post at once. As a PublishSubject, it gives subscribers
     * only events posted after they subscribe.
     */
    val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
