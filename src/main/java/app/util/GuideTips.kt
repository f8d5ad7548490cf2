/*
 * Floats onboarding tips over an activity's content and remembers, per key, that a tip was closed.
 * A stored flag under "guide" plus the tip key controls display. inflateTip and showFollowTip draw
 * a tip only while that flag is true (inflateTip also draws it when forced). Closing a tip sets
 * the flag to false, so later calls skip it. The companion holds one shared GuideTipActions
 * instance and forwards its entry points to it.
 */
package app.util

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import util.DensityUtils

/** 新手引导气泡，关掉后在偏好中记录。 */
abstract class GuideTips {

    class GuideTipActions {
        val guideFolder: String get() = GuideTips.guideFolder

        /** 关掉引导气泡。 */
        fun dismissTip(activity: Activity, tipView: View?, tipKey: String) {
            // addContentView puts tips into this frame, so removing the view from it takes the tip
            // off screen. The flag write keeps the tip from coming back.
            val content = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
            content.removeView(tipView)
            UserPreferences.putFlag("$guideFolder$tipKey", false)
        }

        /** 在指定 topMargin 处浮出引导条。 */
        fun createTip(activity: Activity, topMargin: Int, rightMargin: Int, bottomMargin: Int, closeVisibility: Int, tipContent: String, tipKey: String): View? {
            return inflateTip(activity, topMargin, rightMargin, bottomMargin, closeVisibility, false, tipContent, tipKey)
        }

        fun inflateTip(
            activity: Activity,
            topMargin: Int,
            rightMargin: Int,
            bottomMargin: Int,
            closeVisibility: Int,
            show: Boolean,
            tipContent: String,
            tipKey: String
        ): View? {
            // createTip always passes show = false, so for it the stored flag alone decides. A
            // show value of true forces the tip even after it was dismissed.
            if (!UserPreferences.getFlag("$guideFolder$tipKey") && !show) {
                return null
            }
            // Inflated without a parent; the LayoutParams below take effect when addContentView
            // attaches the view.
            val view = LayoutInflater.from(activity).inflate(R.layout.include_common_guide_tip, null)
            view.findViewById<TextView>(R.id.tv_content).text = tipContent
            // The tip wraps its content at the right, below topMargin, or above bottomMargin when only that is given.
            val layoutParams = FrameLayout.LayoutParams(-2, -2, Gravity.END or if (topMargin == 0 && bottomMargin > 0) Gravity.BOTTOM else Gravity.TOP)
            layoutParams.topMargin = topMargin
            layoutParams.rightMargin = rightMargin
            layoutParams.bottomMargin = bottomMargin
            // The closeVisibility value is applied to the arrow view. When it is 0 (View.VISIBLE),
            // the tip also gets extra vertical padding and the green background.
            view.findViewById<View>(R.id.view_arrow).visibility = closeVisibility
            if (closeVisibility == 0) {
                val tips = view.findViewById<LinearLayout>(R.id.ll_tips)
                tips.setPadding(0, DensityUtils.dp2px(activity, 10), 0, DensityUtils.dp2px(activity, 15))
                tips.setBackgroundResource(R.drawable.yk_me_id_bg_green)
            }
            activity.addContentView(view, layoutParams)
            // The close icon removes this view and clears the flag for the same key.
            view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
                dismissTip(activity, view, tipKey)
            }
            return view
        }

        /** 全屏提示：可在雷达中看到 name 的动态。 */
        fun showFollowTip(activity: Activity, name: String, tipKey: String) {
            if (!UserPreferences.getFlag("$guideFolder$tipKey")) return

            // Cast to RelativeLayout because showTipCollapsed switches its first two children by
            // index.
            val view = LayoutInflater.from(activity).inflate(R.layout.yk_dialog_layout_follow_person_tips, null) as RelativeLayout
            view.findViewById<TextView>(R.id.tv_content).text = "您可以在雷达中看到 $name 的动态了"
            val layoutParams = RelativeLayout.LayoutParams(-1, -1)
            activity.addContentView(view, layoutParams)
            // The first tap switches to the collapsed child, and only then is a close handler
            // installed.
            view.findViewById<TextView>(R.id.tv_tips).setOnClickListener { closeView ->
                showTipCollapsed(view, activity, tipKey, closeView)
            }
        }

        private fun showTipCollapsed(parent: RelativeLayout, activity: Activity, tipKey: String, view: View) {
            // Relies on the layout putting the expanded tip at child 0 and the collapsed tip at
            // child 1.
            parent.getChildAt(0).visibility = View.GONE
            parent.getChildAt(1).visibility = View.VISIBLE
            val ivGuide = parent.findViewById<TextView>(R.id.iv_close_guide)
            ivGuide.setOnClickListener { closeView ->
                dismissTipLayout(activity, parent, tipKey, closeView)
            }
        }

        /**
         * Performs the same removal and flag write as dismissTip, for the full-screen layout.
         */
        private fun dismissTipLayout(activity: Activity, tipView: RelativeLayout, tipKey: String, view: View) {
            val content = activity.window.decorView.findViewById<FrameLayout>(android.R.id.content)
            content.removeView(tipView)
            UserPreferences.putFlag("${guideFolder}$tipKey", false)
        }
    }

    companion object {
        /**
         * One shared instance; instance and the three tip functions below all route to it.
         */
        val actions = GuideTipActions()
        private val guideFolder = "guide"

        /** The same actions, for callers that reach them as GuideTips.instance. */
        val instance get() = actions

        fun createTip(activity: Activity, topMargin: Int, rightMargin: Int, bottomMargin: Int, closeVisibility: Int, tipContent: String, tipKey: String) =
            actions.createTip(activity, topMargin, rightMargin, bottomMargin, closeVisibility, tipContent, tipKey)

        fun showGuideTip(activity: Activity, topMargin: Int, rightMargin: Int, bottomMargin: Int, closeVisibility: Int, tipContent: String, tipKey: String) =
            actions.createTip(activity, topMargin, rightMargin, bottomMargin, closeVisibility, tipContent, tipKey)

        fun showGuide(activity: Activity, topMargin: Int, rightMargin: Int, bottomMargin: Int, closeVisibility: Int, tipContent: String, tipKey: String) =
            actions.createTip(activity, topMargin, rightMargin, bottomMargin, closeVisibility, tipContent, tipKey)
    }
}
