/*
 * Shows a paged list of fund entries for the id passed in the "id" extra, loaded through the
 * presenter into a refreshable recycler. onRefresh and onLoadMore set isRefresh and the paging
 * fields, then loadData asks the presenter for (invseId, page). The presenter answers through
 * setDatalist, which stops the matching indicator, replaces or extends lists, advances page and
 * switches between content and empty view. isRefresh must be set before loadData, because
 * setDatalist reads it to choose both the indicator and whether to clear the rows.
 */
package com.telvavo.app.layout.invest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEventQuitListBinding
import com.telvavo.app.databinding.ItemLpInvestmentFundHistoryBinding
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.LpDetailModel
import com.telvavo.app.net.contact.invest.InvestMentFundHistroyListContact
import com.telvavo.app.net.presenter.invest.InvestMentFundHistoryListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import listener.LoadMoreListener
import listener.RefreshListener

class InvestMentFundHistoryListActivity :
    BaseVBActivity<ActivityEventQuitListBinding, InvestMentFundHistoryListPresenter>(),
    RefreshListener, LoadMoreListener, InvestMentFundHistroyListContact.View {
    /**
     * Bundle.getInt gives 0 when the key is absent, so a missing extra requests id 0.
     */
    private var invseId: Int = 0
    /**
     * Handed to the adapter at construction; setDatalist changes it in place and then calls
     * notifyDataSetChanged.
     */
    private var lists: MutableList<LpDetailModel.FundList> = ArrayList()
    /**
     * Read by setDatalist to decide which indicator to stop and whether old rows are dropped.
     */
    private var isRefresh: Boolean = true
    /**
     * Next page to request; it is only incremented after a non-empty page arrives, so an empty or
     * failed response asks for the same page again.
     */
    private var page: Int = 1
    /**
     * Cleared once a page returns fewer than 20 items; a refresh sets it back, so load-more is
     * re-enabled.
     */
    private var hasMore: Boolean = true

    /**
     * The result arrives later through setDatalist, not as a return value.
     */
    private fun loadData() {
        presenter.getDatalist(invseId, page)
    }

    /**
     * The lambda is the empty view's retry action: it reloads the current page with whatever
     * isRefresh currently holds.
     */
    private fun showEmpty(state: Boolean, isLoad: Boolean, src: Int) {
        binding.srrvEventQuitList.showEmptyView({
            loadData()
        }, state, isLoad, src)
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // The presenter must exist before onRefresh runs at the end of this method.
        presenter = InvestMentFundHistoryListPresenter(mContext, this)
        var extras = intent.extras
        if (extras != null) {
            invseId = extras.getInt("id")
            val invesName = extras.getString("invse_name")
            setActionBarTitle(invesName)
        }

        binding.srrvEventQuitList.initRecycler(LinearLayoutManager(mContext), this, this)
        binding.srrvEventQuitList.addItemDecoration(SimpleDividerItemDecoration(1, 1))
        binding.srrvEventQuitList.setRefreshEnabled(true)
        binding.srrvEventQuitList.setLoadingMoreEnable(true);
        val adapter = object : MySimpleNewAdapter<LpDetailModel.FundList, ViewHolderInvestMentFundHistoryListDataItem>(
            mContext,
            R.layout.layout_event_quit_list_item,
            lists
        ) {
            override fun createItemViewHolder(
                mContext: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                var itemBinding =
                    ItemLpInvestmentFundHistoryBinding.inflate(LayoutInflater.from(mContext), parent, false)
                return ViewHolderInvestMentFundHistoryListDataItem(itemBinding, mContext)
            }

            override fun convertItem(
                holder: ViewHolderInvestMentFundHistoryListDataItem,
                fund: LpDetailModel.FundList,
                position: Int
            ) {
                // Only the first row shows topLayout, so it appears once as a header above the
                // list.
                if (position == 0) {
                    holder.topLayout.visibility = View.VISIBLE
                } else {
                    holder.topLayout.visibility = View.GONE
                }
                holder.nameView.text = fund.fund_name
                holder.moneyView.text = fund.money
                holder.timeView.text = fund.born_date
                // Rows whose fund_id is 0 or negative get a listener that does nothing when
                // tapped.
                holder.itemView.setOnClickListener {
                    if (fund.fund_id > 0) {
                        startActivity(
                            Intent(
                                layoutContext,
                                FundDetailActivity::class.java
                            ).putExtra("fund_id", fund.fund_id)
                        );
                    }
                }
            }
        }
        binding.srrvEventQuitList.adapter = adapter
        // On first creation lists is still empty, so the empty view shows until the first
        // response.
        if (lists.size > 0)
            binding.srrvEventQuitList.showContent()
        else
            showEmpty(true, false, 0)
        onRefresh()
    }

    class ViewHolderInvestMentFundHistoryListDataItem(
        itemBinding: ItemLpInvestmentFundHistoryBinding,
        context: Context
    ) : BaseViewNewHolder(context, itemBinding.root) {
        val nameView: TextView
        val moneyView: TextView
        val timeView: TextView
        val topLayout: LinearLayoutCompat

        init {
            nameView = itemBinding.tvItemLpInvestmentFundHistoryName
            moneyView = itemBinding.tvItemLpInvestmentFundHistoryMoney
            timeView = itemBinding.tvItemLpInvestmentFundHistoryTime
            topLayout = itemBinding.tvItemLpInvestmentFundHistoryTop
        }
    }

    /**
     * When hasMore is false, no request is made: the load-more indicator is stopped at once and a
     * toast is shown.
     */
    override fun onLoadMore() {
        isRefresh = false
        if (hasMore) {
            loadData()
        } else {
            binding.srrvEventQuitList.setLoadingMore(false)
            CommonUtils.showToastSafely(mContext, "没有更多数据")
        }
    }

    override fun onRefresh() {
        page = 1
        isRefresh = true
        // Resetting hasMore lets load-more fetch again after a refresh.
        hasMore = true
        loadData()
    }

    /**
     * Worked trace with 20-item pages: a refresh returning 20 items leaves 20 rows, page 2 and
     * hasMore true; a load-more returning 7 gives 27 rows, page 3 and hasMore false; the next
     * onLoadMore only shows the toast.
     */
    override fun setDatalist(result: TotalList<MutableList<LpDetailModel.FundList>>?, resultCode: Int, state: Boolean) {
        if (isRefresh) {
            binding.srrvEventQuitList.setRefreshing(false)
        } else {
            binding.srrvEventQuitList.setLoadingMore(false)
        }
        // A successful refresh drops the old rows even if the new result is empty, so the empty
        // view then shows; a failed refresh (state false) keeps them.
        if (isRefresh && state) {
            lists.clear()
            binding.srrvEventQuitList.recyclerView.adapter?.notifyDataSetChanged()
        }
        if (CommonUtils.isNotEmpty(result)){
            val list = result!!.list
            // A null or empty page leaves page and hasMore unchanged.
            if (list != null && list.size != 0){
                if (isRefresh){
                    lists.clear()
                }
                // A page shorter than 20 items means there is nothing more to load
                if (list.size < 20){
                    hasMore = false
                }
                lists.addAll(list)
                binding.srrvEventQuitList.recyclerView.adapter?.notifyDataSetChanged()
                page++
            }
        }
        // state is passed through to the empty view together with isLoad false and src 0.
        if (lists.size == 0){
            showEmpty(state, false, 0)
        }else{
            binding.srrvEventQuitList.showContent()
        }
    }
}
