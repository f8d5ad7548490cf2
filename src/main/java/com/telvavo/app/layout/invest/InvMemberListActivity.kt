/*
 * Shows an investor's staff in two fixed tabs, current and former, each backed by an
 * InvMemberListFragment given the investor id and a team type. Setup runs only when the launching
 * intent carries extras; without them no tabs or pager adapter are created. The right action-bar
 * button opens a feedback dialog for the same investor id, read from the stored bundle.
 */
package com.telvavo.app.layout.invest

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityDataBinding
import com.telvavo.app.net.base.BasePresenter

import collection.ListUtils
import app.util.DialogHelper

class InvMemberListActivity : BaseVBActivity<ActivityDataBinding, BasePresenter>() {
    private var bundle: Bundle? = null
    private val types = ListUtils.listOf("在职员工", "离职员工")
    /**
     * Index-aligned with types: the 在职员工 tab sends team_type 2 and the 离职员工 tab sends 1, so both
     * lists must keep the same length.
     */
    private val teamTypes = arrayOf(2, 1)
    private var fragmentList: MutableList<Fragment> = ArrayList()

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        if (intent.extras != null) {
            bundle = intent.extras
            setActionBarRightBtnEnabled("反馈", ContextCompat.getColor(this, R.color.menu_selected_txt))
            setActionBarTitle(intent.extras?.getString("entry"))
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
            for (i in types.indices) {
                val tab = binding.tabLayout.newTab()
                tab.text = types[i]
                binding.tabLayout.addTab(tab)
                // A fresh Bundle for each fragment, shadowing the bundle field, so the two tabs
                // never share arguments.
                val bundle = Bundle()
                bundle.putInt("team_type", teamTypes[i])
                bundle.putInt("invst_id", intent.extras!!.getInt("invst_id"))
                val fragment: Fragment = InvMemberListFragment()
                fragment.arguments = bundle
                fragmentList.add(fragment)
            }
            binding.viewpager.adapter = TabAdapter(
                supportFragmentManager, fragmentList, types
            )
            binding.tabLayout.setupWithViewPager(binding.viewpager)
            binding.viewpager.currentItem = 0
        }
    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // bundle is set only when extras exist, and the button is enabled only in that same
        // branch.
        DialogHelper.showFeedbackDialog(this, bundle!!.getInt("invst_id"), 3, 5)
    }
}
