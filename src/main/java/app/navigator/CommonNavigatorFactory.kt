/*
 * Builds MagicIndicator CommonNavigator tab strips from a list of titles, each with an adapter
 * made on the spot that reports the list size as the tab count, supplies an indicator and makes
 * one title view per index. The general builders take colour resource ids, a text size in sp and
 * line sizes. The short builders fix those values and pass a TitleBinder that switches the given
 * ViewPager to the tapped index. The object holds no state, and every call makes a new
 * CommonNavigator.
 */
package app.navigator

import android.content.Context
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import util.DensityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.telvavo.app.views.MyBgSimpleTitleView
import com.telvavo.app.views.MySimplePagerTitleView
import com.just.agentweb.R
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

object CommonNavigatorFactory {
    /** The factory itself, for callers that reach it as CommonNavigatorFactory.instance. */
    val instance: CommonNavigatorFactory get() = this

    /**
     * Hook run on each title view after the builder has set its colours, text and size, so an
     * implementation can add click handling or override those settings for that index.
     */
    fun interface TitleBinder {
        fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int)
    }

    /**
     * Standard tab style: colours color_9a9a and color_4b86, 16 sp text and a line of height 2 and
     * width 25 before DensityUtils.dp2px conversion, where tapping a title makes its index the
     * ViewPager's current page.
     */
    fun createTabNavigator(
        mContext: Context,
        titles: List<*>,
        mViewPager: ViewPager
    ): CommonNavigator {
        return createNavigator(
            mContext,
            titles,
            object : TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    // Each binder captures its own index, so title n always selects page n; the
                    // index is not checked against the pager's page count here.
                    simplePagerTitleView.setOnClickListener { view ->
                        mViewPager.currentItem = index
                    }
                }
            },
            R.color.color_9a9a, R.color.color_4b86,
            16f, R.color.color_3399ff, 2, 25
        )
    }

    /**
     * Line-indicator builder with plain SimplePagerTitleView titles. Colour arguments are resource
     * ids resolved with ContextCompat.getColor when each view is made, not colour ints; lineHeight
     * and lineWidth go through DensityUtils.dp2px before use.
     */
    fun createNavigator(
        mContext: Context,
        titles: List<*>,
        titleView: TitleBinder,
        normalColorRes: Int,
        selectedColorRes: Int,
        textSize: Float,
        lineColorRes: Int,
        lineHeight: Int,
        lineWidth: Int
    ): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        // Every builder here uses the same pivot value, so all strips scroll the selected tab
        // alike.
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Reads titles.size at call time; the lambda holds the list reference rather than a
            // copy, and an empty list gives a strip with no tabs.
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val lineView = LinePagerIndicator(context)
                // MODE_EXACTLY makes the line use lineWidth rather than the title's width; for
                // example, createTabNavigator's 25 becomes a line as wide as
                // DensityUtils.dp2px(context, 25).
                lineView.mode = LinePagerIndicator.MODE_EXACTLY
                lineView.setColors(ContextCompat.getColor(context, lineColorRes))
                lineView.lineHeight = DensityUtils.dp2px(context, lineHeight).toFloat()
                lineView.lineWidth = DensityUtils.dp2px(context, lineWidth).toFloat()
                return lineView
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = SimplePagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, normalColorRes)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, selectedColorRes)
                // Unchecked cast: an element that is not a CharSequence throws ClassCastException
                // here, while a null element leaves the title empty.
                simplePagerTitleView.text = titles[index] as CharSequence?
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                // Called last, so anything the binder sets on the view wins over the styling
                // above.
                titleView.bindTitle(simplePagerTitleView, index)
                return simplePagerTitleView
            }

        }
        return commonNavigator
    }

    /**
     * Smaller variant of createTabNavigator: 14 sp text, a line width of 20, and the selected text
     * colour resource also used for the line.
     */
    fun createCompactNavigator(
        mContext: Context,
        titles: List<*>,
        mViewPager: ViewPager
    ): CommonNavigator {
        return createNavigator(
            mContext,
            titles,
            object : TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    simplePagerTitleView.setOnClickListener { view ->
                        mViewPager.currentItem = index
                    }
                }
            },
            R.color.color_5f9d, R.color.color_473d,
            14f, R.color.color_473d, 2, 20
        )
    }

    /**
     * Variant built on createWrapNavigator with 13 sp text, color_5f3d for normal titles and
     * R.color.white for the selected one.
     */
    fun createColoredNavigator(
        mContext: Context,
        titles: List<*>,
        mViewPager: ViewPager
    ): CommonNavigator {
        return createWrapNavigator(
            mContext,
            titles,
            object : TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    simplePagerTitleView.setOnClickListener { view ->
                        mViewPager.currentItem = index
                    }
                }
            },
            R.color.color_5f3d, R.color.white,
            13f, R.color.color_473d, 2, 20
        )
    }

    /**
     * Builds a strip whose indicator is a WrapPagerIndicator instead of a line, with
     * MyBgSimpleTitleView titles.
     */
    fun createWrapNavigator(
        mContext: Context,
        titles: List<*>,
        titleView: TitleBinder,
        normalColorRes: Int,
        selectedColorRes: Int,
        textSize: Float,
        lineColorRes: Int,
        lineHeight: Int,
        lineWidth: Int
    ): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = WrapPagerIndicator(context)
                // white with zero alpha, i.e. a transparent fill
                indicator.setFillColor(0xFFFFFF)
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = MyBgSimpleTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, normalColorRes)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, selectedColorRes)
                simplePagerTitleView.text = titles[index] as CharSequence?
                simplePagerTitleView.setMargin(5)
                // ConvertUtils.dp2px turns 14 and 7 into pixels, giving 14 on the left and right
                // and 7 on top and bottom around each title, applied before the text size and the
                // binder.
                simplePagerTitleView.setPadding(
                    ConvertUtils.dp2px(14f),
                    ConvertUtils.dp2px(7f), ConvertUtils.dp2px(14f),
                    ConvertUtils.dp2px(7f)
                )
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                titleView.bindTitle(simplePagerTitleView, index)
                return simplePagerTitleView
            }

        }
        return commonNavigator
    }

    /**
     * Like createNavigator, but the caller supplies the LinePagerIndicator: getIndicator sets its
     * mode, colour and sizes and returns that same instance on every call, overwriting whatever
     * the caller set. Titles use MySimplePagerTitleView.
     */
    fun createIndicatorNavigator(
        mContext: Context,
        titles: List<*>,
        titleView: TitleBinder,
        iPagerIndicator: LinePagerIndicator,
        normalColorRes: Int,
        selectedColorRes: Int,
        textSize: Float,
        lineColorRes: Int,
        lineHeight: Int,
        lineWidth: Int
    ): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                iPagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                iPagerIndicator.setColors(ContextCompat.getColor(context, lineColorRes))
                iPagerIndicator.lineHeight = DensityUtils.dp2px(context, lineHeight).toFloat()
                iPagerIndicator.lineWidth = DensityUtils.dp2px(context, lineWidth).toFloat()

                return iPagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = MySimplePagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, normalColorRes)
                simplePagerTitleView.selectedColor =
                    ContextCompat.getColor(context, selectedColorRes)
                simplePagerTitleView.text = titles[index] as CharSequence?
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                titleView.bindTitle(simplePagerTitleView, index)
                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    /**
     * Same values as createTabNavigator except the colour pair, routed through
     * createStyledNavigator so titles are MySimplePagerTitleView.
     */
    fun createLargeNavigator(
        mContext: Context,
        titles: List<*>,
        mViewPager: ViewPager
    ): CommonNavigator {
        return createStyledNavigator(
            mContext,
            titles,
            object : TitleBinder {
                override fun bindTitle(simplePagerTitleView: SimplePagerTitleView, index: Int) {
                    simplePagerTitleView.setOnClickListener { view ->
                        mViewPager.currentItem = index
                    }
                }
            },
            R.color.color_5d55, R.color.color_4b89,
            16f, R.color.color_3399ff, 2, 25
        )
    }

    /**
     * Matches createNavigator except that each title view is a MySimplePagerTitleView; the
     * indicator is a new LinePagerIndicator per call in MODE_EXACTLY.
     */
    fun createStyledNavigator(
        mContext: Context,
        titles: List<*>,
        titleView: TitleBinder,
        normalColorRes: Int,
        selectedColorRes: Int,
        textSize: Float,
        lineColorRes: Int,
        lineHeight: Int,
        lineWidth: Int
    ): CommonNavigator {
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.scrollPivotX = 0.8f
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val lineView = LinePagerIndicator(context)
                lineView.mode = LinePagerIndicator.MODE_EXACTLY
                lineView.setColors(ContextCompat.getColor(context, lineColorRes))
                lineView.lineHeight = DensityUtils.dp2px(context, lineHeight).toFloat()
                lineView.lineWidth = DensityUtils.dp2px(context, lineWidth).toFloat()
                return lineView
            }

            // Makes a fresh view for each index; nothing is cached or reused between calls.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = MySimplePagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, normalColorRes)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, selectedColorRes)
                simplePagerTitleView.text = titles[index] as CharSequence?
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
                titleView.bindTitle(simplePagerTitleView, index)
                return simplePagerTitleView
            }


        }
        return commonNavigator
    }
}
