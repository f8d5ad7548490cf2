/*
 * Pages through topic news for the type given in the intent ("thesea", "ai", "edu" or "medical")
 * on top of BaseRecycleViewActivity, which owns the list, page counter and refresh and load-more
 * callbacks. initialization reads the intent, adds a filter bar for "edu", creates the presenter,
 * configures the list through a callback object and makes the first loadData call. loadData writes
 * the current page into one shared parameter map and calls the presenter method for the type.
 * Results come back through setDataList and go straight to setDataLists in the base class.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import util.CommonUtils
import app.util.ImageLoader
import app.util.WebViewLauncher

import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.LayoutNewsFilterBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.contact.subject.global.SubjectPojectNewsContact
import com.telvavo.app.net.presenter.subject.global.SubjectPojectNewsPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.NewsListViewHolder

class SubjectNewsListActivity :
    BaseRecycleViewActivity<NewsModel, NewsListViewHolder, SubjectPojectNewsPresenter>(),
    SubjectPojectNewsContact.View {
    /**
     * type=ai  ai相关专题新闻资讯列表，需提供 tag_id
     * type=edu 教育新闻，可按类型筛选；type=thesea 出海专题的新闻信息
     * type=medical 医疗健康新闻，需提供 tag_name 和 tag_id
     */
    private var newsFilterBinding: LayoutNewsFilterBinding? = null
    /**
     * Sent as "type" for "edu" only; it stays 0 until a filter tab is checked.
     */
    private var newsType = 0

    /**
     * Calls the base refresh() before newsType changes, so the request that follows carries the
     * new filter.
     */
    private fun refresh(type: Int) {
        refresh()
        newsType = type
        loadData()
    }

    @SuppressLint("InflateParams")
    override fun initialization() {
        val bundle = intent.extras
        if (CommonUtils.isNotEmpty(bundle)) {
            // toString() on a missing value gives "null", which matches no branch in loadData, so
            // nothing is requested.
            types = bundle!!.getString("type").toString()
            tagName = bundle.getString("tag_name") ?: ""
            tagId = bundle.getString("tag_id") ?: ""
        }
        if (CommonUtils.isNotEmpty(tagName)) {
            setActionBarTitle(tagName + "行业新闻");
        }
        // The filter bar is inflated and attached straight into the activity's frame layout, and
        // only for "edu".
        if (types == "edu") {
            newsFilterBinding = LayoutNewsFilterBinding.inflate(
                layoutInflater,
                binding.mDefaultFrameLayout, true
            )
            newsFilterBinding?.rgNewsFilter?.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.tab_edu_news -> {
                        refresh(1)
                    }
                    R.id.tab_edu_info -> {
                        refresh(3)
                    }
                    R.id.tab_new_book -> {
                        refresh(2)
                    }
                }
            }
        }
        presenter = SubjectPojectNewsPresenter(mContext, this)
        initLayout(true, true, R.layout.item_list_news,
            object : BaseRecycleViewActivity.RecycleViewCallback {

                /** @noinspection NullableProblems
                 * */
                override fun createHolder(
                    view: View, mContext: Context
                ): BaseViewNewHolder {
                    return NewsListViewHolder(view, this@SubjectNewsListActivity.mContext)
                }

                /** @noinspection NullableProblems
                 * */
                override fun bindItem(viewHolder: Any?, news: Any?, position: Int) {
                    // These casts throw if the base class passes another holder or model type.
                    viewHolder as NewsListViewHolder
                    news as NewsModel
                    viewHolder.title?.text = news.getList_news_title()
                    viewHolder.subtitle?.text = news.getList_news_date()
                    // Starts with " | " so the source reads as a continuation of the date shown
                    // beside it.
                    viewHolder.time?.text = " | ${news.getList_news_source()}"
                    ImageLoader.getInstance().loadObjectWithDefault(
                        this@SubjectNewsListActivity, null, viewHolder.image,
                        news.getList_item_logo(), 40
                    )
                }

                override fun onLoadMore() {
                    loadData()
                }

                override fun onItemClick(view: View, position: Int) {
                    // Reads the base class list, so position must index the loaded rows.
                    val newsModel = lists[position]
                    WebViewLauncher.Companion.openUrl(
                        this@SubjectNewsListActivity,
                        newsModel.getList_news_url(),
                        newsModel.getList_news_title()
                    )
                }

                override fun onRefresh() {
                    loadData()
                }
            })
        loadData()
    }

    var tagName: String = ""
    var tagId: String = ""
    var types: String = ""
    /**
     * The map is reused across calls, so keys persist. "page" is overwritten each time, but a
     * "tag_name" put for "edu" stays until replaced.
     */
    val map: MutableMap<String, Any> = LinkedHashMap()
    fun loadData() {
        map["page"] = page
        map["page_size"] = 10
        when (types) {
            "thesea" -> presenter.getTheSeaNewsInfo(map)
            "ai" -> {
                // "ai" always sends tag_id, even when it is "".
                map["tag_id"] = tagId

                presenter.getAiDataList(map)
            }

            "edu" -> {
                map["type"] = newsType
                // "edu" adds tag_name only when it is non-empty; "medical" below always sends both
                // tags.
                if (CommonUtils.isNotEmpty(tagName)) {
                    map["tag_name"] = tagName
                }
                presenter.getEduDataList(map)
            }

            "medical" -> {
                map["tag_name"] = tagName
                map["tag_id"] = tagId
                presenter.getMedicalCareDataList(map)
            }
        }
    }

    /**
     * Forwards the result unchanged; the base class does the appending and paging.
     */
    override fun setDataList(totalList: TotalList<List<NewsModel>>?) {
        setDataLists(totalList)
    }
}
