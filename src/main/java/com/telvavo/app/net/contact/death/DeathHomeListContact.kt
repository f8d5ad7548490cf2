/*
 * Matches getDatalist with setDatalist and getHomeInfo with setHomeInfo, and both callbacks accept
 * null data.
 */
package com.telvavo.app.net.contact.death

import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.model.death.DeathCompanyHomeInfoModel
import com.telvavo.app.net.base.BasePresenter

interface DeathHomeListContact {

    interface View {

        fun setDatalist(totalList: DeathComList?, resultCode: Int, result: Boolean)

        fun setHomeInfo(data: DeathCompanyHomeInfoModel?)
    }

    interface presenter : BasePresenter {

        /**
         * The map's values are Any?, so the type allows null entries.
         */
        fun getDatalist(sortMap: Map<String, Any?>)

        fun getHomeInfo()
    }
}
