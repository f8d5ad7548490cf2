/*
 * Shows a paged, pull-to-refresh list of investor people under a filter bar, and opens a detail
 * screen when a row with a positive per_id is tapped. Three popups write to shared fields: one
 * sets juziType, one fills seleFieldList, and one fills seleDataList. After each filter change,
 * autoRefresh resets page to FIRSTPAGE and posts loadData, which turns those fields into a request
 * map for the presenter. The presenter answers through setDatalist, which replaces the adapter on
 * the first page or appends on later pages, then calls onRefreshStopped unless the view is no
 * longer active. presenter is assigned in onBindingCreated, before the first load is posted.
 */
package com.telvavo.app.layout.person

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import adapter.BaseListAdapter2
import adapter.ViewHolder
import com.telvavo.app.R
import com.telvavo.app.databinding.LayoutPullToRefreshBinding
import app.filter.FilterPopupWindow
import app.filter.FilterPopupWindow2
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.data.FilterDataModel.FilterDataModelList
import com.telvavo.app.model.data.FilterItem
import com.telvavo.app.model.person.Person
import com.telvavo.app.model.person.PersonList
import com.telvavo.app.mvvm.ext.showAtBottom
import com.telvavo.app.net.contact.person.InvestorPersonListContact
import com.telvavo.app.net.presenter.person.InvestListPersonPresenter
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import com.telvavo.app.views.circletextimage.CircleTextImage
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.popupwindow.filter.FilterListMenuPopupWindow
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase

/**
 * Listens for taps on the filter tabs and, as InvestorPersonListContact.View, receives the
 * presenter's results in setDatalist.
 */
class InvestorListFragment : MyPullToRefreshListFragment<InvestListPersonPresenter>(), View.OnClickListener,
    InvestorPersonListContact.View {
    /**
     * Sent unchanged as the type parameter of every request; nothing in this class reassigns it.
     */
    private var type = 3
    private val filterMap = mutableMapOf<String, Any>()
    /**
     * Sent as the selected parameter; the first menu replaces it with the chosen item's list_id.
     */
    private var juziType = "知名企业"
    /**
     * Holds the list_ids picked in the second popup, joined with commas into scope, so ["a","b"]
     * is sent as "a,b".
     */
    private var seleFieldList = arrayListOf<String>()
    private lateinit var selectPos: FilterItem
    /**
     * Maps each key chosen in the bottom popup to its values; each non-empty entry becomes a
     * separate request parameter.
     */
    private var seleDataList: Map<String, List<String>> = mutableMapOf()
    private var filterTxt1: TextView? = null
    private var filterTxt2: TextView? = null
    private var filterTxtMore: TextView? = null
    /**
     * The three popups are built on first use and then reused, so they keep their selections
     * between openings.
     */
    private var filterPopupWindow: FilterPopupWindow? = null
    private var juziFilterListMenuPopupWindow: FilterListMenuPopupWindow? = null
    private var singleDataFilterPopupWindow: FilterPopupWindow2? = null

    companion object {
        private val PAGE_SIZE = 10
        private val FIRSTPAGE = 1

        fun newInstance() = InvestorListFragment()
    }

    /**
     * Set to 1 when refresh or loadMore starts a request, and back to 0 in onRefreshStopped.
     */
    private var loadType = 0
    /**
     * The page number last requested; setDatalist compares it with FIRSTPAGE to choose between
     * replacing and appending rows.
     */
    private var page = 0

    /**
     * page is incremented before it is read, so the first loadMore after a refresh asks for page
     * 2.
     */
    override fun loadMore() {
        loadType = 1
        mHandler.post { loadData(++page) }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = InvestListPersonPresenter(mContext, this)
        initFilter()

        loadType = 0
        page = FIRSTPAGE
        // Posting puts the first request after the current setup pass, by which time initFilter
        // has run and presenter is set.
        Handler().post { loadData(FIRSTPAGE) }
    }

    private fun initFilter() {
        hideEmbeddedActionBar()
        (binding as LayoutPullToRefreshBinding).vsLayoutDataFilter.inflate()
        val rootView = rootVidew
        if (rootView != null) {
            val filterLayout = rootView.findViewById<View>(R.id.fmx_filter)
            if (filterLayout != null) {
                filterTxt1 = filterLayout.findViewById<View>(R.id.id_draw_right_txt1) as TextView?
                filterTxt2 = filterLayout.findViewById<View>(R.id.id_draw_right_txt2) as TextView?
                filterTxtMore = filterLayout.findViewById<View>(R.id.id_draw_right_txt3) as TextView?
                filterTxt1?.let {
                    it.text = "知名企业"
                }
                filterTxt2?.let {
                    it.text = "关注领域"
                }

                filterLayout.findViewById<View>(R.id.tab_1).setOnClickListener(this)
                filterLayout.findViewById<View>(R.id.tab_2).setOnClickListener(this)
                // Only two filter tabs and the more tab are used; the third tab is hidden.
                filterLayout.findViewById<View>(R.id.tab_3).visibility = View.GONE
                filterLayout.findViewById<View>(R.id.tab_more).setOnClickListener(this)
                filterMap.clear()
            }
        }
    }

    /**
     * Builds the request from the current filter fields. page, page_size and type are always sent,
     * and each optional filter only when it holds something, so a cleared filter drops out of the
     * request.
     */
    private fun loadData(page: Int) {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["page_size"] = PAGE_SIZE
        map["type"] = type
        if (CommonUtils.isNotEmpty(juziType)) {
            map["selected"] = juziType
        }
        // scope is added only when at least one field was picked.
        if (CommonUtils.isNotEmpty(seleFieldList) && seleFieldList.size > 0) {
            map["scope"] = CommonUtils.joinIterator(seleFieldList.iterator(), ",")
        }
        // 更多筛选项,每个条件以逗号拼接
        if (CommonUtils.isNotEmpty(seleDataList)) {
            // For example, {"a": ["x","y"], "b": []} adds a="x,y" and skips b.
            for (key in seleDataList.keys) {
                if (CommonUtils.isNotEmpty(seleDataList[key])) {
                    map[key] = CommonUtils.joinIterator(seleDataList[key]!!.iterator(), ",")
                }
            }
        }
        presenter.getDatalist(map)
    }

    /**
     * Used after every filter change: it shows the spinner, scrolls back to the top, and reloads
     * from the first page through refresh.
     */
    private fun autoRefresh() {
        mLoadingProgress.visibility = View.VISIBLE
        // 操作后滚动到列表顶部,刷新数据
        getmPullToRefreshLayout().scrollTo(0, 0)
        refresh()
        notifyDataSetChanged()
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.tab_1 -> showJuziMenu()
            R.id.tab_2 -> showFilterMenu()
            R.id.tab_more -> showMorePop()
        }
    }

    /**
     * A row opens the detail screen only if its item is a Person with a per_id above 0; a null or
     * 0 id is ignored.
     */
    override fun onListItemClick(l: ListView, v: View, position: Int, id: Long) {
        super.onListItemClick(l, v, position, id)
        val item = l.adapter.getItem(position)
        val person = if (item is Person) item else null
        if ((person?.per_id ?: 0) > 0) {
            val intent = Intent(mContext, InvestorDetailActivity::class.java)
            intent.putExtra("per_id", person!!.per_id)
            startActivity(intent)
        }
    }

    /**
     * Builds the first-tab menu on first tap; later taps show the same instance again below the
     * filter bar.
     */
    private fun showJuziMenu() {
        if (juziFilterListMenuPopupWindow == null) {
            juziFilterListMenuPopupWindow = FilterListMenuPopupWindow(
                activity!!,
                "invse_person_investor_juzi",
                object : FilterListMenuPopupWindow.OnFilterSelectListener {
                    override fun onFilterSelected(map: Map<Int, FilterDataModel.FilterDataModelList>) {
                        // When the map has several entries, the loop leaves selectItem holding the
                        // last one.
                        if (!map.isNullOrEmpty()) {
                            var selectItem: FilterDataModelList? = null
                            for (entry in map.entries) {
                                selectItem = entry.value
                            }
                            // Choosing the value already in juziType does nothing, so it triggers
                            // no reload.
                            if (selectItem != null && selectItem.list_id != juziType) {
                                juziType = selectItem.list_id
                                // A name containing 所有 resets the tab to its default label in
                                // gray; any other choice shows its own name in orange.
                                if (selectItem.list_name.contains("所有")) {
                                    filterTxt1!!.text = "桔子优选"
                                    filterTxt1!!.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                                } else {
                                    filterTxt1!!.text = selectItem.list_name
                                    filterTxt1!!.setTextColor(ContextCompat.getColor(mContext, R.color.app_orange))
                                }
                                autoRefresh()
                            }
                        }
                    }

                })
        }
        juziFilterListMenuPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.fmx_filter))
    }

    /**
     * Builds the multi-choice field popup on first tap; onApply replaces seleFieldList with the
     * chosen list_ids and reloads.
     */
    private fun showFilterMenu() {
        if (singleDataFilterPopupWindow == null) {
            singleDataFilterPopupWindow = FilterPopupWindow2(
                activity,
                "invse_person_investor_scop",
                object : FilterPopupWindow2.FilterCallback {
                    override fun onApply(selectList: MutableList<FilterDataModelList>) {
                        if (CommonUtils.isNotEmpty(selectList)) {
                            seleFieldList.clear()
                            for (i in 0..selectList.size - 1) {
                                seleFieldList.add(selectList[i].list_id)
                            }
                            if (seleFieldList.size != 0) {
                                filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.app_orange))
                            } else {
                                filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                            }

                            autoRefresh()
                        } else {
                            seleFieldList.clear()
                            filterTxt2!!.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                            autoRefresh()
                        }
                    }

                    override fun close() {
                    }

                })
        }
        singleDataFilterPopupWindow!!.showAsDropDown(view!!.findViewById(R.id.fmx_filter))
    }

    /**
     * Resets loadType before the base class ends the refresh or loading state.
     */
    override fun onRefreshStopped() {
        loadType = 0
        super.onRefreshStopped()
    }

    /**
     * page must be reset before the posted loadData runs, because setDatalist checks it to decide
     * whether to replace the list.
     */
    override fun refresh() {
        super.refresh()
        loadType = 1
        page = FIRSTPAGE
        mHandler.post { loadData(FIRSTPAGE) }
    }

    /**
     * Handles one page of results. Code 10022 shows the upgrade dialog and leaves the list
     * unchanged. Data on the first page builds a new adapter, and data on a later page is
     * appended. An empty first page clears the list, and an empty later page calls noMore.
     */
    override fun setDatalist(personList: PersonList?, resultCode: Int, state: Boolean) {
        // Returning here also skips onRefreshStopped, since the view is gone.
        if (!isViewActive) {
            return
        }
        if (resultCode == 10022) {
            DialogHelper.showVipUpgradeDialog(activity, -1, "人物库投资人更多")
        } else {
            if (resultCode == 0 && CommonUtils.isNotEmpty(personList) && CommonUtils.isNotEmpty(personList?.list)) {

                // Pulling in both directions is enabled only once a page has arrived.
                getmPullToRefreshLayout().mode = PullToRefreshBase.Mode.BOTH
                if (FIRSTPAGE == page) {
                    setListAdapter(object : BaseListAdapter2<Person>(mContext, R.layout.item_person_investor, personList!!.list) {
                        override fun convert(holder: ViewHolder, data: Person, position: Int) {
                            holder.setText(R.id.txt_person_name, data.per_name)
                            holder.setText(R.id.person_job, data.per_type_name)
                            // Address shows "prov | city" when both are present, e.g. "A | B",
                            // otherwise whichever is present, and "-" when neither is.
                            if (CommonUtils.isNotEmpty(data.prov) || CommonUtils.isNotEmpty(data.city)) {
                                if (CommonUtils.isNotEmpty(data.prov)) {
                                    if (CommonUtils.isNotEmpty(data.city)) {
                                        holder.setText(R.id.person_address, data.prov + " | " + data.city)
                                    } else {
                                        holder.setText(R.id.person_address, data.prov)
                                    }
                                } else if (CommonUtils.isNotEmpty(data.city)) {
                                    holder.setText(R.id.person_address, data.city)
                                }
                            } else {
                                holder.setText(R.id.person_address, "-")
                            }

                            // A logo URL takes the image view; with no logo, the first character
                            // of the name is drawn in a circle instead. With neither, both are
                            // hidden.
                            if (CommonUtils.isNotEmpty(data.per_logo)) {
                                holder.setVisible(R.id.riv_person, true)
                                holder.setVisible(R.id.civ_person, false)
                                // 人物Logo
                                ImageLoader.getInstance().loadCircle(null, this@InvestorListFragment, holder.getView(R.id.riv_person) as ImageView, data.per_logo, 48)
                            } else if (CommonUtils.isNotEmpty(data.per_name)) {
                                holder.setVisible(R.id.riv_person, false)
                                holder.setVisible(R.id.civ_person, true)
                                (holder.getView(R.id.civ_person) as CircleTextImage).setText4CircleImage(data.per_name?.substring(0, 1))
                            } else {
                                holder.setVisible(R.id.riv_person, false)
                                holder.setVisible(R.id.civ_person, false)
                            }

                            // All three tag views are hidden first because rows are recycled and
                            // may still show an earlier person's tags.
                            holder.setVisible(R.id.txt_person_type1, false)
                            holder.setVisible(R.id.txt_person_type2, false)
                            holder.setVisible(R.id.txt_person_type3, false)
                            if (CommonUtils.isNotEmpty(data.per_tag)) {
                                var tagCount = 0
                                // Only indexes 0 to 2 have a view, so with five tags the first
                                // three are shown and the rest are passed over.
                                while (tagCount < data.per_tag.size) {
                                    when(tagCount) {
                                        0 ->  {
                                            holder.setVisible(R.id.txt_person_type1, true)
                                            holder.setText(R.id.txt_person_type1, data.per_tag[tagCount].name)
                                        }
                                        1 -> {
                                            holder.setVisible(R.id.txt_person_type2, true)
                                            holder.setText(R.id.txt_person_type2, data.per_tag[tagCount].name)
                                        }
                                        2 -> {
                                            holder.setVisible(R.id.txt_person_type3, true)
                                            holder.setText(R.id.txt_person_type3, data.per_tag[tagCount].name)
                                        }
                                    }
                                    tagCount++
                                }
                            }
                        }
                    }, personList.total)
                } else {
                    // Later pages reuse the adapter built for the first page, so it must already
                    // exist.
                    listAdapter!!.addData(personList!!.list)
                }
            } else if (page == FIRSTPAGE) {
                setListAdapter(null, 0)
            } else {
                noMore()
            }
        }
        onRefreshStopped()
    }

    /**
     * Passes a FilterDataModel from the result Intent's "type" extra to the more-filter popup so
     * it can mark it selected; nothing happens if the popup has not been built yet.
     */
    fun applyFilterResult(data: Intent?) {
        if (data != null) {
            val model = data.getSerializableExtra("type") as FilterDataModel
            if (CommonUtils.isNotEmpty(model) && CommonUtils.isNotEmpty(filterPopupWindow)) {
                filterPopupWindow!!.markSelected(model)
            }

        }
    }

    /**
     * Toggles the bottom popup. Opening it dims the window to 0.6, and closing it, here or through
     * close, restores 1.0.
     */
    fun showMorePop() {
        if (filterPopupWindow == null) {
            filterPopupWindow = FilterPopupWindow(
                activity, "人物库投资人更多筛选项",
                object : FilterPopupWindow.FilterListener {
                    override fun onSelected(selected: MutableMap<String, MutableList<String>>) {
                        // The popup's map replaces any earlier more-filters, so loadData sends
                        // only the latest selection.
                        seleDataList = selected
                        if (seleDataList.size != 0) {
                            filterTxtMore!!.setTextColor(ContextCompat.getColor(mContext, R.color.app_orange))
                        } else {
                            filterTxtMore!!.setTextColor(ContextCompat.getColor(mContext, R.color.color_666666))
                        }
                        autoRefresh()
                    }

                    override fun close() {
                        CommonUtils.setWindowAlpha(activity, 1.0f)
                    }
                })
        }
        if (!filterPopupWindow!!.isShowing) {
            filterPopupWindow!!.showAtBottom(rootVidew, Gravity.BOTTOM or Gravity.RIGHT)
            CommonUtils.setWindowAlpha(activity, 0.6f)
        } else {
            filterPopupWindow!!.dismiss()
            CommonUtils.setWindowAlpha(activity, 1.0f)
        }
    }

}
