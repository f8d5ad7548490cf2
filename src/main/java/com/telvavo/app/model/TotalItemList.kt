/*
 * A generic Serializable wrapper that pairs a total count with an item list, which starts empty.
 */
package com.telvavo.app.model

import java.io.Serializable

class TotalItemList<T> : Serializable {

    var total:Int=0
    var item_list: List<T> = ArrayList()

}
