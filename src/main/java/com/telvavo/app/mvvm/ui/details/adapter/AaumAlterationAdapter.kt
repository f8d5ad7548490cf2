/*
 * Lists change records: BaseQuickAdapter inflates aaum_alteration_item for each Change in the
 * supplied list and calls convert to fill that row. Each of the four texts goes through
 * CommonUtils.setStringTextOrDefault.
 */
package com.telvavo.app.mvvm.ui.details.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ui.details.bean.Change
import util.CommonUtils

//变更记录
class AaumAlterationAdapter(list: ArrayList<Change>) :
    BaseQuickAdapter<Change, BaseViewHolder>(R.layout.aaum_alteration_item, list) {
    /**
     * Sets all four text views on every bind, so a reused row gets fresh values for each field.
     */
    override fun convert(holder: BaseViewHolder, item: Change) {
        CommonUtils.setStringTextOrDefault(holder.getView<TextView>(R.id.tv_change_item), item.altitem)
        CommonUtils.setStringTextOrDefault(holder.getView<TextView>(R.id.tv_before_change), item.altbe)
        CommonUtils.setStringTextOrDefault(holder.getView<TextView>(R.id.tv_changed_value), item.altaf)
        CommonUtils.setStringTextOrDefault(holder.getView<TextView>(R.id.tv_change_date), item.altdate)

    }

}
