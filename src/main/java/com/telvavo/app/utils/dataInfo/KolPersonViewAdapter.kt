/*
 * Renders KOL viewpoint entries: avatar, person name, type name, publish date, and a body whose
 * "#title#" prefix is tinted blue. Tapping a row opens that person's detail page. activity
 * supplies the colour resource, while hostActivity loads the images and starts the detail screen.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.layout.kol.KolPersonDetailActivity
import com.telvavo.app.model.kol.KolViewtModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.KolPersonViewListViewHolder
import app.util.ImageLoader

/**
 * KOL观点Adapter
 */
class KolPersonViewAdapter(
    private val activity: Activity,
    data: List<KolViewtModel>,
    private val hostActivity: Activity
) :
    MySimpleNewAdapter<KolViewtModel, KolPersonViewListViewHolder>(activity, R.layout.item_kol_person_view_list, data) {

    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return KolPersonViewListViewHolder(view, mContext)
    }

    override fun convertItem(helper: KolPersonViewListViewHolder, model: KolViewtModel, position: Int) {
        ImageLoader.instance.loadCircleImage(hostActivity, null, helper.avatar, model.per_logo, 40)
        helper.company!!.text = model.per_name
        helper.title!!.text = model.type_name
        helper.views2!!.text = model.ps_push_date
        // The hashes are part of the text itself, and str's length marks where the coloured span
        // ends.
        val str = "#" + model.ps_title + "#"
        val spanStr = SpannableString(str + model.ps_contents)
        val colorSpan = ForegroundColorSpan(ContextCompat.getColor(activity, R.color.color_text_blue))
        // Example: ps_title "AI" and ps_contents "news" give "#AI#news". The span covers 0 to 4,
        // so only "#AI#" is blue. INCLUSIVE_EXCLUSIVE means text inserted at the start takes the
        // colour but text inserted at the end does not.
        spanStr.setSpan(colorSpan, 0, str.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        helper.name!!.text = spanStr
        helper.itemView.setOnClickListener {
            openPersonDetail(hostActivity, model, it)
        }
    }


    companion object {
        /**
         * Only per_id is put into the intent.
         */
        private fun openPersonDetail(activity: Activity, model: KolViewtModel, v: View) {
            val intent = Intent(activity, KolPersonDetailActivity::class.java)
            intent.putExtra("per_id", model.per_id)
            activity.startActivity(intent)
        }
    }
}
