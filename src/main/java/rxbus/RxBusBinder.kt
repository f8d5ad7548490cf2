package rxbus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Keeps one RxBus subscription per owner (an activity or fragment), delivered on the main thread,
 * so the owner can drop it when it goes away.
 */
object RxBusBinder {
    private val subscriptions = HashMap<Any, Disposable>()

    fun bind(bus: RxBus?, owner: Any, consumer: Consumer<RxEvent>) {
        if (bus == null) return
        unbind(bus, owner)
        subscriptions[owner] = bus.toObservable().observeOn(AndroidSchedulers.mainThread()).subscribe(consumer)
    }

    fun unbind(bus: RxBus?, owner: Any) {
        subscriptions.remove(owner)?.dispose()
    }

    fun subscribe(bus: RxBus?, owner: Any, consumer: Consumer<RxEvent>) = bind(bus, owner, consumer)

    fun unsubscribe(bus: RxBus?, owner: Any) = unbind(bus, owner)

    fun unregister(bus: RxBus?, owner: Any) = unbind(bus, owner)
}
