/*
 * Binds a ranked list of schools from a CompanyDetailItemModel into a RecyclerView and manages the
 * empty, more and loading views around it. When the model or list is missing or empty, setDataList
 * shows the empty layout with placeholder text and hides the action. Otherwise it installs an
 * adapter that numbers the rows from 1 and gives the top three their own badges. Tapping a row
 * opens an alumni-network web page for that school, with the user id and session token packed into
 * the query. The more row, shown when the total exceeds 5, opens the alumni list for VIP users and
 * a promotion dialog for everyone else.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import util.CommonUtils
import app.util.DialogHelper
import com.google.gson.Gson
import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.kol.KolMapWebViewActivity
import com.telvavo.app.layout.kol.KolPresonAlumniListActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolMapModel
import com.telvavo.app.model.kol.KolSchoolModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.ViewHolderInstitutionalRankingDataItem
import java.net.URLEncoder

/**
 * emptyText and emptyAction let each empty path set its message and hide the action button.
 */
class PresonSchoolDataCallback(private var recyclerView: RecyclerView, private var emptyLayout: LinearLayout, private var moreLayout: RelativeLayout, private var emptyText: TextView, private var emptyAction: TextView, private var loadingLayout: FrameLayout, private var contextActivity: Activity, private var hostActivity: Activity) : CompanyDetailItemContact<KolSchoolModel> {

    override fun setDataList(mCompanyDetailItemModel: CompanyDetailItemModel<out KolSchoolModel>?, isRefresh: Boolean) {

        if (!CommonUtils.isNotEmpty(mCompanyDetailItemModel)) {
            emptyLayout.visibility = View.VISIBLE
            // All three empty paths set the same text and hide the action, so the empty state
            // looks the same whatever the cause.
            emptyText.text = "暂无数据"
            emptyAction.visibility = View.GONE
            loadingLayout.visibility = View.GONE
            return
        }

        var datalist: List<KolSchoolModel>? = (mCompanyDetailItemModel!!.list as List<KolSchoolModel>?)
        if (CommonUtils.isNotEmpty(arrayOf<Any?>(datalist))) {
            if (datalist!!.isNotEmpty()) {
                recyclerView.adapter = object : MySimpleNewAdapter<KolSchoolModel, ViewHolderInstitutionalRankingDataItem>(contextActivity, R.layout.item_ipo_manage_data_new, datalist) {
                    override fun createItemViewHolder(context: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)!!
                        return ViewHolderInstitutionalRankingDataItem(view, context)
                    }

                    override fun convertItem(holder: ViewHolderInstitutionalRankingDataItem, mapModel: KolSchoolModel, position: Int) {
                        // The school name goes into the score view, and the alumni count with a
                        // suffix goes into the name view.
                        holder.score.text = mapModel.per_education_name
                        holder.name.text = "${mapModel.investor_num}人"
                        // Positions 0, 1 and 2 each get their own badge; every later row shares
                        // the fourth one.
                        when (position) {
                            0 -> {
                                holder.rank.setBackgroundResource(R.mipmap.shape_number_no1)
                            }
                            1 -> {
                                holder.rank.setBackgroundResource(R.mipmap.shape_number_no2)
                            }
                            2 -> {
                                holder.rank.setBackgroundResource(R.mipmap.shape_number_no3)
                            }
                            else -> {
                                holder.rank.setBackgroundResource(R.mipmap.shape_number_no4)
                            }
                        }
                        // Ranks are 1-based: position 0 shows 1 and position 4 shows 5.
                        holder.rank.text = "${position + 1}"
                        holder.itemView.setOnClickListener {
                            openSchoolWebView(mapModel, contextActivity, hostActivity, it)
                        }
                    }
                }
                emptyLayout.visibility = View.GONE
                // The more row shows only when the server total exceeds 5, for example at 6 but
                // not at 5.
                if ((if (CommonUtils.isNotEmpty(mCompanyDetailItemModel) && CommonUtils.isNotEmpty(mCompanyDetailItemModel)) mCompanyDetailItemModel.total else 0)>5) {
                    moreLayout.visibility = View.VISIBLE
                    moreLayout.setOnClickListener {
                        openAlumniList(contextActivity, hostActivity, it)
                    }
                }
            } else {
                emptyLayout.visibility = View.VISIBLE
                emptyText.text = "暂无数据"
                emptyAction.visibility = View.GONE
            }

        } else {
            emptyLayout.visibility = View.VISIBLE
            emptyText.text = "暂无数据"
            emptyAction.visibility = View.GONE
        }
        // Hidden on every path that gets past the first check.
        loadingLayout.visibility = View.GONE
    }

    private fun openAlumniList(contextActivity: Activity, hostActivity: Activity, it: View?) {

        // The VIP flag must equal the string 1; any other value shows the promotion dialog instead
        // of opening the list.
        if (UserPreferences.getKolVip().equals("1")) {
            val intent = Intent(contextActivity, KolPresonAlumniListActivity::class.java)
            hostActivity.startActivity(intent)
        }else {
            DialogHelper.showVipPromoDialog(hostActivity,"学校Top弹窗")
        }
    }

    private fun openSchoolWebView(mapModel: KolSchoolModel, contextActivity: Activity, hostActivity: Activity, it: View?) {

        // The payload holds only the user id from preferences and the token of the current
        // session.
        val data = KolMapModel()
        data.user_id = UserPreferences.getUserId()
        data.token = UserSession.getInstance().token

        val bytes = Gson().toJson(data).toString().toByteArray()

        // Serialized to JSON, Base64-encoded without line breaks and then URL-encoded, so
        // characters such as +, / and = survive as one query value.
        val en_str = URLEncoder.encode(Base64.encodeToString(bytes, Base64.NO_WRAP), "UTF-8")
        // The school's per_education_id becomes item_id with type edu, on the base URL from
        // NetUtill.getSpi(); en_str carries the encoded user payload.
        val url = "${NetUtill.getSpi()}web/kol/network/html?item_id=${mapModel.per_education_id}&type=edu&en_str=$en_str"

        val intent = Intent(contextActivity, KolMapWebViewActivity::class.java)
        intent.putExtra("url",url)
        // Entry and title share the same label, and content and user_logo are sent as empty
        // strings.
        intent.putExtra("entry","校友网络")
        intent.putExtra("title","校友网络")
        intent.putExtra("content","")
        intent.putExtra("user_logo","")
        hostActivity.startActivity(intent)

    }

}
