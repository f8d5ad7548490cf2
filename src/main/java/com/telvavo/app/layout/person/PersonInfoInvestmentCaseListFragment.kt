/*
 * Shows a paged, pull-to-refresh list of investment cases for the person whose id arrives in the
 * fragment arguments, with each row nesting a CaseRoundAdapter list of rounds. onBindingCreated
 * builds the presenter and the list, and checks UserPreferences.getKolVip() to choose between
 * allowing load-more and showing a VIP prompt. onRefresh and onLoadMore request a page from the
 * presenter. The presenter answers through setCaseDatalist, which replaces or extends dataList,
 * advances page and settles the indicators, the empty view and the prompt. The first load runs
 * once, from onResume or setUserVisibleHint.
 */
package com.telvavo.app.layout.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityDefaultRecyclerviewListBinding
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.person.ProsonInfoInvestmentCaseContact
import com.telvavo.app.net.presenter.person.PersonInfoInvestmentCaseListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import com.telvavo.app.views.recyclerview.viewholder.InvestCaseListViewHolder
import listener.LoadMoreListener
import listener.RefreshListener

class PersonInfoInvestmentCaseListFragment :
    BaseVBFragment<ActivityDefaultRecyclerviewListBinding, PersonInfoInvestmentCaseListPresenter>(),
    RefreshListener, LoadMoreListener, View.OnClickListener,
    ProsonInfoInvestmentCaseContact.View {

    /**
     * Set once onResume has run the first refresh, so returning to the fragment does not reload
     * the list.
     */
    private var loadedOnce = false


    /**
     * Page for the next request. It restarts at FIRSTPAGE on refresh and advances by one per
     * non-empty response.
     */
    private var page = 0

    private val FIRSTPAGE = 1

    private var perId = 0

    /**
     * Rows shown by the adapter. setCaseDatalist clears and extends it in place, then calls
     * notifyDataSetChanged.
     */
    private var dataList: MutableList<InvestCaseModel> = mutableListOf()

    /**
     * Tells setCaseDatalist whether the answer belongs to a refresh, which clears the list and
     * stops the refresh indicator, or to a load-more, which stops the load-more indicator.
     */
    private var isRefresh = true

    /**
     * Cleared when a page returns fewer than 4 items and reset on refresh.
     */
    private var hasMore = true

    private fun initOnClick() {

    }

    /**
     * Empty view whose retry action calls onRefresh. The three flags are forwarded unchanged.
     */
    private fun showEmpty(state: Boolean, isLoad: Boolean, src: Int) {

        binding.srrvDefaultRecyclerviewList.showEmptyView(
            {
                this@PersonInfoInvestmentCaseListFragment.onRefresh()
            }, state, isLoad, src
        )
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = PersonInfoInvestmentCaseListPresenter(mContext, this)

        if (CommonUtils.isNotEmpty(arguments)) {
            // Bundle.getInt gives 0 when "id" is absent, so the request then uses 0 as the person
            // id.
            perId = arguments?.getInt("id")!!
        }
        binding.srrvDefaultRecyclerviewList.init(
            LinearLayoutManager(mContext),
            this,
            this
        )
        binding.srrvDefaultRecyclerviewList.addItemDecoration(
            SimpleDividerItemDecoration(
                1,
                DensityUtils.dp2px(mContext, 1)
            )
        )
        binding.srrvDefaultRecyclerviewList.setRefreshEnabled(true)

        // Only a getKolVip() value of exactly "1" enables load-more and hides the prompt. Any
        // other value turns load-more off, so only the first page can be fetched, and shows a
        // prompt that opens VipContentActivity.
        if (UserPreferences.getKolVip().equals("1")) {
            binding.tvDefaultRecyclerviewSvip.visibility = View.GONE
            binding.srrvDefaultRecyclerviewList.setLoadingMoreEnable(true)
        } else {
            binding.tvDefaultRecyclerviewSvip.visibility = View.VISIBLE
            binding.srrvDefaultRecyclerviewList.setLoadingMoreEnable(false)
            binding.tvDefaultRecyclerviewSvip.setOnClickListener {
                val intent = Intent(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_path", "人物投资案例")
                intent.putExtra("vip_type", 4)
                startActivity(intent)
            }

        }

        //列表
        binding.srrvDefaultRecyclerviewList.setAdapter(object :
            MySimpleNewAdapter<InvestCaseModel, InvestCaseListViewHolder>(
                mContext, R.layout.item_case_list, dataList
            ) {
            override fun createItemViewHolder(
                context: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                val itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
                return InvestCaseListViewHolder(itemView, context)
            }

            override fun convertItem(
                holder: InvestCaseListViewHolder,
                model: InvestCaseModel,
                position: Int
            ) {
                // Loads the company logo into the holder's logo view through the loader's
                // default-image variant.
                ImageLoader.getInstance().loadObjectWithDefault(
                    null,
                    this@PersonInfoInvestmentCaseListFragment,
                    holder.getLogo(), model.getCom_logo_archive(), 40
                )
                holder.getTitle().text = model.getCom_name()
                holder.getSubtitle().text = model.getCom_fund_status_name()
                // The amount view receives the category name, and the date view receives the
                // company slogan. The date view falls back to fixed placeholder text when the
                // slogan is empty.
                holder.getAmount().setText(model.getCat_name())
                holder.getDate().setText(
                    if (CommonUtils.isNotEmpty(model.getCom_slogan())) model.getCom_slogan() else "暂无简介"
                )


                // When the round list is empty the nested adapter is removed, so a recycled
                // row shows no rounds of an earlier company.
                if (CommonUtils.isNotEmpty(model.getRound_list())) {
                    //子列表
                    holder.getList().setAdapter(
                        CaseRoundAdapter(
                            layoutContext,
                            model.getRound_list()
                        )
                    )
                } else {
                    holder.getList().setAdapter(null)
                }

                // The listener is replaced on each bind, so a recycled row always opens the
                // company now bound to it.
                holder.getItemView().setOnClickListener { view ->

                    model.let {
                        openCompanyDetail(model,this@PersonInfoInvestmentCaseListFragment,view)
                    }
                }
            }
            // Opens CompanyDetailActivity with "com_id" only when the id is positive. An id of 0
            // or below makes the click do nothing.
            fun openCompanyDetail(model: InvestCaseModel, fragment: PersonInfoInvestmentCaseListFragment, view: View){
                if (model.getCom_id() > 0) {
                    val intent = Intent(
                        layoutContext,
                        CompanyDetailActivity::class.java
                    )

                    intent.putExtra("com_id", model.getCom_id())
                    fragment.startActivity(intent)
                }
            }
        })

        initOnClick()
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {
            }
        }
    }

    /**
     * A load-more with hasMore set requests the stored page. Otherwise it stops the indicator and
     * shows a toast that no further data exists.
     */
    override fun onLoadMore() {
        if (hasMore) {
            isRefresh=false
            presenter.getCaseDatalist(perId, page)
        } else {
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
            CommonUtils.showToastSafely(mContext, "没有更多数据")
        }
    }

    /**
     * Unlike a load-more, a refresh shows the full progress bar, and setCaseDatalist hides it
     * again in every case.
     */
    override fun onRefresh() {
        binding.includeLayoutProgress.progressBar.visibility =
            View.VISIBLE
        isRefresh = true
        hasMore = true
        page = FIRSTPAGE
        presenter.getCaseDatalist(perId, page)
    }

    override fun onResume() {
        super.onResume()
        if(!loadedOnce) {
            onRefresh()
            loadedOnce = true
        }
    }

    /**
     * On resultCode 0, a refresh clears dataList and notifies the adapter before it looks at the
     * response, so an empty first page leaves the list empty. A non-empty page is appended and
     * advances page, and fewer than 4 items clears hasMore. Example: a refresh returning 3 cases
     * gives 3 rows, hasMore false and page 2, and hides the VIP prompt because dataList holds
     * fewer than 4. A non-zero resultCode leaves the data untouched.
     */
    override fun setCaseDatalist(companyList: TotalList<MutableList<InvestCaseModel>>?, resultCode: Int, state: Boolean) {
        if (resultCode == 0) {
            if (isRefresh) {
                dataList.clear()
                binding.srrvDefaultRecyclerviewList.getRecyclerView()?.getAdapter()?.notifyDataSetChanged()
            }
            if (CommonUtils.isNotEmpty(companyList)) {
                if (CommonUtils.isNotEmpty(companyList!!.list)) {
                    companyList.list?.let {
                        if (it.size == 0) {

                        } else {
                            // Here the page size is taken to be 4, so a shorter page counts as the
                            // last one.
                            if (it.size < 4) {
                                hasMore = false
                            }
                            dataList.addAll(it)
                            binding.srrvDefaultRecyclerviewList.getRecyclerView()?.getAdapter()?.notifyDataSetChanged()
                            page++
                        }
                    }
                }
            }
        }

        // Stops the indicator that matches the request kind recorded in isRefresh.
        if (isRefresh) {
            binding.srrvDefaultRecyclerviewList.setRefreshing(false)
        } else {
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        if (dataList.size == 0) {

            // With no rows, the empty view replaces the list and the VIP prompt is hidden as well.
            showEmpty(state, false, 0)
            binding.tvDefaultRecyclerviewSvip.visibility = View.GONE
        } else {
            // With fewer than 4 rows the prompt is hidden. With 4 or more it keeps the visibility
            // chosen in onBindingCreated, so only users without the "1" value see it then.
            if (dataList.size < 4) {
                binding.tvDefaultRecyclerviewSvip.visibility = View.GONE
            }
            binding.srrvDefaultRecyclerviewList.showData()
        }
    }

    /**
     * Uses the same first-load guard as onResume: it loads only when the fragment becomes visible
     * while already resumed and loadedOnce is still false.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isResumed && !loadedOnce) {
                onRefresh()
            }
        }
    }
}
