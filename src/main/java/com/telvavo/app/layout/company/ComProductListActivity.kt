/*
 * Lists a company's products in a recycler view. The company id comes from the "value" extra, and
 * ComProductPresenter fetches a page for that id. setComProductList hands the result to the base
 * class through setDataLists. Binding fills the name, type name and detail text for each row and
 * loads the logo. A right action-bar button opens a feedback dialog for the same company.
 */
package com.telvavo.app.layout.company

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComProductItem
import com.telvavo.app.net.contact.company.ComProductContact
import com.telvavo.app.net.presenter.company.ComProductPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ViewHolderProductListDataItem

class ComProductListActivity :
    BaseRecycleViewActivity<ComProductItem, ViewHolderProductListDataItem, ComProductPresenter>(),
    ComProductContact.View {
    var comId = 0
    override fun initialization() {
        val bundle = intent.extras
        // With no extras, or no "value" key, comId stays 0, and 0 is still sent to the presenter.
        if (CommonUtils.isNotEmpty(bundle)) {
            if (bundle!!.containsKey("value")) {
                comId = bundle.getInt("value")
            }
        }
        setActionBarRightBtnEnabled("反馈", ContextCompat.getColor(this, R.color.color_666666))
        presenter = ComProductPresenter(mContext, this)
        // The callback object links the base class to this screen: it binds rows, creates holders,
        // and routes refresh and load-more to the presenter.
        initLayout(
            true,
            true,
            layoutId = R.layout.item_pro_list_layout,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun bindItem(holder: Any?, dataItem: Any?, index: Int) {
                    val viewHolder = holder as ViewHolderProductListDataItem
                    val proItem = dataItem as com.telvavo.app.model.company.ComProductItem
                    // The view named price receives the product type name.
                    viewHolder.name?.text = proItem?.com_pro_name
                    viewHolder.price?.text = proItem?.com_pro_type_name
                    viewHolder.description?.text = proItem?.com_pro_detail
                    // A logo is loaded only when the URL is not blank; otherwise the view is
                    // cleared.
                    if (!proItem?.com_pro_logo.isNullOrBlank()) {
                        ImageLoader.getInstance()
                            .loadObjectWithDefault(
                                this@ComProductListActivity,
                                null,
                                viewHolder.logo,
                                proItem?.com_pro_logo,
                                40
                            )
                    } else {
                        viewHolder.logo?.setImageDrawable(null)
                    }
                }

                // Holders are built with the activity's mContext rather than the context
                // parameter.
                override fun createHolder(itemView: View, context: Context): BaseViewNewHolder =
                    ViewHolderProductListDataItem(itemView, mContext)

                override fun onItemClick(view: View, position: Int) {}
                override fun onRefresh() {
                    // Refresh and load-more make the same call. The page they pass is the
                    // inherited page field, read at the time of the call.
                    presenter.getComProductList(comId, page)
                }

                override fun onLoadMore() {
                    presenter.getComProductList(comId, page)
                }
            })
        // The first page is requested once during setup, after the callbacks are registered.
        presenter.getComProductList(comId, page)
    }

    public override fun onRightBtnClick() {
        super.onRightBtnClick()
        DialogHelper.showFeedbackDialog(this, comId, 1, 3)
    }

    override fun setComProductList(obj: TotalList<List<ComProductItem>>?) {
        setDataLists(obj)
    }
}
