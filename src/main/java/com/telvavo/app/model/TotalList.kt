/*
 * An open generic wrapper holding a total, paging info and three nullable T slots, all of which
 * start null.
 */
package com.telvavo.app.model

import java.io.Serializable

open class TotalList<T> : Serializable {

    var total: Int = 0
    var page: Page = Page()
    var list: T?=null

    var data: T?=null

    var shareholder: T?=null //股东
}
