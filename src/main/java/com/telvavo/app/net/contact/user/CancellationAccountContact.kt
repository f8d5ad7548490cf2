/*
 * Pairs a presenter that submits an email and a phone number with a view that is told whether the
 * submission succeeded.
 */
package com.telvavo.app.net.contact.user

import com.telvavo.app.net.base.BasePresenter

interface CancellationAccountContact {

    interface View {

        fun setCommitResult(state: Boolean)
    }

    interface presenter : BasePresenter {

        fun setCommit(email: String, phone: String)
    }
}
