/*
 * Shows two ranked organisation lists in a two-page pager, both built from EduListInvestFragment
 * and told apart only by the fa argument. Two title buttons switch pages. Each page change
 * restyles the buttons and, inside EducationActivity while its top tab bar is visible, also
 * updates that activity's title list. After layout, the title row's on-screen y is sent to the
 * host activity's headTreatment1.
 */
package com.telvavo.app.layout.subject.edu

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.FragmentEduListBinding
import com.telvavo.app.net.base.BasePresenter
import com.telvavo.app.views.viewpager.AutofitHeightViewPager
import collection.ListUtils

/**
 * 教育科技-投融资机构列表
 */
class EduListFragment : BaseVBFragment<FragmentEduListBinding, BasePresenter>(), View.OnClickListener {

    /**
     * Index 0 is the non-FA list and index 1 the FA list, matching the order in which the
     * fragments are added below.
     */
    private val types: List<String> = ListUtils.mutableListOf(arrayOf("投资机构TOP10", "FA机构TOP10"))
    private val fragments = ArrayList<Fragment>()

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // Cleared first so a recreated view does not leave the list holding four fragments.
        fragments.clear()
        val investFragment = EduListInvestFragment()
        val bundleInvest = Bundle()
        bundleInvest.putBoolean("fa", false)
        investFragment.arguments = bundleInvest
        fragments.add(investFragment)

        val faFragment = EduListInvestFragment()
        val bundleFa = Bundle()
        bundleFa.putBoolean("fa", true)
        faFragment.arguments = bundleFa
        fragments.add(faFragment)
        binding.vpEduList.adapter = TabAdapter(childFragmentManager, fragments, types)
        binding.vpEduList.setOnPageChangeListener(object : AutofitHeightViewPager.OnPageSelectedListener {
            override fun onPageSelected(position: Int) {
                initTitle(position)
                if (activity is EducationActivity) {
                    // Reads the host's top tab bar directly; the host's title list is updated only
                    // while that bar is showing.
                    if ((activity as EducationActivity).findViewById<View>(R.id.tab_top_subject_edu).visibility == View.VISIBLE) {
                        (activity as EducationActivity).initTitleList(position)
                    }
                }
            }
        })
        binding.tvEduListInvest.setOnClickListener(this)
        binding.tvEduListFa.setOnClickListener(this)
        // Posted so the position is read after layout, once the title row has been placed;
        // location[1] is its y on screen.
        binding.vpEduList.post {
            var location = IntArray(2)
            binding.llEduListTitle.getLocationOnScreen(location)
            // Hosts other than these two activities get no callback.
            if (activity is EducationActivity) {
                (activity as EducationActivity).headTreatment1(location[1])
            } else if (activity is EducationChlidActivity) {
                (activity as EducationChlidActivity).headTreatment1(location[1])
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Indexes match the fragment order: 0 is the fa=false list, 1 the fa=true list.
            R.id.tv_edu_list_invest ->
                binding.vpEduList.currentItem = 0
            R.id.tv_edu_list_fa ->
                binding.vpEduList.currentItem = 1
        }
    }

    fun initTitle(i: Int) {
        // The selected button gets the shape and the other none; any index other than 0 or 1
        // leaves both backgrounds unchanged.
        when (i) {
            0 -> {
                binding.tvEduListInvest.setBackgroundResource(R.drawable.shape_frgment_left)
                binding.tvEduListFa.background = null
            }
            1 -> {
                binding.tvEduListInvest.background = null
                binding.tvEduListFa.setBackgroundResource(R.drawable.shape_frgment_left)
            }
        }
    }

    fun getPostion(): Int {
        return binding.vpEduList.currentItem
    }
}
