/*
 * Binds a list of posts by KOL people into a RecyclerView and toggles the empty, more and loading
 * views. setDataList shows the empty layout when the model or its list is missing or empty.
 * Otherwise it installs an adapter whose rows show the author's avatar and name, a type label, the
 * push date and the post text. The post title is prefixed as #title# and colored apart from the
 * body. Tapping a row opens the author's detail screen by per_id, and the more row, shown when the
 * total exceeds 5, opens the full list.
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
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.kol.KolPersonDetailActivity
import com.telvavo.app.layout.kol.KolPresonViewListActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolViewtModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.KolPersonViewListViewHolder

class PresonViewCallback(private var recyclerView: RecyclerView, private var emptyLayout: LinearLayout, private var moreLayout: RelativeLayout, private var loadingLayout: FrameLayout, private var contextActivity: Activity, private var hostActivity: Activity) : CompanyDetailItemContact<KolViewtModel> {

    override fun setDataList(mCompanyDetailItemModel: CompanyDetailItemModel<out KolViewtModel>?, isRefresh: Boolean) {

        if (!CommonUtils.isNotEmpty(mCompanyDetailItemModel)) {
            emptyLayout.visibility = View.VISIBLE
            loadingLayout.visibility = View.GONE
            return
        }

        // Nullable cast, so a null list passes through as null to the checks below.
        var datalist: List<KolViewtModel>? = (mCompanyDetailItemModel!!.list as List<KolViewtModel>?)
        if (CommonUtils.isNotEmpty(arrayOf<Any?>(datalist))) {
            if (datalist!!.isNotEmpty()) {
                // Each call replaces the adapter, so a refresh rebuilds every row from the new
                // list.
                recyclerView.adapter = object : MySimpleNewAdapter<KolViewtModel, KolPersonViewListViewHolder>(contextActivity, R.layout.item_kol_perview, datalist) {
                    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)!!
                        return KolPersonViewListViewHolder(view, context)
                    }

                    override fun convertItem(holder: KolPersonViewListViewHolder, mapModel: KolViewtModel, position: Int) {
                        ImageLoader.getInstance().loadCircleImage(hostActivity, null, holder.avatar, mapModel.per_logo, 40)
                        // The author name goes into the company view and the type name into the
                        // title view.
                        holder.company!!.text = mapModel.per_name
                        holder.title!!.text = mapModel.type_name

                        holder.views2!!.text = mapModel.ps_push_date

                        // The title wrapped in # marks leads the text, so a title Foo with
                        // contents Bar gives #Foo#Bar.
                        val tag = "#${mapModel.ps_title}#"

                        val spannableString = SpannableString(tag + mapModel.ps_contents)
                        val fcse = ForegroundColorSpan(ContextCompat.getColor(contextActivity, R.color.black_alpha_90))
                        // Only the first tag.length characters, the #title# part, get the color,
                        // and the contents keep the view's own color; INCLUSIVE_EXCLUSIVE means
                        // text inserted at the start would take the color, but text appended at
                        // the end would not.
                        spannableString.setSpan(fcse, 0, tag.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                        holder.name!!.text = spannableString

                        holder.itemView.setOnClickListener {
                            openPersonViewDetail(hostActivity, mapModel, it)
                        }
                    }

                    private fun openPersonViewDetail(hostActivity: Activity, mPersonViewtModel: KolViewtModel, it: View) {
                        val intent = Intent(hostActivity, KolPersonDetailActivity::class.java)
                        // Opens the same person detail screen as the people list, keyed by the
                        // author's per_id.
                        intent.putExtra("per_id", mPersonViewtModel.per_id)
                        hostActivity.startActivity(intent)
                    }

                }
                emptyLayout.visibility = View.GONE
                // The more row shows only when the total exceeds 5; a total of 6 shows it.
                if ((if (CommonUtils.isNotEmpty(mCompanyDetailItemModel) && CommonUtils.isNotEmpty(mCompanyDetailItemModel)) mCompanyDetailItemModel.total else 0)>5) {
                    moreLayout.visibility = View.VISIBLE
                    moreLayout.setOnClickListener {
                        openPersonViewList(contextActivity, hostActivity, it)
                    }
                }
            } else {
                emptyLayout.visibility = View.VISIBLE
            }

        } else {
            emptyLayout.visibility = View.VISIBLE
        }
        // Reached after both the filled and the empty branches, so loading ends on every path past
        // the first check.
        loadingLayout.visibility = View.GONE
    }

    private fun openPersonViewList(contextActivity: Activity, hostActivity: Activity, it: View) {

        // Built with contextActivity and started from hostActivity, with no extras.
        val intent = Intent(contextActivity, KolPresonViewListActivity::class.java)
        hostActivity.startActivity(intent)
    }
}
