/*
 * Makes each tab title of a CommonNavigator switch a ViewPager to that title's index when clicked.
 */
package com.telvavo.app.mvvm.ui.thesea.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import app.navigator.CommonNavigatorFactory
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class PagerTitleClickListener(private val pager: ViewPager?) : CommonNavigatorFactory.TitleBinder {
    override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
        simplePagerTitleView.setOnClickListener { selectPage(pager, index, it) }
    }

    private fun selectPage(pager: ViewPager?, index: Int, view: View) {
        // A null pager throws NullPointerException on click.
        pager!!.currentItem = index
    }
}
