/*
 * Process-wide, thread-safe maps from a binding class to its reflected inflate or bind Method.
 */
package com.telvavo.app.mvvm.ext

import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

internal object ViewBindingReflectCache {
    val inflate1 = ConcurrentHashMap<Class<*>, Method>()
    val inflate3 = ConcurrentHashMap<Class<*>, Method>()
    val bind1 = ConcurrentHashMap<Class<*>, Method>()
}
