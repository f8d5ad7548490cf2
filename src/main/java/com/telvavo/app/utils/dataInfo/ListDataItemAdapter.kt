/*
 * Shows ValueAddedDataDailyListModel entries in main_list_data_item rows through
 * PersonDetailsDataUtill.ViewHolderListDataItem. Each bind fills the logo, title, digest, tag and
 * time. It then builds a producer line from the kol_create_by string and colours the producer name
 * in it. A tap opens ListDetailsActivity with the entry's list_id. activity supplies strings and
 * the Intent context, and activityHost loads the logo and starts the screen.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.value_added_data.ListDetailsActivity
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

class ListDataItemAdapter : MySimpleNewAdapter<ValueAddedDataDailyListModel, PersonDetailsDataUtill.ViewHolderListDataItem> {
    private var activity: Activity
    private var activityHost: Activity

    constructor(activity: Activity, list: List<ValueAddedDataDailyListModel>, activityHost: Activity) : super(activity, R.layout.main_list_data_item, list) {
        this.activity = activity
        this.activityHost = activityHost
       }

    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return PersonDetailsDataUtill.ViewHolderListDataItem(view,context)
    }

    override fun convertItem(holderItem: PersonDetailsDataUtill.ViewHolderListDataItem, detailsModel: ValueAddedDataDailyListModel, position: Int) {
        // logo
        ImageLoader.getInstance().loadDefaultNoCache(activityHost,null, holderItem.logo, detailsModel.list_logo,104)
        // 标题
        holderItem.title.text = detailsModel.list_title
        // 描述
        holderItem.digest.text = detailsModel.list_digest
        // 标签
        holderItem.tag.text = detailsModel.list_tag
        // 时间
        holderItem.time.text = detailsModel.list_time
        // The producer is formatted into the kol_create_by template, then " | " and the type name
        // are appended. The coloured span below indexes into this combined text.
        val createdBy = String.format(activity.getString(R.string.kol_create_by), detailsModel.list_producer)
        val value = createdBy+" | "+detailsModel.list_type_name
        val ssb = SpannableString(value)
        // The unformatted template is read again only so that its length can give the span's start
        // offset.
        val spanString = activity.getString(R.string.kol_create_by)
        // The span starts at template length minus 2, which matches the producer only if the
        // template ends in a two-character placeholder such as "%s". For example, "出品：%s" (length
        // 5) colours from index 3 for the producer's length.
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF8866")),
            spanString.length-2,
            (spanString.length-2+detailsModel.list_producer.length),
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        holderItem.producer.text = ssb

        // The detail screen receives list_id under the key "id".
        holderItem.itemView.setOnClickListener {
            val intent = Intent(activity, ListDetailsActivity::class.java)
            intent.putExtra("id",detailsModel.list_id)
            activityHost.startActivity(intent)
        }
    }
}
