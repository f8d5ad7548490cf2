/*
 * Ties two map-driven loaders to one View callback that receives NewResults of InvestmentMapIpo.
 */
package com.telvavo.app.net.contact.subject.medical

import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.investment_map.InvestmentMapIpo
import com.telvavo.app.net.base.BasePresenter

/**医疗顶级投资事件图谱 */
interface  McMaximaUnicornMapContact {
    interface  presenter: BasePresenter {
        fun getMaximaData(map: Map<String, Any>)
        fun getUnicornData(map: Map<String, Any>)
    }

    interface View {
        /**
         * This callback is shared by both loaders. Unlike McIpoMapContact's callback, its type
         * argument is non-null.
         */
        fun setDataResult(result:NewResults<InvestmentMapIpo>?)
    }
}
