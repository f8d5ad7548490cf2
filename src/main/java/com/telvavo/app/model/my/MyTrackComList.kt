/*
 * Serializable pair of CompanyItem lists, current and overdue; only the overdue one is mutable.
 */
package com.telvavo.app.model.my

import com.telvavo.app.model.company.CompanyItem

import java.io.Serializable
import java.util.ArrayList

class MyTrackComList : Serializable {

    var track_list : List<CompanyItem> = ArrayList()
    var track_overdue_list : MutableList<CompanyItem> = ArrayList()
}
