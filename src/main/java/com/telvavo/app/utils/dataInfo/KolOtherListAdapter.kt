/*
 * Shows a list of SpannableString items, one per row. Each item is set directly as the row's
 * content text, so spans the caller added, such as colours, are kept.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.KolOtherListViewHolder

class KolOtherListAdapter(activity: Activity, data: List<SpannableString>) :
    MySimpleNewAdapter<SpannableString, KolOtherListViewHolder>(activity, R.layout.item_list_kol_other, data) {

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return KolOtherListViewHolder(view, mContext)
    }

    /**
     * No click listener is attached, so these rows only display text.
     */
    override fun convertItem(helper: KolOtherListViewHolder, model: SpannableString, position: Int) {
        helper.content.text = model
    }
}
