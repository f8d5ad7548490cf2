/*
 * Lists news about one investor page by page, opens each item's link in a web view, and offers a
 * feedback button in the action bar. The launching extras are kept in bundle: loadData reads
 * invst_id from them on every call, and the InvestDetail stored under "value" supplies the name
 * and logo shown in the web view. The activity also forwards onActivityResult to UMShareAPI and
 * releases UMShareAPI in onDestroy.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComNewsModel
import com.telvavo.app.model.invest.InvestDetail
import com.telvavo.app.net.contact.invest.InvNewsListContact
import com.telvavo.app.net.presenter.invest.InvNewsListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.InvNewsListViewHolder
import com.umeng.socialize.UMShareAPI

class InvNewsListActivity : BaseRecycleViewActivity<ComNewsModel, InvNewsListViewHolder, InvNewsListPresenter>(), InvNewsListContact.View {

    /**
     * Kept for the activity's whole life because loadData and onRightBtnClick read invst_id from
     * it long after initialization.
     */
    private var bundle: Bundle? = null
    private var investDetail: InvestDetail? = null
    private fun loadData() {
        // The map allows null values because a missing bundle yields a null invst_id; it is then
        // cast to MutableMap<String, Any> for the presenter.
        val map = hashMapOf<String, Any?>()
        map["invst_id"] = bundle?.getInt("invst_id")
        map["invst_type"] = 4
        map["page"] = page
        map["page_size"] = 10
        presenter.getDatalist(map as MutableMap<String, Any>)
    }


    override fun initialization() {

        presenter = InvNewsListPresenter(mContext, this)

        bundle = intent.extras

        // The feedback button and investDetail are set up only when extras exist. Without extras,
        // investDetail stays null and the web view gets a null name and logo.
        if (CommonUtils.isNotEmpty(bundle)) {
            setActionBarRightBtnEnabled("反馈", ContextCompat.getColor(this, R.color.color_ffc000))
            investDetail = bundle?.get("value") as InvestDetail
        }

        initLayout(true, true, R.layout.investor_news_item, object : RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder = InvNewsListViewHolder(itemView, context)

            override fun onLoadMore() {
                loadData()
            }

            override fun bindItem(holder: Any?, newsItem: Any?, position: Int) {
                holder as InvNewsListViewHolder
                newsItem as ComNewsModel
                // Mapping: desc fills the title view, date fills the source view, and the item's
                // title, after a fixed prefix, fills the date view.
                holder.title.text = newsItem.desc
                holder.source.text = newsItem.date
                holder.date.text = "来自" + newsItem.title

            }

            override fun onRefresh() {
                loadData()
            }


            override fun onItemClick(itemView: View, position: Int) {
                val item = lists[position]
                // Opens the item's title_url, with the item title and the investor's name and logo
                // from investDetail.
                WebViewLauncher.openWebViewWithLogo(mContext, item.title_url, investDetail?.invst_name, item.title, investDetail?.invst_logo)

            }
        })

        loadData()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes the result on to UMShareAPI so that share flows started from this screen get
        // their callbacks.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases UMShareAPI for this activity after the base class's teardown.
        UMShareAPI.get(this).release()
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // The button is enabled only when extras were present, and bundle comes from those same
        // extras. The dialog gets the investor id along with the constants 3 and 6.
        DialogHelper.showFeedbackDialog(this, bundle!!.getInt("invst_id"), 3, 6)

    }

    override fun setDatalist(totalList: TotalList<MutableList<ComNewsModel>>?, state: Boolean) {
        // The state flag is ignored, and results go straight to setDataLists.
        setDataLists(totalList)
    }
}
