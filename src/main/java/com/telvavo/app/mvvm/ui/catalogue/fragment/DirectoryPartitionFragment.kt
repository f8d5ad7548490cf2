/*
 * Shows a ready list of CatalogueTwoBean entries passed in through the fragment arguments, with no
 * network request and nothing observed. loadData switches off pull-to-refresh and load-more, hides
 * the progress and empty views, then fills the adapter and attaches it to a vertical RecyclerView.
 */
package com.telvavo.app.mvvm.ui.catalogue.fragment

import android.view.View.GONE

import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.mvvm.base.BaseLazyVMFra
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.setAdapterAnimation
import com.telvavo.app.mvvm.ui.catalogue.adapter.DirectoryPartitionAdapter
import com.telvavo.app.mvvm.ui.catalogue.bean.CatalogueTwoBean
import com.telvavo.app.mvvm.ui.catalogue.viewmodel.CatalogueViewModel

class DirectoryPartitionFragment :
    BaseLazyVMFra<CatalogueViewModel, ActivityDefaultRecycleviewBinding>() {
    /**
     * Read on first use in loadData; if the "value" argument is missing or not a list, the safe
     * cast gives null and the throw stops the fragment.
     */
    private val list: List<CatalogueTwoBean> by lazy {
        (arguments?.getSerializable("value") as? MutableList<CatalogueTwoBean>)
            ?: throw IllegalStateException("Children data is missing!")
    }
    private val  partitionAdapter = DirectoryPartitionAdapter(arrayListOf())
    override fun gatLayoutId(): Int = R.layout.activity_default_recycleview
    override fun init() {

    }

    override fun loadData() {
        viewBinding.mDefaultRefreshLayout.run {


            setEnableRefresh(false)
            setEnableLoadmore(false)
            // Closes any refresh or load-more indicator already showing, since both gestures are
            // disabled above.
            finishRefreshing()
            finishLoadmore()
            viewBinding.includeLayoutProgress.progressBar.visibility= GONE
            viewBinding.includeLayoutNoData.noDataLayout.visibility=GONE

            partitionAdapter.setAdapterAnimation(3)

            // Items go in before initVertical attaches the adapter.
            partitionAdapter.addData(list)

            viewBinding.mDefaultRecyclerView.initVertical(
                mContext,
                partitionAdapter
            )



        }
    }

    override fun observerValue() {

    }




}
