/*
 * Serializable order detail with non-null defaults; type starts at 1, and orange_money is a
 * String, unlike in Goods.
 */
package com.telvavo.app.model.vip

import java.io.Serializable

class OrderDetail : Serializable {
    var pro_id: Int = 0

    var title: String = ""

    var desc: String = ""

    var sale_price: Double = 0.0

    var type: Int = 1

    var orange_money: String = ""
}
