/*
 * Provides a base screen that shows a paged, pull-to-refresh list of T items in a RecyclerView
 * inside a TwinklingRefreshLayout. A subclass implements initialization(), which runs once the
 * binding exists. From there it passes a DelRecycleViewCallback to initLayout, which uses it to
 * create and bind rows and to react to clicks and refresh gestures. The shared page counter and
 * lists hold the paging state. Gestures change page, the subclass loads that page, and
 * setDataLists merges the result into lists and updates the adapter, the empty view and the
 * spinners.
 */
package com.telvavo.app.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import com.telvavo.app.databinding.ActivityDefaultDelRecycleviewBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

abstract class BaseDelRecycleViewActivity<T, H : BaseViewNewHolder, B : BasePresenter> : BaseVBActivity<ActivityDefaultDelRecycleviewBinding, B>() {

    /**
     * Page number the subclass should request. Load more raises it by one, refresh and refresh()
     * reset it to 1, and setDataLists clears the rows only when it is 1.
     */
    var page = 1
    /**
     * Rows on screen. The adapter is built with this list, and setDataLists changes it in place
     * before notifying the adapter.
     */
    var lists = mutableListOf<T>()

    abstract fun initialization()

    /**
     * Hooks the subclass hands to initLayout. The adapter and the refresh listener call them, so
     * row creation, binding, clicks and paging requests all flow back through one object.
     */
    interface DelRecycleViewCallback {

        /*
         * 创建holder
         */
        fun createHolder(view: View, mContext: Context): BaseViewNewHolder

        /**
         * 数据绑定
         */
        fun bindItem(holder: Any?, model: Any?, position: Int)


        fun onItemClick(view: View, position: Int)

        fun onLoadMore()
        fun onRefresh()
    }

    /**
     * Needs the binding, which is available inside initialization(). With isRefresh or isMore
     * false, the matching gesture is not touched here, so it keeps whatever the layout already
     * had. The refresh listener is installed in every case.
     */
    fun initLayout(
        isRefresh: Boolean, isMore: Boolean,
        layoutId: Int, init: DelRecycleViewCallback
    ) {
        if (isRefresh) {
            binding.trlDefaultDelRecycleview.setEnableRefresh(true)
            binding.trlDefaultDelRecycleview.setHeaderView(
                CustomizeRefreshHeader(
                    mContext
                )
            )
        }


        if (isMore) {
            binding.trlDefaultDelRecycleview.setEnableLoadmore(true)
            binding.trlDefaultDelRecycleview.setBottomView(
                CustomizeRefreshFooter(
                    mContext
                )
            )
        }
        binding.trlDefaultDelRecycleview.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // page is raised before the callback so onLoadMore can request it directly. For
                // example, after the first page has loaded, one pull-up makes page 2.
                page++
                init.onLoadMore()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                page = 1
                // refresh() resets page again and shows the progress bar, which setDataLists hides
                // once a response is passed in.
                refresh()
                init.onRefresh()
            }
        })

        binding.rvDefaultDelRecycleview.layoutManager = LinearLayoutManager(mContext)
        binding.rvDefaultDelRecycleview.addItemDecoration(
            RecyclerViewDivider(
                mContext, LinearLayoutManager.VERTICAL
            )
        )
        binding.rvDefaultDelRecycleview.adapter =
            object : MySimpleNewAdapter<T, BaseViewNewHolder>(mContext, layoutId, lists) {

                override fun createItemViewHolder(
                    mContext: Context, parent: ViewGroup?, layoutId: Int
                ): BaseViewNewHolder {

                    val itemView: View = LayoutInflater.from(mContext).inflate(
                        layoutId, parent, false
                    )
                    return init.createHolder(itemView, mContext)
                }

                override fun convertItem(
                    holder: BaseViewNewHolder, item: T, position: Int
                ) {
                    init.bindItem(holder, item, position)
                    // The listener captures the position given at bind time, so a click reports
                    // the row index from that row's latest bind.
                    holder.itemView.setOnClickListener { view: View ->
                        dispatchItemClick(
                            init, holder, position, view
                        )
                    }
                }

                private fun dispatchItemClick(
                    callback: DelRecycleViewCallback, holder: BaseViewNewHolder, position: Int, view: View?
                ) {
                    // The clicked view argument is not forwarded; the callback always receives the
                    // holder's root item view.
                    callback.onItemClick(holder.itemView, position)
                }

            }

    }

    /**
     * 通知数据更新
     */
    fun notifyDataSetChanged() {
        binding.rvDefaultDelRecycleview.adapter?.notifyDataSetChanged()
        // The no-data layout is shown only when lists has no rows, checked after the adapter has
        // been told to redraw.
        if (lists.size == 0) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // Called after super.onBindingCreated so that binding can already be used inside
        // initialization().
        initialization()
    }

    /**
     * Open so subclasses can add their own reset steps; the refresh gesture calls it before
     * init.onRefresh.
     */
    open fun refresh(){
        page = 1
        binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
    }

    /**
     * New items are appended; at page 1 lists is cleared first, so a refresh replaces the rows
     * already shown. A null or empty totalList leaves the rows as they are but still hides the
     * progress bar and stops the refresh and load-more spinners.
     */
    fun setDataLists(totalList: TotalList<out List<T>?>?) {
        if (CommonUtils.isNotEmpty(totalList)) {
            // For example, page 2 with 10 rows shown and 10 new items gives 20 rows, while page 1
            // with 10 new items gives 10.
            if (page == 1) {
                lists.clear()
            }
            if (CommonUtils.isNotEmpty(totalList!!.list)) {
                totalList.list?.let { lists.addAll(it) }
            }
            binding.rvDefaultDelRecycleview.adapter?.notifyDataSetChanged()
            if (lists.size == 0) {
                binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
            } else {
                binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            }
        }
        // These lines run whether or not totalList passed the check, so every response ends the
        // progress bar and both spinners.
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        binding.trlDefaultDelRecycleview.finishRefreshing()
        binding.trlDefaultDelRecycleview.finishLoadmore()
    }
}
