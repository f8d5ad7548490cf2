/*
 * Loads the science and technology board overview once, when the fragment view is created, and
 * fills the page when the answer arrives. setDataInfo hides the progress bar, loads the header
 * image and appends the four sections to llScienceCreationEdition in order. The more actions of
 * the declare and IPO sections open their list screens.
 */
package com.telvavo.app.layout.science

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.util.ImageLoader
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentScienceCreationEditionBinding
import com.telvavo.app.model.science.ScienceCreationEditionModel
import com.telvavo.app.net.contact.science.ScienceCreationEditionContact
import com.telvavo.app.net.presenter.science.ScienceCreationEditionPresenter
import com.telvavo.app.utils.dataInfo.ScienceCreationEditionUtill

/**
 * 科创板[首页]: the header image, then the declared, listed, knowledge and rules sections, each
 * added to the root layout once the overview arrives.
 */
class ScienceCreationEditionHomeFragment : BaseVBFragment<FragmentScienceCreationEditionBinding, ScienceCreationEditionPresenter>(),
    ScienceCreationEditionContact.View {

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        presenter = ScienceCreationEditionPresenter(mContext, this)
        presenter.getDataInfo()
    }

    override fun setDataInfo(data: ScienceCreationEditionModel?) {
        // The answer can come back after the view is gone; returning here keeps binding from being
        // touched then.
        if (!isViewActive) return
        binding.includeLayoutProgress.progressBar.visibility = View.GONE
        // With no data, only the progress bar is hidden and no section is added.
        if (data == null) return
        ImageLoader.getInstance().loadObjectWithDefault(null, this, binding.ivScienceCreationEdition, data.home_img, 0)
        val llRoot = binding.llScienceCreationEdition
        //申报企业，更多进入申报列表
        ScienceCreationEditionUtill.addScienceDeclareSection(this, llRoot, data.declare_list) {
            startActivity(Intent(mContext, ScienceCreationEditionDeclareListActivity::class.java))
        }
        //上市企业，更多进入上市列表
        ScienceCreationEditionUtill.addScienceIpoSection(this, llRoot, data.ipo_list) {
            startActivity(Intent(mContext, ScienceCreationEditionIpoListActivity::class.java))
        }
        //知识窗
        ScienceCreationEditionUtill.addScienceKnowledgeSection(this, llRoot, data.qa_list)
        //业务规则
        ScienceCreationEditionUtill.addScienceRuleSection(this, llRoot, data.ipo_policy) { }
    }
}
