/*
 * Binds each day-filter entry to a row that shows its list_name, a VIP tag when list_is_vip equals
 * 1, and checked or unchecked colours chosen from is_checked. The adapter only renders this state.
 * Whatever toggles is_checked must refresh the adapter for the row colours to change.
 */
package com.telvavo.app.layout.value_added_data.adapter

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView
import com.telvavo.app.R
import com.telvavo.app.model.value_added_data.ValueAddeddataFilterDayModel.ValueAddeddataFilterDayListModel

class NewspaperAdapter(data: ArrayList<ValueAddeddataFilterDayListModel>) : BaseQuickAdapter<ValueAddeddataFilterDayListModel, BaseViewHolder>(
    R.layout.newspaper_layout_item, data) {
    override fun convert(holder: BaseViewHolder, item: ValueAddeddataFilterDayListModel) {
        // Any value other than 1 hides the tag, including 0 and unexpected codes.
        holder.setVisible(R.id.vip_tag_icon, item.list_is_vip==1)
        holder.setText(R.id.tvDate, item.list_name)
        holder.getView<ShapeTextView>(R.id.tvDate).setTextColor(
            ContextCompat.getColor(
                context,
                if (item.is_checked) com.just.agentweb.R.color.white else R.color.ij_gray
            )
        )

        // Text and fill colour are both set on every bind in each branch, so a recycled row never
        // keeps the colours of the item it showed before.
        holder.getView<ShapeTextView>(R.id.tvDate).shapeDrawableBuilder.setSolidColor(
            ContextCompat.getColor(
                context,
                if (item.is_checked) R.color.ij_blue else R.color.F3
            )
        ).intoBackground()
    }

}
