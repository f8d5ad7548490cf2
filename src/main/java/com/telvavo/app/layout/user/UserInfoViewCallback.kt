/*
 * Passes MyUserPresenter results to UserInfoActivity, storing the fetched profile and redrawing
 * the screen.
 */
package com.telvavo.app.layout.user

import util.CommonUtils
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.net.contact.my.MyUserContact

class UserInfoViewCallback(private val activity: UserInfoActivity) : MyUserContact.View {
    override fun setUserInfo(results: NewResults<UserSimpleInfo>?) {
        // Failed or null results are ignored, leaving the previous userInfo and display unchanged.
        if (CommonUtils.isSuccessResult(results)) {
            activity.userInfo = results!!.data as UserSimpleInfo?
            activity.checkUser()
        }
    }

    override fun getQrLogin(results: NewResults<Any>?) {

    }
}
