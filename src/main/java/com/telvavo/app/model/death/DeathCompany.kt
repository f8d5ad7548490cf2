/*
 * Extends CompanyItem with closure details: birth month and year, close date, team, tags,
 * investors and closure types. Each of these defaults to zero, an empty string or an empty list,
 * and showMore defaults to false.
 */
package com.telvavo.app.model.death

import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.company.Tag
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.person.Person

class DeathCompany : CompanyItem(){

    var com_born_month=0
    var com_born_year=0
    var showMore = false
    var born=""
    var com_change_close_date=""
    var com_team = mutableListOf<Person>()
    var com_tag: List<Tag> = mutableListOf()
    var com_invst: List<InvestfirmModel> = mutableListOf()
    var closure_type = mutableListOf<ClosureType>()
}
