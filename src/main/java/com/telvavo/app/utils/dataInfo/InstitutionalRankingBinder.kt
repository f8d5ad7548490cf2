/*
 * Shows a company's institutional ranking. setDataList hands the whole list, with no size cap, to
 * InstitutionalRankingAdapter, or shows the empty layout with fixed text and hides moreText. The
 * adapter gives the first three positions a medal icon and their own gradient background, and
 * every other row gets a numeric rank. Tapping a row opens the report detail screen only when the
 * item has invest_report equal to 1. activity is the context for layout inflation, colours and
 * intents, while hostActivity starts the screens.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.layout.invest.InvstReportDetailActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.company.CompanyInstitutionalRankingModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.ViewHolderInstitutionalRankingDataItem

class InstitutionalRankingBinder(
    private val recyclerView: RecyclerView,
    private val emptyLayout: LinearLayout,
    private val emptyText: TextView,
    private val moreText: TextView,
    private val loadingLayout: FrameLayout,
    private val activity: Activity,
    private val hostActivity: Activity
) : CompanyDetailItemContact<CompanyInstitutionalRankingModel> {

    override fun setDataList(model: CompanyDetailItemModel<out CompanyInstitutionalRankingModel>?, state: Boolean) {
        if (CommonUtils.isNotEmpty(model)) {
            // The list is cast unchecked, so items of another type would fail only when a row is
            // bound.
            val record = model!!.list as List<CompanyInstitutionalRankingModel>?
            if (CommonUtils.isNotEmpty(record)) {
                if (record!!.isNotEmpty()) {
                    recyclerView.adapter = InstitutionalRankingAdapter(activity, record, hostActivity)
                    emptyLayout.visibility = View.GONE
                } else {
                    // The empty and null cases get identical handling: the empty layout with fixed
                    // text and a hidden moreText.
                    emptyLayout.visibility = View.VISIBLE
                    emptyText.text = "暂无数据"
                    moreText.visibility = View.GONE
                }
            } else {
                emptyLayout.visibility = View.VISIBLE
                emptyText.text = "暂无数据"
                moreText.visibility = View.GONE
            }
            // The loading layout is hidden only when the model was non-empty.
            loadingLayout.visibility = View.GONE
        }
    }

    /**
     * Items are bound in list order, so the server's ordering decides the rank shown in each row.
     */
    class InstitutionalRankingAdapter(
        private val activity: Activity,
        data: List<CompanyInstitutionalRankingModel>,
        private val hostActivity: Activity
    ) : MySimpleNewAdapter<CompanyInstitutionalRankingModel, ViewHolderInstitutionalRankingDataItem>(
        activity, R.layout.viewholder_institutional_ranking_data_item, data
    ) {

        companion object {
            /**
             * Items whose invest_report is not 1 do nothing when tapped. For the others, invst_id
             * and invst_name are passed as the "invst_id" and "entry" extras.
             */
            private fun openInvestReportDetail(
                item: CompanyInstitutionalRankingModel,
                activity: Activity,
                hostActivity: Activity,
                v: View
            ) {
                if (item.invest_report == 1) {
                    val intent = Intent(activity, InvstReportDetailActivity::class.java)
                    intent.putExtra("invst_id", item.invst_id)
                    intent.putExtra("entry", item.invst_name)
                    hostActivity.startActivity(intent)
                }
            }
        }

        override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
            val inflater = LayoutInflater.from(mContext)
            // The view is inflated with attachToRoot false because RecyclerView attaches item
            // views itself.
            return ViewHolderInstitutionalRankingDataItem(inflater.inflate(layoutId, parent, false), mContext)
        }

        override fun convertItem(holder: ViewHolderInstitutionalRankingDataItem, item: CompanyInstitutionalRankingModel, position: Int) {
            // holder.score shows the institution name, and holder.name shows the count followed by
            // a fixed suffix.
            holder.score.text = item.invst_name
            holder.name.text = "${item.num}笔"

            // The first three ranks get a medal icon instead of a number
            when (position) {
                // Position 0 gets a gold icon and a white-to-readerTextColor gradient. Positions 1
                // and 2 follow the same pattern with their own icon and colour.
                0 -> {
                    // The text is cleared because a recycled holder may still carry a numeric
                    // rank.
                    holder.rank.text = ""
                    holder.rank.setBackgroundResource(R.drawable.icon_score_gold)
                    holder.container.getShapeDrawableBuilder()
                        .setSolidGradientColors(
                            ContextCompat.getColor(activity, com.just.agentweb.R.color.white),
                            ContextCompat.getColor(activity, R.color.readerTextColor)
                        )
                        .intoBackground()
                }
                1 -> {
                    holder.rank.text = ""
                    holder.rank.setBackgroundResource(R.drawable.icon_score_silver)
                    holder.container.getShapeDrawableBuilder()
                        .setSolidGradientColors(
                            ContextCompat.getColor(activity, com.just.agentweb.R.color.white),
                            ContextCompat.getColor(activity, R.color.vipColorSvip)
                        )
                        .intoBackground()
                }
                2 -> {
                    holder.rank.text = ""
                    holder.rank.setBackgroundResource(R.drawable.icon_score_copper)
                    holder.container.getShapeDrawableBuilder()
                        .setSolidGradientColors(
                            ContextCompat.getColor(activity, com.just.agentweb.R.color.white),
                            ContextCompat.getColor(activity, R.color.vipColorNormal)
                        )
                        .intoBackground()
                }
                else -> {
                    // position is zero-based, so the row at index 3 shows "4".
                    holder.rank.text = "" + (position + 1)
                    // Resource 0 removes any medal background left on a recycled holder.
                    holder.rank.setBackgroundResource(0)
                    holder.container.getShapeDrawableBuilder()
                        .setSolidGradientColors(
                            ContextCompat.getColor(activity, com.just.agentweb.R.color.white),
                            ContextCompat.getColor(activity, R.color.normalprogresscolor)
                        )
                        .intoBackground()
                }
            }

            // The listener is replaced on every bind, so it always captures the item currently
            // shown.
            holder.itemView.setOnClickListener { v ->
                openInvestReportDetail(item, activity, hostActivity, v)
            }
        }
    }
}
