/*
 * Shows banner images in a pager and turns taps on them into ad reports and navigation. The caller
 * fills banners and imageViews as parallel lists indexed by page position, and also sets context,
 * fragment and shownPositions, before the pager asks for pages. getCount follows imageViews, so
 * banners needs at least as many entries. instantiateItem loads the image, records a one-time
 * impression for page 0 and wires the click, while destroyItem detaches the view and drops its
 * bitmap.
 */
package com.telvavo.app.layout.main.index.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import util.CommonUtils
import app.util.ImageLoader
import app.util.JumpUtils
import app.util.WebViewLauncher
import com.telvavo.app.layout.main.index.IndexFragment
import com.telvavo.app.model.index.Banner
import com.telvavo.app.net.presenter.AdPresenter
import com.umeng.analytics.MobclickAgent

/**
 *
 * Description: 首页广告渲染
 * </p>
 */
class HeaderAdapter : PagerAdapter() {
    var context: Context? = null
    var banners: List<Banner>? = null
    var imageViews: MutableList<ImageView>? = null
    var fragment: IndexFragment? = null
    var shownPositions: MutableMap<Int, Int>? = null

    override fun getCount(): Int {
        return imageViews!!.size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // instantiateItem returns the ImageView itself, so an identity comparison matches each
        // page to its view.
        return view === obj
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so replaced
        // lists are drawn again.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        val view: ImageView = imageViews!![position]
        container.removeView(view)
        view.setImageBitmap(null);
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        ImageLoader.getInstance().loadRounded(null, fragment, imageViews!![position], banners!![position].img_url, 360, 16)

        // Report the first banner's impression only once
        if (position == 0 && !shownPositions!!.containsKey(position)) {
            shownPositions!![position] = position
            if (CommonUtils.isNotEmpty(banners!![position].ad_id)) {
                val adPresenter = AdPresenter(context)
                adPresenter.adStatistics(banners!![position].ad_id, "1")
            }
        }

        imageViews!![position].setOnClickListener(View.OnClickListener {
            if (CommonUtils.isNotEmpty(banners!![position].ad_id)) {
                val adPresenter = AdPresenter(context)
                adPresenter.adStatistics(banners!![position].ad_id, "2")
            }

            MobclickAgent.onEvent(context, "TelvaVo_banner_click")
            when (banners!![position]!!.type_id) {
                3 -> {
                    val pageUrl: MutableList<String> = CommonUtils.splitString(banners!![position]!!.alink, "/")
                    try {
                        // An alink such as "detail" splits into one part, is padded to
                        // ["detail","0"] and opens page "detail" with id 0; a non-numeric second
                        // part throws and is only logged.
                        if (pageUrl.size < 2) {
                            pageUrl.add("0")
                        }
                        JumpUtils.startTargetPage(context, pageUrl[0], pageUrl[1].toInt())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                10 -> {
                    if (CommonUtils.isNotEmpty(banners!![position]!!.alink)) {
                        WebViewLauncher.openUrl(context, banners!![position]!!.alink, banners!![position]!!.title)
                    }
                }
            }
        })
        container.addView(imageViews!![position]);
        return imageViews!![position];
    }
}
