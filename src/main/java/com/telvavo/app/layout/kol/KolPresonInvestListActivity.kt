/*
 * Shows a paged list of investment institutions, each with logo, name and a coloured line naming
 * related investors. Tapping a row opens a web page of that institution's network. The first load,
 * refresh and load-more all call presenter.getDatalist with the base class page, and results
 * arrive in setDataList. On tap, the current user id and token go into a KolMapModel. Gson turns
 * it into JSON, which is Base64-encoded and then URL-encoded. The result is added as en_str to a
 * URL under NetUtill.getSpi(), together with the row's invst_id. That URL is passed to
 * KolMapWebViewActivity.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import java.net.URLEncoder

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolInvestModel
import com.telvavo.app.model.kol.KolMapModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.kol.KolPresonInvestListContact
import com.telvavo.app.net.presenter.kol.KolPresonInvestListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.KolPersonInvestItemViewHolder

import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.Logger

class KolPresonInvestListActivity : BaseRecycleViewActivity<KolInvestModel, KolPersonInvestItemViewHolder, KolPresonInvestListPresenter>(), KolPresonInvestListContact.View {

    override fun initialization() {
        presenter = KolPresonInvestListPresenter(mContext, this)
        initLayout(true, true, R.layout.layout_kol_person_invest_item, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                bindInvestItem(holder as KolPersonInvestItemViewHolder, item as KolInvestModel, position)
            }

            // Refresh and load-more send the same request. The page fetched is the base class page
            // value at call time.
            override fun onRefresh() {
                presenter.getDatalist(page) // 刷新
            }

            override fun onLoadMore() {
                presenter.getDatalist(page) // 加载更多
            }

            override fun onItemClick(itemView: View, position: Int) {
                val item = lists[position] as KolInvestModel

                val entryModel = KolMapModel()
                entryModel.user_id = UserPreferences.getUserId()
                val token = UserSession.getInstance().token
                entryModel.token = token
                val json = Gson().toJson(entryModel)
                // NO_WRAP keeps the Base64 text on one line. URL-encoding it is needed because
                // Base64 output can contain '+', '/' and '=', which carry meaning in a query
                // string.
                val jsonBase64 = URLEncoder.encode(Base64.encodeToString(json!!.toByteArray(), Base64.NO_WRAP), "UTF-8")
                // Query order is item_id, then type=instit, then en_str, so en_str always comes
                // last.
                val url = NetUtill.getSpi() + "web/kol/network/html?item_id=" + item.invst_id + "&type=instit&en_str=" + jsonBase64
                // the encoded part carries the user token, so it is left out of the log
                Logger.logTrace("wangye", url.substringBefore("&en_str="))
                val intent = Intent(mContext, KolMapWebViewActivity::class.java)
                intent.putExtra("url", url)
                // entry and title carry the same label, and content and user_logo are passed as
                // empty strings.
                intent.putExtra("entry", "机构网络")
                intent.putExtra("title", "机构网络")
                intent.putExtra("content", "")
                intent.putExtra("user_logo", "")
                startActivity(intent)
            }

            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return KolPersonInvestItemViewHolder(itemView, mContext)
            }
        })
        presenter.getDatalist(page)
    }

    /**
     * Result code -10036 shows the VIP promo dialog. setDataLists still receives the list.
     */
    override fun setDataList(list: CompanyDetailItemModel<KolInvestModel>?, resultCode: Int, state: Boolean) {
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this, "Kol机构网络列表")
        }
        setDataLists(list)
    }

    /**
     * Builds the related-investors line by colouring fixed ranges of one SpannableString.
     */
    private fun bindInvestItem(holder: KolPersonInvestItemViewHolder, item: KolInvestModel, position: Int) {
        ImageLoader.getInstance().loadObjectWithDefault(this, null, holder.logo, item.invst_logo, 40) // 投资机构Logo
        CommonUtils.setStringTextOrDefault(holder.amount, item.invst_name) //投资机构name
        // For investor_num 3, s is "相关投资人 (3) : ", which is 12 characters.
        val s = "相关投资人 (" + item.investor_num + ")" + " : "
        // Names are joined with a comma and no space, so persons A and B give "A,B". A null or
        // empty person list leaves names empty.
        var names: StringBuffer = StringBuffer()
        if (CommonUtils.isNotEmpty(item.person)) {
            for (person in item.person!!) {
                if (names.isNotEmpty()) {
                    names.append("," + person.per_name)
                } else {
                    names.append(person.per_name)
                }
            }
        }
        val spannableString = SpannableString(s + names)
        // Fixed offsets 0, 6 and 7 assume the five-character label plus its space. The later
        // offsets count back from the end of s, so they shift with the width of the number. With s
        // at 12 characters, the spans cover 0–5, 7–8, 8–10 and 11 to the end, and the last range
        // holds the trailing space and the names.
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.font_xxgray)), 0, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.font_xgray)), 7, s.length - 3, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.font_xxgray)), s.length - 4, s.length - 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.font_hgray)), s.length - 1, spannableString.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        holder.company.text = spannableString //相关投资人
    }
}
