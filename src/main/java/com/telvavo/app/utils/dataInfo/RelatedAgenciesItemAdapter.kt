/*
 * Binds related company or agency entries (EventSrc), labels each row by list_type, and opens the
 * matching detail screen on tap. Both lateinit activities must be assigned before the first bind:
 * hostActivity is used for image loading and activity for navigation. The base constructor
 * receives a null context, layout 0 and a null list.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.event.EventSrc
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter

import app.util.ImageLoader

/**
 * 相关机构列表项适配器：负责绑定机构项视图并处理点击跳转。
 */
class RelatedAgenciesItemAdapter : MySimpleNewAdapter<EventSrc, ComDetailsNewDataUtill.ViewHolderCompanyRelatedAgenciesDataItem>(null, 0, null) {
    /**
     * This is read when a row is bound, not when it is clicked; reading it before assignment
     * throws UninitializedPropertyAccessException.
     */
    lateinit var activity: Activity
    lateinit var hostActivity: Activity
    /**
     * The view is inflated with parent for layout params but is not attached to it.
     */
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
        return ComDetailsNewDataUtill.ViewHolderCompanyRelatedAgenciesDataItem(
            LayoutInflater.from(mContext).inflate(layoutId, parent, false), mContext
        )
    }

    override fun convertItem(
        holder: ComDetailsNewDataUtill.ViewHolderCompanyRelatedAgenciesDataItem,
        eventSrc: EventSrc,
        position: Int
    ) {
        // list_type 1 and 2 set a label; any other value leaves the label text as it already is.
        if (eventSrc.list_type == 1) {
            holder.nameText.text = "公司"
        } else if (eventSrc.list_type == 2) {
            holder.nameText.text = "机构"
        }
        holder.subText.text = eventSrc.list_name
        // A null or blank logo issues no load, and the image view is left unchanged.
        if (!eventSrc.list_logo.isNullOrBlank()) {
            ImageLoader.getInstance().loadObjectWithDefault(
                hostActivity, null,
                holder.logoImage,
                eventSrc.list_logo, 53
            )
        }
        // Copying to a local captures the current activity, so each listener keeps the activity
        // that was set at bind time.
        val clickActivity = activity
        holder.itemView.setOnClickListener {
            openAgencyDetail(
                eventSrc, clickActivity, it
            )
        }
    }

    companion object {
        private fun openAgencyDetail(eventSrc: EventSrc, context: Activity, v: View?) {
            // A list_type of 0 or below is ignored; values other than 1 or 2 build an intent but
            // start nothing.
            if (eventSrc.list_type > 0) {
                val intent = Intent()
                if (eventSrc.list_type == 1) {
                    intent.setClass(context, CompanyDetailActivity::class.java)
                    // The company screen reads "com_id", while the agency branch uses the
                    // different key "invst_id".
                    intent.putExtra("com_id", eventSrc.list_id)
                    context.startActivity(intent)
                } else if (eventSrc.list_type == 2) {
                    intent.setClass(context, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", eventSrc.list_id)
                    context.startActivity(intent)
                }
            }
        }
    }
}
