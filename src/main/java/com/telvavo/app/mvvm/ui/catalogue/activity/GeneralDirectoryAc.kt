/*
 * Lists the top-level catalogue entries in a grid and opens the next screen for a tapped entry.
 * init requests the data and sets up the adapter. observerValue replaces the adapter's list on
 * every emission, and onRefresh repeats the request so that the same observer refreshes the grid.
 */
package com.telvavo.app.mvvm.ui.catalogue.activity

import android.annotation.SuppressLint
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.ColorUtils
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.goTo
import com.telvavo.app.mvvm.ext.initGridLayout
import com.telvavo.app.mvvm.ext.setAdapterAnimation
import com.telvavo.app.mvvm.ext.setNbOnItemClickListener
import com.telvavo.app.mvvm.ui.catalogue.adapter.GeneralDirectoryAdapter
import com.telvavo.app.mvvm.ui.catalogue.viewmodel.CatalogueViewModel
import com.just.agentweb.R

class GeneralDirectoryAc : BaseVMActivity<CatalogueViewModel, ActivityDefaultRecycleviewBinding>() {

    /**
     * layoutID
     */
    override fun getLayoutId(): Int = com.telvavo.app.R.layout.activity_default_recycleview

    /**
     * 适配器
     */
    private val generalDirectoryAdapter: GeneralDirectoryAdapter = GeneralDirectoryAdapter(arrayListOf())

    override fun init() {
        setActionBarTitle("产业目录")
        viewModel.getGeneralCatalog(context)

        generalDirectoryAdapter.setAdapterAnimation(3)
        // R here is the imported library class, which is why the layout id above is spelled out
        // with the app's own R.
        viewBinding.mDefaultRefreshLayout.setBackgroundColor(
            ColorUtils.getColor(R.color.white)
        )
        viewBinding.mDefaultRecyclerView.initGridLayout(
            this,
            generalDirectoryAdapter,
            0,
        )
        // pos indexes the adapter's current data, which the observer below replaces as a whole.
        generalDirectoryAdapter.setNbOnItemClickListener { _, _, pos ->
            val item = generalDirectoryAdapter.data[pos]
            // Only the list_type map_one opens the tabbed partition screen; any other value opens
            // IndustryCatalogAc. Both screens get the same tag_name and id extras, which
            // DirectoryPartitionAc reads in init.
            if (item.list_type == "map_one") {//跳转到分区
                this.goTo(
                    bundleOf(
                        "tag_name" to item.list_name,
                        "id" to "" + item.list_id
                    ),
                    DirectoryPartitionAc::class.java
                )
            } else {//跳转到产业目录
                this.goTo(
                    bundleOf(
                        "tag_name" to item.list_name,
                        "id" to "" + item.list_id
                    ),
                    IndustryCatalogAc::class.java
                )
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.generalCatalog.observe(this, Observer {
            generalDirectoryAdapter.run {
                // Load-more is switched off each time data arrives, and the list is then replaced
                // wholesale, so a repeated request does not duplicate entries.
                viewBinding.mDefaultRefreshLayout.setEnableLoadmore(false)
                data.clear()
                // The emitted list is asserted to be non-null, so a null emission throws here.
                data.addAll(it!!)
                notifyDataSetChanged()
            }
        })
    }

    /**
     * A refresh repeats the request, and the observer above then swaps in the new list.
     */
    override fun onRefresh() {
        viewModel.getGeneralCatalog(context)
    }
}
