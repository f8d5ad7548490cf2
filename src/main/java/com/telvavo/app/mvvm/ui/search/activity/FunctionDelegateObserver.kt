/*
 * Wraps a BindingBlock as a LiveData Observer that passes each changed value to it.
 */
package com.telvavo.app.mvvm.ui.search.activity

import androidx.lifecycle.Observer

import functions.FunctionDelegate
import binding.BindingBlock

import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateObserver(
        private val function: BindingBlock<Any?>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): FunctionDelegate {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Any Observer that is also a FunctionAdapter is equal when its delegate matches, so
        // wrappers of one block match.
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
