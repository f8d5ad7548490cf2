/*
 * Converts dp and sp to pixels through the context's display metrics, falling back to density 1
 * and screen size 0 without a context; also reads screen and status-bar sizes and sizes drop-down
 * popups. Most members are aliases of dpToPx, getScreenWidth, getScreenHeight or fitPopupToView.
 */
package util

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.view.View
import android.widget.PopupWindow

/**
 * dp/sp to pixel conversions, screen sizes, and sizing of drop-down popups to the space under
 * their anchor.
 */
object DensityUtils {

    /** Pixels for a size in dp, rounded to the nearest pixel. */
    @JvmStatic
    fun dpToPx(context: Context?, dp: Number): Int = (dp.toFloat() * density(context) + 0.5f).toInt()

    /**
     * Aliases of dpToPx, the float-named ones included: each rounds to an Int. Only dpToPxFloat
     * keeps the fraction.
     */
    @JvmStatic fun dp2px(context: Context?, dp: Number) = dpToPx(context, dp)
    @JvmStatic fun dip2px(context: Context?, dp: Number) = dpToPx(context, dp)
    @JvmStatic fun dipToPx(context: Context?, dp: Number) = dpToPx(context, dp)
    @JvmStatic fun dp(context: Context?, dp: Number) = dpToPx(context, dp)
    @JvmStatic fun toPx(context: Context?, dp: Number) = dpToPx(context, dp)
    @JvmStatic fun dpToPxInt(context: Context?, dp: Number) = dpToPx(context, dp)
    @JvmStatic fun floatDpToPx(context: Context?, dp: Number) = dpToPx(context, dp)
    @JvmStatic fun dp2pxFloat(context: Context?, dp: Number) = dpToPx(context, dp)

    /**
     * No rounding: 10 dp at density 2.625 gives 26.25.
     */
    @JvmStatic
    fun dpToPxFloat(context: Context?, dp: Number): Float = dp.toFloat() * density(context)

    /**
     * scaledDensity follows the user's font size. Example: 14 sp at 3.0 gives 42.5, cut to 42.
     */
    @JvmStatic
    fun sp2px(context: Context?, sp: Number): Int =
        (sp.toFloat() * (context?.resources?.displayMetrics?.scaledDensity ?: 1f) + 0.5f).toInt()

    /** The proportion for a RelativeSizeSpan, as given. */
    @JvmStatic
    fun relativeSize(context: Context?, proportion: Float): Float = proportion

    /**
     * Adding 0.5 then toInt truncates toward zero, so at density 1 10.4 dp gives 10 and 10.5 gives
     * 11, but −1.2 dp gives 0.
     */
    private fun density(context: Context?) = context?.resources?.displayMetrics?.density ?: 1f

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    @JvmStatic fun screenWidth(context: Context?) = getScreenWidth(context)

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = context?.resources?.displayMetrics?.heightPixels ?: 0

    /**
     * Forwards to getScreenHeight and returns the height in pixels.
     */
    @JvmStatic fun refreshLayout(context: Context?) = getScreenHeight(context)

    @JvmStatic
    fun getScreenSize(context: Context?) = Point(getScreenWidth(context), getScreenHeight(context))

    /** The screen width in dp, the size used for full-width images. */
    @JvmStatic
    fun getDefaultSize(context: Context?): Int = (getScreenWidth(context) / density(context)).toInt()

    @JvmStatic
    fun getStatusBarHeight(context: Context?): Int {
        val res = context?.resources ?: return 0
        // Looks up the framework's status_bar_height dimension by name; when it is missing (id 0)
        // the height is 0.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** Gives a drop-down popup the height left between its anchor's bottom and the screen's. */
    @JvmStatic
    fun fitPopupToView(popup: PopupWindow, anchor: View?) {
        // A null anchor leaves the popup's height unchanged.
        if (anchor == null) return
        val rect = Rect()
        anchor.getGlobalVisibleRect(rect)
        // Display height minus the anchor's visible bottom. Example: a 2340 px screen with the
        // anchor ending at 400 gives 1940.
        popup.height = anchor.resources.displayMetrics.heightPixels - rect.bottom
    }

    @JvmStatic fun fitPopupWindow(popup: PopupWindow, anchor: View?) = fitPopupToView(popup, anchor)
    @JvmStatic fun adjustDropDown(popup: PopupWindow, anchor: View?) = fitPopupToView(popup, anchor)
    @JvmStatic fun adjustDropDownPopup(popup: PopupWindow, anchor: View?) = fitPopupToView(popup, anchor)
    @JvmStatic fun adjustPopupHeight(popup: PopupWindow, anchor: View?) = fitPopupToView(popup, anchor)
    @JvmStatic fun adjustPopupWindow(popup: PopupWindow, anchor: View?) = fitPopupToView(popup, anchor)
    @JvmStatic fun adjustPopupForAnchor(popup: PopupWindow, anchor: View?) = fitPopupToView(popup, anchor)
    @JvmStatic fun adjustToAnchor(popup: PopupWindow, anchor: View?) = fitPopupToView(popup, anchor)
    @JvmStatic fun prepareDropDown(popup: PopupWindow, anchor: View?) = fitPopupToView(popup, anchor)
}
