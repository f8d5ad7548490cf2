/*
 * Fills each row from the item_com_recruitment layout with six fields of a RecruitmentItem. The
 * activity owns the instance and calls notifyDataSetChanged after it changes the data.
 */
package com.telvavo.app.mvvm.ui.employment.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.telvavo.app.R
import com.telvavo.app.mvvm.ext.setTextOrHide
import com.telvavo.app.mvvm.ui.employment.bean.RecruitmentItem
import com.telvavo.app.utils.ResultUtils

class RecruitmentAdapter(data: MutableList<RecruitmentItem>) :
    BaseQuickAdapter<RecruitmentItem, BaseViewHolder>(R.layout.item_com_recruitment, data) {
    /**
     * BaseQuickAdapter calls this for each row it binds. Holders are reused across rows, so every
     * one of the six views is written again on each call; this keeps text from an earlier item
     * from showing.
     */
    override fun convert(holder: BaseViewHolder, item: RecruitmentItem) {
        // The view type for getView comes from the parameter type of ResultUtils.setText.
        ResultUtils.setText(holder.getView(R.id.tv_com_recruitment_name), item.position)
        ResultUtils.setText(holder.getView(R.id.tv_com_recruitment_pay), item.salary)
        ResultUtils.setText(holder.getView(R.id.tv_com_recruitment_time), item.time)
        // Region, experience and education use setTextOrHide, unlike the three fields above, which
        // go through ResultUtils.setText.
        holder.getView<TextView>(R.id.tv_com_recruitment_city).setTextOrHide(item.region)
        holder.getView<TextView>(R.id.tv_com_recruitment_year).setTextOrHide(item.experience)
        holder.getView<TextView>(R.id.tv_com_recruitment_degree).setTextOrHide(item.education)
    }
}
