/*
 * comIds is one String that names the companies to compare, and the View receives a nullable
 * MutableList of CompanyComparedModel.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.CompanyComparedModel
import com.telvavo.app.net.base.BasePresenter

interface CompanyComparedContact {
    interface View{
        fun setComparedList(list: MutableList<CompanyComparedModel>?)
    }
    interface presenter:BasePresenter{
        fun getComparedList(comIds:String)
    }
}
