/*
 * Shows one industry's concept atlas groups in a pull-to-refresh list inside AtlasListActivity.
 * The industry id arrives in the fragment arguments and is passed to AtlasInfoPresenter. Results
 * come back through the contract method setAtlasInfoList, which fills the list or shows the empty
 * layout and then finishes the refresh. Pulling down from the top sends the same request again. A
 * main-thread handler delays resetting the refresh label, and its pending work is cleared when the
 * view is destroyed.
 */
package com.telvavo.app.layout.atlas

import android.widget.ListView
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.atlas.AtlasGroupAdapter
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.LayoutAtlasTabBinding
import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.net.contact.atlas.AtlasInfoContact
import com.telvavo.app.net.presenter.atlas.AtlasInfoPresenter
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import com.telvavo.app.views.pulltorefresh.library.LoadingLayoutProxy
import util.CommonUtils

/**
 * 概念-产业图谱列表数据
 */
class AtlasInfoFragment : BaseVBFragment<LayoutAtlasTabBinding, AtlasInfoPresenter>(), AtlasInfoContact.View {

    private var bundle: Bundle? = null
    private var loadType = 0
    private val uiHandler = Handler(Looper.getMainLooper())


    // Load Data
    private fun loadData(industry_id: Int) {
        presenter.getAtlasInfo(industry_id)
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The presenter must exist before loadData runs below, since loadData calls it directly.
        presenter = AtlasInfoPresenter(mContext, this)
        // Check Extras
        bundle = this.arguments
        if (CommonUtils.isNotEmpty(bundle)) {
            loadData(bundle!!.getInt("industry_id"))
        }

        binding.list.mode = PullToRefreshBase.Mode.PULL_FROM_START;
        binding.list.setOnRefreshListener(object : PullToRefreshBase.OnRefreshListener2<ListView> {
            override fun onPullDownToRefresh(refreshView: PullToRefreshBase<ListView>) {
                onRefreshStarted()
            }

            override fun onPullUpToRefresh(refreshView: PullToRefreshBase<ListView>) {

            }

        })
    }

    override fun onDestroyView() {
        // Drops the pending 500 ms label reset so it cannot run after the view is gone.
        uiHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    //CallBacks
    fun onRefreshFailed() {
        if (!isViewActive) return
        binding.list.onRefreshComplete()
    }

    fun onRefreshStarted() {
        loadType = 1
        loadData(bundle!!.getInt("industry_id"))
    }

    fun onRefreshStopped() {
        if (!isViewActive) return
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        loadType = 0
        val startLabels: LoadingLayoutProxy? = binding.list.loadingLayoutProxy
        startLabels?.setRefreshingLabel(getString(R.string.pull_to_refresh_down_start))
        // The list keeps showing the start label for 500 ms, then switches to the normal label and
        // ends the refresh.
        uiHandler.postDelayed(Runnable {
            if (!isViewActive) return@Runnable
            val endLabels: LoadingLayoutProxy? = binding.list.loadingLayoutProxy
            endLabels?.setRefreshingLabel(getString(R.string.pull_to_refresh_down_label))
            binding.list.onRefreshComplete()
        }, 500)

    }

    override fun setAtlasInfoList(data: List<AtlasGroup>?) {
        if (!isViewActive) return
        // With no arguments the result is ignored, since the adapter needs the industry id.
        val industry_id = bundle?.getInt("industry_id") ?: return
        if (CommonUtils.isNotEmpty(data)) {
            binding.includeLayoutNoData.noDataLayout.visibility = View.GONE
            // The cast requires the host activity to be AtlasListActivity.
            binding.list.setAdapter(AtlasGroupAdapter(activity as AtlasListActivity, data, industry_id))
        } else {
            binding.includeLayoutNoData.noDataLayout.visibility = View.VISIBLE
        }
        onRefreshStopped()
    }

    /**
     * Declared on the instance, so it is called on an existing fragment; it returns a new fragment
     * carrying the id under industry_id, which onBindingCreated reads.
     */
    fun newInstance(id: Int): AtlasInfoFragment {
        val args = Bundle()
        args.putInt("industry_id", id)
        val fragment = AtlasInfoFragment()
        fragment.arguments = args
        return fragment
    }


}
