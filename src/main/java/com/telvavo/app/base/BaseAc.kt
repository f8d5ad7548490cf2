/*
 * Base activity that prepares the window, a custom support action bar, the system bar state,
 * analytics and push calls, and a redirect to SplashActivity while the consent tip is pending.
 * onCreate does the window setup in a fixed order and returns early when it redirects. Each
 * content change runs applyActionBarVisibility and then updateSystemBarState. A visible view with
 * id action_top_bar in the content tree, or a subclass that overrides shouldHideSupportActionBar,
 * stops the support bar from being inflated and hides it. actionBarBinding is set only by
 * initActionBar, so the title and right-button helpers do nothing until then.
 */
package com.telvavo.app.base

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.annotation.CallSuper
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.telvavo.app.databinding.LayoutActionbarBinding
import com.telvavo.app.layout.splash.SplashActivity
import com.telvavo.app.utils.Edge
import com.just.agentweb.R
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import app.util.ActivityResultDispatcher
import app.util.ActivityResultListener
import app.util.CacheUtils
import app.util.Logger

open class BaseAc : AppCompatActivity(), ActivityResultListener {
    /**
     * Built with this activity. It is exposed under the JVM name activityResultsDispatcher and
     * through getActivityResults for ActivityResultListener.
     */
    @get:JvmName("activityResultsDispatcher") val activityResults = ActivityResultDispatcher(this)
    override fun getActivityResults() = activityResults
    /**
     * Both this field and actionBarBinding stay null until initActionBar binds the custom view.
     * applyActionBarVisibility inflates the bar only while this field is null.
     */
    var actionBarLayout: View? = null
    var actionBarBinding: LayoutActionbarBinding? = null
    /**
     * True between onResume and onPause; only this class writes it.
     */
    var mResumedState: Boolean = false
        private set

    val actionBarLayoutFragment: View?
        get() = actionBarLayout

    /**
     * Read in onCreate before super.onCreate, so the no-title window feature is requested before
     * any content is set.
     */
    open fun shouldHideSupportActionBar(): Boolean {
        return false
    }

    /**
     * Repeats the onContentChanged steps for callers that change the layout later.
     */
    fun relayoutSystemBar() {
        applyActionBarVisibility()
        updateSystemBarState()
    }

    /**
     * When true, onCreate redirects while the consent tip is pending. A subclass that returns
     * false stays open.
     */
    open fun requiresPrivacyConsent(): Boolean = true

    /**
     * Checks only the given view, not its children.
     */
    fun isCustomTopBarView(view: View): Boolean {
        return view.getId() == com.telvavo.app.R.id.action_top_bar && view.getVisibility() == View.VISIBLE
    }

    /**
     * A visible action_top_bar anywhere findTopBarById can reach counts, so a nested custom bar is
     * enough to skip the support bar.
     */
    fun shouldSkipActionBar(): Boolean {
        return shouldHideSupportActionBar() || findActionTopBar() != null
    }

    @JvmField val mContext: Context = this

    fun setActionBarRightBtnGone() {
        if (actionBarBinding != null) {
            if (actionBarBinding!!.rightTxt != null) {
                actionBarBinding!!.rightTxt.visibility = View.GONE
            }
        }
    }

    /**
     * A color of 0 keeps the current text color. Each call replaces the click listener with one
     * that calls onRightBtnClick.
     */
    fun setActionBarRightBtnEnabled(text: String, color: Int) {
        if (actionBarBinding != null) {
            if (actionBarBinding!!.rightTxt != null) {
                actionBarBinding!!.rightTxt.visibility = View.VISIBLE
                actionBarBinding!!.rightTxt.text = text
                if (color != 0) {
                    actionBarBinding!!.rightTxt.setTextColor(color)
                }
                actionBarBinding!!.rightTxt.setOnClickListener { onRightBtnClick() }
            }
        }
    }
    fun setTextViewEnabled(tv: TextView?, enabled: Boolean) {
        if (tv == null) return
        // Enabled uses colorMessageText and routes clicks to onRightBtnClick. Disabled uses
        // colorPrimary and removes the listener.
        tv.setTextColor(
            ContextCompat.getColor(
                mContext, if (enabled) com.telvavo.app.R.color.colorMessageText
                else com.telvavo.app.R.color.colorPrimary
            )
        )
        tv.setOnClickListener(
            if (enabled) View.OnClickListener { onRightBtnClick() }
            else null
        )
    }

    /**
     * 设置导航栏标题
     */
    fun setActionBarTitle(title: CharSequence?) {
        if (actionBarBinding != null
            && actionBarBinding!!.actionBarTitle != null
        ) {
            // A null title is shown as empty text.
            actionBarBinding!!.actionBarTitle.text = title ?: ""
        }
    }

    var actionBarTitle: CharSequence?
        @JvmName("actionBarTitleText") get() = actionBarBinding?.actionBarTitle?.text
        @JvmName("assignActionBarTitle") set(value) = setActionBarTitle(value)

    /**
     *是否自定义顶部导航，页面使用导航时在xml中加上`android:id="@+id/action_top_bar"`标签即可
     */
    fun activityOwnsCustomTopBar() : Boolean{
        if (shouldHideSupportActionBar()) return true
        // Unlike findActionTopBar, this checks only the root and its direct children, not deeper
        // descendants.
        val root = contentRootView() ?: return false
        if (isCustomTopBarView(root)) return true
        if (root !is ViewGroup) return false

        for (i in 0 until root.childCount) {
            if (isCustomTopBarView(root.getChildAt(i))) return true
        }
        return false
    }

    public override fun onResume() {
        super.onResume()
        mResumedState = true
        // The analytics pause and resume calls are skipped while the consent tip is pending.
        if (!UserPreferences.isOneTipPending()) {
            MobclickAgent.onResume(this)
        }
    }

    public override fun onPause() {
        super.onPause()
        mResumedState = false
        if (!UserPreferences.isOneTipPending()) {
            MobclickAgent.onPause(this)
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Keeps getIntent in step with the latest launch intent.
        setIntent(intent)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    fun findActionTopBar(): View? {
        return contentRootView()?.let { findTopBarById(it, com.telvavo.app.R.id.action_top_bar) }
    }

    /**
     * Depth-first search that returns the first visible match. Example: in root >
     * FrameLayout(GONE) > bar(VISIBLE), the FrameLayout is not visible, so the search returns null
     * and the bar is ignored.
     */
    fun findTopBarById(root: View, commonIdRes: Int): View? {
        if (root.id == commonIdRes && root.visibility == View.VISIBLE) {
            return root
        }
        // 不进入 ViewPager 内部查找; nor into a hidden group (a list fragment's embedded bar it hid)
        if (root is ViewPager || root is ViewPager2 || root !is ViewGroup || root.visibility != View.VISIBLE) return null

        for (i in 0 until root.childCount) {
            val result = findTopBarById(root.getChildAt(i), commonIdRes)
            if (result != null) {
                return result
            }
        }
        return null
    }

    fun contentRootView(): View? {
        val content = findViewById<ViewGroup>(android.R.id.content)
        if (content == null) {
            return null
        }
        // With exactly one child, that child is the root. With zero or several children, the
        // content frame itself is returned.
        return if (content.childCount == 1) content.getChildAt(0) else content
    }

    @CallSuper
    public override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, as does the feature request below.
        Edge.setupEdge(this)
        if (shouldHideSupportActionBar()) {
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        super.onCreate(savedInstanceState)
        // While UserPreferences.isOneTipPending() is true, the task is restarted at SplashActivity
        // and this activity is finished; the return keeps the rest of setup from running on it.
        if (requiresPrivacyConsent() && UserPreferences.isOneTipPending()) {
            startActivity(Intent(this, SplashActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            })
            finish()
            return
        }
        Edge.applyEdgeInsets(this)
        // Repeated here because a subclass whose requiresPrivacyConsent returns false reaches this
        // line even while the tip is pending.
        if (!UserPreferences.isOneTipPending()) {
            PushAgent.getInstance(mContext).onAppStart()
        }
        if (shouldHideSupportActionBar()) {
            hideActionBarContainer()
        }
        // Every subclass is locked to portrait.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // Integer division truncates, so clearing starts only from 21×1024×1024 = 22,020,096
        // upward. A value of 22,020,095 gives 20 and does not trigger it.
        if (CacheUtils.getCacheSize(mContext) / 1024 / 1024 > 20) {
            clearCache()
        }
    }

    /**
     * The clearing runs on a separate thread, and a failure to start that thread is only logged.
     */
    private fun clearCache() {
        try {
            CacheClearThread().start()
        } catch (e: Exception) {
            Logger.logDebug("BaseActivity", e.toString())
        }
    }

    /**
     * Inner class, so the thread reads mContext and keeps a reference to this activity while it
     * runs.
     */
    inner class CacheClearThread : Thread() {
        override fun run() {
            CacheUtils.clearCache(mContext)
        }
    }

    public override fun onDestroy() {
        // Edge is called with the views still attached, before super.onDestroy.
        Edge.setSystemBarsVisible(this, false)
        val root = contentRootView()
        if (root != null) {
            Edge.releaseView(root)
        }
        super.onDestroy()
    }

    override fun onContentChanged() {
        super.onContentChanged()
        // Visibility comes first because updateSystemBarState reads whether the support bar is
        // showing, and hiding it changes that.
        applyActionBarVisibility()
        updateSystemBarState()
    }

    fun applyActionBarVisibility() {
        // The early return means initActionBar never runs when a custom bar or a hidden support
        // bar applies.
        if (shouldSkipActionBar()) {
            hideActionBarContainer()
            return
        }
        val root = findViewById<ViewGroup>(android.R.id.content)
        // The custom action bar is set up at most once (a screen may have put its own bar in its
        // place), and only after the content has at least one child.
        if (root != null && root.childCount != 0 && actionBarLayout == null) {
            initActionBar()
        }
    }

    fun updateSystemBarState() {
        val root = contentRootView()
        if (root != null) {
            Edge.applySystemBarInsets(root)
        }
        val activityCustomTopBar = shouldSkipActionBar()
        val hasSupportActionBar = supportActionBar
        // Passes true only when there is no custom top bar and a support action bar exists and is
        // showing.
        Edge.setSystemBarsVisible(
            this, !activityCustomTopBar && hasSupportActionBar != null && hasSupportActionBar.isShowing
        )
    }

    fun hideActionBarContainer() {
        if (supportActionBar != null) supportActionBar?.hide()
        // The container id comes from com.lxj.xpopup.R. Its layout params are written back only
        // when a nonzero top margin has to be cleared, so the hidden bar leaves no gap.
        val content = findViewById<View>(com.lxj.xpopup.R.id.action_bar_container)
        if (content != null) {
            content.visibility = View.GONE
            val lp = content.layoutParams
            val margin = if (lp is ViewGroup.MarginLayoutParams) lp else null
            if (margin != null && margin.topMargin != 0) {
                margin.topMargin = 0
                content.layoutParams = margin
            }
        }
    }

    /**
     * Does nothing without a support action bar. It otherwise replaces the bar's contents with
     * layout_actionbar, wires the back button to onBackPressed and shows the activity title.
     */
    fun initActionBar() {
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowCustomEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(false)
            supportActionBar?.setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM)
            supportActionBar?.setElevation(0f)
            supportActionBar?.setHideOffset(0)
            supportActionBar?.setCustomView(com.telvavo.app.R.layout.layout_actionbar)
            val supportActionBarView = supportActionBar?.customView
            if (supportActionBarView != null) {
                actionBarLayout = supportActionBarView
                actionBarBinding = LayoutActionbarBinding.bind(supportActionBarView)
                if (actionBarBinding != null && actionBarBinding!!.goBackLayout != null) {
                    actionBarBinding!!.goBackLayout.setOnClickListener { onBackPressed() }
                }
                if (actionBarBinding != null && actionBarBinding!!.actionBarTitle != null) {
                    actionBarBinding!!.actionBarTitle.text = title
                }
            }
        }
    }

    fun hideTitleLine() {
        // Only clears the shadow; initActionBar already sets the elevation to 0.
        supportActionBar?.elevation = 0f
    }

    /**
     * Called from the right button and from enabled text views; the default does nothing.
     */
    open fun onRightBtnClick() {}

    val actionBarRightBtn: TextView? get() = actionBarBinding?.rightTxt

    fun actionBarRightBtn(): TextView? {
        return actionBarRightBtn
    }

    /**
     * 设置左上角返回按钮为白色箭头、字体为白色字体
     */
    fun setWhiteTitle(src: Int) {
        // A src of 0 keeps the current background. The white color comes from com.just.agentweb.R.
        if (src != 0) {
            actionBarLayout?.setBackgroundResource(src)
        }
        if (actionBarBinding != null && actionBarBinding!!.actionBarTitle != null) {
            actionBarBinding!!.actionBarTitle.setTextColor(
                ContextCompat.getColor(mContext,
                R.color.white)
            )
        }
        if (actionBarBinding != null && actionBarBinding!!.ivBack != null) {
            actionBarBinding!!.ivBack.setImageResource(com.telvavo.app.R.drawable.ic_action_arrow_left_white)
        }
    }

}
