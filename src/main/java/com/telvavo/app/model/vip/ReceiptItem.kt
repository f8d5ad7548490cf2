/*
 * Serializable order entry for receipts that carries its Goods and a selection flag.
 */
package com.telvavo.app.model.vip

import java.io.Serializable

class ReceiptItem : Serializable {
    var order_id: Long = 0

    var order_type: String = ""

    var order_total_price: Float = 0F

    var order_time: String = ""

    var order_title: String = ""

    var isSelect: Boolean = false

    /**
     * Starts as an empty ArrayList but is exposed as a read-only List.
     */
    var list_pro: List<Goods> = ArrayList()
}
