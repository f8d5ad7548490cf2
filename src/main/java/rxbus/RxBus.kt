/*
 * One shared PublishSubject carries RxEvents from post to toObservable subscribers, who get only
 * events posted after they subscribe.
 */
package rxbus

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/** App-wide event bus: posted events reach every current subscriber. */
class RxBus private constructor() {
    /**
     * toSerialized serializes concurrent onNext calls, so post may be called from any thread.
     */
    private val subject = PublishSubject.create<RxEvent>().toSerialized()

    fun post(event: RxEvent) = subject.onNext(event)

    fun toObservable(): Observable<RxEvent> = subject

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance() = instance
    }
}
