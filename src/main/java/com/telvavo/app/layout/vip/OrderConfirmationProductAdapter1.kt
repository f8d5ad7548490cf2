/*
 * Binds VIP product rows on the order confirmation screen into the activity's ViewHolder and
 * colours the numbers in the orange_money and sale_price_desc lines. The check box compares each
 * row's pro_id with the activity's selectItem when the row is bound, so a new selection shows only
 * once rows are rebound. The logo shows only on the row whose pro_id equals proId.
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

class OrderConfirmationProductAdapter1(
    private val proId:Int,
    private val activity: OrderConfirmationActivity,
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
            var str = "另外赠送 "+total +"个桔子币"
            var spannableString = SpannableString(str)
            // The span runs from index 4, the space after the four-character prefix, up to the
            // four-character suffix. A total of 20 gives "另外赠送 20个桔子币" with " 20" highlighted.
            spannableString.setSpan(ForegroundColorSpan(Color.parseColor("#F5562F")), 4, str.length-4, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.salePriceTxt.text = spannableString
            var str1 = "平均不到"+t?.sale_price_desc+"元/天"
            var spannableString1 = SpannableString(str1)
            // Covers the amount between the four-character prefix and the three-character "元/天"
            // suffix, so "平均不到1.5元/天" highlights "1.5".
            spannableString1.setSpan(ForegroundColorSpan(Color.parseColor("#F5562F")), 4, str1.length-3, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
            it.contentTxt.text = spannableString1
            it.checkBox.isChecked = activity.selectItem == t?.pro_id
        }
        // Only the row whose pro_id equals the constructor's proId shows the logo. Every other row
        // hides it, because recycled holders may still be showing it from an earlier row.
        if(t?.pro_id==proId){
            holder!!.logoImage.visibility=View.VISIBLE
        }else{
            holder!!.logoImage.visibility=View.GONE
        }
    }
}
