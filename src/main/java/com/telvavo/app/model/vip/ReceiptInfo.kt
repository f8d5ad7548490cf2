/*
 * Serializable invoice request in which every field is non-null: strings default to empty, and the
 * amount and status default to zero.
 */
package com.telvavo.app.model.vip

import java.io.Serializable

class ReceiptInfo : Serializable {

    /**
     * The id is a String here, while InvoiceItem holds it as an Int.
     */
    var invoice_id: String = ""

    var invoice_money: Float = 0F

    var invoice_type: String = ""

    var invoice_company: String = ""

    var invoice_content: String = ""

    var invoice_ein: String = ""

    var invoice_email: String = ""

    var invoice_status: Int = 0

    var invoice_type_name: String = ""

    var telephone: String = ""

}
