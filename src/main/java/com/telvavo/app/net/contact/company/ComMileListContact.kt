/*
 * The presenter loads milestones for one comId, and the View receives a nullable List of MileStone
 * with a Boolean.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.company.MileStone
import com.telvavo.app.net.base.BasePresenter

interface ComMileListContact {
    interface Presenter: BasePresenter {
        fun getMileList(comId: Int)
    }

    interface View {
        fun setMileList(data: List<MileStone>?, state: Boolean)
    }
}
