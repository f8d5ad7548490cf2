/*
 * Lists schools linked to a KOL's education history. Each row shows the school name and a coloured
 * line with the related-investor count followed by their names. Pages are requested from the
 * presenter at creation, on refresh and on load more, with no intent extras involved, and they
 * arrive through setDataList. Tapping a row builds a web URL for the alumni network of that school
 * and opens it in KolMapWebViewActivity. The URL carries the current user's id and token as
 * Base64-encoded JSON.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.View
import java.net.URLEncoder
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import app.util.Logger
import com.google.gson.Gson
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolMapModel
import com.telvavo.app.model.kol.KolSchoolModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.kol.KolPresonAlumniListContact
import com.telvavo.app.net.presenter.kol.KolPresonAlumniListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.KolPersonColleagueItemViewHolder

class KolPresonAlumniListActivity :
    BaseRecycleViewActivity<KolSchoolModel, KolPersonColleagueItemViewHolder, KolPresonAlumniListPresenter>(),
    KolPresonAlumniListContact.View {

    override fun initialization() {
        presenter = KolPresonAlumniListPresenter(mContext, this)

        initLayout(true, true, R.layout.item_kol_person_detail,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                override fun createHolder(
                    itemView: View,
                    context: Context
                ): BaseViewNewHolder {
                    return KolPersonColleagueItemViewHolder(itemView, mContext)
                }

                override fun bindItem(holder: Any?, model: Any?, position: Int) {
                    holder as KolPersonColleagueItemViewHolder
                    model as KolSchoolModel
                    bindAlumni(holder, model, position)
                }

                override fun onItemClick(itemView: View, position: Int) {
                    val bean = lists[position]

                    // The model holds only the user id and the session token; serialized to JSON
                    // it becomes the en_str parameter of the web page.
                    val kolMapModel = KolMapModel()
                    kolMapModel.user_id = UserPreferences.getUserId()
                    kolMapModel.token = UserSession.getInstance().token

                    val gson = Gson()
                    val json = gson.toJson(kolMapModel)
                    // Flag 0 is Base64.DEFAULT, which can insert line breaks and uses '+', '/' and
                    // '='. The URL encoding below turns all of these into percent escapes, so
                    // en_str stays a single query value.
                    val en_str = Base64.encodeToString(json.toByteArray(Charsets.UTF_8), 0)


                    // type=edu selects the education network, with the school's per_education_id
                    // as item_id.
                    val page_name = "web/kol/network/html?item_id=${bean.per_education_id}&type=edu&en_str=${URLEncoder.encode(en_str, "UTF-8")}"
                    val url = NetUtill.getSpi() + page_name

                    // en_str carries the user token, so it stays out of the log
                    Logger.logTrace("wangye", url.substringBefore("&en_str="));

                    // content and user_logo are sent empty; entry and title carry the same fixed
                    // label.
                    val intent = Intent(mContext, KolMapWebViewActivity::class.java).apply {
                        putExtra("url", url)
                        putExtra("entry", "校友网络")
                        putExtra("title", "校友网络")
                        putExtra("content", "")
                        putExtra("user_logo", "")
                    }
                    startActivity(intent)
                }

                // page is held by the base class, so refresh and load more issue the same call and
                // differ only in the page value it holds at that moment.
                override fun onRefresh() {
                    presenter.getDatalist(page)
                }

                override fun onLoadMore() {
                    presenter.getDatalist(page)
                }


                private fun bindAlumni(
                    holder: KolPersonColleagueItemViewHolder,
                    school: KolSchoolModel,
                    position: Int
                ) {
                    // The school name falls back to the helper's default text when empty.
                    CommonUtils.setStringTextOrDefault(holder.name, school.per_education_name)

                    // For investor_num 12 this is "相关投资人 (12) : ", 13 characters. It always ends
                    // in the four characters ") : ", which the end-relative span offsets below
                    // rely on whatever the width of the number.
                    val str = "相关投资人 (${school.investor_num}) : "
                    val sb = StringBuffer()
                    // Names are joined with bare commas, e.g. "A,B,C"; with no persons only the
                    // prefix is shown.
                    if (CommonUtils.isNotEmpty(school.person)) {
                        school.person!!.forEach {
                            if (sb.isNotEmpty()) {
                                sb.append("," + it.per_name)
                            } else {
                                sb.append(it.per_name)
                            }
                        }
                    }
                    val builder = SpannableString(str + sb.toString())
                    // Offsets 0 to 6 cover the five-character label and the space after it; '(' at
                    // index 6 gets no colour span.
                    builder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.title_color
                            )
                        ), 0, 6,//相关投资人
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // With the 13-character example this covers indices 7 to 9, the text "12)".
                    builder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.main_color
                            )
                        ), 7, str.length - 3,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // In the same example this covers indices 9 to 11, the text ") :".
                    builder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.title_color
                            )
                        ), str.length - 4, str.length - 1,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    // Runs from the trailing space at index 12 to the end, i.e. over the joined
                    // names; with no names it covers only that space.
                    builder.setSpan(
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                mContext,
                                R.color.arrow_color
                            )
                        ), str.length - 1, builder.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    holder.title.text = builder
                }
            })

        presenter.getDatalist(page)
    }


    /**
     * Called by the presenter for each page. For -10036 the promo dialog is shown, and the list is
     * still updated afterwards.
     */
    override fun setDataList(
        list: CompanyDetailItemModel<KolSchoolModel>?,
        resultCode: Int,
        state: Boolean
    ) {
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this, "Kol校友网络列表")
        }
        setDataLists(list)
    }


}
