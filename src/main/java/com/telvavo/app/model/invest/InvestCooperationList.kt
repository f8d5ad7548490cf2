package com.telvavo.app.model.invest

import java.io.Serializable

/**
 * An entry of an institution's best partners (cooperation_list): one tab named tag_name with the
 * partner institutions of that tab in list.
 */
class InvestCooperationList : Serializable {
    var tag_name = ""
    var list: List<InvestfirmModel>? = null
}
