package com.telvavo.app.layout.event

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.LayoutFundraisingEventDetailsHeadBinding
import com.telvavo.app.model.event.FundraisingEventDetailModel
import com.telvavo.app.net.contact.event.FundraisingEventDetailContact
import com.telvavo.app.net.presenter.event.FundraisingEventDetailPresenter

/**
 * Screen for one fundraising event, loaded by the id the list passes as "item_id".
 */
class FundraisingEventDetailActivity : BaseVBActivity<LayoutFundraisingEventDetailsHeadBinding, FundraisingEventDetailPresenter>(),
    FundraisingEventDetailContact.View {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = FundraisingEventDetailPresenter(mContext, this)
        // A missing "item_id" falls back to 0, and the request is still sent with that id.
        presenter.getDataInfo(intent.getIntExtra("item_id", 0))
    }

    /**
     * Failures arrive as a null detail. The detail model carries no fields of its own yet, so
     * there is nothing to bind into the head.
     */
    override fun setDataInfo(data: FundraisingEventDetailModel?) {
    }
}
