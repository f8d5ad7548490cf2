package com.telvavo.app.layout.event

import android.os.Bundle
import app.util.ImageLoader
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.LayoutFundraisingEventDetailsHeadBinding
import com.telvavo.app.model.event.FundraisingEventDetailModel
import com.telvavo.app.net.contact.event.FundraisingEventDetailContact
import com.telvavo.app.net.presenter.event.FundraisingEventDetailPresenter
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill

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
     * Failures arrive as a null detail, which leaves the head empty.
     */
    override fun setDataInfo(data: FundraisingEventDetailModel?) {
        if (data == null) return
        ImageLoader.getInstance().loadObjectWithDefault(this, null, binding.ivFundraisingEventHeadDetailLogo, data.fund_raising_logo, 53)
        binding.tvFundraisingEventHeadDetailName.text = data.fund_raising_name
        binding.tvFundraisingEventHeadDetailSlogin.text = data.fund_type
        binding.tvFundraisingEventHeadDetailTitle.text = "${data.fund_raising_born_date} 募资${data.money}"
        binding.tvFundraisingEventHeadDetailContent.text = data.fund_raising_des
        EventDetailsDataUtill.postFilterColumns(mContext, binding.llFundraisingEventHeadDetailTag, data.fund_raising_tags)
    }
}
