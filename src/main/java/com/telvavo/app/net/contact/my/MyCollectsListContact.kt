/*
 * Contract for the list of collections: paged loading, creating one by name and deleting one by
 * favId, each with a matching result callback on the View.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.my.CollectsItem
import com.telvavo.app.net.base.BasePresenter

interface MyCollectsListContact {

    interface View {
        fun setCollectsList(items: List<CollectsItem>?, page: Int, ok: Boolean)
        fun onCreateCollectResult(ok: Boolean, error: String?)
        /**
         * In this contract only deletion reports a separate not-logged-in flag.
         */
        fun onDeleteCollectResult(ok: Boolean, notLogin: Boolean, error: String?)
    }

    interface Presenter : BasePresenter {
        fun getCollectsList(page: Int, pageSize: Int)
        fun createCollect(favName: String)
        fun deleteCollect(favId: Int)
    }
}
