/*
 * Defines the card-info editing contract: one presenter call sends the card fields, and another
 * uploads an image by its archive string with an RxJava Observer<String>. The View gets an upload
 * state with a message, and for the image it gets a nullable NewResults<CardInfo> together with an
 * Observer<String>.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.CardInfo
import com.telvavo.app.net.base.BasePresenter
import io.reactivex.Observer

interface EditCardInfoContact {

    interface View {
        fun uploadCardInfoState(state: Boolean, msg: String)

        fun setUploadImage(cardInfo: NewResults<CardInfo>?, param: Observer<String>)
    }

    interface presenter : BasePresenter {
        /**
         * Among the String fields only wechat is nullable, while type, power and com_id are Int.
         */
        fun uploadCardInfo(
            type: Int,
            archive: String,
            username: String,
            company: String,
            position: String,
            mobile: String,
            wechat: String?,
            email: String,
            power: Int,
            com_id: Int
        )

        fun uploadImage(archive: String, param: Observer<String>)
    }
}
