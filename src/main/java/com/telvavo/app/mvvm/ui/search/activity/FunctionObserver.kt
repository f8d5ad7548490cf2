/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to that function.
 * Equality and hashing follow the wrapped function, not the wrapper instance.
 */
package com.telvavo.app.mvvm.ui.search.activity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 把函数包装成 LiveData 的 Observer
 */
class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(t: T) {
        function(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            // Any Observer that is also a FunctionAdapter matches when its delegate equals this
            // function.
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode() = getFunctionDelegate().hashCode()

}
