/*
 * Shows one value-added list, chosen by the id argument, as a paged pull-to-refresh list. refresh
 * and loadMore set the page and ask VadListDetailsPresenter for it, and the presenter answers
 * through setListDetails. That method fills the header texts and turns the untyped list_content
 * into the model type for list_type. On page 1 it installs a matching adapter and click listener;
 * later pages are appended to the installed adapter. onBindingCreated must run first, since it
 * inflates the layout, finds the views, reads listId and creates the presenter.
 */
package com.telvavo.app.layout.value_added_data

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.telvavo.app.R
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.model.base.GsonProvider
import com.telvavo.app.model.value_added_data.ValueAddedListDetailsModel
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.vad.VadListDetailsContact
import com.telvavo.app.net.presenter.vad.VadListDetailsPresenter
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import util.CommonUtils
import java.util.ArrayList

class ListDetailsFragment : MyPullToRefreshListFragment<VadListDetailsPresenter>(), VadListDetailsContact.View {

    companion object {
        /**
         * The page size travels to the presenter as a string. Page numbers start at FIRST_PAGE,
         * and only a response for that page replaces the adapter.
         */
        private const val PAGE_SIZE = "20"
        private const val FIRST_PAGE = 1

        /**
         * The list id goes into the arguments under "id" so onBindingCreated can read it back. A
         * fragment created without it asks for list 0.
         */
        fun newInstance(id: Int): ListDetailsFragment {
            val fragment = ListDetailsFragment()
            val args = Bundle()
            args.putInt("id", id)
            fragment.setArguments(args)
            return fragment
        }
    }

    private var listId = 0
    /**
     * Stays 0 until the first refresh sets it to FIRST_PAGE. Each loadMore then adds one, so after
     * a refresh and two loads it is 3.
     */
    private var page = 0
    private var tvListDetailsTitle: TextView? = null
    private var tvListDetailsConnect: TextView? = null
    private var tvListDetailsUpdateTime: TextView? = null

    private var llListDetailsCommpany: View? = null //公司列表的布局
    private var llListDetailsInstitution: View? = null //投资机构列表的布局
    private var llListDetailsPeople: View? = null //投资人列表的布局
    private var llListDetailsStartup: View? = null //创业者列表的布局

    private var loadedOnce: Boolean = false //是否第一次进入的判断

    override fun onResume() {
        super.onResume()
        // Only the first onResume loads data. Later resumes, such as returning from a detail
        // screen, keep the current list and page.
        if (!loadedOnce) {
            refresh()
            loadedOnce = true
        }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        hideEmbeddedActionBar()
        // The header and section views live inside the ViewStub, so it must be inflated before the
        // findViewById calls below, or they would find nothing.
        binding.vsLayoutListDetails.inflate() // 初始化ViewStub
        binding.includeLayoutProgress.progressBar.visibility = View.GONE

        tvListDetailsTitle = rootVidew?.findViewById<TextView>(R.id.tv_list_details_title)
        tvListDetailsConnect = rootVidew?.findViewById<TextView>(R.id.tv_list_details_connect)
        tvListDetailsUpdateTime = rootVidew?.findViewById<TextView>(R.id.tv_list_details_update_time)

        llListDetailsCommpany = rootVidew?.findViewById<View>(R.id.ll_list_details_commpany)
        llListDetailsInstitution = rootVidew?.findViewById<View>(R.id.ll_list_details_institution)
        llListDetailsPeople = rootVidew?.findViewById<View>(R.id.ll_list_details_people)
        llListDetailsStartup = rootVidew?.findViewById<View>(R.id.ll_list_details_startup)
        listId = arguments?.getInt("id") ?: 0
        // The presenter is set here, and the refresh in onResume calls loadData, which uses it. So
        // this must happen before the first resume.
        presenter = VadListDetailsPresenter(mContext, this)
    }

    override fun setListDetails(data: ValueAddedListDetailsModel?, page: Int, success: Boolean) {
        // A response arriving after the view is gone is dropped before the try, so the finally
        // block below does not run for it either.
        if (!isViewActive) {
            return
        }

        try {
            if (success && CommonUtils.isNotEmpty(data)) {
                data!!
                tvListDetailsTitle?.text = data.list_title
                tvListDetailsConnect?.text = data.list_digest
                tvListDetailsUpdateTime?.text = "更新于" + data.list_time

                val gson = GsonProvider.getInstance().get()
                // list_type picks the element model and adapter: 1 company, 2 investment agency, 3
                // person, 4 entrepreneur. For any of these, list_content_img == 1 shows the
                // content as logo images instead, and types 5 and 7 always do. Any other type
                // changes only the header texts.
                if (data.list_type == 1) {
                    if (data.list_content_img == 1) viewNotify(gson!!, data.list_content)
                    else {
                        llListDetailsCommpany?.visibility = View.VISIBLE
                        val collectionType = object : TypeToken<ArrayList<ValueAddedListDetailsModel.Content>>() {

                        }.type
                        // list_content arrives untyped, so it is written back to JSON and read
                        // again with a TypeToken for the concrete list type; for example, a list
                        // of maps becomes ArrayList<Content>. On page 1 a new adapter replaces the
                        // old one. Later pages go to listAdapter.addItems through an unchecked
                        // cast.
                        val list: ArrayList<ValueAddedListDetailsModel.Content> = gson.fromJson(gson.toJson(data.list_content), collectionType) as ArrayList<ValueAddedListDetailsModel.Content>
                        if (page == FIRST_PAGE) companyAdapter(list, data.list_content_total)
                        else listAdapter!!.addItems(list as MutableList<Any>)
                    }
                } else if (data.list_type == 2) {
                    if (data.list_content_img == 1) viewNotify(gson!!, data.list_content)
                    else {
                        llListDetailsInstitution?.visibility = View.VISIBLE
                        val collectionType = object : TypeToken<ArrayList<ValueAddedListDetailsModel.InvestmentAgency>>() {

                        }.type
                        val list: ArrayList<ValueAddedListDetailsModel.InvestmentAgency> = gson.fromJson(gson.toJson(data.list_content), collectionType) as ArrayList<ValueAddedListDetailsModel.InvestmentAgency>
                        if (page == FIRST_PAGE) investmentAdapter(list, data.list_content_total)
                        else listAdapter!!.addItems(list as MutableList<Any>)
                    }
                } else if (data.list_type == 3) {
                    if (data.list_content_img == 1) viewNotify(gson!!, data.list_content)
                    else {
                        llListDetailsPeople?.visibility = View.VISIBLE
                        val collectionType = object : TypeToken<ArrayList<ValueAddedListDetailsModel.Per>>() {

                        }.type
                        val list: ArrayList<ValueAddedListDetailsModel.Per> = gson.fromJson(gson.toJson(data.list_content), collectionType) as ArrayList<ValueAddedListDetailsModel.Per>
                        if (page == FIRST_PAGE) angelsAdapter(list, data.list_content_total)
                        else listAdapter!!.addItems(list as MutableList<Any>)
                    }
                } else if (data.list_type == 4) {
                    if (data.list_content_img == 1) viewNotify(gson!!, data.list_content)
                    else {
                        llListDetailsStartup?.visibility = View.VISIBLE
                        val collectionType = object : TypeToken<ArrayList<ValueAddedListDetailsModel.Entrepreneur>>() {

                        }.type
                        val list: ArrayList<ValueAddedListDetailsModel.Entrepreneur> = gson.fromJson(gson.toJson(data.list_content), collectionType) as ArrayList<ValueAddedListDetailsModel.Entrepreneur>
                        if (page == FIRST_PAGE) entrepreneurAdapter(list, data.list_content_total)
                        else listAdapter!!.addItems(list as MutableList<Any>)
                    }
                }
                else if (data.list_type == 7
                        || data.list_type == 5) {
                    viewNotify(gson!!, data.list_content)
                }
                binding.includeLayoutProgress.progressBar.visibility = View.GONE
            } else {
                // On failure or empty data, page 1 passes a null adapter with total 0 to
                // setListAdapter. Later pages call noMore instead.
                if (page == FIRST_PAGE) setListAdapter(null, 0)
                else {
                    noMore()
                }
            }
        } finally {
            // Runs after every handled response, success or not. It calls onRefreshStopped and
            // sets the pull mode back to BOTH.
            onRefreshStopped()
            getmPullToRefreshLayout().setMode(PullToRefreshBase.Mode.BOTH)
        }
    }

    /**
     * Logo content replaces the list with a LogoAdapter and a total of 0. No click listener is set
     * here.
     */
    private fun viewNotify(gson: Gson, list_content: Any?) {
        val collectionType = object : TypeToken<ArrayList<ValueAddedListDetailsModel.Logo>>() {

        }.type
        val list: ArrayList<ValueAddedListDetailsModel.Logo> = gson.fromJson(gson.toJson(list_content), collectionType)
        setListAdapter(LogoAdapter(list, this@ListDetailsFragment, context), 0)
    }

    /**
     * Each builder installs its adapter with list_content_total and a click listener that reads
     * from listData. The listener shifts the clicked position down by one, so a click at position
     * 1 opens listData[0]. Companies open only with a non-zero com_id.
     */
    private fun companyAdapter(listData: ArrayList<ValueAddedListDetailsModel.Content>, listContentTotal: Int) {
        setListAdapter(CompanyAdapter2(listData, this, context), listContentTotal)
        listView.onItemClickListener = AdapterView.OnItemClickListener { adapterView, view, position, l ->
            if (listData.size >= position) {
                val data = listData[position - 1]
                if (data.com_id != 0) startActivity(Intent(context, CompanyDetailActivity::class.java).apply {
                    putExtra("com_id", data.com_id)
                })
            }
        }
    }

    private fun investmentAdapter(listData: List<ValueAddedListDetailsModel.InvestmentAgency>, listContentTotal: Int) {
        setListAdapter(InvestmentAgencyAdapter(listData, this, context), listContentTotal)
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            if (listData.isNotEmpty() && listData.size >= position) {
                val data = listData[position - 1]
                if (data.invst_id > 0) startActivity(Intent(context, InvestDetailActivity::class.java).apply {
                    putExtra("invst_id", data.invst_id)
                })
            }
        }
    }

    private fun angelsAdapter(listData: List<ValueAddedListDetailsModel.Per>, listContentTotal: Int) {
        setListAdapter(PersonAdapter(listData, this, context), listContentTotal)
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            if (listData.isNotEmpty() && listData.size >= position) {
                val data = listData[position - 1]
                if (data.per_id > 0) startActivity(Intent(context, InvestorDetailActivity::class.java).apply {
                    putExtra("per_id", data.per_id)
                })
            }
        }
    }

    private fun entrepreneurAdapter(listData: List<ValueAddedListDetailsModel.Entrepreneur>, listContentTotal: Int) {
        setListAdapter(EntrepreneurAdapter(listData, this, context), listContentTotal)
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            if (listData.size >= position) {
                val data = listData[position - 1]
                if (data.per_id > 0) startActivity(Intent(context, InvestorDetailActivity::class.java).apply {
                    putExtra("per_id", data.per_id)
                })
            }
        }
    }

    override fun refresh() {
        super.refresh()
        // Reloading starts again from FIRST_PAGE, so the response replaces the adapter rather than
        // appending to it.
        mLoadingProgress.visibility = View.VISIBLE  //恢复为加载数据时出现加载数据
        page = FIRST_PAGE
        loadData(page)
    }

    override fun loadMore() {
        super.loadMore()
        // The page is advanced before the request, so the response carries the new number and is
        // appended.
        page++
        loadData(page)
    }

    @SuppressLint("SetTextI18n")
    private fun loadData(page: Int) {
        // listId comes from the arguments, and PAGE_SIZE is always "20".
        presenter.getListDetails(listId, page, PAGE_SIZE)
    }
}
