/*
 * Generic listener receiving a value with optional type and position, both defaulting to zero.
 */
package com.telvavo.app.mvvm.ext

interface Callback<in T> {
    fun onCallback(data: T, type: Int = 0, position: Int = 0)
}
