/*
 * Loads one fund's detail by id through the presenter and hands the view a FundDetail, which may
 * be null.
 */
package com.telvavo.app.net.contact.invest

import com.telvavo.app.model.invest.FundDetail
import com.telvavo.app.net.base.BasePresenter

interface FundDetailContact {

    interface View {

        /**
         * 基金详情
         */
        fun setFundDetail(result: FundDetail?)

    }

    interface presenter : BasePresenter {

        /**
         * 基金详情
         */
        fun getDataInfo(id: Int)

    }
}
