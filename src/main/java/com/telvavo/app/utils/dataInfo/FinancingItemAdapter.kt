/*
 * Binds each ComFundItem to a financing-history row. invse_round_name goes into amountText, money
 * follows a fixed label in roundText, and date goes into investorText. The src and fa_list entries
 * become child views, built by the owner, inside two tag containers; each container is hidden
 * together with its label when its list is empty. Divider lines are reset on every bind, with the
 * top line made transparent on the first row, and tapping a row opens the event screen chosen by
 * event_type.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import util.CommonUtils

import com.blankj.utilcode.util.SpanUtils
import com.telvavo.app.R
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.event.EventMergeActivity
import com.telvavo.app.model.company.ComFundItem
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class FinancingItemAdapter(private val hostActivity: Activity?, comFundItemList: List<ComFundItem>?, comFundItemAllList: List<ComFundItem>?, private val owner: ComDetailsNewDataUtill, private val resultActivity: Activity?) : MySimpleNewAdapter<ComFundItem, ComDetailsNewDataUtill.ViewHolderFinancingDataItem>(hostActivity, R.layout.item_company_curr_financing, comFundItemList) {

    /**
     * Holds the complete list, which is used only to compare a position against its last index.
     */
    private val allFundItems: List<ComFundItem>? = comFundItemAllList

    companion object {
        /**
         * Does nothing when event_id is 0. An event_type of 1 opens EventDetailActivity and 2
         * opens EventMergeActivity, each with the id as the invse_id extra and started from
         * resultActivity; other types are ignored.
         */
        private fun openEventDetail(comFundItem: ComFundItem?, hostActivity: Activity?, resultActivity: Activity?, view: View?) {
            if (comFundItem!!.event_id != 0) {
                if (comFundItem!!.event_type == 1) {
                    val intent = Intent(hostActivity, EventDetailActivity::class.java)
                    intent.putExtra("invse_id", comFundItem!!.event_id)
                    resultActivity!!.startActivity(intent)
                } else if (comFundItem!!.event_type == 2) {
                    val intent = Intent(hostActivity, EventMergeActivity::class.java)
                    intent.putExtra("invse_id", comFundItem!!.event_id)
                    resultActivity!!.startActivity(intent)
                }
            }
        }
    }

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val inflater = LayoutInflater.from(mContext)
        val v = inflater.inflate(layoutId, parent, false)
        return ComDetailsNewDataUtill.ViewHolderFinancingDataItem(v, mContext)
    }

    override fun convertItem(holder: ComDetailsNewDataUtill.ViewHolderFinancingDataItem, fundItem: ComFundItem, position: Int) {
        holder.amountText!!.setText(fundItem.invse_round_name)
        // setForegroundColor applies to the money text appended just before it, so the label keeps
        // its default color.
        SpanUtils.with(holder.roundText!!).append("融资金额 : ")
                .append(fundItem.money).setForegroundColor(-12824429).create()
        holder.investorText!!.setText(fundItem.date)
        if (CommonUtils.isNotEmpty(fundItem.src)) {
            // The container is cleared before tags are added, so a recycled holder shows only the
            // tags of its item; layouts hidden for an earlier item are made visible again.
            if (holder.remarkText != null) {
                holder.remarkText!!.visibility = View.VISIBLE
            }
            holder.investorTagsLayout!!.visibility = View.VISIBLE
            holder.investorTagsLayout!!.removeAllViews()
            if (holder.investorTagsLayout!!.childCount == 0) {
                // Adds one view per src entry, built by owner.createFundInvstView with
                // hostActivity as the context.
                for (src in fundItem.src) {
                    if (holder.investorTagsLayout != null) {
                        holder.investorTagsLayout!!.addView(owner.createFundInvstView(hostActivity!!, src))
                    }
                }
            }
        } else {
            // Hiding both the label and the container keeps a recycled holder from showing an
            // earlier item's investors.
            if (holder.remarkText != null) {
                holder.remarkText!!.visibility = View.GONE
            }
            if (holder.investorTagsLayout != null) {
                holder.investorTagsLayout!!.visibility = View.GONE
            }
        }
        if (CommonUtils.isNotEmpty(fundItem.fa_list)) {
            if (holder.valueText != null) {
                holder.valueText!!.visibility = View.VISIBLE
            }
            holder.roundTagsLayout!!.visibility = View.VISIBLE
            holder.roundTagsLayout!!.removeAllViews()
            if (holder.roundTagsLayout!!.childCount == 0) {
                // Adds one view per fa_list entry, built by owner.createFundDetailView.
                for (fundDetail in fundItem.fa_list) {
                    if (holder.roundTagsLayout != null) {
                        holder.roundTagsLayout!!.addView(owner.createFundDetailView(hostActivity!!, fundDetail))
                    }
                }
            }
        } else {
            if (holder.valueText != null) {
                holder.valueText!!.visibility = View.GONE
            }
            if (holder.roundTagsLayout != null) {
                holder.roundTagsLayout!!.visibility = View.GONE
            }
        }
        // Both lines get the color_EBECED color on every bind before the first-row check, so a
        // holder that was once row 0 regains a visible top line.
        if (holder.topLine != null) {
            holder.topLine!!.setBackgroundColor(ContextCompat.getColor(hostActivity!!, R.color.color_EBECED))
        }
        if (holder.bottomLine != null) {
            holder.bottomLine!!.setBackgroundColor(ContextCompat.getColor(hostActivity!!, R.color.color_EBECED))
        }
        if (position == 0) {
            if (holder.topLine != null) {
                holder.topLine!!.setBackgroundColor(ContextCompat.getColor(hostActivity!!, android.R.color.transparent))
            }
        }
        if (position == allFundItems!!.size - 1) {
            // the last item keeps its bottom line
        }
        if (holder.dividerView != null) {
            // The divider view is hidden on every row that has one.
            holder.dividerView!!.visibility = View.GONE
        }
        // The listener captures this bind's item and replaces any listener set for an earlier
        // item.
        holder.itemView.setOnClickListener { v -> openEventDetail(fundItem, hostActivity, resultActivity, v) }
    }
}
