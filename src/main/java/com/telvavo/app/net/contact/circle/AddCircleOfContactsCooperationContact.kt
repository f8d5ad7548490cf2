/*
 * The presenter submits a non-null CircleOfContactsIntentionModel, and the View receives a
 * CircleOfContactsIntentionModel back, or null.
 */
package com.telvavo.app.net.contact.circle

import com.telvavo.app.model.circle.CircleOfContactsIntentionModel
import com.telvavo.app.net.base.BasePresenter

interface AddCircleOfContactsCooperationContact {
    interface View {
        fun getCircleOfContactsCooperationResult(model: CircleOfContactsIntentionModel?)
    }

    interface presenter : BasePresenter {
        fun setCircleOfContactsCooperation(
            model: CircleOfContactsIntentionModel
        )
    }
}
