/*
 * Shows a paged list of projects under a two-slot filter bar for region and industry; tapping a
 * row opens a web view for that project's network. initialization builds the filter bar, the
 * presenter and the list callbacks, then makes the first loadData call. loadData builds request
 * parameters from page and the stored location and scope choices and passes them to the presenter,
 * whose reply comes back through setDataList. Each popup is built on its first tap and writes
 * selectLocation, selectSubLocation or scopeType. When a choice changes, it recolors its filter
 * label and calls autoRefresh. bindProject fills each row, including a colored investor summary.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.Logger
import com.google.gson.Gson
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.kol.KolMapModel
import com.telvavo.app.model.kol.KolProjectModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.contact.kol.KolPresonProjectListContact
import com.telvavo.app.net.presenter.kol.KolPresonProjectListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListLocationPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.KolPersonProjectItemViewHolder
import java.net.URLEncoder
import java.util.LinkedHashMap

/**
 * Receives presenter results through KolPresonProjectListContact.View and handles the two filter
 * slots' clicks itself as a View.OnClickListener.
 */
class KolPresonPojectListActivity : BaseRecycleViewActivity<KolProjectModel, KolPersonProjectItemViewHolder, KolPresonProjectListPresenter>(), KolPresonProjectListContact.View, View.OnClickListener {
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    /**
     * Holds the two-level location popup opened from filterLayout1. It is built on the first tap
     * in showSortMenu and reused after that, so its listener keeps writing the same fields.
     */
    private var filterListMenuPopupWindow: FilterListLocationPopupWindow? = null
    /**
     * Holds the industry popup opened from filterLayout2, built once in showScopeMenu.
     */
    private var scopeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * First-level location choice; while null, loadData sends no location parameter at all.
     */
    private var selectLocation: FilterItem? = null
    /**
     * Second-level location choice; it is only sent when selectLocation is set, and a new first
     * level resets it to null.
     */
    private var selectSubLocation: FilterItem? = null
    /**
     * list_id of the chosen industry; the initial empty string keeps scope out of the request
     * until a choice is made.
     */
    private var scopeType: String? = ""

    override fun initialization() {
        initFilter()
        // The presenter must be assigned before the loadData call at the end, because loadData
        // calls presenter.getDatalist.
        presenter = KolPresonProjectListPresenter(mContext, this)
        initLayout(true, true, R.layout.item_person_project_list, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return KolPersonProjectItemViewHolder(itemView, mContext)
            }

            override fun bindItem(holder: Any?, item: Any?, position: Int) {
                holder as KolPersonProjectItemViewHolder
                item as KolProjectModel
                // The casts and !! throw if the adapter passes a holder or item of another type,
                // or null.
                bindProject(holder!!, item!!, position)
            }

            // The row's com_id becomes item_id in the page URL, and the current user id and token
            // travel in en_str.
            override fun onItemClick(itemView: View, position: Int) {
                var item = lists.get(position)
                var mapModel = KolMapModel()
                mapModel.user_id = UserPreferences.getUserId()
                var token = UserSession.getInstance().getToken();
                mapModel.token = token
                val json = Gson().toJson(mapModel)
                // JSON is Base64-encoded without line breaks and then URL-encoded, because Base64
                // output can contain +, / and =, which would otherwise be read as query syntax.
                val jsonBase64 = URLEncoder.encode(Base64.encodeToString(json.toByteArray(Charsets.UTF_8), Base64.NO_WRAP), "UTF-8")
                val url = "${NetUtill.getSpi()}web/kol/network/html?item_id=${item.com_id}&type=project&en_str=${jsonBase64}"
                Logger.logTrace("wangye", url)
                val intent = Intent(mContext, KolMapWebViewActivity::class.java)
                intent.putExtra("url", url)
                // The same label is passed as both entry and title; content and user_logo are sent
                // empty.
                intent.putExtra("entry", "项目网络")
                intent.putExtra("title", "项目网络")
                intent.putExtra("content", "")
                intent.putExtra("user_logo", "")
                startActivity(intent)
            }

            // Load-more and pull-to-refresh both just call loadData, which reads whatever page
            // value is current at that moment.
            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }

        })
        loadData()
    }

    /**
     * Fills one row: logo with a default, name, region line, one category tag and the investor
     * summary.
     */
    private fun bindProject(holder: KolPersonProjectItemViewHolder, data: KolProjectModel, position: Int) {
        ImageLoader.getInstance().loadObjectWithDefault(this, null, holder.logo, data.com_logo, 40)
        CommonUtils.setStringTextOrDefault(holder.projectName, data.com_name)
        // Joins only the non-empty parts with "-": province "A" with an empty city gives "A", and
        // both present gives "A-B".
        CommonUtils.setStringTextOrDefault(holder.role, listOf(data.com_prov, data.com_city).filter { CommonUtils.isNotEmpty(it) }.joinToString("-"))
        // A recycled holder's tags go before the row's own is added.
        holder.tagLayout.removeAllViews()
        // Only cat_name produces a tag, so a row has at most one tag view.
        if (CommonUtils.isNotEmpty(data.cat_name)) {
            var tagView = createTagTextView(
                mContext,
                data.cat_name
            )
            holder.tagLayout.addView(tagView)
        }
        // The span offsets below assume this fixed seven-character prefix before investor_num and
        // the four-character tail ") : ". Changing the label text means changing the offsets 6 and
        // 7 as well.
        var str = "相关投资人 (" + data.investor_num + ") : "
        var stringBuffer: StringBuffer = StringBuffer()
        if (CommonUtils.isNotEmpty(data.person)) {
            for (person in data.person!!) {
                // The comma is only added before a name once the buffer has text, so names X and Y
                // give "X,Y".
                if (stringBuffer.length!=0){
                    stringBuffer.append("," + person.per_name)
                }else{
                    stringBuffer.append(person.per_name)
                }
            }
        }
        // Worked example with investor_num 3: str is "相关投资人 (3) : ", length 12. The spans then
        // cover 0..6 blue, 7..9 gray, 8..11 blue, and 11 to the end light blue, which is the
        // trailing space plus the names.
        val s = SpannableString(str + stringBuffer)

        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_blue_1d87e2)), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置指定位置的文字颜色
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_gray_999999)), 7, (str.length - 3), Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置指定位置的文字颜色
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_blue_1d87e2)), (str.length - 4), (str.length - 1), Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置指定位置的文字颜色
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_blue_1dc0e2)), (str.length - 1), (s.length), Spannable.SPAN_INCLUSIVE_EXCLUSIVE) //设置指定位置的文字颜色
        holder.amount.setText(s)
    }

    /**
     * Builds one tag label: wrap-content, a 7.8dp right margin converted to pixels to space it
     * from the next tag, 12sp gray text on a rounded gray background.
     */
    private fun createTagTextView(mContext: Context, str: String): TextView {
        val convertLayoutParams =
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        convertLayoutParams.rightMargin = DensityUtils.dpToPx(mContext, 7.8f)
        val tagTextview = TextView(mContext)
        tagTextview.layoutParams = convertLayoutParams
        tagTextview.text = str
        tagTextview.setTextSize(12f)
        tagTextview.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_999999))
        tagTextview.setBackgroundResource(R.drawable.bg_gray_100_corner5)
        tagTextview.gravity = Gravity.CENTER_VERTICAL
        return tagTextview
    }

    /**
     * Inflates the filter bar straight into the default frame layout, with attach set to true. The
     * cast needs the activity's binding to be ActivityDefaultRecycleviewBinding. Only slots one
     * and two are used; slot three and the more-filter button are hidden.
     */
    private fun initFilter() {
        dataFilterBinding =
            LayoutDataFilterBinding.inflate(
                layoutInflater, (binding as ActivityDefaultRecycleviewBinding).mDefaultFrameLayout, true
            )
        dataFilterBinding.filterTxt1.text = "区域"
        dataFilterBinding.filterTxt2.text = "行业"
        dataFilterBinding.filterLayout3.visibility = View.GONE
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
    }

    /**
     * Result code -10036 shows the membership promo dialog, but the list is still handed to
     * setDataLists either way.
     */
    override fun setDataList(list: CompanyDetailItemModel<KolProjectModel>?, resultCode: Int, state: Boolean) {
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this, "Kol项目网络列表")
        }
        setDataLists(list)
    }


    /**
     * The sub-location is keyed by the first level's own list_id, so location p1 with sub c5 sends
     * location=p1 and p1=c5. LinkedHashMap keeps the parameters in insertion order.
     */
    private fun loadData() {
        var map = LinkedHashMap<String, Any>()
        map["page"] = page
        map["page_size"] = 10
        if (CommonUtils.isNotEmpty(selectLocation)) {
            map["location"] = selectLocation!!.getList_id()
            if (CommonUtils.isNotEmpty(selectSubLocation)) {
                map[selectLocation!!.getList_id()] = selectSubLocation!!.getList_id()
            }
        }
        if (CommonUtils.isNotEmpty(scopeType)) {
            map["scope"] = scopeType!!
        }
        presenter.getDatalist(map)
    }

    /**
     * Routes the two filter slots to their popups; clicks on any other view are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter_layout1 -> {
                showSortMenu()
            }
            R.id.filter_layout2 -> {
                showScopeMenu()
            }
        }
    }

    /**
     * The popup is keyed "death_scope" and is shown as a drop-down anchored under the whole filter
     * bar.
     */
    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this, "death_scope",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.isEmpty()) {
                            return
                        }
                        var item: FilterDataModel.FilterDataModelList? = null
                        // Keeps only the last entry in the map's iteration order as the chosen
                        // item.
                        for (next in map.entries) {
                            item = next.value
                        }
                        // Picking the industry that is already chosen does nothing, so no
                        // redundant reload happens.
                        if ((item != null) && (item.list_id != scopeType)) {
                            scopeType = item.list_id
                            // An entry whose name contains "所有" puts back the default label in
                            // blue. Its list_id is still stored in scopeType and sent. Any other
                            // entry shows its own name in brown.
                            if (item.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt2.text = "行业"
                                dataFilterBinding.filterTxt2.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.color_blue_1d87e2
                                    )
                                )
                            } else {
                                dataFilterBinding.filterTxt2.text = item.list_name
                                dataFilterBinding.filterTxt2.setTextColor(
                                    ContextCompat.getColor(
                                        mContext, R.color.color_brown_cc732c
                                    )
                                )
                            }
                            autoRefresh()
                        }
                    }
                })
        }
        scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * refresh() runs first so that loadData builds its request from the state it leaves.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     * The location popup is keyed "com_location" and is built once, anchored under the filter bar
     * like the industry popup.
     */
    private fun showSortMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListLocationPopupWindow(
                mContext, "com_location", object : FilterListLocationPopupWindow.SelectionListener {
                    override fun onSelected(item: FilterItem?, itemSub: FilterItem?) {
                        // The list reloads only when the first-level or second-level choice
                        // differs from the stored one. A null item or itemSub leaves the stored
                        // value untouched; a new first level clears the second.
                        var locationChange = false
                        if (CommonUtils.isNotEmpty(item)) { //选择一级
                            if (selectLocation != null) { //判断是否选择了一级
                                if (selectLocation!!.list_id != item!!.list_id) { //判断一级是否一样
                                    locationChange = true
                                    selectLocation = item
                                    selectSubLocation = null
                                }
                            } else {
                                locationChange = true
                                selectLocation = item
                            }
                        }
                        if (CommonUtils.isNotEmpty(itemSub)) { //选择二级
                            if (selectSubLocation != null) {
                                if (selectSubLocation!!.list_id != itemSub!!.list_id) {
                                    locationChange = true
                                    selectSubLocation = itemSub
                                }
                            } else {
                                locationChange = true
                                selectSubLocation = itemSub
                            }
                        }
                        if (locationChange) {
                            // Only the label color changes here, never its text: brown for a
                            // specific region, and blue when none is chosen or the first level is
                            // an entry containing "所有".
                            if (selectLocation != null && !selectLocation!!.list_name.contains(
                                    "所有"
                                )
                            ) {
                                dataFilterBinding.filterTxt1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_brown_cc732c
                                    )
                                )
                            } else {
                                dataFilterBinding.filterTxt1.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.color_blue_1d87e2
                                    )
                                )
                            }
                            autoRefresh()
                        }
                    }
                })
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }
}
