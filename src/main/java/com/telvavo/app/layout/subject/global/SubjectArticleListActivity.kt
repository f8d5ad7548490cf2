/*
 * Shows a paged, refreshable list of education or AI articles, chosen by the "type" intent extra.
 * initialization sets up the presenter and registers a callback with the base recycler activity
 * for binding rows, refreshing, loading more and handling clicks. It then reads the type, sets the
 * title and sends the first request. Every request goes through loadData, which sends page and
 * page size to the presenter. The presenter's edu or AI callbacks hand the results to setDataLists
 * in the base class.
 */
package com.telvavo.app.layout.subject.global

import android.content.Context
import android.content.Intent
import android.view.View
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.layout.group.GroupFeedDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.group.GroupFeed
import com.telvavo.app.net.contact.subject.global.SubjectArticleListContact
import com.telvavo.app.net.presenter.subject.global.SubjectArticleListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.viewholder.ArticleListViewHolder

class SubjectArticleListActivity:BaseRecycleViewActivity<GroupFeed, ArticleListViewHolder, SubjectArticleListPresenter>(), SubjectArticleListContact.View {

    /**
     * A single map is reused for every request, and its two keys are overwritten on each call.
     */
    val map = mutableMapOf<String, Any>()
    var types: String = ""

    override fun initialization() {
        presenter =  SubjectArticleListPresenter(mContext,this)
        initLayout(true, true, R.layout.item_article_list, object :
            BaseRecycleViewActivity.RecycleViewCallback {
            override fun createHolder(itemView: View, context: Context): BaseViewNewHolder {
                return ArticleListViewHolder(itemView, this@SubjectArticleListActivity.mContext)
            }

            override fun bindItem(holder: Any?, model: Any?, position: Int) {
                // The casts throw if the base class ever passes another holder or model type.
                holder as ArticleListViewHolder
                model as GroupFeed
                ImageLoader.getInstance().loadDefaultNoCache(this@SubjectArticleListActivity, null, holder.cover, model.article_img, 90)
                holder.title.text = model.article_title
                holder.author.text = model.obj_type_name + "·" + model.pubdate
                holder.time.text = model.reading_volume.toString()
                if (model.is_pay == 0) {
                    holder.icon.visibility = View.GONE
                } else {
                    holder.icon.visibility = View.VISIBLE
                }
            }

            // Refresh and load-more share loadData. Any difference between them can only come from
            // the value of page when the call is made.
            override fun onRefresh() {
                this@SubjectArticleListActivity.loadData()
            }

            override fun onLoadMore() {
                this@SubjectArticleListActivity.loadData()
            }

            override fun onItemClick(itemView: View, position: Int) {
                val intent = Intent(this@SubjectArticleListActivity.mContext, GroupFeedDetailActivity::class.java)
                // lists belongs to the base class, so the position must index the rows it shows.
                intent.putExtra("value", lists[position])
                startActivity(intent)
            }
        })

        // A missing extra becomes the string "null", which matches neither branch. In that case no
        // title is set and no request is sent.
        types = intent.getStringExtra("type").toString()
        if (types == "edu"){
            // The two titles read "education articles" and "artificial intelligence articles".
            setActionBarTitle("教育文章")
        }else if (types == "ai"){
            setActionBarTitle("人工智能文章")
        }
        // This must run after types is set, or the first request would match neither branch and be
        // skipped.
        loadData()
    }

    override fun setAiDataList(totalList: TotalList<List<GroupFeed>>?) {
        setDataLists(totalList)
    }

    /**
     * Both responses go to the base class's setDataLists, which decides how the data is stored and
     * shown.
     */
    override fun setEduDataList(totalList: TotalList<List<GroupFeed>>?) {
        setDataLists(totalList)
    }

    /**
     * Only page changes between calls. page_size stays 10, the same as in the fragment preview.
     */
    fun loadData() {
        map["page"] = page
        map["page_size"] = 10

        if (types == "edu"){
            presenter.getEduDataList(map)
        }else if (types == "ai"){
            presenter.getAiDataList(map)
        }
    }

}
