/*
 * Shows a paged list of people matching a keyword passed in through the "keyword" extra. Tapping a
 * row opens KolPersonDetailActivity with that row's per_id. initialization reads the keyword and
 * sets the title, then creates the presenter and wires the list callbacks before the first
 * loadData. Refresh and load-more also go through loadData, so every request is built the same
 * way. Each row shows an avatar, name, office tags and a two-line description, and the holder's
 * unused industry, position and city views are hidden.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolPersonModel
import com.telvavo.app.net.contact.kol.KolPresonListContact
import com.telvavo.app.net.presenter.kol.KolPresonListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.KolPersonPlusListViewHolder

import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader

class KolPresonSearchListActivity : BaseRecycleViewActivity<KolPersonModel, KolPersonPlusListViewHolder, KolPresonListPresenter>(), KolPresonListContact.View {
    /**
     * Search keyword read once in initialization and sent with every request while it is
     * non-empty.
     */
    var key = ""

    override fun initialization() {
        if (CommonUtils.isNotEmpty(intent) && CommonUtils.isNotEmpty(intent.extras)) {
            // The title is set only when the extras hold "keyword" and the resulting key is
            // non-empty. Otherwise the default title stays.
            if (intent.extras!!.containsKey("keyword")) {
                key = intent.getStringExtra("keyword") + ""
                if (CommonUtils.isNotEmpty(key)) {
                    setActionBarTitle("搜索人物:$key")
                }
            }
        }
        presenter = KolPresonListPresenter(mContext, this)
        initLayout(true, true, R.layout.layout_kol_person_plus_item, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                bindPersonItem(holder as KolPersonPlusListViewHolder, item as KolPersonModel, position)
            }

            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val item = lists[position] as KolPersonModel
                val intent = Intent(this@KolPresonSearchListActivity, KolPersonDetailActivity::class.java)
                intent.putExtra("per_id", item.per_id)
                startActivity(intent)
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return KolPersonPlusListViewHolder(itemView, mContext)
            }
        })
        loadData()
    }

    /**
     * Builds the request from the base class page, a fixed page size of 10 and the keyword.
     */
    private fun loadData() {
        // LinkedHashMap keeps the params in insertion order: page, page_size, then keyword.
        val params = LinkedHashMap<String, Any>()
        params["page"] = page
        params["page_size"] = 10
        // An empty key leaves out the keyword parameter entirely, rather than sending an empty
        // one.
        if (CommonUtils.isNotEmpty(key)) {
            params["keyword"] = key
        }
        presenter.getDatalist(params)
    }

    private fun bindPersonItem(holder: KolPersonPlusListViewHolder, model: KolPersonModel, position: Int) {
        ImageLoader.getInstance().loadCircleImage(this, null, holder.avatar, model.per_logo, 40)
        holder.name!!.text = model.per_name
        // A recycled holder still carries the tags of the row it showed before.
        holder.tagLayout.removeAllViews()
        // A null or empty office list leaves the tag row empty after the clear above.
        if (CommonUtils.isNotEmpty(model.person_office_list)) {
            for (tagModel in model.person_office_list) {
                // Each chip reads "invst_name·invst_position".
                holder.tagLayout.addView(createTagTextView(mContext, tagModel.invst_name + "·" + tagModel.invst_position))
            }
        }
        holder.company.text = model.per_des
        // The description is cut to two lines on every bind.
        holder.company.maxLines = 2
        // This screen fills none of these holder views, so they are hidden on every bind.
        holder.industry.visibility = View.GONE
        holder.industryTag.visibility = View.GONE
        holder.position.visibility = View.GONE
        holder.city.visibility = View.GONE
    }

    override fun setDataList(list: CompanyDetailItemModel<KolPersonModel>?, resultCode: Int, state: Boolean) {
        // Result code -10036 shows the VIP promo dialog, and the list is still passed to
        // setDataLists.
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this, "Kol投资人列表")
        }
        setDataLists(list)
    }

    /**
     * Same chip style as the other person lists: 12 sp grey text on a grey shape, with a 7.8 dp
     * right margin converted to pixels. The caller supplies the finished text.
     */
    private fun createTagTextView(mContext: Context, tag: String): TextView {
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.rightMargin = DensityUtils.dpToPx(mContext, 7.8f)
        val tagTxt = TextView(mContext)
        tagTxt.layoutParams = layoutParams
        tagTxt.text = tag
        tagTxt.textSize = 12f
        tagTxt.setTextColor(ContextCompat.getColor(mContext, R.color.font_xgray))
        tagTxt.setBackgroundResource(R.drawable.shape_form_select_gray)
        tagTxt.gravity = Gravity.CENTER_VERTICAL
        return tagTxt
    }
}
