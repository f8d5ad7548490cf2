/*
 * Pairs getDatalist, whose map values cannot be null, with setDatalist, which gets a nullable
 * TotalList wrapping ScienceCreationEditionInvestModel items.
 */
package com.telvavo.app.net.contact.death

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.science.ScienceCreationEditionInvestModel
import com.telvavo.app.net.base.BasePresenter

interface DeathInvestListContact {

    interface View {

        fun setDatalist(totalList: TotalList<List<ScienceCreationEditionInvestModel>>?, resultCode: Int, state: Boolean)
    }

    interface presenter : BasePresenter {

        fun getDatalist(sort: Map<String, Any>)

    }
}
