/*
 * Shows a paged list of declaration items in a recycler view and lets the user filter it by review
 * state, industry scope and region. initialization inflates a filter bar with three active
 * buttons, routed through onClick to a popup for each filter. A choice stores its id in stateID,
 * selectScope or selectLocationFieldList, relabels the bar and calls autoRefresh. loadData then
 * builds a request from page plus whichever filters are set and passes it to the presenter, whose
 * result returns through setDataList. initialization must assign presenter before the first
 * loadData, and the bar's views must exist before any popup opens.
 */
package com.telvavo.app.layout.science

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import util.CommonUtils.isNotEmpty
import app.util.ImageLoader
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.contact.science.ScienceCreationEditionDeclareListContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionDeclareListPresenter
import com.telvavo.app.utils.dataInfo.ViewHolderDeclareDataItem
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.popupwindow.filter.OptionsUtill
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * 申报列表，可按审核状态、行业、地区筛选
 */
class ScienceCreationEditionDeclareListActivity : BaseRecycleViewActivity<ScienceCreationEditionModel.Item, ViewHolderDeclareDataItem,ScienceCreationEditionDeclareListPresenter>(), ScienceCreationEditionDeclareListContact.View,
    View.OnClickListener {

    /**
     * An empty string means no state filter, so loadData sends "state" only after the state popup
     * has stored a chosen list_id here.
     */
    private var stateID = ""
    /**
     * Replaced by a new popup on every tap of the region button, so the dismiss call in its
     * listener closes the popup shown most recently.
     */
    private lateinit var selectLocationDataFilterPopupWindow: PopupWindow
    /**
     * Created on the first tap of the state button and then reused, so later taps show the same
     * popup instance.
     */
    private var filterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var filterListScopePopupWindow: FilterListMenuPopupWindow? = null
    /**
     * Null means no industry filter; otherwise it holds the list_id of the chosen scope entry and
     * is sent as "scope".
     */
    private var selectScope: String? = null
    /**
     * The whole chosen region item is kept, so loadData can send its list_id and row binding can
     * compare ids to highlight it.
     */
    private var selectLocationFieldList: FilterItem? = null
    /**
     * These views are looked up in initialization; the !! accesses in the popup and click code
     * assume initialization has already run.
     */
    var filterTxt1: TextView? = null
    var filterTxt2: TextView? = null
    var filterTxt3: TextView? = null
    var dataFilterLayout: LinearLayout? = null
    var dataFilter3: LinearLayout? = null
    /**
     * Runs after every filter change: it calls the base refresh() first, so loadData reads page
     * only after refresh() has run.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     * Builds the query from current state; for example page 1, stateID "2" and no other filter
     * gives {page=1, page_size=10, state=2}, with no "prov" or "scope" key at all.
     */
    private fun loadData() {
        var map: MutableMap<String, Any?> = HashMap()
        map.put("page",page)
        map.put("page_size", 10)
        if (isNotEmpty(stateID)){
            map.put("state",stateID)
        }
        if (isNotEmpty(selectLocationFieldList)){
            map.put("prov",selectLocationFieldList!!.list_id)
        }
        if (isNotEmpty(selectScope)){
            map.put("scope",selectScope!!)
        }
        // The result comes back through setDataList below, the View callback of the contract.
        presenter.getDataList(map)
    }


    /**
     * Builds a fresh region popup keyed "prov" and anchored at the third filter button, reading
     * the current selection through the listener below.
     */
    private fun showLocationMenu() {
        selectLocationDataFilterPopupWindow = OptionsUtill().createProvFilterPopup(
            mContext, "prov", dataFilter3!!, true,
            object : OptionsUtill.FilterItemListener {
                override fun onItemSelected(item: Any, pos: Int) {
                    if (item is FilterItem) {
                        // Stored before the reload so loadData picks up the new region id.
                        selectLocationFieldList = item
                        // An item with an empty name leaves the label as it was; the "所有" entry
                        // shows "所有地区" rather than its own name.
                        if (isNotEmpty(item.list_name)) {
                            filterTxt3!!.text =
                                if (item.list_name == "所有") "所有地区" else item.list_name
                        }
                    }
                    // Dismiss and reload run even when the item is not a FilterItem, in which case
                    // the previous region filter stays in effect.
                    selectLocationDataFilterPopupWindow.dismiss()
                    autoRefresh()
                }

                // Called per visible row; every row gets its colour and background set here,
                // because a row keeps whatever styling it had if it is not reset.
                override fun onItemBound(t: Any, holder: BaseViewNewHolder, position: Int) {
                    if (t is FilterItem) {
                        val textView = holder.getView<TextView>(androidx.media.R.id.text)
                        textView.text = t.list_name
                        // 已选过地区时高亮所选项，否则高亮第一项
                        if (isNotEmpty(selectLocationFieldList)) {
                            // Matching is by list_id, so a fresh popup with new item objects still
                            // highlights the stored choice.
                            if (selectLocationFieldList?.list_id == t.list_id) {
                                t.setIs_select(true)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        com.just.agentweb.R.color.white
                                    )
                                )
                                textView.setBackgroundResource(R.drawable.radius2_ff735cpx_solid_1radius_bg)
                            } else {
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.main_text_color
                                    )
                                )
                                textView.setBackgroundResource(R.drawable.radius2_F5F5F5_solid_1radius_eeeeee_bg)
                            }
                        } else {
                            // Before any region has been picked, the first row is shown as
                            // selected.
                            if (position == 0) {
                                t.setIs_select(true)
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        com.just.agentweb.R.color.white
                                    )
                                )
                                textView.setBackgroundResource(R.drawable.radius2_ff735cpx_solid_1radius_bg)
                            } else {
                                textView.setTextColor(
                                    ContextCompat.getColor(
                                        mContext,
                                        R.color.main_text_color
                                    )
                                )
                                textView.setBackgroundResource(R.drawable.radius2_F5F5F5_solid_1radius_eeeeee_bg)
                            }
                        }
                    }
                }
            })
    }


    /**
     * Industry filter popup, keyed "key_invcase_exit_list_scop"; it is built once and shown under
     * the whole filter bar each time.
     */
    private fun showScopMenu() {
        if (filterListScopePopupWindow == null) {
            filterListScopePopupWindow = FilterListMenuPopupWindow(
                this,
                "key_invcase_exit_list_scop",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        // An empty selection map changes nothing and triggers no reload.
                        if (map.size != 0) {
                            var selected: FilterDataModel.FilterDataModelList? = null
                            // Walks every entry and keeps only the value of the last one the
                            // iterator yields; with a single entry that entry is the selection.
                            var iter: Iterator<*> = map.entries.iterator()
                            while (iter.hasNext()) {
                                val entry = iter.next() as Map.Entry<*, *>
                                selected = entry.value as FilterDataModel.FilterDataModelList
                            }
                            if (selected != null) {
                                // Picking the entry that is already active does nothing, so no
                                // label change and no redundant reload.
                                if (selected.list_id != selectScope) {
                                    selectScope = selected.list_id
                                    // Any name containing "所有" resets the label to "行业" in the
                                    // normal text colour; a specific choice shows its name in the
                                    // red colour to mark an active filter.
                                    if (selected.list_name.contains("所有")) {
                                        filterTxt2!!.text = "行业"
                                        filterTxt2!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.main_text_color
                                            )
                                        )
                                    } else {
                                        filterTxt2!!.text = selected.list_name
                                        filterTxt2!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.main_red_color
                                            )
                                        )
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    }
                })
        }
        filterListScopePopupWindow!!.showAsDropDown(dataFilterLayout)
    }

    /**
     * Same flow as the industry popup, but keyed "science_status" and writing stateID and the
     * first label.
     */
    private fun showStateMenu() {
        if (filterListMenuPopupWindow == null) {
            filterListMenuPopupWindow = FilterListMenuPopupWindow(
                this,
                "science_status",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        if (map.size != 0) {
                            var selected: FilterDataModel.FilterDataModelList? = null
                            var iter: Iterator<*> = map.entries.iterator()
                            while (iter.hasNext()) {
                                val entry = iter.next() as Map.Entry<*, *>
                                selected = entry.value as FilterDataModel.FilterDataModelList
                            }
                            if (selected != null) {
                                // stateID starts as "", so the first real choice always differs
                                // from it unless that entry's list_id is also empty.
                                if (selected.list_id != stateID) {
                                    stateID = selected.list_id
                                    if (selected.list_name.contains("所有")) {
                                        filterTxt1!!.text = "审核状态"
                                        filterTxt1!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.main_text_color
                                            )
                                        )
                                    } else {
                                        filterTxt1!!.text = selected.list_name
                                        filterTxt1!!.setTextColor(
                                            ContextCompat.getColor(
                                                mContext,
                                                R.color.main_red_color
                                            )
                                        )
                                    }
                                    autoRefresh()
                                }
                            }
                        }
                    }
                })
        }
        filterListMenuPopupWindow!!.showAsDropDown(dataFilterLayout)
    }

    /**
     * Only the first three filter buttons are registered; the fourth is hidden, and any other id
     * is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.new_filter_layout1 -> {
                showStateMenu()
            }
            R.id.new_filter_layout2-> {
                showScopMenu()
            }
            R.id.new_filter_layout3 -> {
                showLocationMenu()
            }
        }
    }


    /**
     * The order matters here: the filter views are looked up and wired first, then the presenter
     * is created, then the recycler is set up, and only then is the first page requested.
     */
    override fun initialization() {
        val contentView =
            LayoutInflater.from(mContext).inflate(R.layout.layout_filter_belove, null)
        // The filter bar is added to mDefaultFrameLayout of the default recycler layout.
        binding.mDefaultFrameLayout.addView(contentView)

        dataFilterLayout = contentView.findViewById(R.id.data_filter)

        filterTxt1 = dataFilterLayout!!.findViewById(R.id.filter_txt1)
        filterTxt2 = dataFilterLayout!!.findViewById(R.id.filter_txt2)
        filterTxt3 = dataFilterLayout!!.findViewById(R.id.filter_txt3)
        // 本页不使用该筛选项
        val dataFilter4 = dataFilterLayout!!.findViewById<LinearLayout>(R.id.new_filter_layout4)
        // Hidden, so only three filters take part in the query.
        dataFilter4.visibility = View.GONE
        // Initial labels shown before any filter is chosen.
        filterTxt1!!.text = "审核状态"
        filterTxt2!!.text = "全部行业"
        filterTxt3!!.text = "全部地区"
        dataFilter3 = dataFilterLayout!!.findViewById(R.id.new_filter_layout3)

        dataFilterLayout!!.findViewById<LinearLayout>(R.id.new_filter_layout1)
            .setOnClickListener(this)
        dataFilterLayout!!.findViewById<LinearLayout>(R.id.new_filter_layout2)
            .setOnClickListener(this)
        dataFilterLayout!!.findViewById<LinearLayout>(R.id.new_filter_layout3)
            .setOnClickListener(this)

        // Must be assigned before loadData runs, including the call at the end of this method.
        presenter = ScienceCreationEditionDeclareListPresenter(mContext, this)
        // Each row is inflated from item_science_creation_board_is_declare and bound through the
        // callback object below.
        initLayout(true, true, R.layout.item_science_creation_board_is_declare, object :
            BaseRecycleViewActivity.RecycleViewCallback {
            // Refresh and load-more run the same request. The page number from page decides
            // which one it is.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun createHolder(itemView: View, mContext: Context): BaseViewNewHolder {
                return ViewHolderDeclareDataItem(itemView, mContext)
            }

            // The casts assume the holder came from createHolder and the data from the list of
            // ScienceCreationEditionModel.Item.
            override fun bindItem(holder: Any?, data: Any?, position: Int) {
                bindDeclare(holder as ViewHolderDeclareDataItem, data as ScienceCreationEditionModel.Item, position)
            }

            fun bindDeclare(holder: ViewHolderDeclareDataItem, data: ScienceCreationEditionModel.Item, position: Int) {
                holder.title.text = data.com_name
                holder.content.text = data.com_slogan
                // With acceptance_time A and update time B this gives "A受理 | B更新"; without an
                // update time it is "A受理".
                var time = data.acceptance_time +
                    if (isNotEmpty(data.acceptance_update_time)) "受理 | " + data.acceptance_update_time + "更新" else "受理"
                holder.date.text = time
                holder.type.text = data.cat_name
                // Gives "province-city", or just the province when the city is empty.
                var com_prov = data.com_prov +
                        if (isNotEmpty(data.com_city))"-"+data.com_city else ""
                holder.source.text =com_prov
                // Loads the logo into the holder with a default image.
                ImageLoader.getInstance().loadObjectWithDefault(
                    this@ScienceCreationEditionDeclareListActivity,
                    null, holder.logo, data.com_logo_archive, 40
                )
            }

            override fun onItemClick(itemView: View, position: Int) {
                // lists is the base class's current data, so position indexes the items already
                // loaded.
                val data: ScienceCreationEditionModel.Item = lists[position]
                // Items with m_com_id 0 or below do not open anything.
                if (data.m_com_id > 0){
                    val intent = Intent(
                        this@ScienceCreationEditionDeclareListActivity,
                        ScienceCreationEditionDetailActivity::class.java
                    )
                    // The detail screen receives the id under the key "m_com_id".
                    intent.putExtra("m_com_id", data.m_com_id)
                    startActivity(intent)
                }
            }
        })
        // First page request, made with no filters set.
        loadData()
    }

    /**
     * Presenter callback; passes the possibly null result straight to the base class's
     * setDataLists.
     */
    override fun setDataList(declare_list: TotalList<List<ScienceCreationEditionModel.Item>>?) {
        setDataLists(declare_list)
    }

}
