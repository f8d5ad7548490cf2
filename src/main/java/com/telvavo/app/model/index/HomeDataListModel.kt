/*
 * Bundles seven nullable lists, each null by default: three CompanyList, two EventNewList and two
 * TotalList of InvestfirmModel lists; the class is Serializable, so any value held must be too.
 */
package com.telvavo.app.model.index

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyList
import com.telvavo.app.model.event.EventNewList
import com.telvavo.app.model.invest.InvestfirmModel

import java.io.Serializable

class HomeDataListModel : Serializable {
    var company_list: CompanyList? = null
    var invse_list: EventNewList? = null
    var invst_list: TotalList<List<InvestfirmModel>>? = null
    var invst_new_list: TotalList<List<InvestfirmModel>>? = null
    var com_chollima_list: CompanyList? = null
    var com_unicorn_list: CompanyList? = null
    var merger_list: EventNewList? = null
}
