/*
 * Pairs a feedback-submitting presenter with a View whose single callback reports success, a
 * not-logged-in flag and an optional message.
 */
package com.telvavo.app.net.contact.more

import com.telvavo.app.net.base.BasePresenter

interface FeedbackContact {

    interface View {
        fun onFeedbackResult(ok: Boolean, notLogin: Boolean, msg: String?)
    }

    interface Presenter : BasePresenter {
        fun submitFeedback(msg: String, contact: String)
    }

}
