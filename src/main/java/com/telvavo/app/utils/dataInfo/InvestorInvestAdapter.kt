/*
 * Binds investor firms (InvestfirmModel) into the institutional-investor row through
 * BaseQuickAdapter's convert. Each row shows the name, the category with its investment count, an
 * optional role tag, a total-investment count whose number is coloured, the ratio that reached the
 * next round, and the logo. Tapping a row calls openInvestorDetail with hostActivity. That method
 * leaves the choice of screen to clickTypeSkip, using invst_type and invst_id. Logos load with
 * activity, while navigation uses hostActivity.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.mvvm.ext.clickTypeSkip

class InvestorInvestAdapter(private val activity: Activity,private val hostActivity: Activity,
                            item: MutableList<InvestfirmModel>) : BaseQuickAdapter<InvestfirmModel, BaseViewHolder>(R.layout.item_layout_institutional_investors, item)
{

    companion object{
        /**
         * The routing lives entirely in clickTypeSkip, keyed by invst_type and invst_id. The view
         * parameter is not read.
         */
        private fun openInvestorDetail(activity: Activity, model: InvestfirmModel, view: View)
        {
            clickTypeSkip(activity, model.invst_type, model.invst_id)
        }
    }

    override fun convert(holder: BaseViewHolder, item: InvestfirmModel)
    {
        holder.setText(R.id.tvOrgainName, item.invst_name)
        holder.setText(R.id.tvOrgainDesc, item.cat_name + "   投资数：" + item.cat_count)
        // The role tag is shown or hidden on every bind, so a recycled row never keeps the tag of
        // an earlier item.
        if (CommonUtils.isNotEmpty(item.invse_with_src_role_name))
        {
            holder.setText(R.id.tvInvsetType, item.invse_with_src_role_name)
            holder.getView<TextView>(R.id.tvInvsetType).visibility = View.VISIBLE
        }
        else
        {
            holder.getView<TextView>(R.id.tvInvsetType).visibility = View.GONE
        }
        val invesStr = "投资总数：" + item.invst_num
        val invstNumSpan = SpannableString(invesStr)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.text_666666))
        // Index 5 is the length of the five-character "投资总数：" prefix, so only the count gets the
        // colour. For example, invst_num 27 gives "投资总数：27" with indices 5 to 7 ("27") coloured.
        invstNumSpan.setSpan(colorSpan, 5, invesStr.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.setText(R.id.tvGokInvestCount, invstNumSpan)
        holder.setText(R.id.tvInvestPosition, "走到下一轮比例：" + item.next_ratio)
        ImageLoader.getInstance().loadObjectWithPlaceholder(activity, null, holder.getView<ImageView>(R.id.ivOrgainLogo), item.invst_logo, 40, R.drawable.img_default_ic_orgain)
        // The listener is reassigned on each bind so that it captures the current item.
        holder.itemView.setOnClickListener { view -> openInvestorDetail(hostActivity, item, view) }
    }

}
