/*
 * Shows the first page of news for one subject type in a list, and routes the "more" link to a
 * full news list screen. onBindingCreated reads tag_name, type and tag_id from the arguments, lets
 * the type replace them with fixed values, wires the link, and then calls initialization to build
 * the presenter and the adapter over the shared lists. On the first onResume, loadData fills map
 * with page 1 and 10 items and makes the presenter call that matches the type. Results arrive
 * through setDataList, the contract's View callback, which appends rows to lists and switches the
 * empty and progress views.
 */
package com.telvavo.app.layout.subject.global

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.WebViewLauncher
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.subject.ai.ArtificialIntelligentChildActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.news.NewsModel
import com.telvavo.app.net.contact.subject.global.SubjectPojectNewsContact
import com.telvavo.app.net.presenter.subject.global.SubjectPojectNewsPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.NewsListViewHolder

class SubjectPojectNewsFragment :
    BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, SubjectPojectNewsPresenter>(),
    SubjectPojectNewsContact.View {
    /**
     * tagName and tagId start empty and are set from the arguments, then possibly replaced by the
     * type's defaults; both feed the request map and the link's extras.
     */
    private var tagName: String = ""
    private var tagId: String = ""
    /**
     * type picks the tag defaults, the link behaviour, the presenter call and which TotalList
     * field setDataList reads; for a value other than edu, medical, ai or thesea, no request is
     * sent and the link does nothing.
     */
    var type: String = ""
    /**
     * map is a field, so a later loadData call writes over page and page_size but keeps any tag
     * keys already put in it.
     */
    val map: MutableMap<String, Any> = mutableMapOf()
    /**
     * lists is the same instance handed to the adapter, so rows appear by appending to it and then
     * notifying the adapter.
     */
    val lists = mutableListOf<NewsModel>()

    @SuppressLint("UseRequireInsteadOfGet")
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // Keys that are missing keep their empty defaults, while a key that is present is read
        // with getString!!, which throws if its value is null.
        if (CommonUtils.isNotEmpty(arguments)) {
            if (arguments!!.containsKey("tag_name")) {
                tagName = arguments!!.getString("tag_name")!!
            }
            if (arguments!!.containsKey("type")) {
                type = arguments!!.getString("type")!!
            }
            if (arguments!!.containsKey("tag_id")) {
                tagId = arguments!!.getString("tag_id")!!
            }
        }
        // Each subject type overrides the tag with its fixed default
        if (CommonUtils.isNotEmpty(type)) {
            // Worked example: "medical" sets its tagName and tagId "649" whatever the arguments
            // held, while "edu" and "thesea" replace only tagName, so tagId keeps the argument
            // value or stays empty.
            when (type) {
                "edu" -> {
                    this.tagName = "教育"
                }

                "medical" -> {
                    this.tagName = "医疗健康"
                    this.tagId = "649"
                }

                "ai" -> {
                    this.tagName = "人工智能"
                    this.tagId = "247"
                }

                "thesea" -> {
                    this.tagName = "出海专题"
                }

                else -> {}
            }
        }
        // For ai, the label text depends on the host activity's is_Vip, with 0 choosing the first
        // text; for other types or another host, the layout's own text stays.
        if (type == "ai") {
            if (activity is ArtificialIntelligentChildActivity) {
                if (0 == (activity as ArtificialIntelligentChildActivity).is_Vip) {
                    binding.tvDefaultRecycleviewNoRefresh.text = "开通会员，查看更多"
                } else {
                    binding.tvDefaultRecycleviewNoRefresh.text = "查看更多"
                }
            }
        }
        // Every type except ai opens SubjectNewsListActivity with type, tag_name and tag_id. For
        // ai, an is_Vip of 0 shows the upgrade dialog instead, and on any other host activity the
        // click does nothing.
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener { v: View? ->
            if ("edu" == this.type) {
                val intent = Intent(mContext, SubjectNewsListActivity::class.java)
                intent.putExtra("tag_id", this.tagId)
                intent.putExtra("tag_name", this.tagName)
                intent.putExtra("type", type)
                startActivity(intent)
            } else if ("medical" == this.type) {
                val intent = Intent(mContext, SubjectNewsListActivity::class.java)
                intent.putExtra("tag_id", this.tagId)
                intent.putExtra("tag_name", this.tagName)
                intent.putExtra("type", type)
                startActivity(intent)
            } else if ("ai" == this.type) {
                if (activity is ArtificialIntelligentChildActivity) {
                    if (0 == (activity as ArtificialIntelligentChildActivity).is_Vip) {
                        DialogHelper.showVipUpgradeDialog(
                            activity,
                            -1,
                            "Ai子行业新闻更多"
                        )
                    } else {
                        val intent = Intent(mContext, SubjectNewsListActivity::class.java)
                        intent.putExtra("type", type)
                        intent.putExtra("tag_name", tagName)
                        intent.putExtra("tag_id", tagId)
                        startActivity(intent)
                    }
                }
            } else if ("thesea" == this.type) {
                val intent = Intent(mContext, SubjectNewsListActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("tag_name", tagName)
                intent.putExtra("tag_id", tagId)
                startActivity(intent)
            }
        }
        // This runs after the arguments and type defaults are settled, so the adapter and
        // presenter exist before onResume calls loadData.
        initialization()
    }

    fun initialization() {
        // The presenter is created here, before onResume, because loadData uses it.
        presenter = SubjectPojectNewsPresenter(mContext, this)
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(
            RecyclerViewDivider(
                mContext, LinearLayoutManager.VERTICAL
            )
        )
        binding.rvDefaultRecycleviewNoRefresh.adapter =
            object :
                MySimpleNewAdapter<NewsModel, NewsListViewHolder>(
                    activity,
                    R.layout.news_simple_list,
                    lists
                ) {
                override fun createItemViewHolder(
                    mContext: Context,
                    parent: ViewGroup,
                    layoutId: Int
                ): BaseViewNewHolder {
                    // attachToRoot is false because the RecyclerView attaches the item view
                    // itself.
                    val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                    return NewsListViewHolder(view, mContext)
                }

                override fun convertItem(
                    holder: NewsListViewHolder,
                    item: NewsModel,
                    position: Int
                ) {
                    // The safe calls skip a field whose view is null; the source text gets a
                    // separator prefix so it reads after the date.
                    holder.title?.text = item.list_news_title
                    holder.subtitle?.text = item.list_news_date
                    holder.time?.text = " | " + item.list_news_source
                    ImageLoader.getInstance()
                        .loadObjectWithDefault(null, this@SubjectPojectNewsFragment, holder.image, item.list_item_logo, 40)
                    // Tapping a row opens the item's list_news_url with its title through
                    // WebViewLauncher.
                    holder.itemView.setOnClickListener { view ->
                        WebViewLauncher.openUrl(
                            activity,
                            item.list_news_url,
                            item.list_news_title
                        )
                    }
                }
            }
    }

    /**
     * Worked example: ai with tagId "247" sends page=1, page_size=10 and tag_id=247 to
     * getAiDataList. ai puts tag_id even when it is empty, the other types add a tag key only when
     * CommonUtils.isNotEmpty accepts it, and edu never sends tag_id.
     */
    fun loadData() {
        map["page"] = 1
        map["page_size"] = 10
        when (type) {
            "thesea" -> {
                if (CommonUtils.isNotEmpty(tagName)) {
                    map["tag_name"] = tagName
                }
                if (CommonUtils.isNotEmpty(tagId)) {
                    map["tag_id"] = tagId
                }
                presenter.getTheSeaNewsInfo(map)
            }

            "edu" -> {
                if (CommonUtils.isNotEmpty(tagName)) {
                    map["tag_name"] = tagName
                }
                presenter.getEduDataList(map)
            }

            "medical" -> {
                if (CommonUtils.isNotEmpty(tagName)) {
                    map["tag_name"] = tagName
                }
                if (CommonUtils.isNotEmpty(tagId)) {
                    map["tag_id"] = tagId
                }
                presenter.getMedicalCareDataList(map)
            }

            "ai" -> {
                map["tag_id"] = tagId
                presenter.getAiDataList(map)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad limits the request to the first resume; clearing it afterwards stops later
        // resumes from fetching again and appending the same rows twice.
        if (isFirstLoad) {
            loadData()
            isFirstLoad = false
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setDataList(totalList: TotalList<List<NewsModel>>?) {
        // Results that arrive while the view is not active are dropped before the binding is
        // touched.
        if (!isViewActive) {
            return
        }
        if (!CommonUtils.isNotEmpty(totalList)) {
            return
        }
        // thesea responses carry rows in data and the other types in list; rows are appended to
        // lists, never swapped in.
        if (type == "thesea") {
            if (CommonUtils.isNotEmpty(totalList!!.data) && totalList.data!!.size != 0) {
                totalList.data?.let { lists.addAll(it) }
            }
        } else {
            if (CommonUtils.isNotEmpty(totalList!!.list) && totalList.list!!.size != 0) {
                totalList.list?.let { lists.addAll(it) }
            }
        }
        binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()
        // The empty view shows only when lists is still empty after appending. The early returns
        // above leave the progress bar as it was.
        if (lists.size == 0) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
    }
}
