/*
 * Shows the first page of education or AI articles for a subject inside a fragment, with a link to
 * the full list. The "type" argument, read when the binding is created, chooses which presenter
 * request onResume sends. That request runs only on the first resume. The presenter answers
 * through setEduDataList or setAiDataList, and both pass the result to loadData. loadData appends
 * the articles to lists, which is the list the adapter draws from, and then refreshes the empty
 * and progress views.
 */
package com.telvavo.app.layout.subject.global

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentDefaultRecycleviewNoRefreshBinding
import com.telvavo.app.layout.group.GroupFeedDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.net.contact.subject.global.SubjectArticleListContact
import com.telvavo.app.net.presenter.subject.global.SubjectArticleListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.recyclerview.viewholder.ArticleListViewHolder
import util.CommonUtils
import app.util.ImageLoader

/**
 *  专题详情-教育、人工智能文章公用的fragment
 */
class SubjectArticleFragment:BaseVBFragment<FragmentDefaultRecycleviewNoRefreshBinding, SubjectArticleListPresenter>(), SubjectArticleListContact.View {

    /**
     * The adapter holds this same list, so it must be changed in place rather than replaced;
     * loadData only appends to it.
     */
    val lists: MutableList<GroupFeed> = arrayListOf()
    /**
     * Holds "edu" or "ai"; it stays empty when no arguments arrive, and then onResume sends no
     * request.
     */
    var types: String = ""

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        if (CommonUtils.isNotEmpty(arguments)){
            // Any "type" value other than "edu" or "ai" is kept, but it selects no request later.
            types = arguments!!.getString("type")!!
        }
        presenter = SubjectArticleListPresenter(mContext,this)
        binding.rvDefaultRecycleviewNoRefresh.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultRecycleviewNoRefresh.addItemDecoration(RecyclerViewDivider(mContext, DividerItemDecoration.VERTICAL))
        // The item rows use the same layout and holder type as SubjectArticleListActivity, so the
        // two screens look the same.
        binding.rvDefaultRecycleviewNoRefresh.adapter = object : MySimpleNewAdapter<GroupFeed, ArticleListViewHolder>(activity, R.layout.item_article_list, lists){
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
                val itemView = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ArticleListViewHolder(itemView, mContext)
            }
            override fun convertItem(holder: ArticleListViewHolder, groupFeed: GroupFeed, position: Int) {
                ImageLoader.getInstance().loadDefaultNoCache(null, this@SubjectArticleFragment, holder.cover, groupFeed.article_img, 90)
                holder.title.text = groupFeed.article_title
                // The author line joins the type name and the publish date with a middle dot, for
                // example a type name and a date shown as name·date.
                holder.author.text = groupFeed.obj_type_name + "·" + groupFeed.pubdate
                // The view named time shows the reading count, not a time.
                holder.time.text = groupFeed.reading_volume.toString()
                // A value of 0 hides the paid icon and any other value shows it. Both branches are
                // needed because recycled holders keep the visibility they had for an earlier
                // item.
                if (groupFeed.is_pay == 0){
                    holder.icon.visibility = View.GONE
                }else{
                    holder.icon.visibility = View.VISIBLE
                }

                // The listener is set again on every bind, so it always opens the item that is
                // bound now. The GroupFeed goes into the intent under "value", so it must be a
                // type that an Intent extra accepts.
                holder.itemView.setOnClickListener {
                    val intent = Intent(layoutContext, GroupFeedDetailActivity::class.java)
                    intent.putExtra("value", groupFeed)
                    startActivity(intent)
                }
            }
        }

        // Opens the paged full list for the same type, passed on under the "type" key that the
        // activity reads.
        binding.tvDefaultRecycleviewNoRefresh.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                val intent = Intent(mContext,SubjectArticleListActivity::class.java)
                intent.putExtra("type",types)
                startActivity(intent)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // isFirstLoad is cleared even when types matches neither branch, so later resumes never
        // send a request again.
        if (isFirstLoad){
            val map = mutableMapOf<String, Any>()
            // The fragment asks only for page 1 with 10 items and has no paging of its own.
            map["page"] = 1
            map["page_size"] = 10

            if (types == "edu"){
                presenter.getEduDataList(map)
            }else if (types == "ai"){
                presenter.getAiDataList(map)
            }
            isFirstLoad = false
        }
    }

    /**
     * Runs only when CommonUtils.isNotEmpty accepts totalList. Otherwise no view changes and the
     * progress bar is not hidden.
     */
    private fun loadData(totalList: TotalList<List<GroupFeed>>?){
        if (CommonUtils.isNotEmpty(totalList)){
            if (CommonUtils.isNotEmpty(totalList!!.list)){
                if (totalList.list!!.size != 0){
                    totalList.list?.let { lists.addAll(it) }
                }
            }

            // The whole list is redrawn, because the number of new rows is not tracked.
            binding.rvDefaultRecycleviewNoRefresh.adapter?.notifyDataSetChanged()

            // The empty view depends on the merged list. For example, a first response with 0
            // items leaves lists at size 0 and shows the no-data layout.
            if (lists.size == 0){
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            }else{
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }

            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }
    }

    /**
     * The AI and education responses share one path, because the rows show the same fields.
     */
    override fun setAiDataList(totalList: TotalList<List<GroupFeed>>?) {
        loadData(totalList)
    }

    override fun setEduDataList(totalList: TotalList<List<GroupFeed>>?) {
        loadData(totalList)
    }


}
