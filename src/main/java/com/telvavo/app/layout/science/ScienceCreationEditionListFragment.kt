/*
 * Hosts three list fragments in a ViewPager and keeps a radio group in step with it. Checking a
 * button moves the pager, and swiping the pager checks the matching button. In both directions,
 * financing is page 0, opening is page 1 and invest is page 2, and this mapping must match the
 * order in which the fragments are added.
 */
package com.telvavo.app.layout.science

import android.os.Bundle
import android.view.View
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentScienceCreationEditionListBinding
import com.telvavo.app.net.base.BasePresenter

/**
 * 科创板[列表]
 */
class ScienceCreationEditionListFragment: BaseVBFragment<FragmentScienceCreationEditionListBinding,BasePresenter>(),
    View.OnClickListener{
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The order of the adds fixes the page indexes that both listeners rely on.
        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(ScienceCreationEditionListFinancingFragment())
        fragments.add(ScienceCreationEditionListOpeningFragment())
        fragments.add(ScienceCreationEditionListInvestFragment())
        // When fragmentManager is null, let returns null, so the pager gets a null adapter.
        binding.vpFragmentScienceCreationEditionList.setAdapter(fragmentManager?.let { pageAdapter(it, fragments) })

        binding.rgOriginalReport.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener{
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when(checkedId){
                    // Maps each button id to a page index; the cases are listed out of index order
                    // but still match the pages.
                    R.id.rb_science_list_financing-> binding.vpFragmentScienceCreationEditionList.setCurrentItem(0)
                    R.id.rb_science_list_invest-> binding.vpFragmentScienceCreationEditionList.setCurrentItem(2)
                    R.id.rb_science_list_opening-> binding.vpFragmentScienceCreationEditionList.setCurrentItem(1)

                }
            }
        })

        binding.vpFragmentScienceCreationEditionList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                when(position){
                    0->binding.rbScienceListFinancing.isChecked = true
                    1->binding.rbScienceListOpening.isChecked = true
                    2->binding.rbScienceListInvest.isChecked = true
                }
            }
        })

        // Opens on the financing page.
        binding.vpFragmentScienceCreationEditionList.setCurrentItem(0)
    }


    /**
     * The back icon hands off to the activity's own back handling.
     */
    override fun onClick(v: View) {
        when (v.id) {
            //返回
            R.id.iv_back -> activity!!.onBackPressed()
        }
    }


    //FragmentStatePagerAdapter 管理fragment
    class pageAdapter(fm: FragmentManager, val listFragment: MutableList<Fragment>) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * Returns the fragment instances built in onBindingCreated by index; because of
         * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page being shown reaches the resumed
         * state.
         */
        override fun getItem(position: Int): Fragment {
            return listFragment[position]
        }

        override fun getCount(): Int {
            return listFragment.size
        }
    }

}
