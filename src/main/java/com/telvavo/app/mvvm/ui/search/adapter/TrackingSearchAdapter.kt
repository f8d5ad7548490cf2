/*
 * Binds investment-firm search results into item_search_firm rows. Each row shows the name, the
 * latest invested company, the investment count, a rounded logo and a track button. The recent
 * badge and the FA icon appear only when their flag equals 1. Otherwise they are invisible but
 * still take up space. Track-button taps reach the adapter's child-click listener, and whole-row
 * taps are consumed by an empty listener.
 */
package com.telvavo.app.mvvm.ui.search.adapter

import android.app.Activity
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.invest.InvestfirmModel

class TrackingSearchAdapter(data: ArrayList<InvestfirmModel>) :
    BaseQuickAdapter<InvestfirmModel, BaseViewHolder>(R.layout.item_search_firm, data) {

    override fun convert(holder: BaseViewHolder, item: InvestfirmModel) {
        // The track button is registered as a child click view when position 0 is bound, and this
        // holder's listeners are then wired.
        if (holder.layoutPosition == 0) {
            addChildClickViewIds(R.id.tvRecyclerFirmAttention)
            bindViewClickListener(holder, holder.itemViewType)
        }
        holder.setText(R.id.tvRecyclerFirmName, item.invst_name)
        // For example, com_name "X" shows as "最近投资丨X", and invst_num 12 shows as "投资总数12".
        holder.setText(R.id.tvRecyclerFirmInvest, "最近投资丨" + item.com_name)
        holder.setText(R.id.tvRecyclerFirmTrack, "投资总数" + item.invst_num)
        holder.setVisible(R.id.tvRecyclerFirmRecent, item.invst_report == 1)
        holder.setVisible(R.id.ivRecyclerFirmFa, item.is_fa == 1)

        ImageLoader.getInstance().loadRoundedWithPlaceholder(
            context as Activity,
            null,
            holder.getView(R.id.ivRecyclerFirmLogo),
            item.invst_logo,
            55,
            4,
            R.drawable.corner_default_logo_55dp
        )
        val text = holder.getView<TextView>(R.id.tvRecyclerFirmAttention)
        // Only status 1 gives the tracked style and restarts the animation on each bind. Any other
        // value shows the white "+ 追踪" button.
        if (item.track_status == 1) { //已追踪
            val animation = AnimationUtils.loadAnimation(context, R.anim.attention_focal_tracking_anim)
            text.startAnimation(animation)
            text.setBackgroundResource(R.drawable.corner_tracking_bg)
            text.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
            text.setText("已追踪")
        } else {
            text.setBackgroundResource(R.drawable.corner_track_bg)
            text.setTextColor(ContextCompat.getColor(context, com.just.agentweb.R.color.white))
            text.setText("+ 追踪")
        }

        // Item clicks are consumed without any action
        holder.itemView.setOnClickListener {
        }
    }

}
