/*
 * Hosts a tabbed list of events: a ViewPager of fragments paired with a MagicIndicator tab strip
 * whose titles come from types. Without a "tag_name" extra there are two pages, the event list and
 * a fundraising list, and every page after the first is gated. A non-SVIP user who lands on one of
 * those pages is sent back and shown a VIP dialog. With a tag_name there is a single tagged event
 * list whose title is built from the tag, and the search icon is hidden. types must be settled
 * before genCommonNavigator runs, because the navigator reads it when it is built.
 */
package com.telvavo.app.layout.event

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.navigator.CommonNavigatorFactory
import util.CommonUtils
import app.util.DialogHelper
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.databinding.ActivityInvestListDataBinding
import com.telvavo.app.mvvm.ui.search.activity.SearchActivity
import com.telvavo.app.net.base.BasePresenter
import com.umeng.analytics.MobclickAgent
import collection.ListUtils
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class EventListActivity : BaseVBActivity<ActivityInvestListDataBinding, BasePresenter>(), View.OnClickListener{

    /**
     * Tab titles. They are replaced by a single tag-based title when tag_name is given.
     */
    private var types = ListUtils.listOf(arrayOf("投资事件","募资事件"))

    private fun genCommonNavigator() : CommonNavigator {
        return CommonNavigatorFactory.createNavigator(mContext,
            types,
            object : CommonNavigatorFactory.TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int){
                    // Every tab after the first gets a small VIP badge drawn to the right of its
                    // title. In tag mode there is only index 0, so no badge appears.
                    if (index > 0) {
                        val drawable = ContextCompat.getDrawable(mContext, R.drawable.vip_label_small)
                        if (drawable != null) {
                            // Bounds must be set for setCompoundDrawables to draw the badge. A
                            // missing drawable is passed on as null, so no badge is shown.
                            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                        }
                        simplePagerTitleView.setCompoundDrawables(null, null, drawable, null)
                        simplePagerTitleView.compoundDrawablePadding = 2
                    }
                    // Clicking a title switches pages directly, and the switch still goes through
                    // onPageSelected below.
                    simplePagerTitleView.setOnClickListener { binding.viewpagerNewData.currentItem = index  }
                }
            },R.color.colorForthText,R.color.colorTextPrimary,16f,R.color.colorLinePrimary,2,25)

    }

    override fun onBindingCreated(saveInstance: Bundle?) {
        super.onBindingCreated(saveInstance)
        // Setup runs on every creation, including recreation from saved state, so the listeners
        // and the adapter are always set here.
        run {
            binding.ivNewDataBack.setOnClickListener(this)
            binding.ivNewDataSearch.setOnClickListener(this)
            val fragments = ArrayList<Fragment>()
            val eventListFragment: Fragment = EventListFragment()
            val tag_name = intent.getStringExtra("tag_name")
            // The same EventListFragment instance is used in both branches, and only the tag
            // branch gives it arguments.
            if(CommonUtils.isNotEmpty(tag_name)){
                val bundle = Bundle()
                bundle.putString("tag_name", tag_name)
                eventListFragment.arguments = bundle
                fragments.add(eventListFragment)
                // Reassigned before the adapter and navigator are built, so both see the single
                // tag title.
                types = ListUtils.listOf(arrayOf(tag_name + "领域事件"))
                binding.ivNewDataSearch.visibility = View.GONE
                binding.viewpagerNewData.adapter = TabAdapter(supportFragmentManager, fragments, types)
            }else {
                fragments.add(eventListFragment)
                fragments.add(FundraisingEventListFragment.create())
                binding.viewpagerNewData.adapter = TabAdapter(supportFragmentManager, fragments, types)
            }
            // Built after the adapter and types are set, so the titles match the pages.
            binding.tabLayoutNewData.navigator = genCommonNavigator()
            ViewPagerHelper.bind(binding.tabLayoutNewData, binding.viewpagerNewData)
            binding.viewpagerNewData.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                // Page shown when the last drag began. It starts at 0 and is not updated by title
                // clicks, because those do not drag.
                var pageBeforeDrag = 0
                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
                override fun onPageSelected(position: Int) {
                    // The gate compares UserPreferences.getSVip() with the string "1". Any other
                    // value sends the pager back to pageBeforeDrag and opens the VIP dialog.
                    if(position > 0){
                        if(!UserPreferences.getSVip().equals("1")){
                            binding.viewpagerNewData.currentItem = pageBeforeDrag // 回到之前的页面
                            DialogHelper.showVipReportDialog(this@EventListActivity, "事件库列表募资事件")
                        }
                    }
                }
                override fun onPageScrollStateChanged(state: Int) {
                    if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                        pageBeforeDrag = binding.viewpagerNewData.currentItem
                    }
                }
            })
        }
    }

    /**
     * Only the search and back icons register this listener, so other views never reach this
     * method.
     */
    override fun onClick(view: View){
        if(view.id == R.id.iv_new_data_search){
            MobclickAgent.onEvent(mContext,"TelvaVo_searchEvent_icon_click")
            val intent = Intent(mContext, SearchActivity::class.java)
            intent.putExtra("type",4)
            startActivity(intent)
        } else if(view.id == R.id.iv_new_data_back){
            finish()
        }
    }
}
