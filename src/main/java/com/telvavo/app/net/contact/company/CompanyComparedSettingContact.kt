/*
 * Same presenter signature as CompanyComparedContact, but the View receives CompanyItem entries
 * rather than comparison models.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.net.base.BasePresenter

interface CompanyComparedSettingContact {
    interface View{
        fun setComparedList(list: MutableList<CompanyItem>?)
    }
    interface presenter:BasePresenter{
        fun getComparedList(comIds:String)
    }
}
