/*
 * Shows one industry catalogue as a vertical list. init takes the title and an id from the
 * launching intent and asks CatalogueViewModel to load that directory. observerValue then waits
 * for the result on generalDirectory and hands each list it receives to IndustryCatalogAdapter.
 */
package com.telvavo.app.mvvm.ui.catalogue.activity

import android.graphics.Color
import android.view.View
import androidx.lifecycle.Observer
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.initVertical
import com.telvavo.app.mvvm.ext.setAdapterAnimation
import com.telvavo.app.mvvm.ui.catalogue.adapter.IndustryCatalogAdapter
import com.telvavo.app.mvvm.ui.catalogue.viewmodel.CatalogueViewModel

class IndustryCatalogAc : BaseVMActivity<CatalogueViewModel, ActivityDefaultRecycleviewBinding>() {
    override fun getLayoutId(): Int
        = R.layout.activity_default_recycleview

    /**
     * Created with an empty list so it can be attached in init before any data exists; the
     * observer only ever appends to it.
     */
    private val industryCatalogAdapter = IndustryCatalogAdapter(arrayListOf())

    override fun init() {
        val extras = intent.extras
        // Without extras no title is set and no directory request is made here.
        if (CommonUtils.isNotNull(extras)) {
            setActionBarTitle(extras!!.getString("tag_name"))
            viewModel.getGeneralDirectory(context, extras.getString("id").toString())
        }

        industryCatalogAdapter.setAdapterAnimation(3)

        viewBinding.mDefaultRecyclerView.initVertical(mContext, industryCatalogAdapter)
    }

    override fun observerValue() {
        viewModel.generalDirectory.observe(this, Observer {
            // Once data has arrived the screen stops any running refresh or load-more and switches
            // both gestures off.
            viewBinding.mDefaultRefreshLayout.run {
                setBackgroundColor(Color.WHITE)
                setEnableRefresh(false)
                setEnableLoadmore(false)
                finishRefreshing()
                finishLoadmore()
            }

            viewBinding.includeLayoutProgress.progressBar.visibility = View.GONE
            viewBinding.includeLayoutNoData.noDataLayout.visibility = View.GONE

            // addData appends, so each later emission of generalDirectory adds its items after the
            // earlier ones instead of replacing them.
            industryCatalogAdapter.addData(it!!)
        })
    }

}
