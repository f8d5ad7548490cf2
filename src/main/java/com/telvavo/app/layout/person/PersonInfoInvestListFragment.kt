/*
 * Shows a paged, pull-to-refresh list of investment firms for one person, whose id comes from the
 * fragment arguments. onBindingCreated creates the presenter, sets up the list view and installs
 * an adapter built over dataList. onRefresh and onLoadMore ask the presenter for a page, and the
 * presenter answers through setInvestDatalist. That callback appends the items, advances page and
 * settles the refresh, load-more and empty states. The first load runs once, from onResume or from
 * setUserVisibleHint, and isRefresh tells the callback which kind of request it is answering.
 */
package com.telvavo.app.layout.person

import android.content.Context
import android.content.Intent
import android.os.Bundle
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
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.ActivityDefaultRecyclerviewListBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.contact.person.ProsonInfoInvestContact
import com.telvavo.app.net.presenter.person.PersonInfoInvestListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import listener.LoadMoreListener
import listener.RefreshListener

class PersonInfoInvestListFragment :
    BaseVBFragment<ActivityDefaultRecyclerviewListBinding, PersonInfoInvestListPresenter>(),
    RefreshListener, LoadMoreListener, View.OnClickListener, ProsonInfoInvestContact.View {

    /**
     * Set after onResume runs the first refresh, so later resumes keep the current list instead of
     * reloading it.
     */
    private var loadedOnce = false


    /**
     * Page number for the next request. onRefresh resets it to FIRSTPAGE, and each non-empty
     * response increments it, so after a refresh of page 1 the next load-more asks for page 2.
     */
    private var page = 0

    private val FIRSTPAGE = 1

    private var perId = 0

    /**
     * Given to the adapter at creation. The callback changes it in place and then calls
     * notifyDataSetChanged.
     */
    private var dataList: MutableList<InvestfirmModel> = mutableListOf()

    /**
     * True when the last request came from onRefresh and false when it came from onLoadMore.
     * setInvestDatalist reads it to decide whether to clear dataList and which indicator to stop.
     */
    private var isRefresh = true

    /**
     * Cleared when a page returns fewer than 10 items and reset on refresh.
     */
    private var hasMore = true

    private fun initOnClick() {

    }

    /**
     * Shows the list's empty view with a retry action that reruns onRefresh. state, isLoad and src
     * are passed through unchanged.
     */
    private fun showEmpty(state: Boolean, isLoad: Boolean, src: Int) {

        binding.srrvDefaultRecyclerviewList.showEmptyView(
            {
                this@PersonInfoInvestListFragment.onRefresh()
            }, state, isLoad, src
        )
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = PersonInfoInvestListPresenter(mContext, this)

        if (CommonUtils.isNotEmpty(arguments)) {
            // The assertion rests on the emptiness check just above. A missing "id" key makes
            // getInt return 0.
            perId = arguments?.getInt("id")!!
        }
        binding.srrvDefaultRecyclerviewList.init(
            LinearLayoutManager(mContext),
            this,
            this
        )
        // The divider's second argument is 1 dp converted to pixels for the current screen
        // density.
        binding.srrvDefaultRecyclerviewList.addItemDecoration(
            SimpleDividerItemDecoration(
                1,
                DensityUtils.dp2px(mContext, 1)
            )
        )
        binding.srrvDefaultRecyclerviewList.setRefreshEnabled(true)
        binding.srrvDefaultRecyclerviewList.setLoadingMoreEnable(true)


        //列表
        binding.srrvDefaultRecyclerviewList.setAdapter(object : MySimpleNewAdapter<InvestfirmModel, ViewHolderItem>(
            mContext, R.layout.item_invest_list, dataList
        ) {
            override fun createItemViewHolder(
                context: Context,
                parent: ViewGroup,
                layoutId: Int
            ): BaseViewNewHolder {
                val itemView = LayoutInflater.from(context).inflate(layoutId, parent, false)
                return ViewHolderItem(itemView, context)
            }

            override fun convertItem(
                holder: ViewHolderItem,
                investfirmItem: InvestfirmModel,
                position: Int
            ) {
                holder.nameView.text = investfirmItem.getInvst_name()
                // The tag prefix here and the count label below both depend on getIs_fa(): a value
                // of 1 selects the FA wording, and any other value selects the investment wording.
                holder.tagView.text = (if (investfirmItem.getIs_fa() == 1) "最新FA丨" else "最新投资丨") + investfirmItem.getCom_name()
                // The FA badge is visible only when getIs_fa() is exactly 1.
                holder.setChildVisible(
                    R.id.text_invest_ifa,
                    investfirmItem.getIs_fa() == 1
                )
                holder.countView.text = (if (investfirmItem.getIs_fa() == 1) "融资服务总数" else "投资总数") + investfirmItem.getInvst_num()
                // The report badge is visible only when getInvst_report() is 1.
                holder.setChildVisible(
                    R.id.text_invest_yjyb,
                    investfirmItem.getInvst_report() == 1
                )
                // Loads the firm logo into logoView, using ic_default_city as the placeholder
                // image.
                ImageLoader.getInstance().loadObjectWithPlaceholder(
                    null,
                    this@PersonInfoInvestListFragment,
                    holder.logoView, investfirmItem.getInvst_logo(), 40, R.mipmap.ic_default_city
                )
                // The listener is set again on every bind, so a recycled row opens the firm it
                // currently shows.
                holder.getItemView().setOnClickListener { view ->

                    investfirmItem.let {
                        openInvestDetail(it,this@PersonInfoInvestListFragment,view)
                    }
                }
            }

            // Starts InvestDetailActivity with the firm id as the "invst_id" extra. An id of 0 or
            // below is skipped, so clicking such a row does nothing.
            fun openInvestDetail(model: InvestfirmModel, fragment: PersonInfoInvestListFragment, view: View){
                if (model.getInvst_id() > 0) {
                    val intent = Intent(
                        fragment.context,
                        InvestDetailActivity::class.java
                    )
                    intent.putExtra("invst_id", model.getInvst_id())
                    fragment.startActivity(intent)
                }
            }
        })

        initOnClick()
    }

    /**
     * Looks up the four item views once per inflated row, so convertItem only has to assign text
     * and images.
     */
    class ViewHolderItem(itemView: View, context: Context) :
        BaseViewNewHolder(context, itemView)  {
        var nameView: TextView
        var tagView: TextView
        var countView: TextView
        var logoView: ImageView


        init {
            nameView = itemView.findViewById(R.id.text_invest_name)
            tagView = itemView.findViewById(R.id.text_invest_tag)
            countView =  itemView.findViewById(R.id.text_invest_count)
            logoView =  itemView.findViewById(R.id.img_invest_logo)
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            else -> {
            }
        }
    }

    /**
     * When hasMore is set, requests the page held in page. Otherwise it stops the load-more
     * indicator at once and shows a toast, because an earlier page already came back short.
     */
    override fun onLoadMore() {
        if (hasMore) {
            isRefresh = false
            presenter.getInvestDatalist(perId, page)
        } else {
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
            CommonUtils.showToastSafely(mContext, "没有更多数据")
        }
    }

    /**
     * Resets paging so the request fetches FIRSTPAGE. dataList is not cleared here but in
     * setInvestDatalist once a non-empty page arrives, so the old rows stay visible until then.
     */
    override fun onRefresh() {
        isRefresh = true
        hasMore = true
        page = FIRSTPAGE
        presenter.getInvestDatalist(perId, page)
    }

    override fun onResume() {
        super.onResume()
        if(!loadedOnce) {
            onRefresh()
            loadedOnce = true
        }
    }

    /**
     * Only resultCode 0 with a non-empty item_list changes the data: a refresh first clears
     * dataList, then the page is appended and page advances. For example, a refresh returning 7
     * items leaves 7 rows, clears hasMore and moves page from 1 to 2. In every case the matching
     * indicator stops and the progress bar is hidden. If dataList is then empty, the empty view is
     * shown with state passed through.
     */
    override fun setInvestDatalist(
        totalItemList: TotalItemList<InvestfirmModel>?,
        resultCode: Int,
        state: Boolean
    ) {
        if (resultCode == 0) {
            if (CommonUtils.isNotEmpty(totalItemList)) {
                if (CommonUtils.isNotEmpty(totalItemList!!.item_list)) {
                    totalItemList.item_list?.let {
                        if (it.size == 0) {

                        } else {
                            if (isRefresh) dataList.clear()
                            // The page size is taken to be 10, so a shorter page is treated as the
                            // last one. A page of exactly 10 keeps hasMore set, and the next
                            // load-more asks the server again.
                            if (it.size < 10) {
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

        // Stops whichever indicator started the request, as recorded in isRefresh.
        if(isRefresh) {
            binding.srrvDefaultRecyclerviewList.setRefreshing(false)
        } else {
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
        }
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        if (dataList.size == 0) {
            showEmpty(state,false,0)
        } else {
            binding.srrvDefaultRecyclerviewList.showData()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            // Covers pager setups where the fragment is resumed before it becomes visible; loadedOnce
            // stops a second load if onResume already ran it.
            if (isResumed && !loadedOnce) {
                onRefresh()
            }
        }
    }
}
