/*
 * Serializable product line with a name, a Float price and an Int orange_money.
 */
package com.telvavo.app.model.vip

import java.io.Serializable

class Goods : Serializable {
    var goods_name: String = ""

    var goods_price: Float = 0F

    var orange_money: Int = 0


}
