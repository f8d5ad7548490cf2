/*
 * Serializable order row; most fields are strings defaulting to empty, while is_year_file,
 * is_give_vip and is_give_vip_status are Ints defaulting to 0.
 */
package com.telvavo.app.model.my

import java.io.Serializable

class MyOrderListModel : Serializable {

    var order_id = ""
    var date = ""
    var status = ""
    var type = ""
    var is_year_file = 0
    var is_give_vip = 0
    var is_invoiceis = ""
    var order_type = ""
    var goods_name = ""
    var goods_price = ""
    var goods_sale_price = ""
    var is_give_vip_status = 0

    var vip_send_title = ""
    var vip_send_desc = ""
    var vip_send_url = ""
}
