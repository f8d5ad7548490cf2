/*
 * Shows a paged, pull-to-refresh list of the rankings a person belongs to, for the person id
 * passed in the launching intent. onBindingCreated reads the extras, sets up the list view and an
 * adapter over the shared dataLists, then calls onRefresh. Both onRefresh and onLoadMore go
 * through loadData to the presenter, which answers in setDatalist. setDatalist uses isRefresh to
 * choose between replacing and appending rows and to pick which spinner to stop, and it advances
 * page only when a non-empty page arrives. Tapping a row opens the details screen for that
 * ranking's id.
 */
package com.telvavo.app.layout.person

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDefaultRecyclerviewListBinding
import com.telvavo.app.layout.value_added_data.ListDetailsActivity
import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.net.contact.person.PersonBelongsListContact
import com.telvavo.app.net.presenter.person.PersonInfoBelongsListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import listener.LoadMoreListener
import listener.RefreshListener

/**
 * 人物的所属榜单
 */
class PersonBelongsListActivity : BaseVBActivity<ActivityDefaultRecyclerviewListBinding, PersonInfoBelongsListPresenter>(), RefreshListener, LoadMoreListener, PersonBelongsListContact.View {

    /**
     * Person id from the "per_id" extra. It stays 0 when the intent has no extras, and it is sent
     * with every page request.
     */
    private var perId = 0
    /**
     * Backing list shared with the adapter. setDatalist changes it in place and then notifies the
     * adapter, so it must not be replaced with a new list.
     */
    private val dataLists = mutableListOf<ValueAddedDataDailyListModel>()
    private var isRefresh = true //判断是上拉刷新还是下拉
    private var page = 1 //开始页数
    /**
     * Becomes false once a page holds fewer than 10 items, and is set back to true only when a
     * refresh returns data.
     */
    private var hasMore = true //是否加载更多  true可以加载更多   false没有更多数据可加载

    /**
     * When hasMore is false no request is sent; the load-more spinner is stopped at once and a
     * toast says there is no more data.
     */
    override fun onLoadMore() {
        isRefresh = false //false为加载更多
        if (hasMore)
            loadData()
        else {
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
            CommonUtils.showToastSafely(mContext, "没有更多数据")
        }
    }

    /**
     * Restarts from page 1. The old rows stay visible until the response arrives, because they are
     * cleared in setDatalist rather than here.
     */
    override fun onRefresh() {
        page = 1
        isRefresh = true //true为下拉刷新
        loadData()
    }

    private fun loadData() {
        presenter.getDatalist(perId, page)
    }

    /**
     * Presenter callback for both refresh and load-more. Example: a refresh returning 10 items
     * clears the list, adds them and moves page from 1 to 2 with hasMore still true; a following
     * load-more returning 4 items appends them, moves page to 3 and sets hasMore false. A null or
     * empty result leaves the list and page unchanged but still stops the spinner.
     */
    override fun setDatalist(companyList: TotalItemList<ValueAddedDataDailyListModel>?, resultCode: Int, state: Boolean) {
        if (isRefresh)
            binding.srrvDefaultRecyclerviewList.setRefreshing(false)
        else
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
        if (CommonUtils.isNotEmpty(companyList)) {
            val itemList = companyList!!.item_list
            if (itemList != null && itemList.size != 0) {
                if (isRefresh) {
                    dataLists.clear()
                    hasMore = true
                }
                // A short page is taken as the last one. Exactly 10 items keeps hasMore true, so
                // one more request may come back empty.
                if (itemList.size < 10)
                    hasMore = false
                this.dataLists.addAll(itemList)
                binding.srrvDefaultRecyclerviewList.recyclerView.adapter?.notifyDataSetChanged()
                page++
            }
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // state is passed through to the empty view, which gets onRefresh as its retry action.
        if (dataLists.size == 0)
            showEmpty(state, false, 0)
        else
            binding.srrvDefaultRecyclerviewList.showData()
    }

    private fun showEmpty(state: Boolean, isLoad: Boolean, src: Int) {
        binding.srrvDefaultRecyclerviewList.showEmptyView(
                { onRefresh() }, state, isLoad, src
        )
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The presenter must exist before onRefresh, at the end of this method, issues the first
        // request.
        presenter = PersonInfoBelongsListPresenter(mContext, this)
        intent.extras?.let {
            perId = it.getInt("per_id")
            val perName = it.getString("per_name")
            // Falls back to a generic title when the name extra is missing or blank.
            setActionBarTitle(if (perName.isNullOrBlank()) "所属榜单" else "${perName}的所属榜单")
        }
        binding.srrvDefaultRecyclerviewList.init(LinearLayoutManager(mContext), this, this)
        binding.srrvDefaultRecyclerviewList.addItemDecoration(SimpleDividerItemDecoration(1, DensityUtils.dp2px(mContext, 1)))
        binding.srrvDefaultRecyclerviewList.setRefreshEnabled(true)
        binding.srrvDefaultRecyclerviewList.setLoadingMoreEnable(true)

        val itemAdapter = object : MySimpleNewAdapter<ValueAddedDataDailyListModel, ViewHolderListDataItem>(mContext, R.layout.list_data_daily_layout_item, dataLists) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return ViewHolderListDataItem(view, mContext)
            }

            override fun convertItem(holder: ViewHolderListDataItem, listModel: ValueAddedDataDailyListModel, position: Int) {
                ImageLoader.getInstance().loadDefaultNoCache(this@PersonBelongsListActivity, null, holder.logo, listModel.list_logo, 104)
                holder.title.text = listModel.list_title
                holder.digest.text = listModel.list_digest
                holder.tag.text = listModel.list_tag
                holder.time.text = listModel.list_time

                // Builds "<producer line> | <type name>" from the format resource, with
                // list_producer filled in.
                val producerLine = String.format(layoutContext!!.getString(R.string.list_producer_text13), listModel.list_producer) + " | " + listModel.list_type_name
                val producerSpan = SpannableString(producerLine)
                val producerText = layoutContext.getString(R.string.list_producer_text13)
                // Colours the producer name. The span starts two characters before the end of the
                // unformatted template and runs for the length of list_producer, which lines up
                // when the template ends with a two-character placeholder such as %s. For a
                // 7-character template and a 4-character producer, it covers indices 5 to 9.
                producerSpan.setSpan(ForegroundColorSpan(Color.parseColor("#FF8866")), producerText.length - 2, producerText.length - 2 + listModel.list_producer.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                holder.producer.setText(producerSpan)

                // The listener is set again on every bind and captures this row's model, so a
                // recycled view opens its current item.
                holder.itemView.setOnClickListener { openListDetails(this, listModel, this@PersonBelongsListActivity, it) }
            }

            private fun openListDetails(adapter: MySimpleNewAdapter<*, *>, listModel: ValueAddedDataDailyListModel, personBelongsListActivity: PersonBelongsListActivity, view: View?) {
                val intent = Intent(adapter.layoutContext, ListDetailsActivity::class.java)
                intent.putExtra("id", listModel.list_id)
                personBelongsListActivity.startActivity(intent)
            }

        }
        binding.srrvDefaultRecyclerviewList.setAdapter(itemAdapter)

        // dataLists is normally empty at this point, so the empty view shows until the first
        // response.
        if (dataLists.size > 0) {
            binding.srrvDefaultRecyclerviewList.showData()
        } else
            showEmpty(true, false, 0)

        onRefresh()
    }

    class ViewHolderListDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {
        var logo: ImageView = itemView.findViewById(R.id.list_data_daily_logo)
        var title: TextView = itemView.findViewById(R.id.list_data_daily_list_title)
        var digest: TextView = itemView.findViewById(R.id.list_data_daily_list_digest)
        var tag: TextView = itemView.findViewById(R.id.list_data_daily_list_tag)
        var time: TextView = itemView.findViewById(R.id.list_data_daily_time)
        var producer: TextView = itemView.findViewById(R.id.list_producer)
    }
}
