/*
 * Shows a paged list of featured news items with three drop-down filters, and opens a tapped
 * item's URL in a web view. initialization builds the filter bar and the list, then requests the
 * first page. Each filter popup writes the chosen ids into its own list field, recolors its label
 * and reloads. loadData turns those lists into request parameters for the presenter, and
 * setNewsList hands the returned page back to the base list.
 */
package com.telvavo.app.layout.news

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.filter.FilterPopupWindow2
import util.CommonUtils
import app.util.ImageLoader
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewFragment
import com.telvavo.app.databinding.LayoutDataFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.data.FilterDataModel
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.contact.news.FeaturedNewsListContact
import com.telvavo.app.net.presenter.news.FeaturedNewsListPresenter
import com.telvavo.app.views.recyclerview.viewholder.NewsKListViewHolder

class FeaturedNewsFragment : BaseRecycleViewFragment<NewsModel, NewsKListViewHolder, FeaturedNewsListPresenter>(), FeaturedNewsListContact.View, View.OnClickListener {

    /**
     * Assigned only in initFilter; every popup method and onApply callback reads it, so they must
     * not run before initialization.
     */
    private lateinit var dataFilterBinding: LayoutDataFilterBinding
    /**
     * Each popup is built on the first tap of its filter and reused after that, so its callback is
     * attached only once.
     */
    private var scopeFilterListMenuPopupWindow: FilterPopupWindow2? = null
    private var newsTypeFilterListMenuPopupWindow: FilterPopupWindow2? = null
    private var timeFilterListMenuPopupWindow: FilterPopupWindow2? = null

    /**
     * Ids (list_id values) from the last applied selection of each filter; loadData reads these
     * three lists each time it builds a request.
     */
    private var scopeTypeList: MutableList<String> = ArrayList()
    private val selectTypeList: MutableList<String> = ArrayList()
    private var dateTypeList: MutableList<String> = ArrayList()

    /**
     * Calls the base class refresh() first and then loadData, so the request is built from the
     * filter lists as they stand after the change.
     */
    private fun autoRefresh() {
        refresh()
        loadData()
    }

    private fun initFilter() {
        // Inflates the filter bar and attaches it to mDefaultFrameLayout. Header layouts 1 to 3
        // route taps to onClick, and the "more" entry is hidden.
        dataFilterBinding = LayoutDataFilterBinding.inflate(layoutInflater, mDefaultFrameLayout, true)
        dataFilterBinding.filterTxt1.text = "行业"
        dataFilterBinding.filterTxt2.text = "时间"
        dataFilterBinding.filterTxt3.text = "类型"
        dataFilterBinding.filterLayout1.setOnClickListener(this)
        dataFilterBinding.filterLayout2.setOnClickListener(this)
        dataFilterBinding.filterLayout3.setOnClickListener(this)
        dataFilterBinding.moreFilterLayout.visibility = View.GONE
    }

    private fun showDateMenu() {
        if (null == timeFilterListMenuPopupWindow) {
            timeFilterListMenuPopupWindow = FilterPopupWindow2(activity!!, "news_date", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    // A non-empty selection replaces the stored ids and highlights the label with
                    // mainColor. An empty one clears them, restores colorPrimary and drops the
                    // year parameter from the next request. Both branches reload.
                    if (CommonUtils.isNotEmpty(list)) {
                        dateTypeList.clear()
                        list.indices.forEach { dateTypeList.add(list[it].list_id) }

                        if (dateTypeList.size != 0) {
                            dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
                        } else {
                            dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        }

                        autoRefresh()
                    } else {
                        dateTypeList.clear()
                        dataFilterBinding.filterTxt2.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        autoRefresh()
                    }
                }

                override fun close() {

                }
            })
        }

        // Anchored under the whole filter bar, not under the tapped label, so all three menus drop
        // from the same place.
        timeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showScopMenu() {
        if (null == scopeFilterListMenuPopupWindow) {
            // Same flow as the date menu, but fills scopeTypeList, which loadData sends as
            // "scope", and colors the first label.
            scopeFilterListMenuPopupWindow = FilterPopupWindow2(activity!!, "news_scope", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    if (CommonUtils.isNotEmpty(list)) {
                        scopeTypeList.clear()
                        list.indices.forEach { scopeTypeList.add(list[it].list_id) }

                        if (scopeTypeList.size != 0) {
                            dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
                        } else {
                            dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        }
                        autoRefresh()
                    } else {
                        scopeTypeList.clear()
                        dataFilterBinding.filterTxt1.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        autoRefresh()
                    }
                }

                override fun close() {

                }
            })
        }

        scopeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    private fun showTypeMenu() {
        if (null == newsTypeFilterListMenuPopupWindow) {
            // Same flow again, filling selectTypeList, which loadData sends as "news_type", and
            // coloring the third label.
            newsTypeFilterListMenuPopupWindow = FilterPopupWindow2(activity, "news_featured_type", object : FilterPopupWindow2.FilterCallback {
                override fun onApply(list: MutableList<FilterDataModel.FilterDataModelList>) {
                    if (CommonUtils.isNotEmpty(list)) {
                        selectTypeList.clear()
                        list.indices.forEach { selectTypeList.add(list[it].list_id) }

                        if (selectTypeList.size != 0) {
                            dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.mainColor))
                        } else {
                            dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        }

                        autoRefresh()
                    } else {
                        selectTypeList.clear()
                        dataFilterBinding.filterTxt3.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
                        autoRefresh()
                    }
                }

                override fun close() {

                }
            })
        }

        newsTypeFilterListMenuPopupWindow!!.showAsDropDown(dataFilterBinding.dataFilterLayout)
    }

    override fun initialization() {
        // The presenter is created first because loadData, called at the end of this method and
        // from the list callbacks, dereferences it with !!.
        presenter = FeaturedNewsListPresenter(mContext, this)

        initFilter()
        initLayout(true, true, R.layout.item_news_k_list, object : BaseRecycleViewFragment.ListItemCallback {

            // Pull-to-refresh and load-more both call loadData. The page value it sends comes from
            // the base class.
            override fun onRefresh() {
                loadData()
            }

            override fun onLoadMore() {
                loadData()
            }

            override fun onBindItem(holder: Any?, model: Any?, position: Int) {
                holder as NewsKListViewHolder
                model as NewsModel
                holder.title.text = model.list_news_title
                // Joins the non-empty fields, each followed by " | ". For example, date D, scope
                // S, an empty type and name N give "D | S | N". With date D and only an empty
                // name, the result is "D | ".
                holder.summary.text = (if (CommonUtils.isNotEmpty(model.list_news_date)) "${model.list_news_date} | " else "") +
                        (if (CommonUtils.isNotEmpty(model.list_news_scope)) "${model.list_news_scope} | " else "") +
                        (if (CommonUtils.isNotEmpty(model.list_news_type)) "${model.list_news_type} | " else "") +
                        (if (CommonUtils.isNotEmpty(model.list_item_name)) "${model.list_item_name}" else "")


                // Loads the item logo into the cover view, with this fragment passed as the
                // lifecycle owner.
                ImageLoader.instance.loadObjectWithDefault(null, this@FeaturedNewsFragment, holder.cover, model.list_item_logo, 40)
            }

            override fun createHolder(itemView: View, context: Context): NewsKListViewHolder {
                return NewsKListViewHolder(itemView, context)
            }

            override fun onItemClick(itemView: View?, position: Int) {
                // Reads the model from the base list at the clicked position and opens its news
                // URL, using the title as the page title.
                val model = lists[position]
                WebViewLauncher.launch(activity, model.list_news_url, model.list_news_title)
            }
        })
        loadData()
    }

    fun loadData() {
        // Every request carries page, a fixed page_size of 10 and source_type "list". A filter
        // parameter is added only when its id list is non-empty.
        val map = mutableMapOf<String, Any>()
        map["page"] = page
        map["page_size"] = 10
        map["source_type"] = "list"

        if (CommonUtils.isNotEmpty(scopeTypeList) && scopeTypeList.size > 0) {
            // Ids are joined with commas. For example, scope ids ["3", "7"] are sent as
            // scope="3,7".
            map["scope"] = CommonUtils.joinIterator(scopeTypeList.iterator(), ",")
        }

        if (CommonUtils.isNotEmpty(selectTypeList) && selectTypeList.size > 0) {
            map["news_type"] = CommonUtils.joinIterator(selectTypeList.iterator(), ",")
        }

        if (CommonUtils.isNotEmpty(dateTypeList) && dateTypeList.size > 0) {
            // The date filter's ids are sent under the key "year".
            map["year"] = CommonUtils.joinIterator(dateTypeList.iterator(), ",")
        }

        presenter!!.getNewsList(map)
    }

    override fun setNewsList(list: TotalList<List<NewsModel>>?) {
        // The presenter calls this with the fetched page. setDataLists in the base class decides
        // how the rows are shown.
        setDataLists(list)
    }

    override fun onClick(v: View?) {
        // The ids match the three header layouts wired in initFilter. A null view or any other id
        // does nothing.
        when (v?.id) {
            R.id.filter_layout1 -> {
                showScopMenu()
            }
            R.id.filter_layout2 -> {
                showDateMenu()
            }
            R.id.filter_layout3 -> {
                showTypeMenu()
            }
        }
    }
}
