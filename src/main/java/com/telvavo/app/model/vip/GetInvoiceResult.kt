/*
 * Extends NewResult with a list of InvoiceItem that is empty, not null, by default.
 */
package com.telvavo.app.model.vip

import com.telvavo.app.model.base.NewResult

class GetInvoiceResult : NewResult(){
    var data: List<InvoiceItem> = emptyList()
}
