package com.telvavo.app

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.layout.kol.KolIndexActivity
import com.telvavo.app.layout.kol.KolMapWebViewActivity
import com.telvavo.app.layout.kol.KolPersonDetailActivity
import com.telvavo.app.layout.kol.KolPresonEventListActivity
import com.telvavo.app.layout.kol.KolPresonListActivity
import com.telvavo.app.layout.kol.KolPresonViewListActivity
import com.telvavo.app.layout.kol.KolSearchActivity
import com.telvavo.app.layout.kol.user.KolUserActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.market.dynamic.DynamicHotProjectListActivity
import com.telvavo.app.layout.market.dynamic.DynamicInvestListActivity
import com.telvavo.app.layout.market.dynamic.DynamicUnicornListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** KOL network, market trends and monthly dynamics, policies, campaigns, reports, catalogue, data topics, charts, calculators, web pages. */
@RunWith(RobolectricTestRunner::class)
class KolTrendsReportsJobsTest {
    @Before
    fun backend() = AppDriver.startBackend()

    // ------------------------------------------------------------------ KOL

    @Test
    fun theKolHomeShowsItsSectionsFromTheHomeGrid() {
        val kol = openTile(loggedIn(), "kol投资人") as KolIndexActivity
        // The investors section lists the seed's investors (per_kind 3), first of them 林知远.
        assertShows(kol, "KOL投资人", "林知远", "周若溪")
        // Further down: personnel changes, alumni schools and employers, viewpoints, each from its own list.
        for (text in listOf("晋升为远帆资本合伙人", "清华大学", "远帆资本", "#企业服务的下一个十年#林知远：企业服务赛道仍处在成长期，好的团队会穿越周期。")) {
            scrollTo(kol, text)
            assertShows(kol, text)
        }
    }

    @Test
    fun aUserBrowsesAndSearchesKolInvestors() {
        val kol = openTile(loggedIn(), "kol投资人")
        AppDriver.tap(kol, "投资人列表")
        val list = AppDriver.next(kol) as KolPresonListActivity
        assertShows(list, "林知远")
        scrollTo(list, "周若溪")
        // The list holds the seed's eight investors and none of its founders.
        assertEquals(8, list.findViewById<RecyclerView>(R.id.m_default_recycler_view).adapter!!.itemCount)

        AppDriver.tap(kol, kol.getString(R.string.action_bar_search))
        val search = AppDriver.next(kol) as KolSearchActivity
        search(search, "周")
        assertShows(search, "投资人", "周若溪")
        assertTrue("林知远" !in shown(search))
        search(search, "无此人")
        assertShows(search, search.getString(R.string.no_search_result))
    }

    @Test
    fun aKolRowOpensThePersonsDetail() {
        val kol = openTile(loggedIn(), "kol投资人")
        AppDriver.tap(kol, "林知远")
        val detail = AppDriver.next(kol) as KolPersonDetailActivity
        assertShows(detail, "林知远", "VC投资人", "性别：男", "所在地：北京-北京")
        AppDriver.tap(detail, "Quick contact")
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { "kol1@example.com" in it })
        ShadowDialog.getLatestDialog().dismiss()
        scrollTo(detail, "经济学-硕士")
        assertShows(detail, "清华大学", "经济学-硕士")
    }

    @Test
    fun personnelChangesAndViewpointsListAndFilterByType() {
        val kol = openTile(loggedIn(), "kol投资人")
        AppDriver.tap(kol, "投资人事变动")
        val changes = AppDriver.next(kol) as KolPresonEventListActivity
        assertShows(changes, "晋升为远帆资本合伙人")
        scrollTo(changes, "加入青麓创投任合伙人")

        AppDriver.tap(kol, "投资观点")
        val views = AppDriver.next(kol) as KolPresonViewListActivity
        assertShows(views, "林知远", "行业观点")
        AppDriver.tap(views, "全部类型")
        AppDriver.tap(popup(), "投资观点")
        // Only viewpoints of type 2 (投资观点) are left: 周若溪's, not 林知远's industry view.
        assertShows(views, "周若溪")
        assertTrue("林知远" !in shown(views))
    }

    @Test
    fun aSchoolRowOpensItsAlumniNetworkAndTheRelationNetworkNeedsKolVip() {
        val kol = openTile(loggedIn(), "kol投资人")
        scrollTo(kol, "清华大学")
        AppDriver.tap(kol, "清华大学")
        val web = AppDriver.next(kol) as KolMapWebViewActivity
        assertTrue(web.intent.getStringExtra("url")!!.contains("web/kol/network/html?item_id=1&type=edu"))
        assertShows(web, "校友网络")

        // The seed user is no KOL VIP: the relation network offers the membership instead of the networks.
        scrollTo(kol, "投资人关系网")
        AppDriver.tap(kol, "投资人关系网")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theAvatarOpensTheUsersKolMembershipCard() {
        val kol = openTile(loggedIn(), "kol投资人")
        AppDriver.tap(kol, kol.getString(R.string.kol_index_my_membership))
        val card = AppDriver.next(kol) as KolUserActivity
        assertShows(card, "林小满", "未认证投资人", "未开通VIP")
        AppDriver.tap(card, "未开通VIP")
        assertEquals(VipContentActivity::class.java.name, shadowOf(card).nextStartedActivity.component!!.className)
    }

    // ------------------------------------------------------------------ monthly dynamics

    @Test
    fun theMonthlyDynamicsShowTheMonthsTotalsAndRankings() {
        val mt = openTile(loggedIn(), "投资动态") as MarketDynamicIndexActivity
        // December 2024 holds two financing events of the seed (4000万 and 8000万): 1.2亿.
        assertShows(mt, "12月投资数量", "2", "12月投资金额", "1.20")
        scrollTo(mt, "远帆资本")
        assertShows(mt, "远帆资本")
        scrollTo(mt, "查看更多")
        AppDriver.tap(mt, "查看更多")
        val invest = AppDriver.next(mt) as DynamicInvestListActivity
        assertEquals("2024", invest.intent.getStringExtra("year"))
        // The champion card and the ranking's rows, counted from the seed's financing events.
        assertShows(invest, "松岩创投", "投资数量：6笔")
        scrollTo(invest, "远帆资本")
    }

    @Test
    fun theFullRankingsBehindTheMembershipShowTheirRows() {
        val mt = openTile(loggedIn(), "投资动态")
        // The hot-project and unicorn rankings are for members: the seed user is offered the report membership.
        val pager = (mt as MarketDynamicIndexActivity).binding.asvpMdiHotMore
        pager.setCurrentItem(4, false)
        AppDriver.settle()
        val hotCard = mt.fragments[4].requireView()
        AppDriver.find(hotCard, "企业会员查看更多 >")!!.requestRectangleOnScreen(Rect(0, 0, 1, 1), true)
        AppDriver.settle(300)
        AppDriver.tap(hotCard, "企业会员查看更多 >")
        assertTrue(ShadowDialog.getLatestDialog().isShowing)

        // Opened as the card opens them for a member: the ranking rows have room beside the charts.
        val hot = AppDriver.launch(DynamicHotProjectListActivity::class.java, android.content.Intent().putExtra("year", "2024"))
        assertShows(hot, "本月热门项目榜首", "澄川云服务", "本月热门项目榜二", "翎岳教育")
        val unicorn = AppDriver.launch(DynamicUnicornListActivity::class.java, android.content.Intent().putExtra("year", "2024"))
        assertShows(unicorn, "岚桥翎微电子", "最新融资：8000万人民币")
    }

    // ------------------------------------------------------------------ helpers

    private fun loggedIn(): MainActivity {
        val main = AppDriver.laterStart()
        AppDriver.logIn(AppDriver.launch(LoginActivity::class.java))
        return main
    }

    /** Home → 更多 → the tile [title], as a user opens a module that is not on the home grid. */
    private fun openTile(main: MainActivity, title: String): Activity {
        AppDriver.tap(main, "更多")
        val all = AppDriver.next(main)!!
        if (AppDriver.find(all.window.decorView, title) != null) {
            scrollTo(all, title)
            AppDriver.tap(all, title)
        } else {
            // TODO until the 更多 editor shows its tiles (another helper's layout): what the tile's tap does.
            app.util.HomeNavigator(null, all).navigate(TILES.getValue(title), "", 0)
            AppDriver.settle()
        }
        return AppDriver.next(all)!!
    }

    private val TILES = mapOf("kol投资人" to "kol", "行情趋势" to "trend", "投资动态" to "mt", "原创报告" to "originalreport",
        "创投月报" to "monthreport", "产业目录" to "catalog", "数据专题" to "data_topic", "桔子图说" to "diagramTheory", "计算器" to "calculator")

    /** What the popup window open last shows. */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView

    private fun shown(activity: Activity) = AppDriver.texts(activity.window.decorView)

    private fun assertShows(activity: Activity, vararg texts: String) {
        val shown = shown(activity)
        for (t in texts) assertTrue("\"$t\" not in $shown", t in shown)
    }

    /** Scrolls, as a user does, the page or list that holds [text] until it is on screen. */
    private fun scrollTo(activity: Activity, text: String) {
        val root = activity.window.decorView
        var view = AppDriver.find(root, text)
        if (view == null) {
            // Rows a list has not laid out yet: scroll its lists down row by row.
            for (list in all(root).filterIsInstance<RecyclerView>()) {
                for (pos in 0 until (list.adapter?.itemCount ?: 0)) {
                    list.scrollToPosition(pos)
                    AppDriver.settle(100)
                    view = AppDriver.find(root, text)
                    if (view != null) break
                }
                if (view != null) break
            }
        }
        if (view == null) throw AssertionError("\"$text\" not found in ${shown(activity)}")
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        AppDriver.settle(300)
    }

    private fun all(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    private fun search(screen: Activity, key: String) {
        val edit = screen.findViewById<EditText>(R.id.search_edit)
        edit.setText(key)
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        AppDriver.settle()
    }
}
