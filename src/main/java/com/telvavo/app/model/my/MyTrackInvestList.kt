/*
 * Serializable pair of InvestfirmModel lists, current and overdue; only the overdue one is
 * mutable.
 */
package com.telvavo.app.model.my

import com.telvavo.app.model.invest.InvestfirmModel

import java.io.Serializable
import java.util.ArrayList

class MyTrackInvestList : Serializable {

    var track_list : List<InvestfirmModel> = ArrayList()
    var track_overdue_list : MutableList<InvestfirmModel> = ArrayList()

}
