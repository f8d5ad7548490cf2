/*
 * Callback that reports either a result of type T or a failure message.
 */
package com.telvavo.app.mvvm.ext

interface ResultCallback<in T> {

    fun succeed(data: T)

    fun failure(failMeg: String = "")

}
