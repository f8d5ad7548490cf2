package rxbus

/** An event on the RxBus, told apart by its key, with an optional value. */
class RxEvent(val key: String?, val value: String? = null)
