package functions

/** The function an observer adapter wraps (what FunctionAdapter.getFunctionDelegate returns). */
typealias FunctionDelegate = Function<*>
