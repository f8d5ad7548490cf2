/*
 * Declares a detail contract: getDetailData takes a String id and returns nothing, and the
 * nullable KolPersonDetailModel comes back through setgetDetailData.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.kol.KolPersonDetailModel
import com.telvavo.app.net.base.BasePresenter

class KolPersonDetailContact {
    interface View{
        fun setgetDetailData(model: KolPersonDetailModel?)
    }
    interface presenter: BasePresenter {
        fun getDetailData(id:String)
    }
}
