/*
 * Holds the category list for NoticeFatherAdapter together with a read_status value.
 */
package com.telvavo.app.mvvm.ui.notice.bean

import java.io.Serializable

data class NoticeFatherBean(
    var data: ArrayList<NoticeFatherData> = arrayListOf(),
    var read_status: Int = 0
) : Serializable
