/*
 * Pairs getDatalist with setDatalist, and this callback takes only a nullable TotalList of a
 * mutable DeathNews list, with no code or flag.
 */
package com.telvavo.app.net.contact.death

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.death.DeathNews
import com.telvavo.app.net.base.BasePresenter

interface DeathNewsListContact {

    interface View {

        fun setDatalist(totalList: TotalList<MutableList<DeathNews>>?)
    }

    interface presenter : BasePresenter {

        fun getDatalist(sortMap: Map<String, Any?>)

    }
}
