/*
 * Shows a paged, refreshable list of companies for the person whose id arrives in the fragment
 * arguments. onBindingCreated creates the presenter, reads perId and installs an adapter that
 * shares dataList by reference. The first onRefresh runs from onResume or setUserVisibleHint.
 * onRefresh and onLoadMore both send presenter.getExperienceDatalist(perId, page), and isRefresh
 * records which kind of request is pending. The result comes back through the contract method
 * setExperienceDatalist, which merges the page into dataList, advances page, stops the matching
 * indicator and picks between the data view and the empty view.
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
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.ActivityDefaultRecyclerviewListBinding
import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.person.ProsonInfoExperienceContact
import com.telvavo.app.net.presenter.person.PersonInfoExperienceListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.itemDecoration.SimpleDividerItemDecoration
import listener.LoadMoreListener
import listener.RefreshListener
import util.CommonUtils
import util.DensityUtils
import app.util.ImageLoader

class PersonInfoExperienceListFragment :
    BaseVBFragment<ActivityDefaultRecyclerviewListBinding, PersonInfoExperienceListPresenter>(),
    RefreshListener, LoadMoreListener, View.OnClickListener, ProsonInfoExperienceContact.View {

    /**
     * Page number every refresh starts from.
     */
    private val FIRSTPAGE = 1
    /**
     * Next page to request. It rises only after a successful non-empty page, so a failed load-more
     * asks for the same page again. Example: refresh asks for 1, success makes it 2, and the next
     * load-more asks for 2.
     */
    private var page: Int = 0
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private var perId: Int = 0

    /**
     * The adapter holds this same instance, so it must be changed in place with clear/addAll,
     * never reassigned.
     */
    private var dataList: MutableList<CompanyItem> = ArrayList()
    /**
     * Set only in onResume, after its first refresh.
     */
    private var loadedOnce = false
    /**
     * Read when the response arrives: true means clear dataList and stop the pull-to-refresh
     * indicator, false means append and stop the load-more indicator.
     */
    private var isRefresh = true  //标记是第一次加载
    /**
     * Cleared when a page comes back with fewer than 10 items, and set back to true when a
     * refresh response has data.
     */
    private var hasMore = true  //标记服务器端是否还有数据

    private fun initOnClick() {
    }

    /**
     * Tapping retry in the empty view runs a full onRefresh.
     */
    private fun showEmpty(isHasData: Boolean, isReceiveAd: Boolean, style: Int) {
        binding.srrvDefaultRecyclerviewList.showEmptyView(
            { onRefresh() },
            isHasData,
            isReceiveAd,
            style
        )
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        presenter = PersonInfoExperienceListPresenter(mContext, this)
        if (CommonUtils.isNotEmpty(arguments)) {
            perId = arguments!!.getInt("id")
        }

        binding.srrvDefaultRecyclerviewList.initRecyclerView(
            LinearLayoutManager(mContext),
            this,
            this
        )
        binding.srrvDefaultRecyclerviewList.addItemDecoration(
            SimpleDividerItemDecoration(
                1, DensityUtils.dip2px(mContext, 1)
            )
        )
        binding.srrvDefaultRecyclerviewList.setRefreshEnabled(true)
        binding.srrvDefaultRecyclerviewList.setLoadingMoreEnable(true)
        // The adapter gets dataList itself, which is why setExperienceDatalist only needs
        // notifyDataSetChanged after changing the list.
        binding.srrvDefaultRecyclerviewList.setAdapter(object : MySimpleNewAdapter<CompanyItem, PersonInfoExperienceListFragment.ViewHolderItem>(
            mContext,
            R.layout.company_investment_list_item,
            dataList
        ) {
            override fun createItemViewHolder(
                context: Context,
                parent: ViewGroup?,
                viewType: Int
            ): BaseViewNewHolder {
                val v =
                    LayoutInflater.from(context).inflate(viewType, parent, false)
                // viewType is inflated as a layout resource, so this adapter's view types must be
                // layout ids.
                return PersonInfoExperienceListFragment.ViewHolderItem(v!!, context)
            }

            override fun convertItem(
                holder: PersonInfoExperienceListFragment.ViewHolderItem,
                item: CompanyItem,
                position: Int
            ) {
                holder.nameText.setText(item.com_name)
                holder.fundStatusText.setText(item.com_fund_status_name)
                holder.categoryText.setText(item.cat_name)
                holder.sloganText.setText(item.com_slogan)
                // Province, plus "-" and the city only when a city is present. Example: "A" and
                // "B" give "A-B", and "A" with an empty city gives "A".
                holder.locationText.setText(
                    "${item.com_prov}${(if (CommonUtils.isNotEmpty(item.com_city)) "-" + item.com_city else "")}"
                )
                ImageLoader.getInstance().loadObjectWithDefault(
                    null,
                    this@PersonInfoExperienceListFragment,
                    holder.logoImage,
                    item.com_logo_archive,
                    40
                )

                // The listener is reset on each bind, so a recycled row always opens the company
                // it is now showing.
                holder.convertView.setOnClickListener { openCompanyDetail(item, this, this@PersonInfoExperienceListFragment, it) }
            }

            fun openCompanyDetail(
                item: CompanyItem,
                adapter: MySimpleNewAdapter<CompanyItem, PersonInfoExperienceListFragment.ViewHolderItem>,
                fragment: PersonInfoExperienceListFragment,
                it: View?
            ) {
                // Rows with a com_id of 0 or below do nothing when tapped.
                if (item.com_id > 0) {
                    val intent = Intent(adapter.layoutContext, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", item.com_id)
                    fragment.startActivity(intent)
                }
            }
        })

        initOnClick()

    }

    override fun onClick(v: View?) {
        if (v != null) {
            when (v.id) {
                else -> {

                }
            }
        }
    }

    /**
     * While hasMore is false, only the loading indicator is stopped, and no request is sent.
     */
    override fun onLoadMore() {
        if (hasMore) {
            // Makes the coming response append to dataList instead of replacing it.
            isRefresh = false
            presenter.getExperienceDatalist(perId, page)
        } else {
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
            CommonUtils.showToastSafely(mContext, "没有更多数据")
        }
    }

    override fun onRefresh() {
        isRefresh = true
        // dataList is not cleared here, so old rows stay visible until the refresh response comes
        // back.
        page = FIRSTPAGE
        presenter.getExperienceDatalist(perId, page)
    }

    override fun onResume() {
        super.onResume()
        if (!loadedOnce) {
            onRefresh()
            loadedOnce = true
        }
    }

    /**
     * Runs for both refresh and load-more responses, told apart by isRefresh.
     */
    override fun setExperienceDatalist(
        serverModel: TotalItemList<CompanyItem>?,
        resultCode: Int,
        isResponseSuccess: Boolean
    ) {
        // A non-zero resultCode, a null model, or an empty item_list leaves dataList, page and
        // hasMore unchanged. Only the indicators below are updated.
        if (resultCode == 0) {
            if (CommonUtils.isNotEmpty(serverModel)) {
                if (CommonUtils.isNotEmpty(serverModel!!.item_list)) {
                    val list = serverModel!!.item_list
                    if (list != null && list.size != 0) {
                        // The list is cleared only once a refresh has returned rows, so a failed
                        // or empty refresh keeps the old rows.
                        if (isRefresh) {
                            dataList.clear()
                            hasMore = true
                        }
                        // A short page marks the end. Example: 7 items set hasMore false, and
                        // later onLoadMore calls only show a toast. Exactly 10 items keep hasMore
                        // true.
                        if (list.size < 10) {
                            hasMore = false
                        }
                        dataList.addAll(list)
                        //刷新
                        val adapter =
                            binding.srrvDefaultRecyclerviewList.getRecyclerView().adapter
                        adapter?.notifyDataSetChanged()
                        // Moves on only after rows were added.
                        page++
                    }
                }
            }
        }
        // Stops the indicator that matches the pending request, even when the response failed.
        if (isRefresh) {
            //下拉刷新完成
            binding.srrvDefaultRecyclerviewList.setRefreshing(false)
        } else {
            //加载更多完成
            binding.srrvDefaultRecyclerviewList.setLoadingMore(false)
        }

        binding.includeLayoutProgress.progressBar.visibility = View.GONE

        // The empty view appears only when nothing is loaded at all, and isResponseSuccess tells
        // it whether the request itself succeeded.
        if (dataList.size == 0) {
            showEmpty(isResponseSuccess, false, 0)
            return
        }
        binding.srrvDefaultRecyclerviewList.showData()
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Refreshes only when the fragment is both visible and resumed and loadedOnce is still
        // false. loadedOnce is not set here.
        if ((isVisibleToUser && isResumed) && !loadedOnce) {
            onRefresh()
        }
    }

    /**
     * Looks up each row's views once at inflation, so convertItem only assigns values.
     */
    class ViewHolderItem : BaseViewNewHolder {
        var nameText: TextView
        var fundStatusText: TextView
        var categoryText: TextView
        var sloganText: TextView
        var locationText: TextView
        var logoImage: ImageView

        constructor(itemView: View, context: Context) : super(context, itemView) {
            nameText = itemView.findViewById(R.id.item_company_investment_name_text) as TextView
            fundStatusText =
                itemView.findViewById(R.id.item_company_investment_fund_status_text) as TextView
            categoryText =
                itemView.findViewById(R.id.item_company_investment_category_text) as TextView
            sloganText = itemView.findViewById(R.id.item_company_investment_slogan_text) as TextView
            locationText =
                itemView.findViewById(R.id.item_company_investment_location_text) as TextView
            logoImage = itemView.findViewById(R.id.item_company_investment_logo_image) as ImageView
        }

    }

}
