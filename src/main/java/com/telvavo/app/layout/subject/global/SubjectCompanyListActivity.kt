/*
 * Shows a list of companies for one tag, in one of three modes picked by the "type" intent extra:
 * "thesea" uses its own adapter and pull-to-refresh wiring, while "ai" and "medical" use the base
 * class's recycler list with a filter bar above it. Filter menus and radio buttons write their
 * choice into the select* fields and call autoRefresh. loadData turns those fields, the page and
 * the tag into request parameters and calls the presenter method for the current mode. Results
 * come back through setDataList or setThematicList. The presenter must be created in
 * initialization before the first loadData.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.databinding.LayoutMedicalCareFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.data.FilterDataModel.FilterDataModelList
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.clickTypeSkip
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.mvvm.ui.thematic.bean.ThematicInfoBean
import com.telvavo.app.mvvm.ui.thesea.adapter.TheSeaCompanyAdapter
import com.telvavo.app.net.contact.subject.global.SubjectPojectComContact
import com.telvavo.app.net.presenter.subject.global.SubjectComPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.OptionsUtill
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.AiCompanyListViewHolder
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

import util.CommonUtils
import app.util.ImageLoader

/**
 * 投资研报，行业公司列表
 */
class SubjectCompanyListActivity :
    BaseRecycleViewActivity<CompanyItem, AiCompanyListViewHolder, SubjectComPresenter>(),
    View.OnClickListener,
    SubjectPojectComContact.View {

    /**
     * The three dropdown menus are built lazily on first tap and then reused, so each keeps its
     * own selection state between openings.
     */
    private var companyFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var roundsFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var sortFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Assigned anew on every tap of the region filter; it must be assigned before its own
     * selection callback calls dismiss on it.
     */
    private lateinit var selectLocationDataFilterPopupWindow: PopupWindow
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * Only inflated in "medical" mode; it stays null in the other modes.
     */
    private var medicalCareFilterBinding: LayoutMedicalCareFilterBinding? = null
    /**
     * Region chosen in the region popup; while null, no "prov" parameter is sent and the popup
     * highlights its first row.
     */
    private var selectLocationFieldList: FilterItem? = null

    /**
     *  主题id
     */
    var tagId = ""
    /**
     * Used in the action bar title and sent as "tag_name" whenever it is non-empty.
     */
    var tagName = ""
    /**
     * Sent as "type", but only in "ai" mode; initFilter sets it to "2" or "1" before the first
     * load.
     */
    private var selectCompany = "" // 公司
    private var selectRounds = "" // 轮次
    /**
     * Sent as "sortby" in every mode when non-empty; in "ai" mode it stays empty until a sort
     * option is picked.
     */
    private var selectSort = "" // 排序

    /**
     * Created eagerly, but only filled and shown in "thesea" mode.
     */
    private var theSeaCompanyAdapter: TheSeaCompanyAdapter = TheSeaCompanyAdapter(ArrayList())

    /**
     * Mode key read from the intent; initialization and loadData both branch on it.
     */
    var types = ""

    /**
     *  投资研报，优选项目，优选排序
     */
    @SuppressLint("InflateParams")
    private fun initFilter() {
        // Attaching to mDefaultFrameLayout places the four-slot filter bar in that container,
        // which the dropdown menus later anchor to.
        dataFilterBinding = LayoutDataFilterBinding.inflate(
            layoutInflater, binding.mDefaultFrameLayout, true
        )

        // Only for tag id "247" does the first slot get a click listener, so only then can the
        // company menu open; other tags keep "全部公司" and type "1" fixed.
        if (tagId == "247") {
            dataFilterBinding.filterTxt1.text = "推荐公司"
            selectCompany = "2"
            dataFilterBinding.filterLayout1.setOnClickListener(this)
        } else {
            dataFilterBinding.filterTxt1.text = "全部公司"
            selectCompany = "1"
        }

        dataFilterBinding.filterTxt2.text = "轮次"
        dataFilterBinding.filterTxt3.text = "地域"
        dataFilterBinding.filterTxt4.text = "总融资额"
        dataFilterBinding.filterLayout4.visibility = View.VISIBLE
        // The "more" slot is hidden, although it still gets a listener below.
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.filterLayout4.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.setOnClickListener(this)
    }

    /**
     *  大健康，仅需要排序
     */
    @SuppressLint("InflateParams")
    private fun initFilter1() {
        // Set before inflation so the first load in "medical" mode already sends
        // sortby=total_money.
        selectSort = "total_money"
        medicalCareFilterBinding = LayoutMedicalCareFilterBinding.inflate(
            layoutInflater, binding.mDefaultFrameLayout, true
        )

        medicalCareFilterBinding?.let {
            // Each radio choice maps to a fixed sortby key and reloads; a check id outside the
            // three cases changes nothing.
            it.rgMedicaCareComList.setOnCheckedChangeListener { _, checkId ->
                when (checkId) {
                    R.id.rb_medicar_total_value -> {
                        selectSort = "total_money"
                        autoRefresh()
                    }
                    R.id.rb_medicar_born_date -> {
                        selectSort = "born_time"
                        autoRefresh()
                    }
                    R.id.rb_medicar_new -> {
                        selectSort = "update_time"
                        autoRefresh()
                    }
                }
            }
        }

    }

    /**
     *  投资研报，行业公司
     */
    private fun initListLayout() {
        // The callback below links the base class's list to this screen: it builds holders, binds
        // CompanyItem rows, opens details on click and loads pages.
        initLayout(true, true, R.layout.w_item_company_info, object :
            BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): AiCompanyListViewHolder {
                return AiCompanyListViewHolder(itemView, mContext)
            }

            override fun onItemClick(itemView: View, position: Int) {
                val entity = lists[position]
                // Rows with a com_id of 0 or less are not clickable; others open
                // CompanyDetailActivity with the id as the "com_id" extra.
                if (entity.com_id > 0) {
                    val intent = Intent(mContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", entity.com_id)
                    startActivity(intent)
                }
            }

            override fun bindItem(holder: Any?, entity: Any?, position: Int) {
                holder as AiCompanyListViewHolder
                entity as CompanyItem
                setTextView(holder.nameText, entity.com_name)
                setTextView(holder.industryText, entity.com_fund_status_name)
                // The row's location text view shows the company's total_money value, not a place.
                setTextView(holder.locationText, entity.total_money)
                setTextView(holder.tagText, entity.com_des)
                ImageLoader.getInstance().loadObjectWithDefault(
                    this@SubjectCompanyListActivity, null, holder.logoImage, entity.com_logo_archive, 40
                )
            }

            // Refresh and load-more both only call loadData, which reads the current page; any
            // page change happens outside this callback.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

        })

    }

    /**
     *  题材故事,题材版块
     */
    private fun initTheSeaLayout() {
        // "thesea" mode sets up the refresh layout by hand instead of through initLayout, so it
        // manages page itself in the listener below.
        binding.mDefaultRefreshLayout.setEnableRefresh(true)
        binding.mDefaultRefreshLayout.setHeaderView(CustomizeRefreshHeader(mContext))
        binding.mDefaultRefreshLayout.setEnableLoadmore(true)
        binding.mDefaultRefreshLayout.setBottomView(CustomizeRefreshFooter(mContext))
        binding.mDefaultRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Load-more increments page before loading, so setThematicList sees page > 1 and
                // appends instead of clearing.
                ++page
                loadData()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                // Page is reset to 1 before reloading, so setThematicList clears the old rows when
                // the first page arrives.
                page = 1
                autoRefresh()
            }
        })

        binding.mDefaultRecyclerView.initVertical(mContext, theSeaCompanyAdapter)
        theSeaCompanyAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn)
        // Item taps hand the row's com_id to clickTypeSkip with type 1.
        theSeaCompanyAdapter.setOnItemClickListener { _, _, position ->
            val item = theSeaCompanyAdapter.data[position]
            clickTypeSkip(mContext, 1, item.com_id)
        }

    }

    /**
     *  投资研报，优选项目，优选公司筛选
     */
    private fun showCompanyMenu() {
        // The popup is built with the "com_fincncing_recommend" key only on first use; later taps
        // just show it again.
        if (companyFilterListMenuPopupWindow == null) {
            companyFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this, "com_fincncing_recommend",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                        // The map may hold several entries; the loop keeps the value its iterator
                        // yields last and uses that as the choice.
                        if (map.isNotEmpty()) {
                            val iterator = map.entries.iterator()
                            var listInfo: FilterDataModelList? = null

                            // 取最后一个选中项
                            while (iterator.hasNext()) {
                                val mapEntry: Map.Entry<*, *> = iterator.next()
                                listInfo = mapEntry.value as FilterDataModelList
                            }

                            if (listInfo != null) {
                                // Picking the already active id does nothing, so there is no label
                                // change and no reload.
                                if (listInfo.list_id != selectCompany) {
                                    selectCompany = listInfo.list_id

                                    // A name containing "推荐公司" restores the default label in the
                                    // gray colour; any other name becomes the label in the normal
                                    // text colour.
                                    if (listInfo.list_name.contains("推荐公司")) {
                                        dataFilterBinding.filterTxt1.text = "推荐公司"
                                        dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor (mContext, R.color.base_color_text_gray3))
                                    } else {
                                        dataFilterBinding.filterTxt1.text = listInfo.list_name
                                        dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor (mContext, R.color.text_color))
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    }
                })
        }

        companyFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 选择 城市
     */
    private fun showLocationMenu() {
        // Unlike the other three menus, a new OptionsUtill and popup are created on every tap, so
        // only selectLocationFieldList keeps the choice between openings.
        val utill = OptionsUtill()

        selectLocationDataFilterPopupWindow = utill.createProvFilterPopup(
            mContext, "prov", dataFilterBinding.filterLayout3, true,
            object : OptionsUtill.FilterItemListener {
                override fun onItemBound(t: Any, holder: BaseViewNewHolder, position: Int) {
                    if (t is FilterItem) {
                        val text_name = holder.getView<TextView>(androidx.media.R.id.text)
                        val item: FilterItem = t
                        text_name.text = item.list_name
                        // Highlighting rule: with a stored region, only the row whose list_id
                        // matches it is drawn in blue; with none, row 0 is blue. For example,
                        // after choosing a region whose list_id matches the third row, that row is
                        // blue and row 0 is gray.
                        if (CommonUtils.isNotEmpty(selectLocationFieldList)) {
                            // 选中是
                            if (selectLocationFieldList?.list_id == item.list_id) {
                                item.setIs_select(true)
                                text_name.setTextColor(
                                    ContextCompat.getColor (
                                        mContext,
                                        com.just.agentweb.R.color.white
                                    )
                                )
                                text_name.setBackgroundResource(R.drawable.shape_corners_small_solid_blue)
                            } else {
                                text_name.setTextColor(ContextCompat.getColor (mContext, R.color.base_color_text_gray3))
                                text_name.setBackgroundResource(R.drawable.shape_corners_small_solid_frame_gray)
                            }
                        } else {
                            if (position == 0) {
                                item.setIs_select(true)
                                text_name.setTextColor(ContextCompat.getColor (mContext, com.just.agentweb.R.color.white))
                                text_name.setBackgroundResource(R.drawable.shape_corners_small_solid_blue)
                            } else {
                                text_name.setTextColor(ContextCompat.getColor (mContext, R.color.base_color_text_gray3))
                                text_name.setBackgroundResource(R.drawable.shape_corners_small_solid_frame_gray)
                            }
                        }
                    }
                }

                override fun onItemSelected(t: Any, position: Int) {
                    if (t is FilterItem) {
                        selectLocationFieldList = t
                        if (CommonUtils.isNotEmpty(selectLocationFieldList!!.list_name)) {
                            // The "所有" entry puts back the default "地域" label; an empty name
                            // leaves the label unchanged.
                            if (selectLocationFieldList!!.list_name == "所有") {
                                dataFilterBinding.filterTxt3.text = "地域"
                            } else {
                                dataFilterBinding.filterTxt3.text = selectLocationFieldList!!.list_name
                            }
                        }
                    }
                    // Dismiss and reload run on every selection, even when the same region is
                    // picked again, unlike the other menus, which compare ids first.
                    selectLocationDataFilterPopupWindow.dismiss()

                    autoRefresh()
                }
            })

    }

    /**
     *  轮次
     */
    private fun showRoundsMenu() {
        // Same flow as the company menu, but with the "ai_com_rounds" key; the choice is sent as
        // "round".
        if (roundsFilterListMenuPopupWindow == null) {
            roundsFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this, "ai_com_rounds",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            val iterator = map.entries.iterator()
                            var listInfo: FilterDataModelList? = null

                            // 取最后一个选中项
                            while (iterator.hasNext()) {
                                val mapEntry: Map.Entry<*, *> = iterator.next()
                                listInfo = mapEntry.value as FilterDataModelList
                            }

                            if (listInfo != null) {
                                if (listInfo.list_id != selectRounds) {
                                    selectRounds = listInfo.list_id

                                    // A name containing "所有" means no round filter, so the label
                                    // goes back to "轮次" in gray.
                                    if (listInfo.list_name.contains("所有")) {
                                        dataFilterBinding.filterTxt2.text = "轮次"
                                        dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor (mContext, R.color.base_color_text_gray3))
                                    } else {
                                        dataFilterBinding.filterTxt2.text = listInfo.list_name
                                        dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor (mContext, R.color.text_color))
                                    }

                                    autoRefresh()
                                }
                            }
                        }
                    }
                })
        }

        roundsFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     *  排序
     */
    private fun showSortMenu() {
        // Same flow again with the "ai_com_sort" key; the chosen list_id becomes the "sortby"
        // value.
        if (sortFilterListMenuPopupWindow == null) {
            sortFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                this, "ai_com_sort",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModelList>) {
                        if (map.isNotEmpty()) {
                            val iterator = map.entries.iterator()
                            var listInfo: FilterDataModelList? = null

                            // 取最后一个选中项
                            while (iterator.hasNext()) {
                                val mapEntry: Map.Entry<*, *> = iterator.next()
                                listInfo = mapEntry.value as FilterDataModelList
                            }

                            if (listInfo != null) {
                                if (listInfo.list_id != selectSort) {
                                    selectSort = listInfo.list_id

                                    // Choosing the total-financing option restores the default
                                    // "总融资额" label in gray instead of showing the option's own
                                    // name.
                                    if (listInfo.list_name.contains("总融资额")) {
                                        dataFilterBinding.filterTxt4.text = "总融资额"
                                        dataFilterBinding.filterTxt4.setTextColor(ContextCompat.getColor (mContext, R.color.base_color_text_gray3))
                                    } else {
                                        dataFilterBinding.filterTxt4.text = listInfo.list_name
                                        dataFilterBinding.filterTxt4.setTextColor(ContextCompat.getColor (mContext, R.color.text_color))
                                    }

                                    autoRefresh()
                                }
                            }
                        }
                    }
                })
        }

        sortFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * 自动刷新 refresh line data
     */
    fun autoRefresh() {
        // Every filter change goes through here: refresh() on the base class and then a new
        // request built from the current select* fields.
        refresh()
        loadData()
    }

    override fun initialization() {
        // Extras are read before any setup, because both the title and the mode branch depend on
        // them.
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // Calling toString on a missing "type" extra gives the text "null", which matches no
            // branch below or in loadData, so no list is set up and no request is sent.
            types = bundle!!.getString("type").toString()
            tagName = bundle.getString("tag_name") ?: ""
            tagId = bundle.getString("tag_id") ?: ""
        }
        if (CommonUtils.isNotEmpty(tagName)) {
            setActionBarTitle("${tagName}行业公司")
        }

        // types 类型区分 thesea:题材故事,题材版块 ai:投资研报，优选项目 medical:大健康投资
        when (types) {
            "thesea" -> {
                // "thesea" has no filter bar, so the filter container is emptied and hidden.
                binding.mDefaultFrameLayout.removeAllViews()
                binding.mDefaultFrameLayout.visibility = View.GONE
                initTheSeaLayout()
            }
            "ai" -> {
                initFilter()
                initListLayout()
            }
            "medical" -> {
                initFilter1()
                initListLayout()
            }
        }

        // The presenter has to exist before loadData runs, because loadData calls it directly.
        presenter = SubjectComPresenter(mContext, this)
        loadData()

    }

    /**
     * Builds an ordered parameter map and sends it to the presenter method for the current mode.
     * For example, in "ai" mode with tag "247", page 1 and no round, region or sort chosen, it
     * sends page=1, page_size=10, tag_id=247, tag_name, type=2.
     */
    fun loadData() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["page"] = page
        params["page_size"] = 10
        // Empty tag values and an empty sort are left out rather than sent blank.
        if (CommonUtils.isNotEmpty(tagId)) {
            params["tag_id"] = tagId
        }
        if (CommonUtils.isNotEmpty(tagName)) {
            params["tag_name"] = tagName
        }
        if (CommonUtils.isNotEmpty(selectSort)) {
            params["sortby"] = selectSort
        }

        when (types) {
            "thesea" -> {
                presenter.getThematicInfo(params)
            }
            "ai" -> {
                // Company type, round and region are only sent in "ai" mode; "medical" and
                // "thesea" ignore those fields.
                if (CommonUtils.isNotEmpty(selectCompany)) {
                    params["type"] = selectCompany
                }
                if (CommonUtils.isNotEmpty(selectRounds)) {
                    params["round"] = selectRounds
                }
                if (CommonUtils.isNotEmpty(selectLocationFieldList)) {
                    // The region is sent by its list_id, not by its display name.
                    params["prov"] = selectLocationFieldList!!.list_id
                }
                presenter.getAiDataList(params)
            }
            "medical" -> {
                presenter.getMedicalDataList(params)
            }
        }
    }

    /**
     * Only the four filter slots are handled; taps from any other view fall through without
     * effect.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.filter_layout1 -> {
                showCompanyMenu()
            }
            R.id.filter_layout2 -> {
                showRoundsMenu()
            }
            R.id.filter_layout3 -> {
                showLocationMenu()
            }
            R.id.filter_layout4 -> {
                showSortMenu()
            }
        }
    }

    /**
     * Pages for the "ai" and "medical" lists are handed to the base class's setDataLists, which
     * fills the list built in initListLayout.
     */
    override fun setDataList(totalList: TotalList<MutableList<CompanyItem>>?) {
        setDataLists(totalList as TotalList<List<CompanyItem>>?)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setThematicList(data: TotalList<ArrayList<ThematicInfoBean>>?) {
        // A non-empty response replaces the rows on page 1 and is appended on later pages. An
        // empty response only hides the progress bar and shows the no-data layout, and the rows
        // already shown are left in place.
        if (CommonUtils.isNotEmpty(data)) { // 数据不为空
            if (page == 1) {
                theSeaCompanyAdapter.data.clear()
            }

            if (CommonUtils.isNotEmpty(data!!.data)) {
                data.data?.let { theSeaCompanyAdapter.data.addAll(it) }
            }
            theSeaCompanyAdapter.notifyDataSetChanged()
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        } else { // 数据为空
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        }
        // Both the refresh and load-more indicators are stopped in every case, so neither stays
        // spinning after any response.
        binding.mDefaultRefreshLayout.finishRefreshing()
        binding.mDefaultRefreshLayout.finishLoadmore()

    }

}
