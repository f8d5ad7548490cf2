/*
 * Binds company search results into item_search_company rows. Each row shows a rounded logo with a
 * placeholder, the name, the funding status, the category with location, the slogan, and a track
 * button whose style follows track_status. Taps on the track button are routed to the adapter's
 * child-click listener. Whole-row taps are consumed by an empty listener, so the row itself does
 * nothing.
 */
package com.telvavo.app.mvvm.ui.search.adapter

import android.app.Activity
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.model.company.CompanyItem

class CompanyAdapter(data: ArrayList<CompanyItem>) :
    BaseQuickAdapter<CompanyItem, BaseViewHolder>(R.layout.item_search_company, data) {


    override fun convert(holder: BaseViewHolder, item: CompanyItem) {
        // The track button is registered as a child click view when the row at position 0 is
        // bound, and bindViewClickListener then wires this holder.
        if (holder.layoutPosition == 0) {
            addChildClickViewIds(R.id.tvRecyclerAttention)
            bindViewClickListener(holder, holder.itemViewType)
        }

        ImageLoader.getInstance().loadRoundedWithPlaceholder(
            context as Activity,
            null,
            holder.getView(R.id.ivRecyclerImg),
            item.com_logo_archive,
            55,
            4,
            R.drawable.corner_default_logo_55dp
        )
        holder.setText(R.id.tvRecyclerTitle, item.com_name)
        holder.setText(R.id.tvRecyclerTag, item.com_fund_status_name)
        // The province is dropped when empty. Province "A" and city "B" give "A-B", and an empty
        // province gives just "B".
        val address: String = if (CommonUtils.isNotEmpty(item.com_prov)) {
            item.com_prov + "-" + item.com_city
        } else {
            item.com_city
        }
        // For example, category "X" with address "A-B" shows as "X | A-B".
        holder.setText(R.id.tvRecyclerSubtitle, item.cat_name + " | " + address)
        holder.setText(R.id.tvRecyclerDesc, item.com_slogan)
        val text: TextView = holder.getView(R.id.tvRecyclerAttention)
        // Only status 1 shows the tracked style and replays the animation on each bind. Any other
        // value shows the white "+ 追踪" button.
        if (item.track_status == 1) { //已追踪
            val animation = AnimationUtils.loadAnimation(context, R.anim.attention_focal_tracking_anim)
            text.startAnimation(animation)
            text.setBackgroundResource(R.drawable.corner_tracking_bg)
            text.setTextColor(ContextCompat.getColor(context, R.color.primaryColor))
            text.text = "已追踪"
        } else {
            text.setBackgroundResource(R.drawable.corner_track_bg)
            text.setTextColor(ContextCompat.getColor(context, com.just.agentweb.R.color.white))
            text.text = "+ 追踪"
        }
        // Item clicks are consumed without any action
        holder.itemView.setOnClickListener {
        }
    }
}
