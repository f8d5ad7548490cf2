/*
 * Binds a list of KOL people from a CompanyDetailItemModel into a RecyclerView and toggles the
 * empty, more and loading views around it. setDataList is the single entry point. It shows the
 * empty layout when the model or its list is missing or empty. Otherwise it installs an adapter
 * whose rows show an avatar, a name and the person's offices. Tapping a row opens the person
 * detail screen with its per_id, and the more row, shown only when the model's total exceeds 5,
 * opens the full person list.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.kol.KolPersonDetailActivity
import com.telvavo.app.layout.kol.KolPresonListActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolPersonModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.KolPersonListViewHolder

/**
 * Holds the views it toggles and two activities: contextActivity feeds the adapter and builds the
 * list intent, while hostActivity loads images and starts each screen.
 */
class PresonKolCallback(private var recyclerView: RecyclerView, private var emptyLayout: LinearLayout, private var moreLayout: RelativeLayout, private var loadingLayout: FrameLayout, private var contextActivity: Activity, private var hostActivity: Activity) : CompanyDetailItemContact<KolPersonModel> {

    override fun setDataList(mCompanyDetailItemModel: CompanyDetailItemModel<out KolPersonModel>?, isRefresh: Boolean) {

        // A missing model shows the empty layout and ends loading.
        if (!CommonUtils.isNotEmpty(mCompanyDetailItemModel)) {
            emptyLayout.visibility = View.VISIBLE
            loadingLayout.visibility = View.GONE
            return
        }

        // Nullable cast to the element type, so a null list passes through as null to the checks
        // below.
        var datalist: List<KolPersonModel>? = (mCompanyDetailItemModel!!.list as List<KolPersonModel>?)
        if (CommonUtils.isNotEmpty(arrayOf<Any?>(datalist))) {
            if (datalist!!.isNotEmpty()) {
                // A fresh adapter replaces any previous one on each call, so a refresh rebuilds
                // all rows from the new list.
                recyclerView.adapter = object : MySimpleNewAdapter<KolPersonModel, KolPersonListViewHolder>(contextActivity, R.layout.item_kol_perolist, datalist) {
                    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)!!
                        return KolPersonListViewHolder(view, context)
                    }

                    override fun convertItem(holder: KolPersonListViewHolder, mapModel: KolPersonModel, position: Int) {
                        ImageLoader.getInstance().loadCircleImage(hostActivity, null, holder.avatar, mapModel.per_logo, 40)


                        holder.name!!.text = mapModel.per_name

                        var tag = ""
                        // Cleared before filling because row views are recycled; without this a
                        // person with no offices would show a previous row's offices.
                        holder.job!!.text = ""
                        if (CommonUtils.isNotEmpty(mapModel.person_office_list)) {
                            val offices = mapModel.person_office_list
                            for (office in offices) {
                                val prefix = if (tag.isEmpty()) "" else " | "
                                // Names and positions are HTML-escaped so their text is not read
                                // as markup, and entries after the first get a ' | ' separator;
                                // offices A/CEO and B/CTO give A·CEO | B·CTO, with each position
                                // wrapped in a colored font tag.
                                tag += "${prefix}${Html.escapeHtml(office.invst_name.toString())}·<font color='#0C64EF'>" + Html.escapeHtml(office.invst_position.toString()) + "</font>"
                            }

                            // Compact mode parses the built string into styled text so the font
                            // color takes effect.
                            holder.job!!.text = Html.fromHtml(tag, Html.FROM_HTML_MODE_COMPACT)
                        }

                        holder.itemView.setOnClickListener {
                            openPersonDetail(hostActivity, mapModel, it)
                        }
                    }

                    private fun openPersonDetail(hostActivity: Activity, mKolPersonModel: KolPersonModel, it: View) {
                        val intent = Intent(hostActivity, KolPersonDetailActivity::class.java)
                        // The detail screen receives only the person's per_id.
                        intent.putExtra("per_id", mKolPersonModel.per_id)
                        hostActivity.startActivity(intent)
                    }
                }
                emptyLayout.visibility = View.GONE
                // The more row appears only when the total exceeds 5; a total of 6 shows it, while
                // 5 leaves it as it was.
                if ((if (CommonUtils.isNotEmpty(mCompanyDetailItemModel) && CommonUtils.isNotEmpty(mCompanyDetailItemModel)) mCompanyDetailItemModel.total else 0)>5) {
                    moreLayout.visibility = View.VISIBLE
                    moreLayout.setOnClickListener {
                        openPersonList(contextActivity, hostActivity, it)
                    }
                }
            } else {
                emptyLayout.visibility = View.VISIBLE
            }

        } else {
            emptyLayout.visibility = View.VISIBLE
        }
        // Reached by both the filled and the empty branches, so loading ends on every path past
        // the first check.
        loadingLayout.visibility = View.GONE
    }

    /**
     * The intent is built with contextActivity but started from hostActivity, and it carries no
     * extras.
     */
    private fun openPersonList(contextActivity: Activity, hostActivity: Activity, it: View) {
        val intent = Intent(contextActivity, KolPresonListActivity::class.java)
        hostActivity.startActivity(intent)
    }
}
