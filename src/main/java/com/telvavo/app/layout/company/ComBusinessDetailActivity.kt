/*
 * Presents three tabs over a ViewPager: shareholders, outward investment and business changes.
 * Each page is a fragment that receives the launching intent's extras as its arguments. The types
 * array supplies the tab titles and the page count. On a fresh start, the entry extra picks the
 * opening tab. Activity results are passed on to UMShareAPI, which is released when the activity
 * is destroyed.
 */
package com.telvavo.app.layout.company

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager
import util.CommonUtils
import com.google.android.material.tabs.TabLayout
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDataBinding
import com.telvavo.app.net.base.BasePresenter
import com.umeng.socialize.UMShareAPI

/**
 * 公司详情->工商详情
 */
class ComBusinessDetailActivity : BaseVBActivity<ActivityDataBinding, BasePresenter>() {
    lateinit var viewpager: ViewPager
    private lateinit var tabLayout: TabLayout
    private lateinit var context: Context
    private var bundle: Bundle? = null // 固定参数，一般用于从上一个界面传递过来的参数
    /**
     * The order fixes the page index (0 shareholders, 1 outward investment, 2 business changes),
     * and getItem has to keep that same order.
     */
    private val types = arrayOf("股东信息", "对外投资", "工商变更")

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        this.context = this
        viewpager = binding.viewpager
        tabLayout = binding.tabLayout
        // Tabs and adapter are set up on every start; the starting page is chosen only on a fresh start.
            // 初始化导航栏
            tabLayout.setBackgroundColor(Color.WHITE)
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.main_blue))
            tabLayout.setTabTextColors(ContextCompat.getColor(context,R.color.black40),ContextCompat.getColor(context, R.color.main_blue))
            tabLayout.tabMode = TabLayout.MODE_FIXED
            // setupWithViewPager below clears these tabs and rebuilds them from the adapter's page
            // titles, which come from this same array.
            for (type in types) {
                val tab = tabLayout.newTab()
                tab.text = type
                tabLayout.addTab(tab)
            }
            bundle = intent.extras
            viewpager.adapter = TabAdapter(supportFragmentManager)
            tabLayout.setupWithViewPager(viewpager)
            // getInt returns 0 when entry is missing, which opens the first tab. ViewPager clamps
            // an index outside 0..2 to the nearest page.
            if (null == savedInstanceState && CommonUtils.isNotEmpty(bundle)) {
                viewpager!!.currentItem = bundle!!.getInt("entry")
            }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is moved to the resumed
     * state.
     */
    inner class TabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(pos: Int): Fragment {
            // Any position other than 1 or 2 gives the shareholder page. All three pages get the
            // same bundle object as their arguments, so each reads com_id from it.
            val fragment: Fragment = when (pos) {
                1 -> {
                    ComInvestmentFragment.create().apply {
                        arguments = bundle
                    }
                }
                2 -> {
                    ComBusinessChangeFragment.create()
                    .apply {
                        arguments = bundle
                    }
                }
                else -> {
                    ComShareholderFragment.create().apply {
                        arguments = bundle
                    }
                }
            }
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // 不调用父类，保留已创建的页面
        }

        override fun getCount(): Int {
            return types.size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return types[position]
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The base handling runs first, then the same result is given to UMShareAPI.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }
}
