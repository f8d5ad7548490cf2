/*
 * Shows a paged list of companies that can be narrowed with three drop-down menus and a bottom
 * pop-up of further options, and gates viewing and submitting behind two flags reported by the
 * server. initialization sets up the action bar and inflates the filter bar, then creates the
 * presenter, registers the list callbacks with the base activity and makes the first request. Each
 * filter choice is held in a field; autoRefresh calls the base refresh() and requests again
 * through filterOptions(), which turns those fields into query parameters. The presenter answers
 * through setDataList, which updates the two flags before passing the rows to the base class, so
 * later binding and taps use the latest flags.
 */
package com.telvavo.app.layout.financing

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.layout.user.AuthenticationActivity
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.financing.FinancingCompanyListModel
import com.telvavo.app.model.financing.FinancingCompanyModel
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.financing.FinancingCompanyListContact
import com.telvavo.app.net.presenter.financing.FinacingComapnyListPresenter
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.recyclerview.viewholder.FinancingCompanyNewListViewHolder
import dialog.DialogBuilder
import app.filter.FilterPopupWindow
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader

/**
 * The base class's type parameters fix the row model, the holder and the presenter. This activity
 * also listens for clicks on the filter bar and is the view that the presenter reports to.
 */
class FinancingCompanyListActivity : BaseRecycleViewActivity<FinancingCompanyModel, FinancingCompanyNewListViewHolder, FinacingComapnyListPresenter>(), View.OnClickListener, FinancingCompanyListContact.View {
    /**
     * bind
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    /**
     * 投资机构认证
     */
    private var isInvestors = false

    /**
     * 创业者认证
     */
    private var isPioneer = false

    /**
     * Created on the first call to showMorePop and kept afterwards, so the pop-up keeps its state
     * between openings.
     */
    private var filterPopupWindow: FilterPopupWindow? = null

    /**
     * 轮次
     */
    private var roundsFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    /**
     * 行业
     */
    private var scopeFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    /**
     * 来源
     */
    private var sourceFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null

    /**
     * Each of these holds the list_id of the last entry chosen in its menu, and an empty value
     * means no filter. filterOptions adds a parameter only when its value is not empty.
     */
    private var selectSource = ""
    private var selectRounds = ""
    private var selectScope = ""

    /**
     * 其他筛选
     */
    private var seleDataList: Map<String, List<String>> = HashMap()

    /**
     * dataFilterBinding is lateinit, so this must run before any show*Menu call or showMorePop,
     * since those read it. The bar is inflated straight into the default frame layout, and this
     * activity handles clicks on all four of its areas.
     */
    private fun initFilter() {
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, (binding as ActivityDefaultRecycleviewBinding).mDefaultFrameLayout, true)
        dataFilterBinding.filterTxt1.text = "来源"
        dataFilterBinding.filterTxt2.text = "轮次"
        dataFilterBinding.filterTxt3.text = "行业"
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.setOnClickListener(this)
    }

    /**
     * Sends the current page and filters; used for the first load, for load-more and after every
     * refresh.
     */
    private fun loadData() {
        (presenter as FinacingComapnyListPresenter).getDataList(filterOptions())
    }

    private fun showRoundsMenu() {
        if (roundsFilterListMenuPopupWindow == null) {
            // The menu is built once and then reused. Its listener acts only when the chosen id
            // differs from selectRounds, so picking the same entry again does not reload.
            roundsFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "com_fincncing_rounds", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (map.isNotEmpty()) {
                        var list: FilterDataModel.FilterDataModelList? = null
                        // The loop keeps only the last value the map yields; when the map holds
                        // several entries, the earlier ones are ignored.
                        for ((_, value) in map) {
                            list = value
                        }
                        if (list != null && list.list_id != selectRounds) {
                            selectRounds = list.list_id
                            // A name containing "所有" puts the default title and neutral colour
                            // back on the label. Its list_id is still stored, and it is sent as
                            // "round" if it is not empty.
                            if (list.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt2.text = "轮次"
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.color343947))
                            } else {
                                dataFilterBinding.filterTxt2.text = list.list_name
                                dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.colorE30859))
                            }
                            // Reloads the list with the new round filter.
                            autoRefresh()
                        }
                    }
                }
            })
        }
        // The menu drops down anchored below the filter bar.
        roundsFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showScopeMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            // Works like showRoundsMenu, but writes selectScope and the third label, and its
            // default title is "行业".
            scopeFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "com_fincncing_scope", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (map.isNotEmpty()) {
                        var list: FilterDataModel.FilterDataModelList? = null
                        for ((_, value) in map) {
                            list = value
                        }
                        if (list != null && list.list_id != selectScope) {
                            selectScope = list.list_id
                            if (list.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt3.text = "行业"
                                dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.color343947))
                            } else {
                                dataFilterBinding.filterTxt3.text = list.list_name
                                dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.colorE30859))
                            }
                            autoRefresh()
                        }
                    }
                }
            })
        }
        scopeFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showSourceMenu() {
        if (sourceFilterListMenuPopupWindow == null) {
            // Works like showRoundsMenu, but writes selectSource and the first label, and its
            // default title is "来源".
            sourceFilterListMenuPopupWindow = FilterListMenuPopupWindow(this, "com_fincncing_source", object : FilterListMenuPopupWindow.OnFilterSelectListener {
                override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                    if (map.isNotEmpty()) {
                        var list: FilterDataModel.FilterDataModelList? = null
                        for ((_, value) in map) {
                            list = value
                        }
                        if (list != null && list.list_id != selectSource) {
                            selectSource = list.list_id
                            if (list.list_name.contains("所有")) {
                                dataFilterBinding.filterTxt1.text = "来源"
                                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.color343947))
                            } else {
                                dataFilterBinding.filterTxt1.text = list.list_name
                                dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.colorE30859))
                            }
                            autoRefresh()
                        }
                    }
                }
            })
        }
        sourceFilterListMenuPopupWindow?.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Used by every filter change and by pull-to-refresh. refresh() runs first, so filterOptions
     * reads whatever page value the base class's refresh() leaves.
     */
    fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     * Example: page 1, selectSource "3", selectRounds "", and seleDataList {"city": ["a","b"],
     * "x": []} give {page=1, page_size=10, source=3, city="a,b"}. The LinkedHashMap keeps this
     * order. Keys from seleDataList are added last, so one named like "source" would overwrite the
     * menu value.
     */
    fun filterOptions(): Map<String, Any> {
        val param: MutableMap<String, Any> = LinkedHashMap()
        param["page"] = page
        // The page size is fixed at 10 on every request.
        param["page_size"] = 10
        if (CommonUtils.isNotEmpty(selectSource)) param["source"] = selectSource
        if (CommonUtils.isNotEmpty(selectRounds)) param["round"] = selectRounds
        if (CommonUtils.isNotEmpty(selectScope)) param["scope"] = selectScope
        if (CommonUtils.isNotEmpty(seleDataList)) {
            for ((key, value) in seleDataList) {
                if (CommonUtils.isNotEmpty(value)) param[key] = CommonUtils.joinIterator(value.iterator(), ",")
            }
        }
        return param
    }

    /**
     * Order matters here: initFilter runs before the presenter exists, and the presenter is
     * created before initLayout and loadData, because loadData casts presenter.
     */
    override fun initialization() {
        setActionBarTitle("在融公司")
        actionBarLayout?.setBackgroundColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
        setActionBarRightBtnEnabled("提交融资", ContextCompat.getColor(mContext, R.color.colorA0A6B4))
        actionBarRightBtn()?.let {
            it.setBackgroundResource(R.drawable.btn_primary_selector_23)
            it.setTextColor(ContextCompat.getColor(mContext, com.just.agentweb.R.color.white))
            it.compoundDrawablePadding = DensityUtils.dp2px(mContext, 2)
            it.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_action_manage, 0, 0, 0)
            it.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                rightMargin = DensityUtils.dp2px(mContext, 5)
                gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
            }
        }
        initFilter()
        presenter = FinacingComapnyListPresenter(mContext, this)
        initLayout(true, true, R.layout.rc_financing_company_newlist_item, object : BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): FinancingCompanyNewListViewHolder {
                return FinancingCompanyNewListViewHolder(itemView, context)
            }

            // This is not an override; only bindItem calls it. Investors get a visible name, no
            // badge and a normal logo. Everyone else gets a blurred logo and the badge.
            fun bindHolder(holder: FinancingCompanyNewListViewHolder, model: FinancingCompanyModel, position: Int) {
                if (isInvestors) {
                    holder.shortName.visibility = View.VISIBLE
                    holder.badge.visibility = View.GONE
                    ImageLoader.getInstance().loadDefault(this@FinancingCompanyListActivity, null, holder.logo, model.project_logo, 46)
                } else {
                    holder.shortName.visibility = View.GONE
                    holder.badge.visibility = View.VISIBLE
                    ImageLoader.getInstance().loadBlur(mContext, model.project_logo, holder.logo, 100, 360)
                }
                holder.shortName.text = model.project_name
                // An is_bp of 0 hides fullName, and any other value shows it.
                if (model.is_bp == 0) holder.fullName.visibility = View.GONE else holder.fullName.visibility = View.VISIBLE
                holder.industry.text = model.project_amount_money
                holder.location.text = model.project_slogan
                // The round and the province get the " | " separator only when they are not empty,
                // so an empty value leaves the text blank with no separator.
                holder.stage.text = if (CommonUtils.isNotEmpty(model.project_round)) model.project_round + " | " else ""
                holder.date.text = if (CommonUtils.isNotEmpty(model.project_prov)) model.project_prov + " | " else ""
                holder.amount.text = model.project_type
            }

            // The unchecked casts throw ClassCastException if the base class passes any other
            // holder or model type.
            override fun bindItem(holder: Any?, model: Any?, position: Int) {
                holder as FinancingCompanyNewListViewHolder
                model as FinancingCompanyModel
                bindHolder(holder, model, position)
            }

            // Investors open the detail screen only for a project_id above 0. Everyone else gets a
            // dialog whose positive button opens authentication.
            override fun onItemClick(itemView: View, position: Int) {
                if (isInvestors) {
                    // lists comes from the base class and is indexed by the clicked adapter
                    // position.
                    val company = lists[position]
                    if (company.project_id > 0) {
                        val intent = Intent(mContext, FinancingCompanyInfoActivity::class.java)
                        intent.putExtra("id", company.project_id)
                        startActivity(intent)
                    }
                } else {
                    val dialog: DialogBuilder = DialogBuilder(mContext).create()
                    dialog.setTitle("投资人认证")
                            .setMessage("基于项目方信息安全及信赖, 只有平台已认证投资人才可查看。")
                            .setPositiveButton("去认证") { startActivity(Intent(mContext, AuthenticationActivity::class.java)) }
                            .setNegativeButton("取消", null).show()
                }
            }

            // Loading more reuses the current filters together with whatever page the base class
            // has reached.
            override fun onLoadMore() {
                loadData()
            }

            // Pull-to-refresh goes down the same path as a filter change.
            override fun onRefresh() {
                autoRefresh()
            }
        })
        // First request. Both flags stay false until a response reaches setDataList.
        loadData()
    }

    /**
     * These ids match the four areas registered in initFilter; any other view is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter_layout1 -> showSourceMenu()
            R.id.filter_layout2 -> showRoundsMenu()
            R.id.filter_layout3 -> showScopeMenu()
            R.id.more_filter_layout -> showMorePop()
        }
    }

    /**
     * The base handler runs first. Until a response sets isPioneer, a tap always shows the
     * authentication dialog.
     */
    override fun onRightBtnClick() {
        super.onRightBtnClick()
        if (isPioneer) {
            startActivity(Intent(mContext, AddFinacingCompanyActivity::class.java))
        } else {
            DialogBuilder(mContext).create()
                    .setTitle("创业者认证")
                    .setMessage("基于项目方信息安全及信赖, 只有平台已认证创业者才可提交。")
                    .setPositiveButton("去认证") { startActivity(Intent(mContext, AuthenticationActivity::class.java)) }
                    .setNegativeButton("取消", null).show()
        }
    }

    /**
     * Null data clears both flags, and only a value of 1 sets them. The flags are updated before
     * setDataLists so that rows bound from this response use them.
     */
    override fun setDataList(data: FinancingCompanyListModel?) {
        isInvestors = data != null && data.is_investor == 1
        isPioneer = data != null && data.is_pioneer == 1
        setDataLists(data)
    }

    /**
     * 显示过滤层
     */
    fun showMorePop() {
        // Created once on first use; later calls reuse the same window with its listener.
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(this, "在融公司更多筛选项", object : FilterPopupWindow.FilterListener {
                override fun onSelected(map: Map<String, List<String>>) {
                    // The whole map is replaced on each selection. The title is highlighted when
                    // the map has any key, even if every list under it is empty, because size
                    // counts keys.
                    seleDataList = map
                    val size = seleDataList.size
                    if (size != 0) {
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.colorE30859))
                    } else {
                        dataFilterBinding.filterTitleTxt.setTextColor(ContextCompat.getColor(mContext, R.color.color343947))
                    }
                    autoRefresh()
                }

                // Closing the pop-up restores full window alpha, undoing the dimming applied when
                // it opened.
                override fun close() {
                    CommonUtils.setBackgroundAlpha(this@FinancingCompanyListActivity, 1.0f)
                }
            })
        }
        // Acts as a toggle: when the pop-up is closed it opens at the bottom and the window is
        // dimmed to 0.6, and a second call while it is showing dismisses it and restores alpha
        // 1.0.
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(window.decorView, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setBackgroundAlpha(this, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setBackgroundAlpha(this, 1.0f)
        }
    }
}
