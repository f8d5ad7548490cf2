package com.telvavo.app

import com.telvavo.app.AppDriver.all
import com.telvavo.app.AppDriver.assertShows
import com.telvavo.app.AppDriver.lastToast
import com.telvavo.app.AppDriver.dialogWith
import com.telvavo.app.AppDriver.loggedInStart
import com.telvavo.app.AppDriver.openTile
import com.telvavo.app.AppDriver.pause
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.reveal
import com.telvavo.app.AppDriver.search
import com.telvavo.app.AppDriver.tap
import com.telvavo.app.AppDriver.texts
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import com.telvavo.app.layout.hot.HotActivityActivity
import com.telvavo.app.layout.market.MarketChartShareActivity
import com.telvavo.app.layout.market.MarketScopeDetailActivity
import com.telvavo.app.layout.report.ReportPreviewActivity
import com.telvavo.app.net.base.PdfDownloadHelper
import com.telvavo.app.mvvm.ui.notice.activity.NoticeFatherAc
import com.telvavo.app.layout.main.calculator.CalculatorActivity
import com.telvavo.backend.BackendStandIn
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.telvavo.app.layout.kol.KolIndexActivity
import com.telvavo.app.layout.kol.KolMapWebViewActivity
import com.telvavo.app.layout.kol.KolPersonDetailActivity
import com.telvavo.app.layout.kol.KolPresonEventListActivity
import com.telvavo.app.layout.kol.KolPresonListActivity
import com.telvavo.app.layout.kol.KolPresonViewListActivity
import com.telvavo.app.layout.kol.KolSearchActivity
import com.telvavo.app.layout.kol.user.KolUserActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.market.dynamic.DynamicInvestListActivity
import com.telvavo.app.layout.market.dynamic.MarketDynamicIndexActivity
import com.telvavo.app.layout.signup.LoginActivity
import android.content.pm.PackageInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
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
        val kol = openTile(loggedInStart(), "kol投资人") as KolIndexActivity
        // The investors section lists the seed's investors (per_kind 3), first of them 林知远.
        assertShows(kol, "KOL投资人", "林知远", "周若溪")
        // Further down: personnel changes, alumni schools and employers, viewpoints, each from its own list.
        for (text in listOf("晋升为远帆资本合伙人", "清华大学", "远帆资本", "#企业服务的下一个十年#林知远：企业服务赛道仍处在成长期，好的团队会穿越周期。")) {
            reveal(kol, text)
            assertShows(kol, text)
        }
    }

    @Test
    fun aUserBrowsesAndSearchesKolInvestors() {
        val main = loggedInStart()
        val kol = openTile(main, "kol投资人")
        AppDriver.tap(kol, "投资人列表")
        val list = AppDriver.next(kol) as KolPresonListActivity
        assertShows(list, "林知远")
        reveal(list, "周若溪")
        // The list holds the seed's eight investors and none of its founders.
        assertEquals(8, AppDriver.shownRows(list.findViewById(R.id.m_default_recycler_view)))
        // 精选投资人 精选项目: the seed's four investors so picked, not 陈墨白.
        tap(list, "精选投资人")
        tap(popup(), "精选项目")
        assertShows(list, "林知远", "许清和")
        assertNull(AppDriver.seek(list, "陈墨白"))
        // 所有投资人 lifts the pick: the label reads 精选投资人 again.
        tap(list, "精选项目")
        tap(popup(), "所有投资人")
        assertShows(list, "精选投资人", "陈墨白")
        // 热门项目 needs the KOL membership: its dialog's 升级 opens the KOL VIP page, whose 去下单 and 微信支付 buy it (the
        // test's markPaid pays); once the Me tab has read the membership, the pick keeps the three so picked, not 周若溪.
        tap(list, "精选投资人")
        val featured = popup()
        tap(featured, "热门项目")
        AppDriver.assertVipGate()
        AppDriver.upgradeAtGate(list, this::buyKolMembership)
        AppDriver.tab(main, R.id.menu_me)
        tap(featured, "热门项目")
        assertShows(list, "热门项目", "陈墨白", "苏晚晴")
        assertNull(AppDriver.seek(list, "周若溪"))
        tap(list, "热门项目")
        tap(popup(), "所有投资人")
        // 区域 上海: the seed's one investor there.
        tap(list, "区域")
        tap(popup(), "上海")
        tap(popup(), "不限")
        assertShows(list, "周若溪", "上海-上海")
        assertNull(AppDriver.seek(list, "林知远"))
        // 区域 广东 深圳: 深圳's 陈墨白, not 广州's 顾南星.
        tap(list, "区域")
        tap(popup(), "广东")
        tap(popup(), "深圳")
        assertShows(list, "陈墨白", "广东-深圳")
        assertNull(AppDriver.seek(list, "顾南星"))
        // 北京 alone after 深圳 (its 不限): 北京's investors, not 深圳 kept under 北京.
        tap(list, "区域")
        tap(popup(), "北京")
        tap(popup(), "不限")
        assertShows(list, "林知远", "北京-北京")

        AppDriver.tap(kol, kol.getString(R.string.action_bar_search))
        val search = AppDriver.next(kol) as KolSearchActivity
        search(search.findViewById(R.id.search_edit), "周")
        assertShows(search, "投资人", "周若溪")
        assertTrue("林知远" !in texts(search))
        search(search.findViewById(R.id.search_edit), "无此人")
        assertShows(search, search.getString(R.string.no_search_result))
    }

    @Test
    fun aKolRowOpensThePersonsDetail() {
        val kol = openTile(loggedInStart(), "kol投资人")
        AppDriver.tap(kol, "林知远")
        val detail = AppDriver.next(kol) as KolPersonDetailActivity
        assertShows(detail, "林知远", "VC投资人", "性别：男", "所在地：北京-北京")
        AppDriver.tap(detail, "快速联系")
        assertTrue(AppDriver.texts(ShadowDialog.getLatestDialog().window!!.decorView).any { "kol1@example.com" in it })
        ShadowDialog.getLatestDialog().dismiss()
        reveal(detail, "经济学-硕士")
        assertShows(detail, "清华大学", "经济学-硕士")
        // 入选榜单 lists the billboards the person is on.
        reveal(detail, "2024年度最佳投资人TOP50")
        assertShows(detail, "入选榜单", "2024年度最佳投资人TOP50")
        assertFalse(AppDriver.shows(AppDriver.find(detail.window.decorView, "入选榜单")!!.parent as View, "暂无数据"))
        // The cases, for a user without the investor VIP: the membership mask alone (no empty tip, no "more"); it offers the VIP.
        val cases = reveal(detail, "投资案例").parent as View
        reveal(cases)
        assertEquals(listOf("投资案例", "升级投资人VIP，查看更多内容"), texts(cases))
        tap(cases, "升级投资人VIP，查看更多内容")
        val vip = AppDriver.next(detail)!!
        assertShows(vip, "KOL数据库VIP", "您还不是KOLVIP，快来了解会员特权吧", "¥998/年")
        // Bought there, the membership opens his cases: the first five of his six investments, all six under 查看更多, and his one exit.
        buyKolMembership(vip)
        AppDriver.tap(kol, "林知远")
        val member = AppDriver.next(kol) as KolPersonDetailActivity
        val invested = reveal(member, "投资案例").parent as View
        reveal(invested)
        assertShows(invested, "澄川云服务", "砺行墨优选")
        assertNull(AppDriver.seek(invested, "翎岳溪出行"))
        val exits = reveal(member, "退出案例").parent as View
        reveal(exits)
        assertEquals(listOf("退出案例", "穹木医疗", "未透露", "医疗健康"), texts(exits))
        tap(invested, "查看更多")
        assertShows(AppDriver.next(member)!!, "林知远的投资案例", "翎岳溪出行")
        // 周若溪's six exits: the first five on her detail, all six under their 查看更多.
        AppDriver.tap(kol, "周若溪")
        val six = AppDriver.next(kol) as KolPersonDetailActivity
        val sixExits = reveal(six, "退出案例").parent as View
        reveal(sixExits)
        assertNull(AppDriver.seek(sixExits, "潮汐砺出行"))
        tap(sixExits, "查看更多")
        assertShows(AppDriver.next(six)!!, "周若溪的退出案例", "栖梧出行", "朔光澄金服", "岚桥翎微电子", "岚桥云服务", "霁风金服", "潮汐砺出行")
    }

    @Test
    fun aPersonsDetailWithItsJobsSerializes() {
        val kol = openTile(loggedInStart(), "kol投资人")
        AppDriver.tap(kol, "林知远")
        val model = (AppDriver.next(kol) as KolPersonDetailActivity).kolPersonDetailModel!!
        assertTrue(model.person_resume.isNotEmpty())
        java.io.ObjectOutputStream(java.io.ByteArrayOutputStream()).writeObject(model)
    }

    @Test
    fun personnelChangesAndViewpointsListAndFilterByType() {
        val kol = openTile(loggedInStart(), "kol投资人")
        AppDriver.tap(kol, "投资人事变动")
        val changes = AppDriver.next(kol) as KolPresonEventListActivity
        assertShows(changes, "晋升为远帆资本合伙人")
        reveal(changes, "出任澜石投资管理合伙人")
        // 本周: the seed's changes of this week, 林知远's and 周若溪's; each row lists its own person's office, once.
        tap(changes, "时间不限")
        tap(popup(), "本周")
        assertShows(changes, "晋升为远帆资本合伙人", "加入青麓创投任合伙人")
        assertNull(AppDriver.seek(changes, "出任澜石投资管理合伙人"))
        assertEquals(listOf("远帆资本·合伙人"), texts(AppDriver.row(changes, "林知远")).filter { "·" in it })
        assertEquals(listOf("青麓创投·合伙人"), texts(AppDriver.row(changes, "周若溪")).filter { "·" in it })

        AppDriver.tap(kol, "投资观点")
        val views = AppDriver.next(kol) as KolPresonViewListActivity
        assertShows(views, "林知远", "行业观点")
        AppDriver.tap(views, "全部类型")
        AppDriver.tap(popup(), "投资观点")
        // Only viewpoints of type 2 (投资观点) are left: 周若溪's, not 林知远's industry view.
        assertShows(views, "周若溪")
        assertTrue("林知远" !in texts(views))
    }

    @Test
    fun aSchoolRowOpensItsAlumniNetworkAndAKolMemberOpensTheFullLists() {
        val main = loggedInStart()
        val kol = openTile(main, "kol投资人")
        reveal(kol, "清华大学")
        AppDriver.tap(kol, "清华大学")
        val web = AppDriver.next(kol) as KolMapWebViewActivity
        assertTrue(all(web.window.decorView).filterIsInstance<WebView>().any { "web/kol/network/html?item_id=1&type=edu" in shadowOf(it).lastLoadedUrl.orEmpty() })
        assertShows(web, "校友网络")

        // The seed user is no KOL VIP: the relation network offers the membership instead of the networks.
        reveal(kol, "投资人关系网")
        AppDriver.tap(kol, "投资人关系网")
        AppDriver.assertVipGate()
        ShadowDialog.getLatestDialog().dismiss()

        // The full alumni list offers it too; bought from the offer's 升级, and read by the Me tab, it opens the lists.
        reveal(kol, "更多学校")
        AppDriver.tap(kol, "更多学校")
        AppDriver.assertVipGate()
        assertNull(shadowOf(kol).nextStartedActivity)
        AppDriver.upgradeAtGate(kol, this::buyKolMembership)
        AppDriver.tab(main, R.id.menu_me)
        AppDriver.tab(main, R.id.menu_main)
        AppDriver.tap(kol, "更多学校")
        assertShows(AppDriver.next(kol)!!, "清华大学", "相关投资人 (20) : 林知远,许清和", "中国人民大学")
        reveal(kol, "更多公司")
        AppDriver.tap(kol, "更多公司")
        assertShows(AppDriver.next(kol)!!, "远帆资本", "相关投资人 (12) : 林知远,许清和", "云岫基金")
    }

    @Test
    fun theAvatarOpensTheUsersKolMembershipCard() {
        // 13800000002, a certified investor.
        val kol = openTile(loggedInStart("13800000002"), "kol投资人")
        AppDriver.tap(kol, kol.getString(R.string.kol_index_my_membership))
        val card = AppDriver.next(kol) as KolUserActivity
        assertShows(card, "顾一帆", "已认证投资人", "未开通VIP")
        AppDriver.tap(card, "未开通VIP")
        assertShows(AppDriver.next(card)!!, "KOL数据库VIP", "您还不是KOLVIP，快来了解会员特权吧", "¥998/年")
    }

    // ------------------------------------------------------------------ monthly dynamics

    @Test
    fun theMonthlyDynamicsShowTheMonthsTotalsAndRankings() {
        val mt = openTile(loggedInStart(), "投资动态") as MarketDynamicIndexActivity
        // The month of the seed's newest financing event, December 2024, holds two of them: 曜辰教育's 4000万 and
        // 霁风曜微电子's 8000万, 1.2亿.
        assertShows(mt, "12月投资数量", "2", "12月投资金额", "1.20")
        reveal(mt, "远帆资本")
        assertShows(mt, "远帆资本")
        reveal(mt, "查看更多")
        AppDriver.tap(mt, "查看更多")
        val invest = AppDriver.next(mt) as DynamicInvestListActivity
        // The year's champion, an investor in six of the seed's financing events, and the year's ranking.
        assertShows(invest, "松岩创投", "投资数量：6笔", "远帆资本")
        // 本月度: the investors in December's two events, 霁风曜微电子's and 曜辰教育's.
        tap(invest, invest.getString(R.string.dynamic_filter_time))
        tap(popup(), "本月度")
        assertShows(invest, "观澜创投", "青麓创投", "启泓投资", "澜石投资")
        assertNull(AppDriver.seek(invest, "远帆资本"))
        // 行业 教育 keeps 曜辰教育's investors and names the label 教育; 所有行业 lifts it: 霁风曜微电子's again.
        tap(invest, "行业")
        tap(popup(), "教育")
        tap(popup(), "不限")
        assertShows(invest, "启泓投资", "澜石投资")
        assertNull(AppDriver.seek(invest, "观澜创投"))
        tap(invest, "教育")
        tap(popup(), "所有行业")
        assertShows(invest, "观澜创投", "启泓投资")

        // The investors' card heads its rows with its title and column heads: the first row 松岩创投's six events.
        reveal(mt, "机构投资数TOP5")
        assertEquals(listOf("机构投资数TOP5", "机构", "投资数", "1", "松岩创投", "6"), texts(mt.fragments[0].requireView()).take(6))
        // Swiped to the FA card: the FAs by the financing events they advised, 霁岚创投's ten first, and both FAs of
        // the month, each row as high as its own words.
        val pager = (mt as MarketDynamicIndexActivity).binding.asvpMdiHotMore
        AppDriver.drag(pager, -1, true)
        AppDriver.pagesTurned(mt)
        val fa = mt.fragments[1].requireView()
        reveal(fa, "长汀资本")
        assertTrue(texts(fa).toString(), texts(fa).containsAll(listOf("霁岚创投", "长汀资本")))
        assertEquals(listOf("霁岚创投", "10"), texts(fa.findViewById<RecyclerView>(R.id.rv_mdi_hot_num).getChildAt(0)).takeLast(2))

        // On to the new unicorns' card: its title and column heads above the rows, each company once, no "none this month" tip.
        repeat(2) { AppDriver.drag(pager, -1, true) }
        AppDriver.pagesTurned(mt)
        val card = mt.fragments[3].requireView()
        reveal(card, "新晋独角兽")
        assertEquals(listOf("新晋独角兽", "项目", "估值", "1", "岚桥翎微电子"), texts(card).take(5))
        assertEquals(1, AppDriver.findAll(card, "岚桥翎微电子").size)
        assertFalse(AppDriver.findAll(card, "本月暂无新晋独角兽\n去看看其他榜单吧").single().isShown)
    }

    @Test
    fun theFullRankingsOpenForAnSvip() {
        val mt = openTile(AppDriver.memberStart("SVIP会员 年卡"), "投资动态")
        // The hot-project and financing-round rankings are for an SVIP: their "more" opens them in full, the hot
        // projects past the card's five (岚桥翎微电子 the sixth), all six rounds.
        val pager = (mt as MarketDynamicIndexActivity).binding.asvpMdiHotMore
        repeat(4) { AppDriver.drag(pager, -1, true) }
        AppDriver.pagesTurned(mt)
        val hotCard = mt.fragments[4].requireView()
        AppDriver.find(hotCard, "查看更多")!!.requestRectangleOnScreen(Rect(0, 0, 1, 1), true)
        AppDriver.settle(300)
        assertFalse("岚桥翎微电子" in texts(hotCard))
        AppDriver.tap(hotCard, "查看更多")
        assertShows(AppDriver.next(mt)!!, "本月热门项目榜首", "澄川云服务", "岚桥翎微电子")

        // The financing-round radar leaves room for its own "more" link.
        AppDriver.drag(pager, -1, true)
        AppDriver.pagesTurned(mt)
        val roundCard = mt.fragments[5].requireView()
        AppDriver.find(roundCard, "查看更多")!!.requestRectangleOnScreen(Rect(0, 0, 1, 1), true)
        AppDriver.settle(300)
        AppDriver.tap(roundCard, "查看更多")
        assertShows(AppDriver.next(mt)!!, "2024年融资轮次冠军榜", "A轮", "C轮")
    }

    // ------------------------------------------------------------------ market trends and chart share

    @Test
    @Config(qualifiers = "w320dp-h640dp") // a narrow phone, its words measured as drawn
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theMarketTrendsListTheScopesAndOpenOnesDetail() {
        val trend = openTile(loggedInStart(), "行情趋势")
        // Per scope, the seed's companies in it: 企业服务 holds four.
        assertShows(trend, "行业赛道", "企业服务", "4")
        // The tab strip stays clear of the back mark, and each tab shows its name whole on one line.
        val (tabs, back) = listOf(R.id.bar_tab_layout, R.id.iv_back).map { id -> AppDriver.box(trend.findViewById(id)) }
        assertFalse("$tabs over $back", Rect.intersects(tabs, back))
        for (name in listOf("行业赛道", "投资观察", "创业观察")) {
            val tab = AppDriver.findAll(trend.window.decorView, name).filterIsInstance<TextView>().single { AppDriver.onScreen(it) }
            assertTrue(name, tab.layout.lineCount == 1 && tab.layout.getEllipsisCount(0) == 0)
        }
        // At open, with no pick, the centred scope's figures follow their names.
        assertShows(trend, "投资事件总数")
        assertTrue(texts(trend).joinToString(), Regex("投资事件总数, \\d").containsMatchIn(texts(trend).joinToString()))
        // "More industries" lists every scope; picking one brings it to the centre of the gallery.
        reveal(trend, trend.getString(R.string.market_more_scope))
        AppDriver.tap(trend, trend.getString(R.string.market_more_scope))
        AppDriver.tapRow(AppDriver.find(popup(), "硬件")!!, "硬件")
        AppDriver.settle(1000)
        // Its figures each follow their name, counted from its events: 硬件's four raises of 8000万 (3.2亿, shown
        // cut to 3), one of them in the last month, 2024-12, a third more than the three before it, none the month before.
        assertShows(trend, "投资事件总数")
        val figures = texts(trend).joinToString()
        assertTrue(figures, listOf("投资事件总数, 4, +33%, 投资事件上月新增, 1, -", "融资总额（亿元）, 3, +33%").all { it in figures })
        AppDriver.tap(trend, trend.getString(R.string.market_more_scope))
        AppDriver.tapRow(AppDriver.find(popup(), "医疗健康")!!, "医疗健康")
        AppDriver.settle(1000)
        AppDriver.tap(trend, "医疗健康")
        val detail = AppDriver.next(trend) as MarketScopeDetailActivity
        assertShows(detail, "医疗健康")
        // One tab bar on the screen.
        assertEquals(1, AppDriver.findAll(detail.window.decorView, "行情趋势").count { AppDriver.onScreen(it) })
        // Its reports tab lists the reports of 医疗健康.
        tap(detail, "行研报告")
        assertShows(detail, "2024年医疗健康行业投融资报告")
        assertNull(AppDriver.seek(detail, "2024年企业服务行业投融资报告"))
        // Its trend tab switches between the investment charts and the startup charts.
        tap(detail, "行情趋势")
        tap(detail, detail.getString(R.string.market_scope_trend_invest))
        assertShows(detail, "医疗健康子行业投资分布")
        tap(detail, detail.getString(R.string.market_scope_trend_startup))
        assertShows(detail, "医疗健康子行业创业分布")
    }

    @Test
    fun aScopeIsTrackedFromItsDetail() {
        val main = loggedInStart()
        val trend = openTile(main, "行情趋势")
        AppDriver.tap(trend, "企业服务")
        val detail = AppDriver.next(trend)!!
        pause()
        AppDriver.tap(detail, "+追踪")
        // A user without VIP spends one of the free tracks, and is told so first.
        AppDriver.tap(dialogWith("立即追踪"), "立即追踪")
        // The radar's 行业 lists it among the tracked ones.
        AppDriver.tab(main, R.id.menu_subscribe)
        tap(main, "行业")
        tap(main, main.getString(R.string.radar_track_more))
        val tracked = texts(AppDriver.next(main)!!)
        assertEquals("企业服务", tracked[tracked.indexOf("已追踪的行业") + 1])
    }

    @Test
    fun aChartIsSharedAsAnImage() {
        val trend = openTile(loggedInStart(), "行情趋势")
        tap(trend, "创业观察")
        val chart = all(trend.window.decorView).filterIsInstance<WebView>().first { it.isShown && (it.parent as View).getGlobalVisibleRect(Rect()) }
        // The chart page finishes loading, as the device's WebView reports it: its share control shows.
        pageFinished(chart)
        tap(trend, "分享")
        val share = AppDriver.next(trend) as MarketChartShareActivity
        assertTrue(shadowOf(share.findViewById<WebView>(R.id.wvChart)).lastLoadedUrl.contains("web/analysis/html/overview/company/date"))
        pageFinished(share.findViewById(R.id.wvChart))
        AppDriver.settle(800)
        assertShows(share, share.getString(R.string.market_chart_save_image), share.getString(R.string.market_chart_share))
        AppDriver.tap(share, share.getString(R.string.market_chart_save_image))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    // ------------------------------------------------------------------ policies

    @Test
    fun policiesFilterByRegion() {
        val main = loggedInStart()
        val policies = AppDriver.open(main, "政策")
        assertShows(policies, "北京关于支持企业服务产业高质量发展的若干措施")
        // 桔子优选: 最新发布 puts the newest policy (2024-08-08) first, 热门政策 the most read.
        AppDriver.tap(policies, "桔子优选")
        AppDriver.tap(popup(), "最新发布")
        assertEquals("北京关于支持硬件产业高质量发展的若干措施", texts(policies).first { it.endsWith("措施") })
        AppDriver.tap(policies, "最新发布")
        AppDriver.tap(popup(), "热门政策")
        assertEquals("上海关于支持医疗健康产业高质量发展的若干措施", texts(policies).first { it.endsWith("措施") })
        // 所有政策 lifts the pick: the label reads 桔子优选 again, over the first policy the pick had put down the list.
        AppDriver.tap(policies, "热门政策")
        AppDriver.tap(popup(), "所有政策")
        assertShows(policies, "桔子优选")
        assertEquals("北京关于支持企业服务产业高质量发展的若干措施", texts(policies).first { it.endsWith("措施") })
        AppDriver.tap(policies, "区域")
        AppDriver.tap(popup(), "地方")
        AppDriver.tap(popup(), "上海")
        // Only the seed's policy of the 上海 region is left.
        assertShows(policies, "上海关于支持医疗健康产业高质量发展的若干措施")
        assertTrue("北京关于支持企业服务产业高质量发展的若干措施" !in texts(policies))
        // 行业 企业服务 leaves none of 上海's; 所有行业 clears it, and the label reads 行业 again.
        AppDriver.tap(policies, "行业")
        AppDriver.tap(popup(), "企业服务")
        assertTrue("上海关于支持医疗健康产业高质量发展的若干措施" !in texts(policies))
        AppDriver.tap(policies, "企业服务")
        AppDriver.tap(popup(), "所有行业（默认）")
        assertShows(policies, "行业", "上海关于支持医疗健康产业高质量发展的若干措施")
    }

    @Test
    fun policiesFilterByKeywordAndRefuseAnEndBeforeTheBegin() {
        val policies = AppDriver.open(loggedInStart(), "政策")
        AppDriver.tap(policies, "更多筛选")
        val more = popup()
        search(more.findViewById(R.id.news_keyword_input), "医疗", EditorInfo.IME_ACTION_DONE)
        // An end date a year before the begin date (both picked on the wheels): the popup refuses it.
        AppDriver.tap(more, "开始时间")
        AppDriver.tap(dialogWith("确定"), "确定")
        AppDriver.tap(more, "结束时间")
        val wheels = all(dialogWith("确定")).filterIsInstance<android.widget.NumberPicker>()
        wheels[0].value = wheels[0].value - 1
        AppDriver.tap(dialogWith("确定"), "确定")
        AppDriver.tap(more, "确定")
        assertEquals("结束时间不能小于开始时间", lastToast())
        // Both dates cleared: the keyword alone leaves the seed's one policy that names 医疗.
        AppDriver.tap(more, "重置")
        search(more.findViewById(R.id.news_keyword_input), "医疗", EditorInfo.IME_ACTION_DONE)
        AppDriver.tap(more, "确定")
        assertShows(policies, "上海关于支持医疗健康产业高质量发展的若干措施")
        assertTrue("北京关于支持企业服务产业高质量发展的若干措施" !in texts(policies))
        // A keyword no policy holds: the list says it is empty.
        AppDriver.tap(policies, "更多筛选")
        search(popup().findViewById(R.id.news_keyword_input), "无此政策", EditorInfo.IME_ACTION_DONE)
        AppDriver.tap(popup(), "确定")
        assertShows(policies, "暂无数据")
        // A keyword typed and confirmed without the keyboard's done key filters as well.
        AppDriver.tap(policies, "更多筛选")
        AppDriver.tap(popup(), "重置")
        AppDriver.type(popup().findViewById(R.id.news_keyword_input), "医疗")
        AppDriver.tap(popup(), "确定")
        assertShows(policies, "上海关于支持医疗健康产业高质量发展的若干措施")
        assertTrue("北京关于支持企业服务产业高质量发展的若干措施" !in texts(policies))
    }

    @Test
    fun aPolicyRowOpensThePolicy() {
        val policies = AppDriver.open(loggedInStart(), "政策")
        pause()
        AppDriver.tap(policies, "北京关于支持企业服务产业高质量发展的若干措施")
        val policy = AppDriver.next(policies)!!
        // The policy's issuer, theme, numbers and scope, and its text.
        assertShows(policy, "北京关于支持企业服务产业高质量发展的若干措施", "北京市人民政府", "产业政策", "北政发-2024-00001", "北政发〔2024〕3号", "企业服务")
        // Each beside its name.
        for (pair in listOf(listOf("发文机关：", "北京市人民政府"), listOf("发文字号：", "北政发〔2024〕3号"), listOf("索引号：", "北政发-2024-00001")))
            assertEquals(pair, texts(AppDriver.find(policy.window.decorView, pair[0])!!.parent as View))
        val text = all(policy.window.decorView).filterIsInstance<WebView>().single()
        // (The page the WebView gets; a device draws it under the fields.)
        assertTrue(text.isShown && shadowOf(text).lastLoadDataWithBaseURL.data.contains("二、对获得股权融资的企业服务企业按融资额给予奖励。"))
    }

    // ------------------------------------------------------------------ campaign

    @Test
    fun theCampaignMessageOpensTheCampaignItsShareAndItsMembershipOffer() {
        val main = loggedInStart()
        tap(main, main.getString(R.string.index_messages))
        val centre = AppDriver.next(main) as NoticeFatherAc
        reveal(centre, "热门活动")
        AppDriver.tap(centre, "热门活动")
        val messages = AppDriver.next(centre)!!
        AppDriver.tap(messages, "2024-06-13 09:00")
        val campaign = AppDriver.next(messages) as HotActivityActivity
        // On a phone with WeChat, whose user lets the app read and save pictures: the share sheet shows the
        // campaign's picture and where it goes (no address or id over it).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
        shadowOf(campaign.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        tap(campaign, campaign.getString(R.string.hot_activity_share))
        assertEquals(listOf("微信好友", "朋友圈", "取消"), texts(popup()))
        val before = ShadowDialog.getLatestDialog()
        val toasts = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size
        tap(popup(), "微信好友")
        // Shared to WeChat: the sheet closes; the app reports the share of this campaign (its loading box comes and
        // goes), and the backend takes the campaign's id: no word at all (not 活动不存在, nor a network error).
        val report = ShadowDialog.getLatestDialog()
        assertTrue(!AppDriver.popupWindow().isShowing && report !== before && !report.isShowing && AppDriver.find(report.window!!.decorView, "正在加载...") != null)
        assertEquals(toasts, shadowOf(RuntimeEnvironment.getApplication()).shownToasts.size)

        AppDriver.tap(campaign, campaign.getString(R.string.hot_activity_pay))
        assertShows(AppDriver.next(campaign)!!, "您还不是个人会员，快来了解会员特权吧", "¥598/年")
    }

    // ------------------------------------------------------------------ reports

    @Test
    fun theReportLibraryFiltersByIndustryAndShowsItsThreeTabs() {
        val library = AppDriver.open(loggedInStart(), "研究报告")
        assertShows(library, "2024年企业服务行业投融资报告", "2024年医疗健康行业投融资报告")
        AppDriver.tap(library, "行业")
        AppDriver.tap(popup(), "医疗健康")
        // The seed's two 医疗健康 reports.
        assertShows(library, "2024年医疗健康行业投融资报告", "2024年第三季度创投市场报告")
        assertTrue("2024年企业服务行业投融资报告" !in texts(library))
        // Most downloaded first: the third-quarter report (66 downloads) over the 医疗健康 one (34).
        AppDriver.tap(library, "排序")
        AppDriver.tap(popup(), "最多下载")
        assertEquals("2024年第三季度创投市场报告", texts(library).first { it.startsWith("2024") })
        // 近一周: the one report of this week.
        AppDriver.tap(library, "时间")
        AppDriver.tap(popup(), "近一周")
        assertShows(library, "2024年医疗健康行业投融资报告")
        assertNull(AppDriver.seek(library, "2024年第三季度创投市场报告"))
        // 所有时间（默认） and 默认排序 undo the picks: the time label again, both reports, in the first order.
        AppDriver.tap(library, "近一周")
        AppDriver.tap(popup(), "所有时间（默认）")
        AppDriver.tap(library, "最多下载")
        AppDriver.tap(popup(), "默认排序")
        assertShows(library, "时间")
        assertEquals(listOf("2024年医疗健康行业投融资报告", "2024年第三季度创投市场报告"), texts(library).filter { it.startsWith("2024") })
        // 所有行业（默认） clears the industry: the label reads 行业 again, over the other industries' reports.
        AppDriver.tap(library.findViewById<View>(R.id.data_filter_layout), "医疗健康")
        AppDriver.tap(popup(), "所有行业（默认）")
        assertShows(library, "行业", "2024年企业服务行业投融资报告")

        tap(library, "原创报告")
        assertShows(library, "2024中国创投市场年度数据报告", "免费")
        tap(library, "年度报告")
        assertShows(library, "2024年上半年创投市场报告")
    }

    @Test
    fun reportsAreFoundByTitle() {
        val library = AppDriver.open(loggedInStart(), "研究报告")
        AppDriver.tap(library, library.getString(R.string.action_bar_search))
        val search = AppDriver.next(library)!!
        search(search.findViewById(R.id.search_edit), "医疗")
        assertShows(search, "2024年医疗健康行业投融资报告")
        assertTrue("2024年企业服务行业投融资报告" !in texts(search))
        search(search.findViewById(R.id.search_edit), "无此报告")
        assertShows(search, "未找到相关结果")
        AppDriver.tap(search, search.getString(R.string.report_search_cancel))
        assertTrue(search.isFinishing)
    }

    @Test
    fun originalReportsListByType() {
        val original = openTile(loggedInStart(), "原创报告")
        assertShows(original, "2024中国创投市场年度数据报告", "数据")
        tap(original, "行业")
        assertShows(original, "2024年人工智能行业投融资分析", "¥199")
        assertTrue("2024中国创投市场年度数据报告" !in texts(original))
    }

    @Test
    fun aFreeReportDownloadsAndAPaidOneSpendsCoins() {
        // No copy from an earlier run: the app would open a cached report without asking.
        PdfDownloadHelper.reportCacheFile("2024年企业服务行业投融资报告", "pdf").delete()
        PdfDownloadHelper.reportCacheFile("2024年人工智能行业投融资报告", "pdf").delete()
        val library = AppDriver.open(loggedInStart(), "研究报告")
        pause()
        AppDriver.tap(library, "2024年企业服务行业投融资报告")
        // Off Wi-Fi the app asks first; the report is free: it downloads and opens for preview.
        AppDriver.tap(dialogWith("下载"), "下载")
        val preview = AppDriver.next(library) as ReportPreviewActivity
        AppDriver.settle(3000)
        // The stand-in's PDF of the report is saved where the preview reads it (Pdfium draws it on a device only).
        val file = PdfDownloadHelper.reportCacheFile("2024年企业服务行业投融资报告", "pdf")
        assertEquals("%PDF-", String(file.readBytes().copyOf(5)))
        assertTrue(preview.isFinishing.not())

        // A paid report, for a user with no downloads left: the coin offer.
        reveal(library, "2024年人工智能行业投融资报告")
        pause()
        AppDriver.tap(library, "2024年人工智能行业投融资报告")
        AppDriver.tap(dialogWith("下载"), "下载")
        AppDriver.tap(dialogWith("对不起！您的桔子币不够下载此份研报了！"), "充桔子币")
        assertShows(AppDriver.next(library)!!, "您目前还没有桔子币，快来了解一下吧~", "¥30/100个桔子币")
        // With ten coins the app names the price, and the download spends it: the coins pay for no other paid report.
        BackendStandIn.giveCoins("13800000001", 10)
        AppDriver.tap(library, "2024年人工智能行业投融资报告")
        AppDriver.tap(dialogWith("下载"), "下载")
        AppDriver.tap(dialogWith("下载此份研报，您需要花费10个桔子币"), "立即查看")
        assertTrue(AppDriver.next(library) is ReportPreviewActivity)
        AppDriver.settle(3000)
        assertEquals("%PDF-", String(PdfDownloadHelper.reportCacheFile("2024年人工智能行业投融资报告", "pdf").readBytes().copyOf(5)))
        reveal(library, "2024年教育行业投融资报告")
        pause()
        AppDriver.tap(library, "2024年教育行业投融资报告")
        AppDriver.tap(dialogWith("下载"), "下载")
        assertShows(dialogWith("充桔子币"), "对不起！您的桔子币不够下载此份研报了！")
    }

    @Test
    fun aMonthlyReportIsOrderedByEmailAndNeedsCoins() {
        val reports = openTile(loggedInStart(), "创投月报")
        assertShows(reports, "2024年12月企业服务创投月报", "2024年12月医疗健康创投月报")
        pause()
        AppDriver.tap(reports, "2024年12月企业服务创投月报")
        val detail = AppDriver.next(reports)!!
        assertShows(detail, "企业服务行业当月融资事件", "确认支付（50桔子币）")
        val email = detail.findViewById<EditText>(R.id.et_email)
        AppDriver.type(email, "not-an-email")
        AppDriver.tap(detail, "确认支付（50桔子币）")
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast())
        AppDriver.type(email, "xiaoman@example.com")
        AppDriver.tap(detail, "确认支付（50桔子币）")
        // The seed user has not the coins: the backend refuses and its word shows.
        assertEquals("桔子币不足，请先购买", lastToast())
        // With the report's 50 coins the payment goes through: the report is sent.
        BackendStandIn.giveCoins("13800000001", 50)
        AppDriver.tap(detail, "确认支付（50桔子币）")
        assertShows(AppDriver.dialog(), "您购买的创投月报已发送到您的邮箱，请查收")
        // The industry panel: 企业服务 keeps that industry's reports, 所有行业 lifts the pick.
        val panel = reports.getString(R.string.action_bar_search)
        for (pick in listOf("企业服务", "所有行业")) {
            AppDriver.tap(reports, panel)
            tap(popup(), pick)
            tap(popup(), "确定")
            assertShows(reports, "2024年10月企业服务创投月报")
            assertEquals(pick == "所有行业", AppDriver.shows(reports, "2024年12月医疗健康创投月报"))
        }
        // 金融 is for members: the upgrade dialog, whose 升级 sells the membership; then the pick keeps 金融's report.
        AppDriver.tap(reports, panel)
        val industries = popup()
        tap(industries, "金融")
        AppDriver.assertVipGate()
        AppDriver.upgradeAtGate(reports)
        tap(industries, "金融")
        tap(industries, "确定")
        assertShows(reports, "2024年10月金融创投月报")
        assertNull(AppDriver.seek(reports, "2024年12月医疗健康创投月报"))
    }

    @Test
    fun aMonthlyReportRowShowsItsIndustryAndItsDate() {
        val reports = openTile(loggedInStart(), "创投月报")
        val row = AppDriver.row(reports, "2024年12月企业服务创投月报")
        assertEquals("企业服务", row.findViewById<TextView>(R.id.tv_report_content).text.toString())
        assertEquals("2024-12-05", row.findViewById<TextView>(R.id.tv_time).text.toString())
    }

    // ------------------------------------------------------------------ catalogue, data topics, charts, calculators

    @Test
    fun theCatalogueOpensItsTagsInTheCompanyLibrary() {
        val catalogue = openTile(loggedInStart(), "产业目录")
        assertShows(catalogue, "企业服务产业目录", "医疗健康产业分区")
        pause()
        AppDriver.tap(catalogue, "企业服务产业目录")
        val industry = AppDriver.next(catalogue)!!
        assertShows(industry, "SaaS", "协同办公", "云计算")
        pause()
        AppDriver.tap(industry, "协同办公")
        assertEquals("当前tag暂无筛选数据", lastToast())
        pause()
        AppDriver.tap(industry, "SaaS")
        // The company library of SaaS: its companies only.
        val companies = AppDriver.next(industry)!!
        assertShows(companies, "SaaS领域公司", "澄川云服务", "墨序霁云服务")
        assertNull(AppDriver.seek(companies, "穹木医疗"))

        pause()
        AppDriver.tap(catalogue, "医疗健康产业分区")
        val partition = AppDriver.next(catalogue)!!
        assertShows(partition, "医疗器械", "生物医药", "影像设备")
    }

    @Test
    fun aDataTopicListsItsCompaniesAndItsFiltersNeedVip() {
        val topics = openTile(loggedInStart(), "数据专题")
        assertShows(topics, "2024年人工智能独角兽", "2024年医疗健康新锐")
        pause()
        AppDriver.tap(topics, "2024年人工智能独角兽")
        val topic = AppDriver.next(topics)!!
        // The seed's 人工智能 companies.
        assertShows(topic, "2024年人工智能独角兽", "砺行智能")
        AppDriver.tap(topic, "全部地区")
        AppDriver.assertVipGate()
    }

    @Test
    fun theChartsListShowsTheDiagrams() {
        val charts = openTile(loggedInStart(), "桔子图说")
        assertShows(charts, "一图看懂2024年创投市场", "2024-12-20", "2024年人工智能融资地图")
        // A diagram opens as a picture with its save mark; the mark saves it to the album.
        AppDriver.tap(charts, "一图看懂2024年创投市场")
        AppDriver.tap(popup(), charts.getString(R.string.market_chart_save_image))
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFreeCalculatorComputesAndAPaidOneUnlocksForCoins() {
        val main = loggedInStart()
        val list = openTile(main, "计算器")
        assertShows(list, "投前估值", "免费使用", "股权转让价格")
        pause()
        AppDriver.tap(list, "投前估值")
        val calc = AppDriver.next(list)!!
        AppDriver.tap(calc, calc.getString(R.string.calculator_submit))
        assertEquals("输入项不能为空", lastToast())
        AppDriver.type(calc.findViewById(R.id.et_calculator_value1), "1000")
        AppDriver.type(calc.findViewById(R.id.et_calculator_value2), "20")
        AppDriver.tap(calc, calc.getString(R.string.calculator_submit))
        // 投前估值 = 1000 / 20% - 1000
        assertShows(calc, "投前估值为", "4000万元")

        pause()
        AppDriver.tap(list, "股权转让价格")
        // The seed user holds no coins (none were bought), short of the 50 this calculator costs.
        assertShows(ShadowDialog.getLatestDialog().window!!.decorView, "桔子币余额不足，将扣除50个桔子币，您当前剩余0个桔子币,是否充值？")
        AppDriver.tap(AppDriver.dialog(), "取消")
        // With 50 coins it unlocks, and stays unlocked on the next visit.
        BackendStandIn.giveCoins("13800000001", 50)
        AppDriver.tap(list, "股权转让价格")
        AppDriver.tap(dialogWith("是否花费50桔子币解锁股权转让价格计算器？"), "确认")
        val again = openTile(main, "计算器")
        assertShows(again, "股权转让价格", "已解锁")
        AppDriver.tap(again, "股权转让价格")
        assertTrue(AppDriver.next(again) is CalculatorActivity)
    }

    @Test
    fun theEquityRatioCalculatorTakesTheInvestmentOverThePostMoneyValue() {
        val main = loggedInStart()
        BackendStandIn.giveCoins("13800000001", 50)
        val list = openTile(main, "计算器")
        AppDriver.tap(list, "投资应获股权比例（按投前估值）")
        AppDriver.tap(dialogWith("是否花费50桔子币解锁投资应获股权比例（按投前估值）计算器？"), "确认")
        AppDriver.tap(list, "投资应获股权比例（按投前估值）")
        val calc = AppDriver.next(list)!!
        AppDriver.type(calc.findViewById(R.id.et_calculator_value1), "1000")
        AppDriver.type(calc.findViewById(R.id.et_calculator_value2), "4000")
        AppDriver.tap(calc, calc.getString(R.string.calculator_submit))
        // 股权比例 = 1000 / (4000 + 1000)
        assertShows(calc, "投资应获股权比例为", "20%")
    }

    @Test
    fun aWebPageCopiesItsLink() {
        val main = loggedInStart()
        // The home banner's page (the banners turn by themselves: the one shown, named by its title).
        AppDriver.all(main.findViewById(R.id.bannerHome)).first { AppDriver.onScreen(it) && it.hasOnClickListeners() }.performClick()
        val page = AppDriver.next(main) as KolMapWebViewActivity
        val n = listOf("2024创投年度榜单发布", "VIP会员限时优惠", "产业图谱上新").indexOf(texts(page).first()) + 1
        AppDriver.tap(page, page.getString(R.string.action_bar_more))
        AppDriver.tap(popup(), page.getString(R.string.webview_menu_copy_link))
        val clip = (page.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager).primaryClip!!
        assertEquals(BackendStandIn.baseUrl() + "web/activity/$n", clip.getItemAt(0).text.toString())
    }

    // ------------------------------------------------------------------ helpers

    /** On the KOL membership page [vip] (vip_type 4), orders the membership (去下单, 微信支付), which the test's own markPaid pays: the result page names it. */
    private fun buyKolMembership(vip: android.app.Activity) {
        tap(vip, vip.getString(R.string.vip_content_click_pay))
        assertShows(AppDriver.payByWechat(vip)!!, "KOL会员 年卡", "￥998.0")
    }

    /** The page of [web] finished loading, as the device's WebView tells its client. */
    private fun pageFinished(web: WebView) {
        shadowOf(web).webViewClient.onPageFinished(web, shadowOf(web).lastLoadedUrl)
        // What the client does half a second later (the share page binds its buttons then).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        AppDriver.settle(300)
    }
}
