/*
 * Shows the first-run guide pages in a ViewPager with a row of dot indicators. initViews builds
 * one page per numbered guide drawable, attaches the adapter and page listener, then builds the
 * dots. Page changes flow through onPageSelected to setCurrentDot, which swaps the dots' enabled
 * flags. Opening the screen records the current version code. Tapping the last page finishes the
 * screen and opens MainActivity.
 */
package com.telvavo.app.layout.splash

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.BuildConfig
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.databinding.ActivityGuideBinding
import com.telvavo.app.databinding.LayoutGuideBinding
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.net.base.BasePresenter
import util.DensityUtils

/**
 * 引导页
 */
class GuideActivity : BaseVBActivity<ActivityGuideBinding, BasePresenter>(), ViewPager.OnPageChangeListener {
    /**
     * Index of the dot currently shown disabled, which marks the visible page; starts at 0.
     */
    private var currentIndex: Int = 0
    /**
     * Pages are built once and kept for reuse, and a page's list index is its pager position.
     */
    private val views = mutableListOf<View>()
    /**
     * Sized from views, so initDots must run after the pages are built.
     */
    private lateinit var dots: Array<ImageView>

    /**
     * 创建引导页的圆点图标
     */
    private fun createDotView(): ImageView {
        // Adds 5 dp of padding on every side to space the dots apart.
        val dotView = ImageView(this)
        dotView.setPadding(DensityUtils.dp2px(this, 5), DensityUtils.dp2px(this, 5)
                , DensityUtils.dp2px(this, 5), DensityUtils.dp2px(this, 5))
        dotView.isClickable = true
        dotView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.selector_page_indicator))
        return dotView
    }

    /**
     * 创建ViewPager视图
     */
    private fun createView(image: Int): View {
        val pageBinding = LayoutGuideBinding.inflate(LayoutInflater.from(this))
        pageBinding.ivGuide.setImageResource(image)
        return pageBinding.root
    }

    override fun shouldHideSupportActionBar(): Boolean {
        return true
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        initViews()
        // The version code is saved after the pages are built, on every creation of this screen.
        UserPreferences.saveGuideVersion(BuildConfig.VERSION_CODE)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViews() {

        // Loops i from 1 to GUIDE_COUNT inclusive, looking up ic_guide_1 through ic_guide_3 by
        // name.
        for (i in 1 until GUIDE_COUNT + 1) {
            var image = resources.getIdentifier("ic_guide_$i",
                    "drawable", packageName)
            val view = createView(image)
            views.add(view)
            // Only the final page is clickable and leads on to the main screen.
            if (i == GUIDE_COUNT) {
                view.setOnClickListener {
                    finish()
                    startActivity(Intent(this, MainActivity::class.java))
                }
            }
        }
        //设置Adapter
        binding.viewpager.adapter = ViewPagerAdapter()
        //设置监听
        binding.viewpager.addOnPageChangeListener(this)
        initDots()
    }

    // 初始化Dots
    private fun initDots() {
        val ll = binding.ll
        // Placeholders only; the loop below replaces each one with the dot actually added to the
        // row.
        dots = Array(views.size) {
            ImageView(this@GuideActivity)
        }
        // 循环取得小点图片
        for (i in views.indices) {
            // getChildAt(i) returns the dot just added only if the row starts with no children.
            ll.addView(createDotView())
            val dotView = ll.getChildAt(i) as ImageView
            dots[i] = dotView
            dots[i].isEnabled = true
        }

        currentIndex = 0
        // Disabling dot 0 marks the first page, which the pager shows first.
        dots[currentIndex].isEnabled = false
    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {
        setCurrentDot(position)
    }

    /**
     * 设置当前圆点
     */
    private fun setCurrentDot(position: Int) {
        // Ignores positions out of range and repeats. For example, moving from 0 to 2 disables dot
        // 2, re-enables dot 0 and sets currentIndex to 2.
        if (position < 0
            || position > views.size - 1 || currentIndex == position) {
            return
        }

        dots[position].isEnabled = false
        dots[currentIndex].isEnabled = true

        currentIndex = position
    }

    /**
     * viewpager adapter
     */
    inner class ViewPagerAdapter : PagerAdapter() {
        /**
         * The view is detached but kept in views, so instantiateItem can add the same instance
         * again.
         */
        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(views[position])
        }

        override fun getCount(): Int {
            return views.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // addView throws if the page still has a parent. That exception is swallowed and the
            // page is returned anyway.
            try {
                container.addView(views[position])
            } catch (e: Exception) {
            }

            return views[position]
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // Each page's key is the view itself, so matching is plain equality.
            return view == `object`
        }
    }

    companion object {
        /**引导页数目*/
        private const val GUIDE_COUNT = 3;
    }
}
