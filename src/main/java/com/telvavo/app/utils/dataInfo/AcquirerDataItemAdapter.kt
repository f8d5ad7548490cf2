/*
 * Shows each acquisition event (EventAcquireModel) as a row in item_layout_buy_acquirer and opens
 * a detail screen when the row is tapped. createItemViewHolder builds the row holder, and
 * convertItem fills in the name, the return multiple and amount, the earlier round and the logo.
 * convertItem then attaches a click listener that calls openAcquireDetail. That method picks the
 * target activity from list_type and passes list_id under a key that matches that activity. Two
 * activities are held: activity is the Intent context, and hostActivity loads logos and starts the
 * screens.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.invest.FundDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.event.EventAcquireModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.ViewHolderAcquirerListViewHolder

/**
 * Describe:并购项目
 */
class AcquirerDataItemAdapter(private val activity: Activity, list: List<EventAcquireModel>? ,
                              private val hostActivity: Activity) : MySimpleNewAdapter<EventAcquireModel, ViewHolderAcquirerListViewHolder>(activity, R.layout.item_layout_buy_acquirer, list)
{

    /**
     * The layout is inflated with attachToRoot false, so parent only supplies layout params and
     * the view is not added to it here.
     */
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder
    {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return ViewHolderAcquirerListViewHolder(view, mContext)
    }

    override fun convertItem(holder: ViewHolderAcquirerListViewHolder, eventAcquireModel: EventAcquireModel?, position: Int)
    {
        // The model and the holder's views are asserted non-null, so a null list entry or a
        // missing view throws here instead of showing an empty row.
        holder.name!!.text = eventAcquireModel!!.list_name
        // A return multiple of "0" means no data was entered, so both labels show the not-entered
        // text. Any other value is printed as is; for example, roi "3.5" with repayment "1000"
        // gives "回报倍数：3.5   回报金额：1000".
        if (eventAcquireModel.list_public_roi.equals("0"))
        {
            holder.amount!!.text = "回报倍数：未录入" + "   回报金额：未录入"
        }
        else
        {

            holder.amount!!.text = "回报倍数：" + eventAcquireModel.list_public_roi + "   回报金额：" + eventAcquireModel.repayment_amount

        }

        holder.date!!.text = "此前投资：" + eventAcquireModel.round_name
        // A blank logo skips loading and clears the image left over from a recycled row.
        if (!eventAcquireModel.list_logo.isNullOrBlank())
        {
            // The logo is loaded with hostActivity as the load context, not the adapter's
            // activity.
            ImageLoader.getInstance().loadObjectWithDefault(hostActivity, null, holder.logo, eventAcquireModel.list_logo, 53)
        }
        else
        {
            holder.logo?.setImageDrawable(null)
        }
        // The listener is set again on every bind, so a recycled row opens the model it now shows
        // and not the one it showed before.
        holder.itemView.setOnClickListener { view -> openAcquireDetail(eventAcquireModel, activity, hostActivity, view) }

    }

    companion object
    {

        // Does nothing when list_id fails the emptiness check or when list_type is not "1", "2",
        // "4" or "5". A type of "3", for example, gives a row that ignores taps.
        private fun openAcquireDetail(model: EventAcquireModel, activity: Activity, hostActivity: Activity, view: View?)
        {
            if (CommonUtils.isNotEmpty(model.list_id))
            {
                var intent: Intent
                if (model.list_type.equals("1"))
                {
                    // Each target reads its own extra key (com_id, invst_id, per_id, fund_id).
                    // list_id is passed unchanged under whichever key fits the branch.
                    intent = Intent(activity, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", model.list_id)
                    hostActivity.startActivity(intent)
                }
                else if (model.list_type.equals("2"))
                {
                    intent = Intent(activity, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", model.list_id)
                    hostActivity.startActivity(intent)
                }
                else if (model.list_type.equals("4"))
                {
                    intent = Intent(activity, InvestorDetailActivity::class.java)
                    intent.putExtra("per_id", model.list_id)
                    hostActivity.startActivity(intent)
                }
                else if (model.list_type.equals("5"))
                {
                    intent = Intent(activity, FundDetailActivity::class.java)
                    intent.putExtra("fund_id", model.list_id)
                    hostActivity.startActivity(intent)
                }
            }
        }
    }
}
