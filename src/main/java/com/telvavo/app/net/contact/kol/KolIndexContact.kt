/*
 * KolIndexContact is a class with no members of its own and holds only its nested View and
 * presenter interfaces.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.kol.KolNetModel
import com.telvavo.app.model.kol.KolUserModel
import com.telvavo.app.net.base.BasePresenter

class KolIndexContact {
    interface View{
        /**
         * Both the list and each element are nullable, so every entry needs its own null check.
         */
        fun setKolInfoData(model: List<KolNetModel?>?)
        fun setUserInfoData(model: KolUserModel?)
    }
    interface presenter: BasePresenter {
        fun getKolInfoData()
        fun getUserInfoData()
    }
}
