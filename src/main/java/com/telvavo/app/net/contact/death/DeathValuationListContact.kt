/*
 * Pairs getDatalist, whose map values cannot be null, with setDatalist, which gets a nullable
 * DeathComList, an Int code and a Boolean flag.
 */
package com.telvavo.app.net.contact.death

import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.net.base.BasePresenter

interface DeathValuationListContact {

    interface View {

        fun setDatalist(totalList: DeathComList?, resultCode: Int, result: Boolean)
    }

    interface presenter : BasePresenter {

        fun getDatalist(sortMap: Map<String, Any>)

    }
}
