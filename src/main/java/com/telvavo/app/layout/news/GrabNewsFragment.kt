/*
 * Shows a paged list of news items, opens a tapped item's link in a web view, and lets the user
 * narrow the list with four drop-down filters. initialization creates the presenter, inflates the
 * filter bar, registers the row callbacks and makes the first request. Refresh, load-more and
 * every filter change all go through loadData, which builds the query from the page counter and
 * four selection lists and passes it to the presenter. The presenter answers through setNewsList,
 * which hands the result to the base class. Each filter popup is built on first use and then
 * reused, and its apply callback rewrites one selection list, recolours one header label and
 * reloads.
 */
package com.telvavo.app.layout.news

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import app.filter.FilterPopupWindow2
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.contact.news.GrabNewsListContact
import com.telvavo.app.net.presenter.news.GrabNewsListPresenter
import util.CommonUtils
import app.util.WebViewLauncher
import com.telvavo.app.views.recyclerview.viewholder.NewsGrabListViewHolder

/**
 * Acts as the presenter's view, receiving results in setNewsList, and as the click listener for
 * the four filter header layouts.
 */
class GrabNewsFragment : BaseRecycleViewFragment<NewsModel, NewsGrabListViewHolder, GrabNewsListPresenter>(),
    GrabNewsListContact.View, View.OnClickListener {

    override fun initialization() {
        // The presenter must exist before the loadData call at the end of this method, because
        // loadData dereferences it with !!.
        presenter = GrabNewsListPresenter(mContext, this)
        initFilter()
        initLayout(true, true, R.layout.item_grab_news_list, object : BaseRecycleViewFragment.ListItemCallback {

            override fun createHolder(itemView: View, context: Context): NewsGrabListViewHolder {
                return NewsGrabListViewHolder(itemView, context)
            }

            override fun onBindItem(itemView: Any?, itemModel: Any?, itemPosition: Int) {
                // The casts assume the base class passes back a holder made by createHolder and an
                // element of the NewsModel list; any other type throws ClassCastException.
                bind(itemView as NewsGrabListViewHolder, itemModel as NewsModel, itemPosition)
            }

            override fun onItemClick(itemView: View?, itemPosition: Int) {
                // The tapped position indexes straight into the base class's lists, so the item
                // must still be there when the click arrives.
                val itemModel = lists[itemPosition]
                WebViewLauncher.openWebView(activity, itemModel.list_news_url, itemModel.list_news_title)
            }

            // Refresh and load-more share loadData; which page is fetched depends only on the page
            // value at call time, which this class reads but never changes.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            // Fills the title, then a single source line from date, source and company names,
            // skipping empty parts; for date D, source S and companies A, "" and B the line reads
            // "D | 来源：S | A  B".
            fun bind(holder: NewsGrabListViewHolder, itemModel: NewsModel, itemPosition: Int) {
                holder.title.text = itemModel.list_news_title
                val stringBuffer = StringBuffer()
                if (CommonUtils.isNotEmpty(itemModel.list_news_com)) {
                    itemModel.list_news_com!!.forEach { model ->
                        if (CommonUtils.isNotEmpty(model.com_name)) {
                            // Names after the first are prefixed with two spaces, and empty names
                            // are dropped, so no leading or doubled separators appear.
                            if (stringBuffer.isNotEmpty())
                                stringBuffer.append("  ${model.com_name}")
                            else
                                stringBuffer.append(model.com_name)
                        }
                    }
                }
                var sb = StringBuilder()
                if (CommonUtils.isNotEmpty(itemModel.list_news_date)) sb.append("${itemModel.list_news_date} | ")
                if (CommonUtils.isNotEmpty(itemModel.list_news_source)) sb.append("来源：${itemModel.list_news_source} | ")
                // With no usable company names a "-" is appended, so the " | " left by the date or
                // source parts is never the last thing shown.
                if (CommonUtils.isNotEmpty(stringBuffer)) sb.append(stringBuffer) else sb.append("-")
                holder.source.text = sb.toString()
            }
        })
        loadData()
    }


    /**
     * Assigned in initFilter, and used by every popup callback to recolour labels, so initFilter
     * must run before any filter can be opened.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * Each of the four selection lists holds the list_id values from the last apply of one popup
     * and is read by loadData on every request.
     */
    private var scopeTypeList: MutableList<String> = ArrayList()
    /**
     * Each popup field stays null until its header is first tapped, and the same instance is shown
     * on later taps.
     */
    private var newsTypeFilterListPopupWindow: FilterPopupWindow2? = null
    private val selectTypeList: MutableList<String> = ArrayList()
    private val selectMediaList: MutableList<String> = ArrayList()
    private var dateTypeList: MutableList<String> = ArrayList()
    private var timeFilterListMenuPopupWindow: FilterPopupWindow2? = null
    private var mediaFilterListMenuPopupWindow: FilterPopupWindow2? = null
    private var scopeFilterListMenuPopupWindow: FilterPopupWindow2? = null
    /**
     * Always sends page, page_size 10 and source_type; a filter key is added only when its list
     * has entries, joined with commas, so scope ids 3 and 7 become scope=3,7.
     */
    fun loadData() {
        var map = LinkedHashMap<String, Any>()
        map["page"] = page
        map["page_size"] = 10
        map["source_type"] = "list"
        if (CommonUtils.isNotEmpty(scopeTypeList) && scopeTypeList.size > 0) {
            map["scope"] = CommonUtils.joinIterator(scopeTypeList.iterator(), ",")
        }
        if (CommonUtils.isNotEmpty(selectMediaList) && selectMediaList.size > 0) {
            map["source"] = CommonUtils.joinIterator(selectMediaList.iterator(), ",")
        }
        // The type selection goes out as news_type_auto, the date selection below as year, and the
        // media selection above as source.
        if (CommonUtils.isNotEmpty(selectTypeList) && selectTypeList.size > 0) {
            map["news_type_auto"] = CommonUtils.joinIterator(selectTypeList.iterator(), ",")
        }
        if (CommonUtils.isNotEmpty(dateTypeList) && dateTypeList.size > 0) {
            map["year"] = CommonUtils.joinIterator(dateTypeList.iterator(), ",")
        }
        presenter!!.getNewsList(map)
    }

    private fun initFilter() {
        // Inflated with attachToRoot true, so the filter bar is added into mDefaultFrameLayout
        // here.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        dataFilterBinding.filterTxt1.text = "行业"
        dataFilterBinding.filterTxt2.text = "时间"
        dataFilterBinding.filterTxt3.text = "媒体"
        dataFilterBinding.filterTxt4.text = "类型"
        // The fourth header is made visible and moreFilterLayout hidden, so exactly the four
        // labelled filters are offered.
        dataFilterBinding.filterLayout4.visibility = View.VISIBLE
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.filterLayout4.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
    }

    /**
     * Each of the four header layouts opens its own popup; other ids and a null view fall through
     * the when and do nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.filter_layout1 -> {
                showScopMenu()
            }
            R.id.filter_layout2 -> {
                showDateMenu()
            }
            R.id.filter_layout3 -> {
                showMediaMenu()
            }
            R.id.filter_layout4 -> {
                showTypeMenu()
            }
        }
    }

    /**
     * Opens the filter whose result feeds dateTypeList and the year parameter, and whose label is
     * filterTxt2.
     */
    private fun showDateMenu() {
        if (timeFilterListMenuPopupWindow == null) {
            timeFilterListMenuPopupWindow = FilterPopupWindow2(activity!!, "news_date", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    // A non-empty result replaces the whole selection and an empty one clears it;
                    // both paths reload from a fresh refresh.
                    if (CommonUtils.isNotEmpty(list)) {
                        dateTypeList.clear()
                        for (index in list.indices) {
                            dateTypeList.add(list[index].list_id)
                        }
                        // the title text takes one color while a filter is selected and another otherwise
                        if (dateTypeList.size != 0) {
                            dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                        } else {
                            dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        }
                        autoRefresh()
                    } else {
                        dateTypeList.clear()
                        dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        autoRefresh()
                    }
                }

                override fun close() {}
            })
        }
        // Every popup is anchored under the whole filter bar, not under the tapped header.
        timeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Same pattern as the date menu, for selectMediaList, the source parameter and label
     * filterTxt3.
     */
    private fun showMediaMenu() {
        if (mediaFilterListMenuPopupWindow == null) {
            mediaFilterListMenuPopupWindow = FilterPopupWindow2(activity, "news_grab_media", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    if (CommonUtils.isNotEmpty(list)) {
                        selectMediaList.clear()
                        for (index in list.indices) {
                            selectMediaList.add(list[index].list_id)
                        }
                        if (selectMediaList.size != 0) {
                            dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                        } else {
                            dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        }
                        autoRefresh()
                    } else {
                        selectMediaList.clear()
                        dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        autoRefresh()
                    }
                }

                override fun close() {
                }
            })
        }
        mediaFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Same pattern, for scopeTypeList, the scope parameter and label filterTxt1.
     */
    private fun showScopMenu() {
        if (scopeFilterListMenuPopupWindow == null) {
            scopeFilterListMenuPopupWindow = FilterPopupWindow2(activity!!, "news_scope", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    if (CommonUtils.isNotEmpty(list)) {
                        scopeTypeList.clear()
                        for (index in list.indices) {
                            scopeTypeList.add(list[index].list_id)
                        }
                        if (scopeTypeList.size != 0) {
                            dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                        } else {
                            dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        }
                        autoRefresh()
                    } else {
                        scopeTypeList.clear()
                        dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        autoRefresh()
                    }
                }

                override fun close() {
                }
            })
        }
        scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * Same pattern, for selectTypeList, the news_type_auto parameter and label filterTxt4.
     */
    private fun showTypeMenu() {
        if (newsTypeFilterListPopupWindow == null) {
            newsTypeFilterListPopupWindow = FilterPopupWindow2(activity, "news_grab_type", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    if (CommonUtils.isNotEmpty(list)) {
                        selectTypeList.clear()
                        for (index in list.indices) {
                            selectTypeList.add(list[index].list_id)
                        }
                        if (selectTypeList.size != 0) {
                            dataFilterBinding.filterTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.main_red))
                        } else {
                            dataFilterBinding.filterTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        }
                        autoRefresh()
                    } else {
                        selectTypeList.clear()
                        dataFilterBinding.filterTxt4.setTextColor(ContextCompat.getColor(mContext, R.color.gray_6))
                        autoRefresh()
                    }
                }

                override fun close() {
                }
            })
        }
        newsTypeFilterListPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    /**
     * refresh() runs before loadData, so the request is built only after the base class has
     * handled the refresh, from the selection lists as they now stand.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    /**
     * Called by the presenter with the fetched page, which may be null; it is passed to
     * setDataLists unchanged.
     */
    override fun setNewsList(list: TotalList<List<NewsModel>>?) {
        setDataLists(list)
    }

}
