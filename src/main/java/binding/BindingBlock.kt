package binding

/** A callback that receives one value. */
typealias BindingBlock<T> = (T) -> Unit

/** A callback with no arguments. */
typealias Action = () -> Unit
