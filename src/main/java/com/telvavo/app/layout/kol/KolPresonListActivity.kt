/*
 * Shows a paged list of investor profiles with an optional filter bar and opens a profile's detail
 * screen when a row is tapped. On start it reads an optional keyword from the launching intent and
 * builds the filter bar only when no keyword was given. It then creates the presenter and hands a
 * row-binding callback to the base class's initLayout. loadData turns the current keyword and
 * filter fields into a request map for the presenter. The presenter answers through setDataList,
 * which passes the page on to the base class. Each filter popup is built on first use and kept; a
 * changed choice updates its field and label and calls autoRefresh.
 */
package com.telvavo.app.layout.kol

import android.content.Context
import android.content.Intent
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.kol.KolPersonModel
import com.telvavo.app.net.contact.kol.KolPresonListContact
import com.telvavo.app.net.presenter.kol.KolPresonListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListLocationPopupWindow
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.KolPersonPlusListViewHolder
import util.CommonUtils
import util.DensityUtils
import app.util.DialogHelper
import app.util.ImageLoader

/**
 * Acts as the list view for the presenter and as the click listener for the filter bar and the
 * search icon; filter state lives in the private fields below and is read only when loadData
 * builds a request.
 */
class KolPresonListActivity : BaseRecycleViewActivity<KolPersonModel, KolPersonPlusListViewHolder, KolPresonListPresenter>(),
        KolPresonListContact.View, View.OnClickListener {

    /**
     * Holds the two-level location picker opened by showSortMenu, despite the field name.
     */
    private var filterListMenuPopupWindow: FilterListLocationPopupWindow? = null
    private var roundFilterListMenuPopupWindow : FilterListMenuPopupWindow?= null
    private var scopeFilterListMenuPopupWindow : FilterListMenuPopupWindow?= null
    private var showFeaturedFilterListMenuPopupWindow : FilterListMenuPopupWindow?= null
    /**
     * Together with selectSubLocation, this keeps the last chosen location pair; a pick whose item
     * is empty leaves the stored value unchanged.
     */
    private var selectLocation: FilterItem? = null
    private var selectSubLocation: FilterItem? = null
    /**
     * Holds the search keyword from the intent; when it is non-empty it goes into every request,
     * and no filter bar is built.
     */
    var key = ""
    /**
     * These three hold the list_id of the current round, industry and featured choices; an empty
     * string means the parameter is left out of the request.
     */
    private var roundType = ""
    private var scopeType = ""
    private var featuredMenuType = ""
    /**
     * Only assigned by initFilter, so it may be used only on paths reached from the filter bar.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    /**
     * Runs the base class refresh() before loadData, so the request map is built only after the
     * refresh step has run; loadData reads page when it is called.
     */
    private fun autoRefresh(){
        refresh()
        loadData()
    }
    /**
     * Order matters here: the presenter is assigned before initLayout and before the final
     * loadData, because loadData calls presenter.getDatalist.
     */
    override fun initialization() {
        actionBarBinding?.ivSearch?.apply {
            this.visibility = View.VISIBLE
            this.setOnClickListener(this@KolPresonListActivity)
            this.setImageResource(R.drawable.ic_kol_search)
        }
        // The keyword is read only when the intent has extras that contain "keyword".
        if(CommonUtils.isNotEmpty(intent) && CommonUtils.isNotEmpty(intent.extras)) {
            if(intent.extras!!.containsKey("keyword")) {
                key = intent.getStringExtra("keyword").toString()
            }
        }
        // With a keyword present the filter bar is never inflated, so its layouts never get
        // listeners and the show*Menu methods, which touch dataFilterBinding, cannot be reached.
        if(!CommonUtils.isNotEmpty(key)) {
            initFilter()
        }

        presenter = KolPresonListPresenter(mContext, this)
        initLayout(true, true, R.layout.item_kol_person_plus,
                object : RecycleViewCallback {
                    override fun bindItem(viewHolder: Any?, person: Any?, position: Int) {
                        viewHolder as KolPersonPlusListViewHolder
                        person as KolPersonModel
                        ImageLoader.getInstance().loadImage(this@KolPresonListActivity, null, viewHolder.avatar, person.per_logo, 40)
                        viewHolder.name!!.text = person.per_name
                        viewHolder.city!!.text = person.prov + "-" + person.city
                        // Holders are reused, so the tags of the previously bound person must be
                        // cleared before this person's offices are added.
                        viewHolder.tagLayout.removeAllViews()
                        if (CommonUtils.isNotEmpty(person.person_office)) {
                            for (s in person.person_office) {
                                viewHolder.tagLayout.addView(createTagTextView(mContext, s))
                            }
                        }
                        // the prefix label takes the first 6 characters of each span text
                        if (CommonUtils.isNotEmpty(person.invse_scope)) {
                            // Joins the entries with commas; a separator is added only once the
                            // builder already has text, so ["A","B"] becomes "A,B" and empty
                            // entries at the front add nothing.
                            val builder = StringBuilder()
                            for (s in person.invse_scope) {
                                builder.append((if (builder.isNotEmpty()) "," else "") + s)
                            }
                            val string = SpannableString("投资行业： $builder")
                            // The label is four characters plus a full-width colon and a space, so
                            // range 0–6 covers exactly the label and range 6 to the end covers
                            // only the joined values.
                            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_6)), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            // The builder is empty only when every entry was an empty string; in
                            // that case only the label span is set.
                            if (builder.isNotEmpty()) {
                                string.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_9)), 6, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                            viewHolder.industry.text = string
                        }
                        if (CommonUtils.isNotEmpty(person.invst_job)) {
                            val builder = StringBuilder()
                            for (s in person.invst_job) {
                                builder.append((if (builder.isNotEmpty()) "," else "") + s)
                            }
                            val string = SpannableString("工作经历： $builder")
                            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_6)), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            if (builder.isNotEmpty()) {
                                string.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_9)), 6, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                            viewHolder.position.text = string
                        }
                        if (CommonUtils.isNotEmpty(person.invst_edu)) {
                            val builder = StringBuilder()
                            for (s in person.invst_edu) {
                                builder.append((if (builder.isNotEmpty()) "," else "") + s)
                            }
                            val string = SpannableString("教育经历： $builder")
                            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_6)), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            if (builder.isNotEmpty()) {
                                string.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_9)), 6, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                            viewHolder.company.text = string
                        }
                        if (CommonUtils.isNotEmpty(person.invse_history)) {
                            val builder = StringBuilder()
                            for (s in person.invse_history) {
                                builder.append((if (builder.isNotEmpty()) "," else "") + s)
                            }
                            val string = SpannableString("投资项目： $builder")
                            string.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_6)), 0, 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            if (builder.isNotEmpty()) {
                                string.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.gray_9)), 6, string.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }
                            viewHolder.industryTag.text = string
                        }
                    }

                    // Ignores the context passed in and builds the holder with the activity's own
                    // mContext.
                    override fun createHolder(itemView: View, mContext: Context): BaseViewNewHolder = KolPersonPlusListViewHolder(itemView, this@KolPresonListActivity.mContext)

                    override fun onLoadMore() {
                        loadData()
                    }

                    override fun onItemClick(itemView: View, position: Int) {
                        // lists is the base class's loaded data, and the position reported by the
                        // base class indexes into it; the id is passed as the "per_id" extra.
                        val model = lists[position] as KolPersonModel
                        val detailIntent = Intent(this@KolPresonListActivity, KolPersonDetailActivity::class.java)
                        detailIntent.putExtra("per_id", model.per_id)
                        startActivity(detailIntent)
                    }

                    // Pull-to-refresh and load-more both call loadData, which sends whatever page
                    // value is current at that moment.
                    override fun onRefresh() {
                        loadData()
                    }
                })
        // Fetches the first page once setup is complete.
        loadData()
    }

    /**
     * Builds one office tag chip for the tag row: 12sp blue text on the tag background, with a
     * 7.8dp right margin converted to pixels so that chips placed side by side keep a gap between
     * them.
     */
    private fun createTagTextView(mContext: Context, tag: String): TextView {
        val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        params.rightMargin = DensityUtils.dip2px(mContext, 7.8f)
        val tagBtn = TextView(mContext)
        tagBtn.layoutParams = params
        tagBtn.text = tag
        tagBtn.textSize = 12f
        tagBtn.setTextColor(ContextCompat.getColor(mContext, R.color.kol_blue))
        tagBtn.setBackgroundResource(R.drawable.bg_kol_tag)
        tagBtn.gravity = Gravity.CENTER_VERTICAL
        return tagBtn
    }

    /**
     * Inflates the filter bar into the default frame layout and attaches it there, then labels the
     * four slots as round, industry, region and featured investors. It shows the fourth slot and
     * hides the "more" slot, and routes all four clicks to onClick.
     */
    private fun initFilter(){
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, binding.mDefaultFrameLayout, true)
        dataFilterBinding.filterTxt1.text = "轮次"
        dataFilterBinding.filterTxt2.text = "行业"
        dataFilterBinding.filterTxt3.text = "区域"
        dataFilterBinding.filterTxt4.text = "精选投资人"
        dataFilterBinding.filterLayout4.visibility = View.VISIBLE
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.filterLayout4.setOnClickListener(this)
    }
    /**
     * Builds the request map in insertion order: page, a fixed page_size of 10, then only the
     * non-empty keyword and filter values.
     */
    private fun loadData() {
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["page"] = page
        map["page_size"] = 10
        if (CommonUtils.isNotEmpty(key)) {
            map["keyword"] = key
        }
        if(CommonUtils.isNotEmpty(roundType)){
            map["round"] = roundType
        }
        if(CommonUtils.isNotEmpty(scopeType)){
            map["scope"] = scopeType
        }
        if (CommonUtils.isNotEmpty(selectLocation)) {
            map["location"] = selectLocation!!.list_id
            // The sub-location is sent only together with a location, and its key is the parent
            // location's own list_id; a parent id "1" with child id "5" adds location=1 and "1"=5.
            if (CommonUtils.isNotEmpty(selectSubLocation)) {
                map[selectLocation!!.list_id as String] = selectSubLocation!!.list_id
            }
        }
        if (CommonUtils.isNotEmpty(featuredMenuType)) {
            map["selected"] = featuredMenuType
        }
        presenter.getDatalist(map)
    }
    /**
     * Builds the featured popup once and reuses it; each call only shows it below the filter bar.
     */
    private fun showFeaturedMenu(){
        if(showFeaturedFilterListMenuPopupWindow==null) {
            showFeaturedFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "kol_featured", object :
                FilterListMenuPopupWindow.OnFilterSelectListener{

                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (map.size != 0) {
                        var list: FilterDataModel.FilterDataModelList? = null
                        // Keeps the value of the last entry the map iterates, so with several
                        // entries only one choice is used.
                        for (entry in map.entries) {
                            list = entry.value
                        }
                        if (list != null) {
                            // Choosing the entry that is already active changes nothing and sends
                            // no request.
                            if (list.list_id != featuredMenuType) {
                                featuredMenuType = list.list_id
                                // A name that contains 所有 puts back the default caption in gray;
                                // any other name is shown as the caption in red.
                                if (list.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt4.text = "精选投资人"
                                    dataFilterBinding.filterTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                } else {
                                    dataFilterBinding.filterTxt4.text = list.list_name
                                    dataFilterBinding.filterTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                }
                                autoRefresh()
                            }
                        }
                    }
                }
            })
        }
        showFeaturedFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }
    /**
     * Works like showFeaturedMenu for the round slot, with one difference in what an empty
     * selection does.
     */
    private fun showRoundMenu() {
        if(roundFilterListMenuPopupWindow==null) {
            roundFilterListMenuPopupWindow =
                    FilterListMenuPopupWindow(this, "kol_person_round",
                        object : FilterListMenuPopupWindow.OnFilterSelectListener{

                        override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                            if (map.size != 0) {
                                var list: FilterDataModel.FilterDataModelList? = null
                                for (entry in map.entries) {
                                    list = entry.value
                                }
                                if (list != null) {
                                    if (list.list_id != roundType) {
                                        roundType = list.list_id
                                        if (list.list_name.contains("所有")) {
                                            dataFilterBinding.filterTxt1.text = "轮次"
                                            dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                        } else {
                                            dataFilterBinding.filterTxt1.text = list.list_name
                                            dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                        }
                                        autoRefresh()
                                    }
                                    // Returns here so that the reset below runs only when the map
                                    // is empty or no entry was found.
                                    return
                                }

                            }
                            // An empty selection clears the round filter and reloads the list; the
                            // caption and its color are left as they are.
                            roundType = ""
                            autoRefresh()
                        }
                    })
        }
        roundFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Works like showFeaturedMenu for the industry slot; an empty selection leaves scopeType
     * unchanged and sends no request.
     */
    private fun showScopeMenu() {
        if(scopeFilterListMenuPopupWindow==null) {
            scopeFilterListMenuPopupWindow =
                    FilterListMenuPopupWindow(this, "kol_scope", object : FilterListMenuPopupWindow.OnFilterSelectListener{

                        override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                            if (map.size != 0) {
                                var list: FilterDataModel.FilterDataModelList? = null
                                for (entry in map.entries) {
                                    list = entry.value
                                }
                                if (list != null) {
                                    if (list.list_id != scopeType) {
                                        scopeType = list.list_id
                                        if (list.list_name.contains("所有")) {
                                            dataFilterBinding.filterTxt2.text = "行业"
                                            dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                        } else {
                                            dataFilterBinding.filterTxt2.text = list.list_name
                                            dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                        }
                                        autoRefresh()
                                    }
                                }

                            }
                        }
                    })
        }
        scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Opens the two-level location picker built from the "com_location" list, creating it on first
     * use.
     */
    private fun showSortMenu() {
        if(filterListMenuPopupWindow==null) {
            filterListMenuPopupWindow =
                    FilterListLocationPopupWindow(mContext, "com_location", object :
                        FilterListLocationPopupWindow.SelectionListener{

                        // isSelect becomes true only if the parent or the child differs from the
                        // stored one. Re-picking parent A with a new child B over the old child C
                        // stores B and reloads. Re-picking both as they were sends no request.
                        override fun onSelected(item: FilterItem?, item2: FilterItem?) {
                            var isSelect = false
                            if (CommonUtils.isNotEmpty(item)) {
                                isSelect = if (selectLocation != null) {
                                    if (selectLocation!!.list_id == item!!.list_id) {
                                        false
                                    } else {
                                        selectLocation = item
                                        true
                                    }
                                } else {
                                    selectLocation = item
                                    true
                                }
                            }
                            if(CommonUtils.isNotEmpty(item2)) {
                                isSelect = if (selectSubLocation != null) {
                                    if (selectSubLocation!!.list_id == item2!!.list_id) {
                                        // Keeps the parent's result, so an unchanged child does
                                        // not cancel a changed parent.
                                        isSelect
                                    } else {
                                        selectSubLocation = item2
                                        true
                                    }
                                } else {
                                    selectSubLocation = item2
                                    true
                                }
                            }
                            // The region caption text never changes here; only its color marks
                            // whether a real location is active.
                            if (isSelect) {
                                if (selectLocation == null || selectLocation!!.list_name.contains("所有")) {
                                    dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                                } else {
                                    dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                                }
                                autoRefresh()
                            }
                        }
                    })
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * A result code of -10036 additionally shows the promotional dialog, and the returned page is
     * still handed to setDataLists in every case.
     */
    override fun setDataList(companylist: CompanyDetailItemModel<KolPersonModel>?, resultCode: Int, state: Boolean) {
        if (resultCode == -10036) {
            DialogHelper.showVipPromoDialog(this@KolPresonListActivity, "Kol投资人列表")
        }
        setDataLists(companylist)
    }

    override fun onClick(v: View?) {
        // A null view maps to id 0, which matches no branch, so nothing happens.
        when(v?.id ?: 0){
            //轮次
            R.id.filter_layout1->{
                showRoundMenu()
            }
            //行业
            R.id.filter_layout2->{
                showScopeMenu()
            }
            //区域
            R.id.filter_layout3->{
                showSortMenu()
            }
            //精选投资人
            R.id.filter_layout4->{
                showFeaturedMenu()
            }
            //搜索按钮
            R.id.iv_search->{
                // The search icon always opens the separate search screen instead of filtering in
                // place.
                startActivity(Intent(mContext, KolSearchActivity::class.java))
            }
        }
    }
}
