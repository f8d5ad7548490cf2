/*
 * Shows a paged list of investment news with two dropdown filters, time and type. initialization
 * creates the presenter, inflates the filter bar and registers the list callbacks, then makes the
 * first request. Refresh and load-more also go through loadData. Each filter popup writes the
 * chosen list_id values into dateTypeList or selectTypeList, recolours its label and calls
 * autoRefresh, so loadData sends the selections as year and news_type parameters. Results come
 * back through setNewsList into the base class's list, and tapping a row or an investor tag opens
 * that item.
 */
package com.telvavo.app.layout.news

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.mvvm.ext.clickTypeSkip
import com.telvavo.app.net.contact.news.InvestNewsListContact
import com.telvavo.app.net.presenter.news.InvestNewsListPresenter
import com.telvavo.app.views.recyclerview.viewholder.NewsPressViewHolder
import app.filter.FilterPopupWindow2
import util.CommonUtils
import app.util.WebViewLauncher

/**
 * 投融资新闻
 * */
class InvestNewsFragment : BaseRecycleViewFragment<NewsModel, NewsPressViewHolder, InvestNewsListPresenter>(),
    InvestNewsListContact.View, View.OnClickListener {
    /**
     * Inflated and attached in initFilter; the popup callbacks recolour its labels, so initFilter
     * must run before either menu opens.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding

    /**
     * Built on first open and kept, so later taps reuse the same popup and its callback.
     */
    private var newsTypeFilterListMenuPopupWindow: FilterPopupWindow2? = null
    private var timeFilterListMenuPopupWindow: FilterPopupWindow2? = null
    /**
     * list_id values picked in the type popup; sent as news_type when non-empty.
     */
    private val selectTypeList = mutableListOf<String>()
    /**
     * list_id values picked in the time popup; sent as year when non-empty.
     */
    private var dateTypeList = mutableListOf<String>()

    /**
     * Runs after every filter change: calls the base class's refresh, then requests data with the
     * current filters.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    private fun initFilter() {
        // Attaches the filter bar to mDefaultFrameLayout; only the first two filter slots stay
        // visible, and the third slot and the more-filter entry are hidden.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        dataFilterBinding.filterTxt1.text = "时间"
        dataFilterBinding.filterTxt2.text = "类型"
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
        dataFilterBinding.filterLayout3.visibility = View.GONE
    }

    private fun showDateMenu(){
        if (timeFilterListMenuPopupWindow == null) {
            // The popup is created with the "news_date" key; the chosen items' list_id values
            // replace dateTypeList.
            timeFilterListMenuPopupWindow = FilterPopupWindow2(activity, "news_date", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    // A non-empty result replaces the selection and highlights the label in the
                    // brand colour. An empty result clears the selection and restores the neutral
                    // colour. Both paths reload the list.
                    if (CommonUtils.isNotEmpty(list)) {
                        dateTypeList.clear()
                        for (i in list.indices) {
                            dateTypeList.add(list[i].list_id)
                        }
                        if (dateTypeList.size != 0) {
                            dataFilterBinding.filterTxt1.setTextColor(
                                ContextCompat.getColor(mContext, R.color.color_brand)
                            )
                        } else {
                            dataFilterBinding.filterTxt1.setTextColor(
                                ContextCompat.getColor(mContext, R.color.text_color_464646)
                            )
                        }
                        autoRefresh()
                    } else {
                        dateTypeList.clear()
                        dataFilterBinding.filterTxt1.setTextColor(
                            ContextCompat.getColor(mContext, R.color.text_color_464646)
                        )
                        autoRefresh()
                    }
                }

                override fun close() {}
            })
        }
        // Non-null here because the branch above assigns it on first use; the popup drops below
        // the whole filter bar.
        timeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showTypeMenu(){
        if (newsTypeFilterListMenuPopupWindow == null) {
            // Same flow as the time menu, but created with the "news_invest_type" key; it fills
            // selectTypeList and recolours filterTxt2.
            newsTypeFilterListMenuPopupWindow = FilterPopupWindow2(activity, "news_invest_type", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    if (CommonUtils.isNotEmpty(list)) {
                        selectTypeList.clear()
                        for (i in list.indices) {
                            selectTypeList.add(list[i].list_id)
                        }
                        if (selectTypeList.size != 0) {
                            dataFilterBinding.filterTxt2.setTextColor(
                                ContextCompat.getColor(mContext, R.color.color_brand)
                            )
                        } else {
                            dataFilterBinding.filterTxt2.setTextColor(
                                ContextCompat.getColor(mContext, R.color.text_color_464646)
                            )
                        }
                        autoRefresh()
                    } else {
                        selectTypeList.clear()
                        dataFilterBinding.filterTxt2.setTextColor(
                            ContextCompat.getColor(mContext, R.color.text_color_464646)
                        )
                        autoRefresh()
                    }
                }

                override fun close() {}
            })
        }
        newsTypeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun initialization() {
        // The presenter must exist before the loadData call at the end of this method, which
        // dereferences it with !!.
        presenter = InvestNewsListPresenter(mContext, this)
        initFilter()
        // Rows use layout_item_news bound through NewsPressViewHolder; pull-to-refresh and
        // load-more both call loadData, which reads page from the base class.
        initLayout(true, true, R.layout.layout_item_news, object :
            BaseRecycleViewFragment.ListItemCallback {
            override fun createHolder(itemView: View, context: Context): NewsPressViewHolder {
                return NewsPressViewHolder(itemView, context)
            }
            @SuppressLint("SetTextI18n")
            override fun onBindItem(holder: Any?, listModel: Any?, i: Int) {
                holder as NewsPressViewHolder
                listModel as NewsModel
                val fragment = this@InvestNewsFragment
                // Splits the dot-separated date into two lines, so "a.b.c" becomes "a" above
                // "b.c"; this needs at least three parts.
                if (CommonUtils.isNotEmpty(listModel.list_news_date)) {
                    val timeSplit = listModel.list_news_date.split(".")
                    holder.name?.text = timeSplit[0] + "\n" + timeSplit[1] + "." + timeSplit[2]
                }
                holder.description?.text = listModel.list_news_title
                holder.count?.text = listModel.list_news_type
                // A new adapter is built on each bind, fed this row's investor list.
                holder.tags?.adapter = InvestTagAdapter(fragment, listModel.list_news_invst)
                // The tag position indexes list_news_invst, the same list the adapter was built
                // from; returning true marks the click as handled.
                holder.tags?.setOnTagClickListener { view, position, parent ->
                    clickTypeSkip(fragment.mContext, 2, listModel.list_news_invst[position].invst_id)
                    true
                }
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onRefresh() {
                loadData()
            }

            override fun onItemClick(itemView: View?, position: Int) {
               // The position indexes the base class's lists directly; the news URL opens in the
               // web view with the news title.
               val model= lists[position]
                WebViewLauncher.start(activity, model.list_news_url, model.list_news_title)
            }
        })
        loadData()
    }

    /**
     * Builds the request for one page of 10 items at the base class's current page.
     */
    fun loadData() {
        val params: MutableMap<String, Any> = LinkedHashMap()
        params["page"] = page
        params["page_size"] = 10
        params["source_type"] = "list"
        // Selections are joined with commas, so ids "3" and "7" give "3,7". An empty selection
        // leaves the key out, so that filter is not applied.
        if (CommonUtils.isNotEmpty(selectTypeList)&&selectTypeList.size>0){
            params["news_type"] = CommonUtils.joinIterator(selectTypeList.iterator(), ",")
        }
        if (CommonUtils.isNotEmpty(dateTypeList)&&dateTypeList.size>0){
            params["year"] = CommonUtils.joinIterator(dateTypeList.iterator(), ",")
        }
        presenter!!.getNewsList(params)
    }

    /**
     * Presenter callback that hands the page to the base class; the result may be null.
     */
    override fun setNewsList(list: TotalList<MutableList<NewsModel>>?) {
        setDataLists(list)
    }

    /**
     * Only the time and type slots react. filter_layout3 also has this listener but is hidden, and
     * its clicks fall to the empty branch.
     */
    override fun onClick(v: View?) {
        v?.let {
            when(it.id){
                R.id.filter_layout1 -> {
                    showDateMenu()
                }
                R.id.filter_layout2 -> {
                    showTypeMenu()
                }
                else->{}
            }

        }
    }
}
