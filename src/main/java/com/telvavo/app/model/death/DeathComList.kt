/*
 * TotalList of DeathCompany lists plus a remain_company_num count that defaults to 0.
 */
package com.telvavo.app.model.death

import com.telvavo.app.model.TotalList

import java.io.Serializable

class DeathComList: TotalList<List<DeathCompany>>(), Serializable {

    var remain_company_num:Int = 0

}
