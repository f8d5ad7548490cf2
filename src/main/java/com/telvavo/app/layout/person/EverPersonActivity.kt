/*
 * Hosts two tabbed pages in a ViewPager backed by TabAdapter, with creators at position 0 and
 * investors at position 1. The launching intent's extras become the arguments of each page
 * fragment, supply the action bar title and pick the initial page through entry. The list
 * fragments reach back through the tabLayout getter to rewrite their tab labels with counts.
 * Activity results and destruction are passed on to UMShareAPI.
 */
package com.telvavo.app.layout.person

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

class EverPersonActivity : BaseVBActivity<ActivityDataBinding, BasePresenter>() {
    /**
     * Labels and page count both come from this array, so its order must match the positions used
     * in getItem.
     */
    private val types = arrayOf("创业者", "投资人")
    private var bundle: Bundle? = null

    public override fun onBindingCreated(savedInstanceState: Bundle?) {
        // Setup runs on every creation, including recreation, so the bundle field is always set.
        run {
            actionBarLayout?.setBackgroundColor(
                ContextCompat.getColor(
                    this,
                    R.color.color_se5000b
                )
            )
            actionBarBinding?.actionBarTitle?.setTextColor(Color.WHITE)
            actionBarBinding?.ivBack?.setImageResource(R.drawable.back)
            binding.tabLayout.setTabMode(TabLayout.MODE_FIXED)
            for (type in types) {
                binding.tabLayout.addTab(binding.tabLayout.newTab().setText(type))
            }
            bundle = intent.extras
            binding.viewpager.run {
                adapter = TabAdapter(supportFragmentManager)
            }
            // Once linked, TabLayout takes its tabs from the adapter through getPageTitle, which
            // returns these same labels.
            binding.tabLayout.setupWithViewPager(binding.viewpager)
            if (CommonUtils.isNotEmpty(bundle)) {
                setActionBarTitle(bundle!!.getString("title"))
                // entry is read with getInt, so a missing key opens page 0.
                binding.viewpager.setCurrentItem(bundle!!.getInt("entry"))
            }
        }
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed state.
     */
    internal inner class TabAdapter(fm: FragmentManager) :
        FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = types.size

        override fun getItem(position: Int): Fragment {
            val fragment: Fragment = if (position == 1) {
                EverInvestorListFragment.newInstance()
            } else {
                EverCreatorListFragment.newInstance()
            }
            // Both pages receive the same Bundle instance, so they read the same ever_id and
            // education.
            fragment.arguments = bundle
            return fragment
        }

        override fun getPageTitle(position: Int): CharSequence {
            return types[position]
        }

        // Pages are kept alive; nothing is torn down here.
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        }
    }

    val tabLayout: TabLayout
        get() = binding.tabLayout

    val viewpager: ViewPager
        get() = binding.viewpager

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results reach UMShareAPI after the default handling has run.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        super.onDestroy()
        UMShareAPI.get(this).release()
    }

}
