/*
 * Lets the user search for institutions or companies and track them, with the mode taken from the
 * "type" intent extra. init reads the type, wires the search field and loads page 1, and the
 * LiveData observers then fill whichever adapter matches the mode. A tap on an item's track button
 * stores that item and its position. It then either confirms through a dialog or requests tracking
 * directly. The newResult and trackStatus observers later read those stored fields, so they depend
 * on a tap having happened first.
 */
package com.telvavo.app.mvvm.ui.search.activity

import android.annotation.SuppressLint
import android.view.View
import android.view.inputmethod.EditorInfo
import rxbus.RxBus
import rxbus.RxEvent
import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityTrackingSrarchBinding
import com.telvavo.app.model.company.CompanyItem
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.model.radar.RadarCoin
import com.telvavo.app.model.radar.TrackStatus
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.search.adapter.CompanyAdapter
import com.telvavo.app.mvvm.ui.search.adapter.TrackingSearchAdapter
import com.telvavo.app.mvvm.ui.search.viewmodel.TrackingSearchVM
import util.CommonUtils
import app.util.DialogHelper

/**
 * 追踪搜索：机构/公司
 */
class TrackingSearchAc : BaseVMActivity<TrackingSearchVM, ActivityTrackingSrarchBinding>() {
    override fun getLayoutId(): Int
        = R.layout.activity_tracking_srarch
    /**
     * Both adapters start empty, and getData attaches only the one that matches type.
     */
    private val institutionAdapter = TrackingSearchAdapter(arrayListOf())     //机构
    private val companyAdapter = CompanyAdapter(arrayListOf())                //公司
    /**
     * Starts empty, so the first load searches with no keyword. It changes only on the IME search
     * action, not on each keystroke.
     */
    private var keyword = ""
    /**
     * Any value other than "company" means institution mode. A missing extra becomes the string
     * "null" through Any?.toString(), which also selects institution mode.
     */
    var type = ""
    /**
     * Set when a company row is tapped and read later by the newResult and trackStatus observers.
     */
    var companyItem: CompanyItem? = null
    private var mRadarCoin: RadarCoin? = null
    var selectItem: InvestfirmModel? = null
    /**
     * One position shared by both lists, pointing at the most recently tapped row.
     */
    var selectPosition = 0
    /**
     * type must be read before getData, because getData branches on it.
     */
    override fun init() {
        val extras = intent.extras
        if (CommonUtils.isNotEmpty(extras)) {
            type = extras?.get("type").toString()
        }
        initEdit()
        // Reused by refresh and search, so every call restarts from page 1 and re-attaches the
        // adapter.
        getData()
    }

    private fun getData() {
        // With page 1, the list observers replace the adapter data instead of appending to it.
        viewModel.page = 1
        if (type == "company") {
            viewModel.getCompanyListData(context, viewModel.page, keyword)
            listRoot.mDefaultRecyclerView.apply { initVertical(this@TrackingSearchAc.context, companyAdapter) }
        } else {
            viewModel.getInstitutionListData(context, viewModel.page, keyword)
            listRoot.mDefaultRecyclerView.apply { initVertical(this@TrackingSearchAc.context, institutionAdapter) }
        }
        viewModel.getTrackInfo(context, type)
    }

    /**
     * 列表根布局
     */
    private val listRoot
        get() = viewBinding.includeActivityDefaultRecycleview

    private fun initEdit() {

        actionBarBinding?.run {
            //actionbar
            searchLayout.visibility = View.VISIBLE
            searchEdit.hint = "输入要追踪的项目"
            //搜索事件
            searchEdit.setOnEditorActionListener{ view, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is captured only here, so text typed without pressing search is
                    // not used by refresh or load-more.
                    keyword = searchEdit.text.toString()
                    getData()
                }
                // Returning false leaves the editor's default handling of the action in place.
                false
            }
            searchEdit.addTextChangedListener(SearchTextWatcher.of(this))
        }
    }


    @SuppressLint("CheckResult")
    override fun onClick() {

        /*取消搜索*/
        actionBarBinding?.run {
            // cancelSearch is nullable in this binding, so the handler is attached only when the
            // view exists.
            cancelSearch?.let {
                setOnclickNoRepeat(it) {
                    actionBarBinding?.searchEdit?.text?.clear()
                    finish()
                }
            }
        }

        /**
         * 追踪机构
         */
        institutionAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.tvRecyclerFirmAttention -> {
                    // The selection is stored before the null check, so a tap is recorded even
                    // when it is then ignored.
                    selectItem = institutionAdapter.data[position] as InvestfirmModel
                    selectPosition = position
                    // Taps do nothing until a radarCoin value has set mRadarCoin.
                    if (mRadarCoin == null) return@setOnItemChildClickListener
                    // When is_jurisdiction is 0, the request goes through the dialog. Any other
                    // value requests tracking at once.
                    if (mRadarCoin!!.is_jurisdiction == 0) {
                        val type: Int = if (selectItem!!.track_status == 1) 2 else 1
                        DialogHelper.showRadarTrackDialog(
                            this@TrackingSearchAc,
                            type,
                            mRadarCoin,
                            null,
                            selectItem,
                            null, null
                        ) {
                            // Type 2 goes straight to getTrackCom and skips the remaining-points
                            // check.
                            if (type == 2) {
                                viewModel.getTrackCom(context, selectItem!!.invst_id, this@TrackingSearchAc.type)
                                return@showRadarTrackDialog
                            }
                            //没有剩余点数
                            if (mRadarCoin!!.remain_num <= 0) {
                                viewModel.getTrackRaise(context, this@TrackingSearchAc.type)
                            } else {
                                viewModel.getTrackCom(context, selectItem!!.invst_id, this@TrackingSearchAc.type)
                            }
                        }
                    } else {
                        viewModel.getTrackCom(context, selectItem!!.invst_id, this@TrackingSearchAc.type)
                    }
                }
            }
        }


        /**
         * 追踪公司
         */
        companyAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                // Same flow as the institution list, except it uses com_id and passes the company
                // as the dialog's fourth argument.
                R.id.tvRecyclerAttention -> {

                    companyItem = companyAdapter.data[position] as CompanyItem
                    selectPosition = position
                    if (mRadarCoin == null) return@setOnItemChildClickListener
                    if (mRadarCoin!!.is_jurisdiction == 0) {
                        val type: Int = if (companyItem!!.track_status == 1) 2 else 1
                        DialogHelper.showRadarTrackDialog(
                            this@TrackingSearchAc,
                            type,
                            mRadarCoin,
                            companyItem,
                            null,
                            null, null
                        ) {

                            if (type == 2) {
                                viewModel.getTrackCom(context, companyItem!!.com_id, this@TrackingSearchAc.type)
                                return@showRadarTrackDialog
                            }
                            if (mRadarCoin!!.remain_num <= 0) {
                                viewModel.getTrackRaise(context, this@TrackingSearchAc.type)
                            } else {
                                viewModel.getTrackCom(context, companyItem!!.com_id, this@TrackingSearchAc.type)
                            }
                        }
                    } else {
                        viewModel.getTrackCom(context, companyItem!!.com_id, this@TrackingSearchAc.type)
                    }
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.apply {


            /**
             * 关键词搜索公司
             */
            companyList.observe(
                this@TrackingSearchAc,
                FunctionObserver({ result ->
                    val mDefaultRefreshLayout = listRoot.mDefaultRefreshLayout
                    // The progress and no-data views are hidden and both refresh animations are
                    // ended before the result is checked, whatever it holds.
                    listRoot.includeLayoutProgress.progressBar.visibility = View.GONE
                    listRoot.includeLayoutNoData.noDataLayout.visibility = View.GONE
                    mDefaultRefreshLayout.finishRefreshing()
                    mDefaultRefreshLayout.finishLoadmore()
                    val list = result?.data?.list
                    if (!list.isNullOrEmpty() && list.size != 0) {
                        // page is read when the result arrives. Page 1 replaces the rows and
                        // scrolls to the top, and any other page appends.
                        if (page == 1) {
                            companyAdapter.data.clear()
                            companyAdapter.data.addAll(list)
                            listRoot.mDefaultRecyclerView.scrollToPosition(0)
                        } else {
                            companyAdapter.data.addAll(list)
                        }
                    } else {
                        // A null or empty list leaves the adapter's existing rows and only reports
                        // "list_size_0" through load.
                        load.postValue("list_size_0")
                    }
                    // The whole list is redrawn, because rows may have been both cleared and
                    // added.
                    companyAdapter.notifyDataSetChanged()
                })
            )

            /**
             * 关键词搜索机构
             */
            institutionList.observe(
                this@TrackingSearchAc,
                FunctionObserver({ result ->
                    try {
                        listRoot.includeLayoutProgress.progressBar.visibility = View.GONE
                        listRoot.includeLayoutNoData.noDataLayout.visibility = View.GONE
                        val mDefaultRefreshLayout = listRoot.mDefaultRefreshLayout
                        mDefaultRefreshLayout.finishRefreshing()
                        mDefaultRefreshLayout.finishLoadmore()
                        val list = result?.data?.list
                        if (!list.isNullOrEmpty() && list.size != 0) {
                            if (page == 1) {
                                institutionAdapter.data.clear()
                                institutionAdapter.data.addAll(list)
                                listRoot.mDefaultRecyclerView.scrollToPosition(0)
                            } else {
                                institutionAdapter.data.addAll(list)
                            }
                        } else {
                            load.postValue("list_size_0")
                        }
                        institutionAdapter.notifyDataSetChanged()
                    } catch (e: Exception) {
                        // Any exception while handling the result is reported as an empty string
                        // on load, and the adapter is left as it was.
                        load.postValue("")
                    }
                })
            )
            /**
             * 雷达币状态
             */
            radarCoin.observe(this@TrackingSearchAc, FunctionObserver { result ->
                mRadarCoin = result.data as RadarCoin?
            })
            // Re-requests tracking for the stored company or institution selected by the last tap.
            newResult.observe(this@TrackingSearchAc, FunctionObserver {
                if (type == "company") {
                    viewModel.getTrackCom(context, companyItem!!.com_id, type)
                } else {
                    viewModel.getTrackCom(context, selectItem!!.invst_id, type)
                }
            })
            trackStatus.observe(this@TrackingSearchAc, FunctionObserver { result ->
                if (type == "company") {
                    // The returned status is written into the stored item, and only the row at
                    // selectPosition is redrawn.
                    companyItem?.track_status = (result.data as TrackStatus?)?.status!!
                    companyAdapter.notifyItemChanged(selectPosition)
                } else {
                    selectItem?.track_status = (result.data as TrackStatus?)?.status!!
                    institutionAdapter.notifyItemChanged(selectPosition)
                }
                // Track info is fetched again after each status change.
                viewModel.getTrackInfo(context, type)
            })
        }
    }


    override fun onPause() {
        super.onPause()
        // Posted on every pause, not only when finishing, with the event key chosen by type.
        RxBus.getInstance().post(RxEvent(if (type == "company") "key_trace_company" else "key_trace_invst"))
    }

    override fun onRefresh() {
        // Pull-to-refresh reloads page 1 with the last searched keyword.
        getData()
    }

    override fun onLoadMore() {
        // Uses viewModel.page unchanged. This activity only ever sets it, to 1, in getData.
        if (type == "company") {
            viewModel.getCompanyListData(context, viewModel.page, keyword)
        } else {
            viewModel.getInstitutionListData(context, viewModel.page, keyword)
        }
    }

}
