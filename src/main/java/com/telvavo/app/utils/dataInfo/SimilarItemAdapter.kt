/*
 * Fills each row of simple_similar_acquire_item_layout with one EventRondMergeModel, showing its
 * title and date, and opens an event page for it when tapped. createItemViewHolder inflates the
 * layout into a ViewHolderSimilarAcquisitionItem, and convertItem writes the record and sets a
 * click handler that calls openMerge. The mergeType given at construction decides, for all rows
 * alike, which of two activities the tap starts.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.layout.event.EventBuyActivity
import com.telvavo.app.layout.event.EventMergeActivity
import com.telvavo.app.model.event.EventRondMergeModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class SimilarItemAdapter(private val activity: Activity,
                         list: List<EventRondMergeModel>,
                         private val mergeType: Int,
                         private val hostActivity: Activity)
    : MySimpleNewAdapter<EventRondMergeModel, EventDetailsDataUtill.ViewHolderSimilarAcquisitionItem>(activity,
        R.layout.simple_similar_acquire_item_layout, list) {
    override fun convertItem(holder: EventDetailsDataUtill.ViewHolderSimilarAcquisitionItem, merge: EventRondMergeModel, position: Int) {
        holder.nameView.text = merge.merger_title
        holder.amountView.text = merge.merger_date
        holder.itemView.setOnClickListener {
            openMerge(mergeType, activity, merge, hostActivity, it)
        }
    }

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return EventDetailsDataUtill.ViewHolderSimilarAcquisitionItem(view!!, mContext)
    }

    companion object {
        // mergeType 0 opens the acquisition page, 1 the merger page
        private fun openMerge(mergeType: Int, activity: Activity, model: EventRondMergeModel, hostActivity: Activity, view: View) {
            // A mergeType other than 0 or 1 matches no branch, so the tap does nothing. Both
            // branches pass merger_id under the same extra key, invse_id, and only the target
            // activity differs.
            when (mergeType) {
                0 -> {
                    val intent = Intent(activity, EventBuyActivity::class.java)
                    intent.putExtra("invse_id", model.merger_id)
                    // The intent uses activity as its context but is started from hostActivity.
                    hostActivity.startActivity(intent)
                }
                1 -> {
                    val intent = Intent(activity, EventMergeActivity::class.java)
                    intent.putExtra("invse_id", model.merger_id)
                    hostActivity.startActivity(intent)
                }
            }
        }
    }
}
