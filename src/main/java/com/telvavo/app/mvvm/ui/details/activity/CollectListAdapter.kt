/*
 * Shows the user's favourite folders as rows with a select icon, using the hosting
 * CompanyDetailActivity's favIds as the current choice. Each bind also compares that choice with
 * the saved fav_id list of the company and sets the activity's shared confirm button to greyed-out
 * or active.
 */
package com.telvavo.app.mvvm.ui.details.activity

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.model.company.CompanyDetailModel
import com.telvavo.app.model.my.CollectsItem
import adapter.BaseListAdapter2
import adapter.ViewHolder

class CollectListAdapter(list: MutableList<CollectsItem?>, private val activity: CompanyDetailActivity ,context: Context) :
    BaseListAdapter2<CollectsItem>(context, R.layout.layout_book_mark_collect_item, list) {

    override fun convert(holder: ViewHolder?, item: CollectsItem?, position: Int) {
        holder?.setText(R.id.favName, item?.fav_name)
        // A folder counts as chosen when its id is in favIds; its item is then flagged as selected
        // and shown with the blue icon.
        if (activity.favIds.contains(item?.id)) {
            item?.setIs_select(true)
            holder?.setImageResource(R.id.logo, R.drawable.select_blue)
        } else {
            holder?.setImageResource(R.id.logo, R.drawable.select)
        }
        // The confirm button is greyed out and disabled when the selection sizes match and either
        // nothing is selected or every saved id is still chosen; otherwise it turns active.
        if (activity.companyDetailModel?.fav_id != null && activity.companyDetailModel?.fav_id!!.size == activity.favIds.size &&
            (activity.favIds.isEmpty() || activity.companyDetailModel?.fav_id!!.all { activity.favIds.contains(it) })
        ) {
            activity.confirmCollect?.setTextColor(ContextCompat.getColor(context, R.color.text_d8d8d8))
            // Clearing the listener makes taps do nothing while there is no change to save.
            activity.confirmCollect?.setOnClickListener(null)
        } else {
            activity.confirmCollect?.setTextColor(ContextCompat.getColor(context, R.color.text_ff5a5f))
            // Saving is handed to the activity's addComToCollect through onCollectClick.
            activity.confirmCollect?.setOnClickListener { view -> onCollectClick(activity, view) }
        }
    }


    companion object {
        /**
         * JvmStatic lets Java code call this as a plain static method.
         */
        @JvmStatic
        fun onCollectClick(activity: CompanyDetailActivity, view: View) {
            activity.addComToCollect()
        }
    }
}
