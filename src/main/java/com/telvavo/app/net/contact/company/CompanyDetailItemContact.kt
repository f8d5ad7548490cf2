/*
 * Generic callback taking a CompanyDetailItemModel of T or any subtype, through out, plus a
 * Boolean.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.CompanyDetailItemModel

interface CompanyDetailItemContact<in T> {
    fun setDataList(dataList: CompanyDetailItemModel<out T>?, state:Boolean)
}
