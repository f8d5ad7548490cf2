/*
 * Checks a code entered for a mobile number through the apiService, apiHeaders and bindApi
 * extension helpers. On success it tells the view, passing back the type it was called with.
 */
package com.telvavo.app.net.presenter.signup

import android.content.Context

import com.telvavo.app.net.base.BasePresenterImpl
import com.telvavo.app.net.base.apiHeaders
import com.telvavo.app.net.base.apiService
import com.telvavo.app.net.base.bindApi
import com.telvavo.app.net.contact.signup.GetMobileCodeContact

class GetMobileCodePresenter(
    private val context: Context,
    private val view: GetMobileCodeContact.View
) : BasePresenterImpl(), GetMobileCodeContact.Presenter {

    override fun checkCode(mobile: String, type: Int, code: String) {
        val observable = context.apiService().mobileCheckCode(
            context.apiHeaders(),
            mobile,
            type,
            code
        )
        // The response body is ignored. Only the fact of success and the caller's type reach the
        // view.
        bindApi(observable, context, onSuccess = { _ ->
            view.onCheckCodeSuccess(type)
        })
    }

}
