/*
 * Fills one table row per financing-analysis entry: the year, the category plus round, the total
 * count, the per-deal average, the median and the money. Each row also has a top and a bottom
 * divider line. Both lines are reset to the divider colour on every bind, and then the first row's
 * top line and the last row's bottom line are made transparent. "Last" is worked out from the
 * separate analysisList, so it must be the same size as the list being shown.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.model.event.EventFinancingAnalysis
import com.telvavo.app.utils.dataInfo.EventDetailsDataUtill.ViewHolderFinancingAnalysisDataItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

/**
 * Describe:融资分析
 */
class FinancingAnalysisItemAdapter(private val activity: Activity, list: List<EventFinancingAnalysis>? ,
                                   private val analysisList: List<EventFinancingAnalysis>) : MySimpleNewAdapter<EventFinancingAnalysis, ViewHolderFinancingAnalysisDataItem>(activity, R.layout.item_list_financing_analysis, list)
{

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder
    {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return ViewHolderFinancingAnalysisDataItem(view, mContext)
    }

    override fun convertItem(holder: ViewHolderFinancingAnalysisDataItem, analysis: EventFinancingAnalysis?, position: Int)
    {
        holder.dateView!!.text = analysis!!.year
        holder.amountView!!.text = analysis.cat_name+analysis.round_name
        holder.roundView!!.text = analysis.total_quantity
        holder.investorView!!.text = analysis.each_average
        holder.ratioView!!.text = analysis.median
        holder.valueView!!.text = analysis.money
        // Both lines are restored before the edge checks. A recycled view that was once the first
        // or last row would otherwise keep its transparent line in a middle position.
        holder.lineTopView?.setBackgroundColor(ContextCompat.getColor(activity, R.color.button_line))
        holder.lineBottomView?.setBackgroundColor(ContextCompat.getColor(activity, R.color.button_line))

        if (position == 0)
        {
            holder.lineTopView?.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
        }

        // With 3 entries, position 2 hides its bottom line. With a single entry, position 0 hides
        // both lines. An empty analysisList gives -1, which no position matches.
        if (position == analysisList.size - 1)
        {
            holder.lineBottomView?.setBackgroundColor(ContextCompat.getColor(activity, android.R.color.transparent))
        }
    }
}
