/*
 * Shows a person's exit cases as a paged, pull-to-refresh list for the id in the fragment
 * arguments. onBindingCreated builds the list and an adapter over dataList and enables load-more
 * only for VIP users; other users see a banner that leads to the VIP page. The first load is
 * triggered lazily from onResume or setUserVisibleHint through onRefresh. Each request is answered
 * in setCaseDatalist, which replaces or appends rows based on isRefresh and advances page only on
 * non-empty data. Tapping a row opens the quit-event screen when the row has a positive invse_id.
 */
package com.telvavo.app.layout.person

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import util.DensityUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityDefaultRecyclerviewListBinding
import com.telvavo.app.layout.event.EventQuitActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.event.Event
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.net.contact.person.ProsonInfoExitCaseContact
import com.telvavo.app.net.presenter.person.PersonInfoExitCaseListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder
import listener.LoadMoreListener
import listener.RefreshListener

/**
 * 人物-退出案例
 * 传入参数是人物id
 */

class PersonInfoExitCaseListFragment : BaseVBFragment<ActivityDefaultRecyclerviewListBinding, PersonInfoExitCaseListPresenter>(), RefreshListener, LoadMoreListener, View.OnClickListener, ProsonInfoExitCaseContact.View {

    /**
     * Taken from the "id" argument; stays 0 when arguments are absent.
     */
    private var perId: Int = 0
    private val FIRST_PAGE = 1
    /**
     * Starts at 0. onRefresh sets it to FIRST_PAGE, and each non-empty response increments it.
     */
    private var page = 0
    private val dataList = mutableListOf<Event>()
    private var isRefresh = true //判断是上拉刷新还是下拉加载
    private var hasMore = true
    /**
     * Guards onResume so the automatic first load happens only once per fragment instance.
     */
    private var loadedOnce = false

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = PersonInfoExitCaseListPresenter(mContext, this)

        if (CommonUtils.isNotEmpty(arguments)) {
            perId = arguments!!.getInt("id")
        }

        binding.srrvDefaultRecyclerviewList.init(LinearLayoutManager(mContext), this, this)
        binding.srrvDefaultRecyclerviewList.addItemDecoration(SimpleDividerItemDecoration(1, DensityUtils.dp2px(mContext, 1)))
        binding.srrvDefaultRecyclerviewList.setRefreshEnabled(true)

        // Load-more is enabled only when the VIP flag equals "1". Other users see the first page
        // plus a banner that opens VipContentActivity with this screen's path and type 4.
        if (UserPreferences.getKolVip() == "1") {
            binding.tvDefaultRecyclerviewSvip.visibility = View.GONE
            binding.srrvDefaultRecyclerviewList.setLoadingMoreEnable(true)
        } else {
            binding.tvDefaultRecyclerviewSvip.visibility = View.VISIBLE
            binding.srrvDefaultRecyclerviewList.setLoadingMoreEnable(false)
            binding.tvDefaultRecyclerviewSvip.setOnClickListener {
                val intent = Intent(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_path", "人物退出案例")
                intent.putExtra("vip_type", 4)
                startActivity(intent)
            }
        }

        val itemAdapter = object : MySimpleNewAdapter<Event, InvestmentViewHolder>(mContext, R.layout.item_exit_case, dataList) {
            override fun createItemViewHolder(mContext: Context, parent: ViewGroup?, layoutId: Int): BaseViewNewHolder {
                val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
                return InvestmentViewHolder(view, mContext)
            }

            override fun convertItem(holder: InvestmentViewHolder, event: Event, position: Int) {
                // setUnifyIncident fills the shared row layout from the event. The click listener
                // is set on every bind, so recycled rows open their current event.
                setUnifyIncident(null, this@PersonInfoExitCaseListFragment, holder, event)
                holder.getConvertView().setOnClickListener { openEventQuit(event, this, this@PersonInfoExitCaseListFragment, it) }
            }
        }
        binding.srrvDefaultRecyclerviewList.setAdapter(itemAdapter)


    }

    /**
     * Rows with an invse_id of 0 or less do nothing when tapped.
     */
    private fun openEventQuit(item: Event, mySimpleNewAdapter: MySimpleNewAdapter<Event, InvestmentViewHolder>, personInfoExitCaseListFragment: PersonInfoExitCaseListFragment, it: View?) {
        if (item.invse_id > 0) {
            val intent = Intent(mySimpleNewAdapter.layoutContext, EventQuitActivity::class.java)
            intent.putExtra("invse_id", item.invse_id)
            personInfoExitCaseListFragment.startActivity(intent)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
        }
    }

    /**
     * When hasMore is false the spinner is stopped and a toast is shown without sending a request.
     * isRefresh changes only when a request is actually sent.
     */
    override fun onLoadMore() {
        if (hasMore) {
            isRefresh = false
            presenter.getCaseDatalist(perId, page)
        } else {
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
            CommonUtils.showToastSafely(mContext, "没有更多数据")
        }
    }

    /**
     * Unlike load-more, a refresh shows the full-page progress bar and sets hasMore to true before
     * the response arrives. The old rows stay until setCaseDatalist clears them.
     */
    override fun onRefresh() {
        binding.includeLayoutProgress.progressBar.visibility = View.VISIBLE
        isRefresh = true
        hasMore = true
        page = FIRST_PAGE
        presenter.getCaseDatalist(perId, page)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun setCaseDatalist(totalList: TotalList<List<Event>>?, resultCode: Int, state: Boolean) {
        if (resultCode == 0 && CommonUtils.isNotEmpty(totalList)) {
            if (CommonUtils.isNotEmpty(totalList!!.list)) {
                val caseList = totalList.list
                if (caseList != null && caseList.size != 0) {
                    if (isRefresh)
                        dataList.clear()
                    // Fewer than 4 items marks the last page.
                    if (caseList.size < 4) {
                        hasMore = false
                    }
                    this.dataList.addAll(caseList)
                    binding.srrvDefaultRecyclerviewList.recyclerView.adapter?.notifyDataSetChanged()
                    page++
                }
            }
        }

        if (isRefresh)
            binding.srrvDefaultRecyclerviewList.setRefreshing(false)
        else
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        if (dataList.size == 0) {
            showEmpty(state, false, 0)
            binding.tvDefaultRecyclerviewSvip.visibility = View.GONE
        } else {
            // With fewer than 4 rows in total the VIP banner is hidden, just as it is for an empty
            // list.
            if (dataList.size < 4)
                binding.tvDefaultRecyclerviewSvip.visibility = View.GONE
            binding.srrvDefaultRecyclerviewList.showData()
        }
    }

    private fun showEmpty(state: Boolean, isLoad: Boolean, src: Int) {
        binding.srrvDefaultRecyclerviewList.showEmptyView(
                { onRefresh() }, state, isLoad, src
        )
    }

    /**
     * The first load happens here rather than at view creation, so the request waits until the
     * fragment first resumes.
     */
    override fun onResume() {
        super.onResume()
        if (!loadedOnce) {
            onRefresh()
            loadedOnce = true
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // This loads when the page becomes visible after it is resumed but before onResume has
        // done the first load. loadedOnce is not set here, so onResume may load again.
        if (isVisibleToUser && isResumed && !loadedOnce)
            onRefresh()
    }
}
