/*
 * Pairs a view that shows one value-added article, or an error message, with a presenter that
 * loads daily or weekly details.
 */
package com.telvavo.app.net.contact.vad

import com.telvavo.app.model.value_added_data.ValueAddedDataArticleModel
import com.telvavo.app.net.base.BasePresenter

interface VadArticleDetailContact {

    interface View {
        fun setArticleDetail(data: ValueAddedDataArticleModel?, errorMsg: String?)

    }

    interface Presenter : BasePresenter {
        fun getDayDetail(articleId: Int, articleType: Int)

        fun getWeekDetail(articleId: Int)
    }
}
