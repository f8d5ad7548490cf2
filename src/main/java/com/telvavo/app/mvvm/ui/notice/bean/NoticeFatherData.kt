/*
 * Serializable notice entry that NoticeFatherVm publishes as a list; every field defaults to empty
 * or zero.
 */
package com.telvavo.app.mvvm.ui.notice.bean

import java.io.Serializable

data class NoticeFatherData(
    var content: String = "",
    var icon: String = "",
    var name: String = "",
    var num: Int = 0,
    var release_time: String = "",
    var type: Int = 0
): Serializable
