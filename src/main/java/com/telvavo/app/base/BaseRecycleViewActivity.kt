/*
 * Provides a base screen that shows a paged list of T items in a RecyclerView wrapped in a
 * TwinklingRefreshLayout, with pull-to-refresh and load-more switched on or off per screen. The
 * subclass implements initialization(), which runs once the binding exists, and hands a
 * RecycleViewCallback to initLayout so rows are created, bound and clicked through it. Gestures
 * move the shared page counter and ask the subclass to load. The subclass passes the result to
 * setDataLists, which merges it into lists, redraws, updates the empty and progress views and
 * stops the spinners. setTextView supplies a fallback string for text that fails the emptiness
 * check.
 */
package com.telvavo.app.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.RecyclerViewDivider
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshFooter
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeRefreshHeader
import com.telvavo.app.views.twinklingRefreshLayout.CustomizeWhiteRefreshHeader
import com.lcodecore.tkrefreshlayout.RefreshListenerAdapter
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout

abstract class BaseRecycleViewActivity<T, H : BaseViewNewHolder, B : BasePresenter> : BaseVBActivity<ActivityDefaultRecycleviewBinding, B>() {
    /**
     * Page number the subclass should request. Load more adds one, refresh and refresh() set it
     * back to 1, and setDataLists clears the rows only on page 1.
     */
    var page = 1
    /**
     * Rows on screen. The adapter is created with this list, and setDataLists mutates it in place
     * and then notifies.
     */
    var lists = mutableListOf<T>()

    @SuppressLint("InflateParams")
    abstract fun initialization()

    /**
     * Callbacks the adapter and the refresh listener invoke, so row creation, binding, clicks and
     * paging requests all go back to the subclass through one object.
     */
    interface RecycleViewCallback {

        fun createHolder(view: View, mContext: Context): BaseViewNewHolder
        fun bindItem(holder: Any?, model: Any?, position: Int)
        fun onItemClick(view: View, position: Int)

        fun onLoadMore()
        fun onRefresh()
    }

    /**
     * Needs the binding, available inside initialization(). Both gestures are set explicitly: a
     * false flag disables that gesture, and when refresh is disabled the white header is still
     * installed. The refresh listener is set in every case.
     */
    fun initLayout(
        isRefresh: Boolean, isMore: Boolean, layoutId: Int, init: RecycleViewCallback
    ) {
        if (isRefresh) {
            binding.mDefaultRefreshLayout.setEnableRefresh(true)
            binding.mDefaultRefreshLayout.setHeaderView(
                CustomizeRefreshHeader(
                    mContext
                )
            )
        } else {
            binding.mDefaultRefreshLayout.setEnableRefresh(false)
            binding.mDefaultRefreshLayout.setHeaderView(
                CustomizeWhiteRefreshHeader(
                    mContext
                )
            )
        }
        if (isMore) {
            binding.mDefaultRefreshLayout.setEnableLoadmore(true)
            binding.mDefaultRefreshLayout.setBottomView(
                CustomizeRefreshFooter(
                    mContext
                )
            )
        } else {
            binding.mDefaultRefreshLayout.setEnableLoadmore(false)
        }
        binding.mDefaultRefreshLayout.setOnRefreshListener(object : RefreshListenerAdapter() {
            override fun onLoadMore(refreshLayout: TwinklingRefreshLayout) {
                super.onLoadMore(refreshLayout)
                // Raised before the callback so onLoadMore can request page directly. For example,
                // once page 1 is loaded, one pull-up asks for page 2.
                page++
                init.onLoadMore()
            }

            override fun onRefresh(refreshLayout: TwinklingRefreshLayout) {
                super.onRefresh(refreshLayout)
                page =1
                // refresh() sets page to 1 again and shows the progress bar, which setDataLists
                // hides when the response arrives.
                refresh()
                init.onRefresh()
            }
        })

        binding.mDefaultRecyclerView.layoutManager = LinearLayoutManager(mContext)
        binding.mDefaultRecyclerView.addItemDecoration(
            RecyclerViewDivider(
                mContext, LinearLayoutManager.VERTICAL
            )
        )
        // The adapter inflates each row from layoutId and binds the items of lists through the
        // callback.
        binding.mDefaultRecyclerView.adapter = object : MySimpleNewAdapter<T, BaseViewNewHolder>(
            mContext, layoutId, lists
        ) {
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
                // The listener captures the bind-time position, so a click reports the index from
                // the row's most recent bind.
                holder.itemView.setOnClickListener { view ->
                    dispatchItemClick(
                        init, holder, position, view
                    )
                }
            }

            private fun dispatchItemClick(
                callback: RecycleViewCallback, holder: BaseViewNewHolder, position: Int, view: View?
            ) {
                // The view passed to the listener is ignored; onItemClick always receives the
                // holder's root item view.
                callback.onItemClick(holder.itemView, position)
            }
        }

    }

    /**
     * 通知数据更新  NotifyDataSetChanged
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyDataSetChanged() {
        // Redraws every row, then shows the no-data layout only when lists is empty.
        binding.mDefaultRecyclerView.adapter?.notifyDataSetChanged()
        if (lists.size == 0) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        } else {
            binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // initialization() runs after super.onBindingCreated so it can use binding.
        initialization()
    }


    open fun refresh(){
        page = 1
        // Shown here and hidden again by setDataLists.
        binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
    }

    /**
     * Both totalList.list and totalList.data are appended. For example, 3 items in list and 2 in
     * data add 5 rows, after clearing first when page is 1.
     */
    fun setDataLists(totalList: TotalList<out List<T>?>?) {
        if (CommonUtils.isNotEmpty(totalList)) {
            if (page == 1) {
                lists.clear()
            }
            if (CommonUtils.isNotEmpty(totalList!!.list)){
                totalList.list?.let {
                    lists.addAll(it)
                }
            }
            if (CommonUtils.isNotEmpty(totalList.data)){
                totalList.data?.let {
                    lists.addAll(it)
                }
            }
            // Besides redrawing, this sets the no-data layout from the new row count.
            notifyDataSetChanged()
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
        }else{
            binding.includeLayoutProgress.progressBar.visibility = View.GONE
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE

        }
        // Runs on both branches, so every response stops the refresh and load-more spinners.
        binding.mDefaultRefreshLayout.finishRefreshing()
        binding.mDefaultRefreshLayout.finishLoadmore()
    }

    /**
     * Shows R.string.string_none whenever CommonUtils.isNotEmpty rejects the given string; open so
     * subclasses can change the fallback.
     */
    open fun setTextView(textView: TextView, string: String?) {
        if (CommonUtils.isNotEmpty(string)){
            textView.text = string
        }else{
            textView.setText(R.string.string_none)
        }
    }


}
