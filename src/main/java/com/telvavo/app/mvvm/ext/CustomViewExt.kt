/*
 * Extension helpers for the main screen: they wire up the bottom navigation and the ViewPager2
 * pages, and show or hide a text view by its content. BottomNavigationView.init passes each
 * selected item id to a block supplied by the caller. initMain builds a fixed four-page pager for
 * the host activity. Callers connect the two so that the navigation picks the page. initViewPager2
 * is the general form and accepts any list of fragments.
 */
package com.telvavo.app.mvvm.ext

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import util.CommonUtils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telvavo.app.layout.main.discover.DiscoveryFragment
import com.telvavo.app.layout.main.index.IndexFragment
import com.telvavo.app.layout.radar.PersonalRadarFragment
import com.telvavo.app.layout.user.MyFragment
import binding.BindingBlock

/**
 * 初始化BottomNavigationView
 */
fun BottomNavigationView.init(
    navigationItemSelectedAction: BindingBlock<Int>
) = apply {
    // Returning true lets the tapped item show as selected after the block has run.
    setOnItemSelectedListener {
        navigationItemSelectedAction.invoke(it.itemId)
        true
    }
}


/**
 * 主页ViewPager2，以Fragment方式加载
 */
fun ViewPager2.initMain(
    fragment: FragmentActivity
) = apply {
    //禁止滑动
    isUserInputEnabled = false
    //预加载个数
    offscreenPageLimit = 4
    adapter = object : FragmentStateAdapter(fragment) {
        override fun createFragment(position: Int): Fragment {
            // Positions 0 to 3 map to the four main pages, and any other position falls back to
            // the index page.
            when (position) {
                0 -> return IndexFragment()
                1 -> return PersonalRadarFragment()
                2 -> return DiscoveryFragment()
                3 -> return MyFragment()
                else -> return IndexFragment()
            }
        }

        // This count must match the positions handled above, and offscreenPageLimit is also 4, so
        // all main pages stay loaded.
        override fun getItemCount(): Int = 4
    }
}

/**
 * 初始化ViewPager2，使用Fragment
 */
fun ViewPager2.initViewPager2(
    fragment: FragmentActivity,
    fragments: ArrayList<Fragment>,
    isUserInputEnabled: Boolean = true
) = apply {
    // Every page is kept loaded off screen. An empty list sets the limit to 0, and ViewPager2
    // rejects that with an exception.
    offscreenPageLimit = fragments.size
    this.isUserInputEnabled = isUserInputEnabled
    adapter = object : FragmentStateAdapter(fragment) {
        // This returns the caller's own fragment instance, so each list element backs exactly one
        // position.
        override fun createFragment(position: Int) = fragments[position]
        override fun getItemCount() = fragments.size
    }
}

/**
 *  底部导航拦截长按
 */
fun BottomNavigationView.interceptLongClick(vararg ids: Int) {
    // This relies on child 0 being the menu view that holds one child per item. The i-th id must
    // belong to the i-th item: ids (a, b) look up a in item 0 and b in item 1.
    val menuView = getChildAt(0) as ViewGroup
    ids.forEachIndexed { i, id ->
        menuView.getChildAt(i).findViewById<View>(id).setOnLongClickListener { true }
    }
}


/**
 * 设置text,字符串为空时隐藏控件处理
 */
fun TextView.setTextViewGone(string: String) {
    // CommonUtils.isNotEmpty decides emptiness, and an empty string removes the view from layout
    // with GONE instead of leaving it blank.
    if (CommonUtils.isNotEmpty(string)) {
        visibility = View.VISIBLE
        CommonUtils.setStringTextOrDefault(this, string)
    } else
        visibility = View.GONE
}
