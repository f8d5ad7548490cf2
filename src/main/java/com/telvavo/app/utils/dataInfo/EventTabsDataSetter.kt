/*
 * Turns a model of EventSimilarComModel entries into a tabbed pager. Each entry becomes a tab
 * titled by its tag_name and backed by an EventCompanyLocalListFragment that receives the entry's
 * com_list under the key "list". The tabs are wired to the MagicIndicator through a colored
 * navigator and ViewPagerHelper, and a relayout of the pager is posted at the end. An empty list
 * shows emptyLayout instead, and the loading frame is hidden in both cases; if the model check
 * fails, no view changes.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import app.navigator.CommonNavigatorFactory
import util.CommonUtils
import util.DensityUtils

import com.telvavo.app.base.adapter.TabAdapter
import com.telvavo.app.layout.event.EventCompanyLocalListFragment
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.event.EventSimilarComModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import com.telvavo.app.views.viewpager.WrapHeightViewPager

import java.io.Serializable
import java.util.ArrayList

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class EventTabsDataSetter(private val emptyLayout: LinearLayout, private val supportFragmentManager: FragmentManager, private val indicator: MagicIndicator, private val hostActivity: Activity, private val eventDetailDescLocalViewPager: WrapHeightViewPager, private val loading: FrameLayout) : CompanyDetailItemContact<EventSimilarComModel> {
    companion object {
        /**
         * Only requests a layout pass; setDataList posts this call so it runs after the current
         * call returns.
         */
        fun layoutPager(pager: WrapHeightViewPager) {
            pager.requestLayout()
        }
    }

    override fun setDataList(companyDetailModel: CompanyDetailItemModel<out EventSimilarComModel>?, fromFooter: Boolean) {
        if (CommonUtils.isNotEmpty(companyDetailModel)) {
            val list = companyDetailModel!!.list
            if (CommonUtils.isNotEmpty(list)) {
                emptyLayout.visibility = View.GONE
                val fragmentList = ArrayList<Fragment>()
                val titles = ArrayList<String>()
                for (composite in list!!) {
                    titles.add(composite.tag_name)

                    val fragment = EventCompanyLocalListFragment()
                    // An entry with an empty com_list gets a fragment with no arguments.
                    if (CommonUtils.isNotEmpty(composite.com_list)) {
                        val bundle = Bundle()
                        val companyItems = composite.com_list
                        // The cast succeeds only when the list's runtime type implements
                        // Serializable; otherwise it throws ClassCastException.
                        bundle.putSerializable("list", companyItems as Serializable)
                        fragment.arguments = bundle
                    }
                    fragmentList.add(fragment)
                }
                // Both lists grow in the same loop, so title i belongs to fragment i.
                val pagerAdapter = TabAdapter(supportFragmentManager, fragmentList, titles)
                val commonNavigator = CommonNavigatorFactory.instance.createColoredNavigator(hostActivity, titles, eventDetailDescLocalViewPager)
                indicator.navigator = commonNavigator
                eventDetailDescLocalViewPager.adapter = pagerAdapter
                // The limit equals the tab count, so with 3 tabs all 3 fragments stay alive.
                eventDetailDescLocalViewPager.offscreenPageLimit = fragmentList.size
                ViewPagerHelper.bind(indicator, eventDetailDescLocalViewPager)
                val navigator = indicator.navigator as CommonNavigator
                // Only the bottom padding changes, to 6 dp converted to pixels; the other three
                // sides keep their current values.
                navigator!!.titleContainer.setPadding(navigator!!.titleContainer.paddingLeft, navigator!!.titleContainer.paddingTop,
                        navigator!!.titleContainer.paddingRight, DensityUtils.dpToPx(hostActivity, 6))
                eventDetailDescLocalViewPager.post { layoutPager(eventDetailDescLocalViewPager) }
            } else {
                emptyLayout.visibility = View.VISIBLE
            }
            loading.visibility = View.GONE
        }
    }
}
