/*
 * Shows a paged list of companies filtered by a two-level category picked from a filter tree that
 * the presenter loads. initialization sets up the action bar and list, reads the VIP level and
 * requests the filter tree. setFilterlist then takes the first top entry's first child as
 * selectItem and title, and that child's first child as child_id, builds the tab row and calls
 * loadData. Tab changes and popup choices update child_id (and selectItem) through the listener
 * classes, which call refresh and loadData. loadData sends page, page_size and child_id to the VIP
 * or non-VIP presenter call, and sends nothing while the VIP level is neither 0 nor 1.
 */
package com.telvavo.app.layout.death

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.databinding.LayoutDeathActionbarBinding
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.death.DeathComList
import com.telvavo.app.model.death.DeathCompany
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.death.DeathReasonListContact
import com.telvavo.app.net.presenter.death.DeathReasonListPresenter
import com.telvavo.app.views.popupwindow.filter.CenterFilterPopupWindow
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.DeathHomeListViewHolder
import app.util.FilterRadioGroupBuilder
import app.util.ImageLoader
import app.util.listAllString
import app.util.notEmpty
import app.util.showVipUpgradeDialog

/**
 * Rows are DeathCompany items bound to DeathHomeListViewHolder, and the presenter answers through
 * the DeathReasonListContact.View callbacks setFilterlist and setDatalist.
 */
class DeathReasonListActivity :
    BaseRecycleViewActivity<DeathCompany, DeathHomeListViewHolder, DeathReasonListPresenter>(),
    DeathReasonListContact.View {

    private lateinit var deathActionBarBinding: LayoutDeathActionbarBinding
    /**
     * The chosen second-level filter entry. setFilterlist sets it first and FilterSelectListener
     * replaces it, and PopupChildCheckedListener reads its children to resolve a checked tab.
     */
    var selectItem: FilterDataModel.FilterDataModelList? = null
    lateinit var tvTitle: TextView
    /**
     * -1 means unknown. loadData only sends a request for 1 or 0, so while this stays -1 the list
     * is never loaded.
     */
    private var isVip: Int = -1
    /**
     * Lets onResume skip the VIP check on the first resume, because initialization has just read
     * that value.
     */
    private var isFirst = true
    private var closure_type_id: String? = ""
    /**
     * list_id of the selected tab, sent as type_id. dataFilterMap applies !! to it, so it must be
     * non-null whenever loadData runs.
     */
    var child_id: String? = ""

    // Exposes the protected binding to FilterSelectListener
    val defaultBinding: ActivityDefaultRecycleviewBinding
        get() = binding

    /**
     * The cast assumes the current custom view is a FrameLayout. Its old children are removed
     * before the death action bar layout is set and bound.
     */
    private fun initActionBars() {
        supportActionBar!!.run {
            (customView as FrameLayout).removeAllViews()
            setCustomView(R.layout.layout_death_actionbar)
            actionBarBinding = null
            actionBarLayout = supportActionBar!!.customView
            deathActionBarBinding = LayoutDeathActionbarBinding.bind(actionBarLayout!!)
        }
        // tvTitle is lateinit, and setFilterlist and FilterSelectListener write to it, so this
        // must run before the filter list arrives.
        tvTitle = deathActionBarBinding.tvDeathActionBarTitle
        deathActionBarBinding.goDeathBackLayout.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * The order matters: the action bar (tvTitle) and isVip are set before the filter request,
     * because its response writes tvTitle and calls loadData, which depends on isVip.
     */
    override fun initialization() {
        initActionBars()
        // Keeps -1 if the stored VIP value is null or not a number.
        val oldInt: Int = UserPreferences.getVip()?.toIntOrNull() ?: -1
        isVip = oldInt
        presenter = DeathReasonListPresenter(mContext, this)
        presenter.getFilterlist()
        initLayout(
            true,
            true,
            R.layout.adapter_death_company,
            object : BaseRecycleViewActivity.RecycleViewCallback {
                // Toggles the row's expanded state and redraws every row. fillCompanyItem reads
                // showMore to choose the expanded or collapsed form.
                override fun onItemClick(itemView: View, position: Int) {
                    val company = lists.get(position)
                    company.showMore = !company.showMore
                    notifyDataSetChanged()
                }

                // Refresh and load-more both go through loadData, which puts the current page into
                // the request.
                override fun onRefresh() {
                    loadData()
                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun bindItem(holder: Any?, item: Any?, position: Int) {
                    fillCompanyItem(holder as DeathHomeListViewHolder, item as DeathCompany, position)
                }

                override fun createHolder(view: View, context: Context): BaseViewNewHolder {
                    return DeathHomeListViewHolder(view, context)
                }

                fun fillCompanyItem(
                    holder: DeathHomeListViewHolder,
                    item: DeathCompany,
                    position: Int
                ) {
                    holder.run {
                        titleText.text = item.com_name
                        subtitleText.text = item.com_fund_status_name
                        // For example, born "2015", close date "2020", category "X" and province
                        // "Y" give "2015-2020 | X | Y".
                        dateText.text = item.born.plus("-")
                            .plus(item.com_change_close_date)
                            .plus(" | ")
                            .plus(item.cat_name)
                            .plus(" | ")
                            .plus(item.com_prov)

                        ImageLoader.getInstance()
                            .loadObjectWithDefault(
                                this@DeathReasonListActivity,
                                null,
                                coverImage,
                                item.com_logo_archive,
                                40
                            )
                        // Expanded rows show the subtitle and title layout and fill the detail
                        // fields. Collapsed rows hide those two views and swap the triangle icon.
                        if (item.showMore) {
                            iconImage.setImageResource(R.drawable.ic_geren_more_triangle_black)
                            setChildVisible(R.id.tvDeathCompanySubtitle, true)
                            // Consumes clicks on the detail area
                            detailLayout.setOnClickListener {
                            }
                            setChildVisible(R.id.titleLayout, true)

                            // Opens CompanyDetailActivity for this row, passing com_id as the
                            // extra.
                            statusText.setOnClickListener {
                                val intent =
                                    Intent(
                                        this@DeathReasonListActivity.mContext,
                                        CompanyDetailActivity::class.java
                                    )
                                intent.putExtra("com_id", item.com_id)
                                startActivity(intent)
                            }
                            // Each of these four fields maps its list to names and hands the
                            // iterator to listAllString with "；" as the separator. A null list
                            // reaches it as a null iterator through the safe calls.
                            labelText.text =
                                item.com_team?.map { it.per_name }?.listIterator().listAllString("；")
                            valueText.text =
                                item.closure_type?.map { it.closure_type_name }
                                    ?.listIterator().listAllString("；")
                            amountText.text =
                                item.com_tag?.map { it.tag_name }?.listIterator().listAllString("；")
                            countText.text =
                                item.com_invst?.map { it.invst_name }?.listIterator().listAllString("；")
                            noteText.text = item.com_des
                        } else {
                            iconImage.setImageResource(R.drawable.ic_geren_more_empty_black)
                            setChildVisible(R.id.tvDeathCompanySubtitle, false)
                            setChildVisible(R.id.titleLayout, false)
                        }
                    }
                }
            })
    }

    /**
     * Builds the request parameters. For example, page 2 with child_id "7" gives {page=2,
     * page_size=10, type_id=7}. A null child_id throws at the !!.
     */
    fun dataFilterMap(): MutableMap<String, Any> {
        var params: MutableMap<String, Any> = mutableMapOf()
        params["page"] = page
        params["page_size"] = 10
        params["type_id"] = child_id!!
        return params
    }

    /**
     * Picks the presenter call by VIP level. Any other value, including the initial -1, sends no
     * request and leaves the refresh state as it is.
     */
    fun loadData() {
        when (isVip) {
            1 -> {
                presenter.getDatalist(dataFilterMap())
            }
            0 -> {
                presenter.getDatalistNoVip(dataFilterMap())
            }
            else -> {

            }
        }
    }


    /**
     * After an external screen returns OK, resets paging and reloads with the current filter.
     */
    override fun onExternalResultOk() {
        refresh()
        loadData()
    }

    /**
     * On later resumes, the stored VIP value is read again. If it differs, for example 0 becoming
     * 1, the list is reset and reloaded through the matching request. An empty stored value leaves
     * isVip unchanged.
     */
    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
        } else {
            if (UserPreferences.getVip().notEmpty()) {
                if (isVip != (UserPreferences.getVip()!!).toInt()) {
                    isVip = (UserPreferences.getVip()!!).toInt()
                    refresh()
                    loadData()
                }
            }
        }
    }

    /**
     * A resultCode of 10022 shows the upgrade dialog and stops the refresh, load-more and progress
     * indicators instead of passing data on. Any other code hands totalList to setDataLists.
     */
    override fun setDatalist(totalList: DeathComList?, resultCode: Int) {
        if (resultCode == 10022) {
            showVipUpgradeDialog(-1, "死亡原因查看更多")
            binding.mDefaultRefreshLayout.finishRefreshing()
            binding.mDefaultRefreshLayout.finishLoadmore()
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            return
        }
        setDataLists(totalList)
    }

    /**
     * Uses only the first top-level entry. Nothing is set or loaded if either of the first two
     * levels is empty. If the third level is empty, no tabs are built and loadData still runs with
     * child_id unchanged.
     */
    override fun setFilterlist(filterLists: MutableList<FilterDataModel>?) {
        if (filterLists.notEmpty()) {
            var selectList = if (filterLists!!.size > 0) {
                filterLists[0]
            } else {
                FilterDataModel()
            }
            if (selectList.getList_children().notEmpty()) {
                if (selectList.getList_children()!!.size > 0) {
                    selectItem = selectList.getList_children()?.get(0)
                    closure_type_id = selectList.getList_children()?.get(0)?.list_id!!
                    tvTitle.text = selectList.getList_children()?.get(0)?.list_name
                    if (selectList.getList_children()?.get(0)?.getList_children().notEmpty()) {
                        if (selectList.getList_children()?.get(0)?.getList_children()!!.size > 0) {
                            child_id = selectList.getList_children()?.get(0)?.getList_children()?.get(0)?.list_id!!

                            // ChildCheckedListener looks up the checked index in this same list
                            // (first top entry, first child, its children), so the tabs have to
                            // match that list by position.
                            FilterRadioGroupBuilder.buildTabs(
                                binding.mDefaultFrameLayout,
                                mContext,
                                selectList.getList_children()?.get(0)?.getList_children()!!,
                            ).run {
                                setOnCheckedChangeListener(
                                    ChildCheckedListener(
                                        this,
                                        this@DeathReasonListActivity,
                                        selectList
                                    )
                                )
                            }
                        }
                    }
                    // Opens the popup over the whole first top-level entry with the current
                    // selectItem marked. A pick goes to FilterSelectListener.
                    tvTitle.setOnClickListener {
                        val filterPopWindow = CenterFilterPopupWindow(
                            this@DeathReasonListActivity,
                            selectList,
                            FilterSelectListener(this@DeathReasonListActivity, selectList)
                        )
                        filterPopWindow.setSelectedItem(selectItem!!)

                        filterPopWindow.showAsDropDown(window.decorView)
                    }
                    // First data request for the initial selection. It does nothing until isVip is
                    // 0 or 1.
                    loadData()
                }
            }
        }

    }

}
