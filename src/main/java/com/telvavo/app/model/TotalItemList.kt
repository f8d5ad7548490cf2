package com.telvavo.app.model

class TotalItemList<T> {

    var total:Int=0
    /**
     * Defaults to an empty list, so a missing item_list is never null.
     */
    var item_list: List<T> = ArrayList()

}
