/*
 * The presenter takes an Int read time and returns nothing, and the View receives a nullable
 * ReadTimeModel through getReadTimeResult.
 */
package com.telvavo.app.net.contact.main

import com.telvavo.app.model.main.ReadTimeModel
import com.telvavo.app.net.base.BasePresenter

interface DiscoveryContact {
    interface View {
        fun getReadTimeResult(result: ReadTimeModel?)
    }
    interface presenter: BasePresenter {
        fun setReadTimeResult(readTime: Int)
    }
}
