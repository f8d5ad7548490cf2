/*
 * Pairs one submit call with one callback: setAddFinacingCompanyInfo takes an Int id and
 * twenty-one String fields, and getState takes a single Boolean.
 */
package com.telvavo.app.net.contact.financing

import com.telvavo.app.net.base.BasePresenter

interface AddFinacingCompanyContact {

    interface View {

        fun getState(result: Boolean)
    }

    interface presenter : BasePresenter {

        /**
         * Every argument after id is a positional non-null String, including the money and
         * proportion values, so callers must keep the order, for example minMoney before maxMoney.
         */
        fun setAddFinacingCompanyInfo(
                id: Int,
                logo: String,
                projectName: String,
                introduction: String,
                scope: String,
                region: String,
                prov: String,
                city: String,
                des: String,
                minMoney: String,
                maxMoney: String,
                roundId: String,
                minProportion: String,
                maxProportion: String,
                annualIncome: String,
                profit: String,
                userNum: String,
                name: String,
                project: String,
                phone: String,
                weChat: String,
                fileUrl: String)
    }
}
