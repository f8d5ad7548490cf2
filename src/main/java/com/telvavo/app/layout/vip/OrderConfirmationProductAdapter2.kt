/*
 * Binds the same VIP product rows as the other order confirmation adapter but with different text:
 * the orange_money line is the bare amount, and the price line starts with a two-character prefix.
 * The logo marks only the row whose pro_id equals proId. The check box follows the activity's
 * selectItem, read each time a row is bound.
 */
package com.telvavo.app.layout.vip

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.model.vip.VipItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class OrderConfirmationProductAdapter2(
    private val proId:Int,
    private  val activity: OrderConfirmationActivity,
    mContext: Context,
    mLists: List<VipItem>
) : MySimpleNewAdapter<VipItem, OrderConfirmationActivity.ViewHolder>(mContext, R.layout.item_order_confirmation, mLists) {
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
        return OrderConfirmationActivity.ViewHolder(mContext, LayoutInflater.from(mContext).inflate(layoutId, parent, false))
    }

    override fun convertItem(holder: OrderConfirmationActivity.ViewHolder?, t: VipItem?, position: Int) {
        holder?.let {
            it.titleTxt.text = t?.title
            it.descTxt.text = "￥"+ t?.sale_price.toString()
            var total=t?.orange_money?.let { it1 -> it1.toDouble().toInt() }
            // orange_money is truncated to an Int before it becomes text.
            var str = total.toString()+"个桔子币"
            var spannableString = SpannableString(str)
            // The span starts at 0 and stops before the four-character suffix, so 20 gives
            // "20个桔子币" with "20" highlighted.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F5562F")), 0, str.length-4, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.salePriceTxt.text = spannableString
            var str1 = "折合 "+t?.sale_price_desc+"元/ 桔子"
            var spannableString1 = SpannableString(str1)
            // Starts at index 2 and ends four characters from the end. A sale_price_desc of "0.1"
            // gives "折合 0.1元/ 桔子" with " 0.1元" highlighted.
            spannableString1.setSpan(ForegroundColorSpan(Color.parseColor("#F5562F")), 2, str1.length-4, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.contentTxt.text = spannableString1
            // The logo is set to visible or gone on every bind, so a recycled holder does not keep
            // it from an earlier row.
            if(t?.pro_id==proId){
                it.logoImage.visibility=View.VISIBLE
            }else{
                it.logoImage.visibility=View.GONE
            }
            it.checkBox.isChecked = activity.selectItem == t?.pro_id
        }
    }
}
