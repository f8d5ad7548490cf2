/*
 * Contact-card detail contract: the presenter loads a card with no argument or by user_info_id,
 * toggles following and sends a message. The View gets the card model, a CollectStatus and a
 * Boolean send outcome.
 */
package com.telvavo.app.net.contact.circle

import com.telvavo.app.model.circle.CircleOfContactsModel
import com.telvavo.app.model.group.CollectStatus
import com.telvavo.app.net.base.BasePresenter

interface CircleOfContactsDetailContact {
    interface View {
        fun getCircleOfContactsDataResult(model: CircleOfContactsModel?)
        fun setCircleOfContactsFollowResult(state: CollectStatus?)
        fun sendMeaageResult(state: Boolean)
    }

    interface presenter : BasePresenter {
        fun getCircleOfContactsData()
        fun getCircleOfContactsUserData(user_info_id: Int)
        fun setCircleOfContactsFollow(user_info_id: Int)
        fun sendMeaage(user_info_id: Int, message: String)

    }
}
