/*
 * Paged product contract: the presenter passes comId and page with no page size, and the View gets
 * a TotalList of ComProductItem, or null.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComProductItem
import com.telvavo.app.net.base.BasePresenter

interface ComProductContact {
    interface View{
        fun setComProductList(list: TotalList<List<ComProductItem>>?)
    }
    interface presenter:BasePresenter{
        fun getComProductList( comId:Int, page:Int)
    }
}
