/*
 * Shows a person's job history, one row per KolJobModel. Each row holds the institution, the
 * position, and a "start - end" period in which a missing date becomes "暂无".
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.model.kol.KolJobModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.KolResumeListViewHolder
import util.CommonUtils

class KolResumeListAdapter(activity: Activity, data: List<KolJobModel>) :
    MySimpleNewAdapter<KolJobModel, KolResumeListViewHolder>(activity, R.layout.item_list_kol_resume, data) {

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return KolResumeListViewHolder(view, mContext)
    }

    override fun convertItem(helper: KolResumeListViewHolder, model: KolJobModel, position: Int) {
        // The holder's period view gets the institution, company gets the position, and position
        // gets the date range.
        helper.period.text = model.job_institution
        helper.company.text = model.job_position
        // Example: a start of "2018" and an empty end give "2018 - 暂无"; if both are missing, the
        // row shows "暂无 - 暂无".
        helper.position.text = (if (CommonUtils.isNotEmpty(model.job_start_time)) model.job_start_time else "暂无") + " - " + if (CommonUtils.isNotEmpty(model.job_end_time)) model.job_end_time else "暂无"
    }
}
