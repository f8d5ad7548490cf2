package com.telvavo.app

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.AdapterView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.layout.death.DeathReasonListActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.layout.value_added_data.ValueAddedDataActivity
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.mvvm.ui.notice.activity.NoticeFatherAc
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowDialog

/** The pieces every area shares: the action bar, the default list and its refresh layout, dialogs, filters. */
@RunWith(RobolectricTestRunner::class)
class SharedPiecesTest {
    @Before
    fun backend() = AppDriver.startBackend()

    /** Person detail includes the shared action bar: it opens under its title, and the bar's back arrow closes it. */
    @Test
    fun aPersonOpensFromThePersonLibrary() {
        val main = loggedInStart()
        val library = AppDriver.tapHomeGrid(main, "投资人")
        tapRow(library, "林知远")
        val detail = AppDriver.next(library)
        assertTrue(detail is InvestorDetailActivity)
        assertTrue(texts(detail!!).toString(), "投资人" in texts(detail))
        AppDriver.tap(detail, "Back")
        assertTrue(detail.isFinishing)
    }

    /**
     * The default list layout measures its rows: the message centre lists the backend's categories,
     * and a category lists its messages, which the backend sends under data as the app reads them.
     */
    @Test
    fun theMessageCentreShowsItsCategoriesAndTheirMessages() {
        loggedInStart()
        val centre = AppDriver.launch(NoticeFatherAc::class.java)
        val shown = texts(centre)
        assertTrue(shown.toString(), listOf("系统通知", "会员消息", "活动提醒").all { it in shown })
        tapRow(centre, "会员消息")
        val messages = AppDriver.next(centre)!!
        // The category's messages, newest first, by their release times in the seed.
        assertTrue(texts(messages).toString(), listOf("2024-06-11 09:00", "2024-06-08 09:00").all { it in texts(messages) })
    }

    /** A pull up at the end of a list the refresh layout pages loads the next page; a pull down at its top starts it again. */
    @Test
    fun pullingTheCompanyLibraryLoadsPageTwoAndRefreshes() {
        val main = loggedInStart()
        val library = AppDriver.tapHomeGrid(main, "公司库")
        assertTrue("澄川云服务" in texts(library))
        val list = library.findViewById<RecyclerView>(R.id.m_default_recycler_view)
        val pages = list.adapter!!.itemCount
        repeat(12) { if (list.adapter!!.itemCount == pages) drag(library.findViewById(R.id.m_default_refresh_layout), -1) }
        assertTrue("page 2 not loaded: ${list.adapter!!.itemCount} rows", list.adapter!!.itemCount > pages)
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        AppDriver.settle(300)
        assertTrue(texts(library).toString(), "澄川潮教育" in texts(library))
        // A pull down at the top refreshes: the list starts again from page 1.
        list.scrollToPosition(0)
        AppDriver.settle(300)
        drag(library.findViewById(R.id.m_default_refresh_layout), 1)
        assertEquals(pages, list.adapter!!.itemCount)
        assertTrue(texts(library).toString(), "澄川云服务" in texts(library))
    }

    /** A later start, logged in through the login screen the company library asks a new user for. */
    private fun loggedInStart(): MainActivity {
        val main = AppDriver.laterStart()
        AppDriver.logIn(AppDriver.tapHomeGrid(main, "公司库") as LoginActivity)
        return main
    }

    /** The VIP gate of the event library's fundraising tab shows its words, and its upgrade leads to the membership page. */
    @Test
    fun theFundraisingTabShowsTheVipGate() {
        val main = loggedInStart()
        val events = AppDriver.tapHomeGrid(main, "投融资")
        AppDriver.tap(events, "募资事件")
        val gate = ShadowDialog.getLatestDialog()
        assertTrue(gate.isShowing)
        val words = AppDriver.texts(gate.window!!.decorView)
        assertTrue(words.toString(), "Upgrade to VIP" in words && "Cancel" in words)
        assertEquals(0, events.findViewById<ViewPager>(R.id.viewpager_new_data).currentItem)
        AppDriver.tap(gate.window!!.decorView, "Upgrade to VIP")
        assertFalse(gate.isShowing)
        assertTrue(AppDriver.next(events) is VipContentActivity)
    }

    /** Each menu of the company library lists its own kind from the backend, not the industries. */
    @Test
    fun theCompanyLibraryMenusListTheirOwnKinds() {
        val main = loggedInStart()
        val library = AppDriver.tapHomeGrid(main, "公司库")
        AppDriver.tap(library, "桔子优选")
        val juzi = popupTexts()
        assertTrue(juzi.toString(), "独角兽" in juzi && "企业服务" !in juzi)
        latestPopup().dismiss()
        AppDriver.settle(300)
        AppDriver.tap(library, "默认排序")
        val sort = popupTexts()
        assertTrue(sort.toString(), "最新成立" in sort && "企业服务" !in sort)
    }

    /** The shared filter bar of the person library shows its tabs: 关注领域 opens the persons' fields, and more filters its panel. */
    @Test
    fun thePersonLibraryFilterBarOpensItsMenus() {
        val main = loggedInStart()
        val library = AppDriver.tapHomeGrid(main, "投资人")
        tapShown(library, "关注领域")
        val fields = popupTexts()
        assertTrue(fields.toString(), "医疗健康" in fields && "天使轮" !in fields)
        latestPopup().dismiss()
        AppDriver.settle(300)
        tapShown(library, "More filters")
        val panel = popupTexts()
        assertTrue(panel.toString(), listOf("轮次", "天使轮", "上海", "Reset", "Confirm").all { it in panel })
    }

    /** The shared date-range popup names its two date fields: the daily's More filters opens it, a picked date fills its field, Cancel closes it. */
    @Test
    fun theDateRangePopupNamesItsDateFields() {
        loggedInStart()
        val daily = AppDriver.launch(ValueAddedDataActivity::class.java)
        tapShown(daily, "More filters")
        val popup = latestPopup()
        AppDriver.tap(popup.contentView, "开始时间")
        AppDriver.tap(ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView, "确定")
        val words = popupTexts()
        assertTrue(words.toString(), "结束时间" in words && "开始时间" !in words && words.any { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) })
        AppDriver.tap(popup.contentView, "Cancel")
        assertFalse(popup.isShowing)
        assertTrue(texts(daily).toString(), "12月24日融资日报：霁风曜微电子完成D轮融资" in texts(daily))
    }

    /** The closure reasons come with their child levels: picking another reason shows its own sub-reasons. */
    @Test
    fun theClosureReasonsListTheirSubReasons() {
        loggedInStart()
        val reasons = AppDriver.launch(DeathReasonListActivity::class.java)
        assertTrue(texts(reasons).toString(), "经营问题" in texts(reasons) && "现金流断裂" in texts(reasons))
        AppDriver.tap(reasons, "经营问题")
        AppDriver.tap(latestPopup().contentView, "政策监管")
        assertTrue(texts(reasons).toString(), "政策监管" in texts(reasons) && "行业整顿" in texts(reasons))
    }

    /** The shared multi-pick menu keeps its Reset and Confirm on screen: the policy library's industry, picked and confirmed, leaves only its policies. */
    @Test
    fun thePolicyIndustryMenuAppliesItsPickOnConfirm() {
        val main = loggedInStart()
        val policies = AppDriver.tapHomeGrid(main, "政策")
        assertTrue(texts(policies).toString(), "北京关于支持企业服务产业高质量发展的若干措施" in texts(policies))
        AppDriver.tap(policies, "行业")
        val menu = latestPopup()
        AppDriver.tap(menu.contentView, "医疗健康")
        // The menu closes after each pick; opened again it holds the pick until Confirm applies it.
        AppDriver.tap(policies, "行业")
        AppDriver.tap(latestPopup().contentView, "Confirm")
        assertFalse(latestPopup().isShowing)
        val shown = texts(policies)
        assertTrue(shown.toString(), "上海关于支持医疗健康产业高质量发展的若干措施" in shown && "北京关于支持企业服务产业高质量发展的若干措施" !in shown)
    }

    /** Like AppDriver.tap, for a word (or an icon's description) that a pager's off-screen pages show too: taps the copy on screen. */
    private fun tapShown(activity: Activity, text: String) {
        val rect = android.graphics.Rect()
        fun all(v: View): List<View> = (if ((v as? android.widget.TextView)?.text?.toString()?.trim() == text || v.contentDescription?.toString() == text) listOf(v) else emptyList()) +
            ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        var item = all(activity.window.decorView).firstOrNull { it.isShown && it.getGlobalVisibleRect(rect) && rect.height() > 0 && rect.width() > 0 }
            ?: throw AssertionError("\"$text\" is not on screen: ${texts(activity)}")
        while (!item.hasOnClickListeners()) item = item.parent as? View ?: throw AssertionError("\"$text\" takes no tap")
        item.performClick()
        AppDriver.settle()
    }

    private fun latestPopup() = Shadows.shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    private fun popupTexts() = AppDriver.texts(latestPopup().contentView)

    private fun texts(activity: Activity) = AppDriver.texts(activity.window.decorView)

    /** Taps the row of a ListView or RecyclerView that shows [text], as a user's tap on it does. */
    private fun tapRow(activity: Activity, text: String) {
        val item = AppDriver.find(activity.window.decorView, text) ?: throw AssertionError("\"$text\" not in ${texts(activity)}")
        AppDriver.tapRow(item, text)
    }

    /** A finger's drag over [view]: down at its middle, 300 dp up ([direction] -1) or down (1), then up. */
    private fun drag(view: View, direction: Int) {
        val x = view.width / 2f
        val start = view.height / 2f
        val distance = 300 * view.resources.displayMetrics.density * direction
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) {
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(e)
            e.recycle()
        }
        send(MotionEvent.ACTION_DOWN, start)
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, start + distance * i / 10)
        send(MotionEvent.ACTION_UP, start + distance)
        AppDriver.settle(700)
    }
}
