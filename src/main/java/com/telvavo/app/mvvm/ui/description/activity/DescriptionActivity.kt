/*
 * Shows a paged grid of diagram entries and lets the user share one as an image. init asks the
 * view model for the list and sets up the grid, and the observer merges each delivered page into
 * the adapter. A tap on an entry downloads its picture as a bitmap and opens a share popup with
 * it.
 */
package com.telvavo.app.mvvm.ui.description.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.telvavo.app.R
import com.telvavo.app.databinding.ActivityDefaultRecycleviewBinding
import com.telvavo.app.mvvm.base.BaseVMActivity
import com.telvavo.app.mvvm.ext.initGridLayout
import com.telvavo.app.mvvm.ext.setAdapterAnimation
import com.telvavo.app.mvvm.ext.setOnclickNoRepeat
import com.telvavo.app.mvvm.ui.description.adapter.DescriptionAdapter
import com.telvavo.app.mvvm.ui.description.viewmodel.DescriptionVM
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader

class DescriptionActivity : BaseVMActivity<DescriptionVM, ActivityDefaultRecycleviewBinding>() {

    /**
     * Starts empty; its data list is filled only by the diagramList observer, and item clicks
     * index into that same list by position.
     */
    private val mDescriptionAdapter: DescriptionAdapter = DescriptionAdapter(arrayListOf())

    override fun getLayoutId() = R.layout.activity_default_recycleview

    override fun init() {
        actionBarBinding?.actionBarTitle?.text = "桔子图说"
        viewModel.getDiagramList(context)
        mDescriptionAdapter.setAdapterAnimation(3)
        viewBinding.mDefaultRecyclerView.initGridLayout(this, mDescriptionAdapter, 10, true)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun observerValue() {
        viewModel.diagramList.observe(this) {
            // Page 1 means a fresh load, so old rows are dropped; any other page is appended, e.g.
            // with 10 rows shown and page 2 delivering 10 more, the grid holds 20.
            if (viewModel.page == 1) {
                mDescriptionAdapter.data.clear()
            }
            mDescriptionAdapter.data.addAll(it!!)
            mDescriptionAdapter.notifyDataSetChanged()
        }
    }

    @SuppressLint("CheckResult")
    override fun onClick() {
        actionBarBinding?.ivBack?.let { ivBack -> setOnclickNoRepeat(ivBack) { finish() } }
        mDescriptionAdapter.setOnItemClickListener { _, _, position ->
            run {
                // isFastClick keeps a quick second tap from starting a second download and popup.
                if (!CommonUtils.isFastClick()){
                    val mDiagramBean = mDescriptionAdapter.data[position]
                    // The URL is built from the entry's wdh_images with 300; loading into a
                    // CustomTarget instead of a view hands the decoded Bitmap straight to the
                    // callback below.
                    Glide.with(mContext).asBitmap().load(ImageLoader.getInstance()
                        .buildUrl(mContext, mDiagramBean.wdh_images, 300)).into(object : CustomTarget<Bitmap>(){
                        override fun onResourceReady(bitmap: Bitmap, transition: Transition<in Bitmap>?) {
                            // Runs only after the bitmap has finished loading, so a failed load
                            // opens no popup; the popup is anchored on the root frame layout.
                            DialogHelper.showImageSharePopup(mContext as DescriptionActivity, viewBinding.mDefaultFrameLayout, bitmap)
                        }
                        override fun onLoadCleared(placeholder: Drawable?) {}
                    })

                }
            }
        }
    }

    /**
     * Load-more and refresh send the same request; which page arrives depends on the view model's
     * page, which the observer also reads to choose between replacing and appending.
     */
    override fun onLoadMore() { viewModel.getDiagramList(context)}

    override fun onRefresh() { viewModel.getDiagramList(context)}

}
