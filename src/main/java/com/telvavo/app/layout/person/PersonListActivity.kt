/*
 * Shows three swipeable person-list tabs and a navigator bar bound to the same ViewPager, with one
 * fragment per tab chosen by position. onBindingCreated wires the back and search buttons, builds
 * the navigator from the types titles, binds it to the pager and then sets a TabAdapter over the
 * support fragment manager. handleFilterExtraResult passes a filter Intent to the fragment on the
 * current page. onClick opens search with a type extra that depends on which page is showing.
 */
package com.telvavo.app.layout.person

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import app.navigator.CommonNavigatorFactory
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityPersonListDataBinding
import com.telvavo.app.mvvm.ui.search.activity.SearchActivity
import com.telvavo.app.net.base.BasePresenter
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * 人物库入口活动
 * 功能：
 * 1. 手动切换投资人/天使投资人/创业者
 * 2. ViewPager实现标签页
 * 3. Magic Indicator实现标签页
 * 4. 返回按钮和搜索按钮点击跳转
 */
class PersonListActivity : BaseVBActivity<ActivityPersonListDataBinding, BasePresenter>(), View.OnClickListener {

    /**
     * Tab titles in page order. Their count is getCount and their indices match the fragments made
     * in getItem, so adding a title needs a matching branch there.
     */
    private val types = listOf("投资人", "天使投资人", "创业者")



    /**
     * 生成自定义的ViewPager指示器
     */
    private fun genCommonNavigator(): CommonNavigator {
        // The navigator gets the same titles and pager as the adapter, so its tabs follow the
        // pager's pages.
        return CommonNavigatorFactory.createLargeNavigator(
                mContext,
                types,
                binding.viewpagerPersonListData)
    }

    /**
     * data may be null and is passed on unchanged to the current page's applyFilterResult. A
     * fragment of any other type is ignored.
     */
    fun handleFilterExtraResult(data: Intent?) {
        val version = binding.viewpagerPersonListData.adapter
        // For a position the adapter already holds, instantiateItem returns that existing
        // fragment, so the filter result goes to the visible page. onBindingCreated sets the
        // adapter on every creation, so it is non-null here.
        val fragment = version!!.instantiateItem(binding.viewpagerPersonListData, binding.viewpagerPersonListData.currentItem)
        when (fragment) {
            is InvestorListFragment -> {
                fragment.applyFilterResult(data)
            }

            is PreInvestorListFragment -> {
                fragment.applyFilterResult(data)
            }

            is CreatorListFragment -> {
                fragment.applyFilterResult(data)
            }
        }

    }

    /**
     * 初始化视图
     */
    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        // Listeners, navigator and adapter are set on every creation, so a recreated activity
        // gets them again here.
        run {
            binding.ivPersonListDataBack.setOnClickListener(this)
            binding.ivPersonListDataSearch.setOnClickListener(this)

            // 标签页导航
            binding.tabLayoutPersonListData.setNavigator(genCommonNavigator())

            ViewPagerHelper.bind(binding.tabLayoutPersonListData,binding.viewpagerPersonListData)

            binding.viewpagerPersonListData.adapter = TabAdapter(supportFragmentManager)
        }

    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.iv_person_list_data_search -> {
                val intent = Intent(mContext, SearchActivity::class.java)
                // Index 2 is the third title in types. That page sends type 6, and the other two
                // pages send 5.
                intent.putExtra("type", if (binding .viewpagerPersonListData.currentItem == 2) 6 else 5)
                startActivity(intent)
            }

            R.id.iv_person_list_data_back -> {
                finish()
            }
        }

    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps off-screen pages below the resumed state, so
     * only the visible tab reaches onResume.
     */
    inner class TabAdapter internal constructor(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getPageTitle(position: Int): CharSequence? {
            return types[position]
        }

        /**
         * Each call builds a new fragment for position 0, 1 or 2. Any other position falls through
         * to the InvestorListFragment made on the first line.
         */
        override fun getItem(position: Int): Fragment {
            val fragment = InvestorListFragment.newInstance()
            when(position){
                0 ->  return InvestorListFragment.newInstance()

                1 ->   return PreInvestorListFragment.create()

                2 ->  { return CreatorListFragment.newInstance() }
            }

            return fragment
        }

        override fun getCount(): Int {
            return types.size
        }
        /**
         * The body is empty, so the superclass handling of a page leaving the pager's range does
         * not run.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        }
    }
}
