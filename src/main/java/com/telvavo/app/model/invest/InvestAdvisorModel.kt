package com.telvavo.app.model.invest

import java.io.Serializable

/**
 * A deal an institution advised on as FA; list_type "invse" or "merger" says which event page
 * list_id opens.
 */
class InvestAdvisorModel : Serializable {
    var list_id = 0
    var list_type = ""
    var com_name = ""
    var com_logo_archive = ""
    var com_scope_name = ""
    var round_name = ""
    var money = ""
    var date = ""
}
