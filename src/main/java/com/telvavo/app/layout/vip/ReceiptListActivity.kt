/*
 * Presents two tabs, each backed by a pull-to-refresh list fragment in a ViewPager. onCreate
 * inflates the layout and adds one tab per entry of tabTitles. It then attaches a TabAdapter to
 * the pager and links the TabLayout to it, so swiping and tapping stay in sync. TabAdapter maps
 * page 0 to ReceiptClosedListFragment and page 1 to ReceiptHistoryListFragment.
 */
package com.telvavo.app.layout.vip

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.layout.vip.invoice.ReceiptClosedListFragment
import com.telvavo.app.layout.vip.invoice.ReceiptHistoryListFragment
import app.util.DialogHelper
import com.telvavo.app.views.listview.refresh.MyPullToRefreshListFragment
import binding.ActivityBinding
import kotlinx.android.synthetic.main.activity_data.*

class ReceiptListActivity : BaseActivity<ActivityBinding>() {

    // Order gives the page index: the tab loop, getCount and getPageTitle all read this array.
    // Adding a title raises getCount, and getItem returns the closed-list fragment for any index
    // it does not map.
    private val tabTitles = arrayOf("未开票", "已开票")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_data)
        // Setup runs on every creation, so after recreation the tabs, adapter and listener are
        // rebuilt here.
        run {
            contentRootView()?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))

            for (i in tabTitles.indices) {
                val tab: TabLayout.Tab = tab_layout.newTab()
                tab.text = tabTitles[i]
                tab_layout.addTab(tab)
            }

            tab_layout?.tabMode = TabLayout.MODE_FIXED
            DialogHelper.padTabLayout(tab_layout)

            val fragmentManager: FragmentManager = supportFragmentManager
            val tabAdapter = TabAdapter(fragmentManager)

            viewpager.adapter = tabAdapter
            tab_layout.setupWithViewPager(viewpager)
            tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Passing false switches pages without the scroll animation.
                    viewpager.setCurrentItem(tab.position, false)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }
    }

    inner class TabAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        override fun getCount(): Int {
            return tabTitles.size
        }

        /**
         * Builds a new fragment on each call. With getCount at 2 only 0 and 1 arrive, and any
         * other index keeps the ReceiptClosedListFragment created at declaration.
         */
        override fun getItem(i: Int): Fragment {
            var fragment: MyPullToRefreshListFragment<*> = ReceiptClosedListFragment.newInstance()
            when (i) {
                0 -> fragment = ReceiptClosedListFragment.newInstance()
                1 -> fragment = ReceiptHistoryListFragment.newInstance()
                else -> {
                }
            }
            return fragment
        }

        override fun getPageTitle(i: Int): CharSequence {
            return tabTitles[i]
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // do nothing
        }
    }
}
