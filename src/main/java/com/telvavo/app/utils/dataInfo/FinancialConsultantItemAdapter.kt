/*
 * Shows each financial consultant firm (InvestfirmModel) in the institutional-investor row layout
 * and opens InvestDetailActivity on tap. convertItem writes the name, the category count line and
 * the number of served cases. It also hides the round view, which this list does not use. The
 * click goes through openInvestDetail, which only opens the screen for a positive invst_id.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill.ViewHolderInvestorDataItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class FinancialConsultantItemAdapter(private val activity: Activity, list: List<InvestfirmModel>? ,
                                     private val hostActivity: Activity) : MySimpleNewAdapter<InvestfirmModel, ViewHolderInvestorDataItem>(activity, R.layout.item_layout_institutional_investors, list)
{

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder
    {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return ViewHolderInvestorDataItem(view, mContext)
    }

    override fun convertItem(holder: ViewHolderInvestorDataItem, investfirmItem: InvestfirmModel?, position: Int)
    {
        holder.nameView.text = investfirmItem!!.invst_name
        // The category name is joined directly to the case label and count; for example, cat_name
        // "A" with cat_count 12 gives "A案例：12".
        holder.dateView.text = investfirmItem.cat_name + "案例：" + investfirmItem.cat_count
        holder.ratioView.text = "服务案例：" + investfirmItem.invst_num
        holder.roundView.visibility = View.GONE
        // The logo loads with the img_default_ic_orgain placeholder, so a row without a usable
        // logo still shows an image.
        ImageLoader.getInstance().loadObjectWithPlaceholder(hostActivity, null, holder.avatarView, investfirmItem.invst_logo, 40, R.drawable.img_default_ic_orgain)
        holder.itemView.setOnClickListener { view -> openInvestDetail(investfirmItem, activity, hostActivity, view) }

    }

    companion object
    {

        private fun openInvestDetail(model: InvestfirmModel, activity: Activity, hostActivity: Activity, view: View?)
        {
            // invst_id is numeric here, so ids of 0 or below leave the row inert. The id is put
            // into the extra as that number, not as a string.
            if (model.invst_id > 0)
            {
                val intent = Intent(activity, InvestDetailActivity::class.java)
                intent.putExtra("invst_id", model.invst_id)
                hostActivity.startActivity(intent)
            }
        }
    }
}
