package com.telvavo.app.model.vip

import java.io.Serializable

class InvoiceItem : Serializable {
    /*
    invoice_id	int	发票ID
    invoice_title	长度不定	发票标题
    invoice_content	长度不定	发票快递单内容
    invoice_status	int	发票状态 5:开具失败;1:开具中;2:开具成功;3:已邮寄;4:申请中:无
    invoice_price	float	开具金额
    invoice_date	日期	申请时间
    invoice_pdf
     */
    var invoice_id: Int = 0

    var invoice_title: String = ""

    var invoice_content: String = ""

    /**
     * Defaults to 4, the applying state in the status list above.
     */
    var invoice_status: Int = 4

    var invoice_pdf: String = ""

    var invoice_price: Float = 0F

    var invoice_date: String = ""

    /**
     * Local selection flag, not one of the listed response fields.
     */
    var isSelect: Boolean = false

}
