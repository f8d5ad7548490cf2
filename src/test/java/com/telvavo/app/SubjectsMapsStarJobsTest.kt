package com.telvavo.app

import com.telvavo.app.AppDriver.assertShows
import com.telvavo.app.AppDriver.assertVipGate
import com.telvavo.app.AppDriver.dialog
import com.telvavo.app.AppDriver.findAll
import com.telvavo.app.AppDriver.loggedInStart
import com.telvavo.app.AppDriver.openTile
import com.telvavo.app.AppDriver.pagesTurned
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.popupWindow
import com.telvavo.app.AppDriver.reveal
import com.telvavo.app.AppDriver.tap
import com.telvavo.app.AppDriver.texts
import com.telvavo.app.AppDriver.type
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.main.index.IndexTabAllActivity
import com.telvavo.app.layout.signup.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Industry subjects, dead companies, financing projects, value-added data, investment maps and the
 * STAR Market, each opened from its home-grid tile in the 更多 editor as a user does.
 */
@RunWith(RobolectricTestRunner::class)
class SubjectsMapsStarJobsTest {
    @Before
    fun backend() = AppDriver.startBackend()

    // ------------------------------------------------------------------ industry subjects

    @Test
    fun theAiSubjectShowsItsCountsAndItsTabsRows() {
        val ai = openTile(loggedInStart(), "人工智能产业链")
        // Counted by the stand-in from the seed: 3 AI companies, 4 financing events of 3000万 each.
        assertShowsPart(ai, "人工智能共收录公司 3家", "事件 4起")
        assertShows(ai, "砺行智能")
        // Its institutions are those in its events, each with how many AI events it joined, the most first.
        tap(ai, "投资机构")
        assertShows(ai, "昭远资本", "人工智能下的投资事件2笔", "观澜创投")
        assertTrue(texts(ai).toString(), "松岩创投" !in texts(ai))
        // The reports tab lists the industry's own reports.
        tap(ai, "报告")
        assertShows(ai, "2024年人工智能行业投融资报告")
        assertTrue(texts(ai).toString(), "2024年企业服务行业投融资报告" !in texts(ai))
        tap(ai, "文章")
        assertEquals(listOf("人工智能行业深度解读"), texts(ai).filter { it.endsWith("深度解读") })
    }

    @Test
    fun anAiTrackOpensItsOwnPage() {
        val ai = openTile(AppDriver.memberStart(), "人工智能产业链")
        tap(ai, "图谱")
        tap(ai, "服务类")
        tap(ai, "自然语言处理")
        val track = AppDriver.next(ai)!!
        // Its header counts the track's financing events; its company and event lists below show the whole
        // AI subject's, as the first commit has it (README); its news are AI's.
        assertShowsPart(track, "自然语言处理领域共收录公司 1家", "事件 1起", "总融资额 3000万")
        tap(track, "事件列表")
        reveal(track, "查看更多")
        assertTrue(texts(track).toString(), "投资方 : 昭远资本 , 观澜创投" in texts(track))
        // A member's 查看更多 opens the full event list: 最新融资 puts the last financed first; a round picked keeps
        // that round's events, and 所有轮次 lifts it.
        tap(track, "查看更多")
        val events = AppDriver.next(track)!!
        tap(events, "最近发生")
        AppDriver.tapRow(popup(), "最新融资")
        assertEquals("溪石智能", texts(events).first { it.endsWith("智能") })
        AppDriver.pickAndLift(events, "轮次", "A轮", "所有轮次", "溪石智能")
        events.finish()
        tap(track, "新闻列表")
        assertTrue(texts(track).toString(), "远帆资本发布企业服务行业观察" !in texts(track))
        assertShows(track, "溪石智能完成新一轮融资")
    }

    @Test
    fun theEducationSubjectShowsItsProjectsAndGatesSubscribing() {
        val edu = openTile(loggedInStart(), "教育产业链")
        assertShowsPart(edu, "教育共收录公司 3家")
        assertShows(edu, "翎岳教育")
        // The rankings: the top investment institutions, and the top FAs on their own tab, each with its latest
        // education deal and how many it has.
        tap(edu, "榜单")
        assertShows(edu, "澜石投资", "最新投资丨曜辰教育", "投资总数1")
        assertTrue(texts(edu).toString(), "远帆资本" !in texts(edu))
        tap(edu, "FA前十")
        assertShows(edu, "霁岚创投", "最新FA丨澄川潮教育", "融资服务总数2")
        assertTrue(texts(edu).toString(), "长汀资本" !in texts(edu) && "澜石投资" !in texts(edu))
        // Its reports, policies and articles are the industry's own.
        tap(edu, "报告")
        assertEquals(listOf("2024年教育行业投融资报告"), texts(edu).filter { it.endsWith("投融资报告") })
        // Its full list's 报告类型 公司研究 leaves out the industry report.
        tap(edu, "查看更多")
        val reports = AppDriver.next(edu)!!
        assertShows(reports, "2024年教育行业投融资报告")
        // The action bar's icon (the "more" mark) opens the filter.
        AppDriver.touch(reports.findViewById(R.id.iv_search))
        tap(popupWindow().contentView, "公司研究")
        tap(popupWindow().contentView, "确定")
        assertTrue(texts(reports).toString(), "2024年教育行业投融资报告" !in texts(reports))
        tap(edu, "政策")
        assertEquals(listOf("杭州关于支持教育产业高质量发展的若干措施"), texts(edu).filter { it.endsWith("若干措施") })
        tap(edu, "文章")
        assertEquals(listOf("教育行业深度解读"), texts(edu).filter { it.endsWith("深度解读") })
        // Subscribing is for members only: the seed account gets the upgrade prompt.
        tap(edu, "+订阅")
        assertVipGate()
    }

    /** Taps [text] while the stand-in is stopped, then starts it again on its port. */
    private fun tapWhileTheServiceIsDown(screen: Activity, text: String) {
        val port = java.net.URI(com.telvavo.backend.BackendStandIn.baseUrl()).port
        com.telvavo.backend.BackendStandIn.stop()
        tap(screen, text)
        com.telvavo.backend.BackendStandIn.start(port)
    }

    @Test
    fun theEducationFaRankingSaysItHasNothingWhenItsLoadFails() {
        val edu = openTile(loggedInStart(), "教育产业链")
        tap(edu, "榜单")
        assertShows(edu, "澜石投资")
        // The service is gone when the user turns to the FA ranking: it stops loading and says it has nothing.
        tapWhileTheServiceIsDown(edu, "FA前十")
        assertShows(edu, edu.getString(R.string.no_data))
    }

    @Test
    fun theEducationAtlasSaysItHasNothingWhenItsLoadFails() {
        val edu = openTile(loggedInStart(), "教育产业链")
        // The service is gone when the user turns to the atlas: it stops loading and says it has nothing.
        tapWhileTheServiceIsDown(edu, "图谱")
        assertShows(edu, edu.getString(R.string.no_data))
    }

    @Test
    fun theEducationAtlasTracksAreForMembers() {
        val main = loggedInStart()
        val edu = openTile(main, "教育产业链")
        // A track's own subject page is for members only: a non-member gets the upgrade prompt.
        tap(edu, "图谱")
        tap(edu, "职业教育")
        assertVipGate()
        // A member subscribes to the subject by e-mail, and a track opens its own subject page: its counts and companies.
        AppDriver.becomeMember(main)
        tap(edu, "+订阅")
        subscribe(AppDriver.next(edu)!!)
        tap(edu, "职业教育")
        val track = AppDriver.next(edu)!!
        assertShowsPart(track, "职业教育共收录公司 2家", "事件 3起")
        assertShows(track, "翎岳教育", "澄川潮教育")
    }

    @Test
    fun theMedicalSubjectShowsItsCompaniesAndAMemberSubscribes() {
        val main = loggedInStart()
        // Subscribing is for members: a non-member gets the upgrade prompt; a member subscribes by e-mail.
        val guest = openTile(main, "医疗产业链")
        tap(guest, "订阅")
        assertVipGate()
        guest.finish()
        val medical = openTile(AppDriver.becomeMember(main), "医疗产业链")
        assertShowsPart(medical, "医疗健康共收录公司 3家")
        tap(medical, "订阅")
        subscribe(AppDriver.next(medical)!!)
        assertShows(medical, "穹木医疗")
        // Its institutions count their medical events; its policies and news are the industry's own.
        tap(medical, "机构")
        assertShows(medical, "青麓创投", "医疗健康下的投资事件2笔")
        tap(medical, "政策")
        assertEquals(listOf("上海关于支持医疗健康产业高质量发展的若干措施"), texts(medical).filter { it.endsWith("若干措施") })
        tap(medical, "新闻")
        assertTrue(texts(medical).toString(), "远帆资本发布企业服务行业观察" !in texts(medical))
        assertShows(medical, "穹木医疗发布新产品")
        tap(medical, "上市公告")
        assertShows(medical, "穹木医疗首次公开发行股票并在科创板上市招股说明书")
        // The full notice list shows a row per notice, the second in sight as well.
        tap(medical, "查看更多")
        assertShows(AppDriver.next(medical)!!, "墨序医疗首次公开发行股票并在科创板上市发行公告")
        // The atlas's tracks open their own subject pages.
        tap(medical, "图谱")
        tap(medical, "生物医药")
        val track = AppDriver.next(medical)!!
        assertShowsPart(track, "生物医药领域共收录公司 1家", "事件 2起")
    }

    @Test
    fun theMedicalRankingsOpenTheirBoards() {
        val medical = openTile(loggedInStart(), "医疗产业链")
        tap(medical, "榜单")
        tap(medical, "FA机构TOP20")
        val fa = AppDriver.next(medical)!!
        // Each board lists the industry's own: the FA board its FAs with their medical and all deals, the others
        // the medical unicorns, 千里马 and listed companies with their figures.
        assertTrue(texts(fa).toString(), "远帆资本" !in texts(fa))
        assertEquals(listOf("霁岚创投", "1", "2", "10", "长汀资本", "2", "2", "5"), texts(fa).dropWhile { it != "霁岚创投" }.take(8))
        for ((board, company, figure) in listOf(Triple("独角兽榜单", "溪石朔医疗", "85亿人民币\n最新估值"),
                Triple("千里马榜单", "墨序医疗", "38亿人民币\n最新估值"), Triple("IPO榜单", "墨序医疗", "7.5亿人民币\n募筹基金"),
                Triple("融资额TOP100", "穹木医疗", null))) {
            tap(medical, board)
            val rows = AppDriver.next(medical)!!
            assertTrue(texts(rows).toString(), "澄川云服务" !in texts(rows))
            if (figure != null) assertEquals(figure, texts(rows).first { it.endsWith("\n" + figure.substringAfter("\n")) })
            assertShows(rows, company)
            if (figure != null) assertTrue(texts(rows).toString(), "穹木医疗" !in texts(rows))
            // 融资额TOP100 ranks the most financed first: 溪石朔医疗's 20000万 before 墨序医疗's and 穹木医疗's.
            else assertEquals(listOf("溪石朔医疗", "墨序医疗", "穹木医疗"), texts(rows).filter { it.endsWith("医疗") })
        }
        // The brokers' reports: each row shows its report; the full list shows them all with their brokers.
        tap(medical, "券商报告")
        assertShows(medical, "医疗器械行业深度报告：基层医疗设备进入放量期")
        tap(medical, "查看更多")
        assertShows(AppDriver.next(medical)!!, "数字医疗专题：互联网医院的盈利路径", "国泰君安")
    }

    @Test
    fun aBrokersReportRowReadsItsDateThenItsBroker() {
        val medical = openTile(loggedInStart(), "医疗产业链")
        tap(medical, "券商报告")
        // Under each title its date, then its broker: in the tab and in the full list.
        val title = "医疗器械行业深度报告：基层医疗设备进入放量期"
        reveal(medical, "中信证券")
        assertEquals(listOf(title, "2024-11-20", "中信证券"), texts(medical).dropWhile { it != title }.take(3))
        tap(medical, "查看更多")
        val list = AppDriver.next(medical)!!
        reveal(list, "中信证券")
        assertEquals(listOf(title, "2024-11-20", "中信证券"), texts(list).dropWhile { it != title }.take(3))
    }

    @Test
    fun theGoingGlobalSubjectListsItsCompaniesAndEvents() {
        val sea = openTile(loggedInStart(), "出海专题")
        // Summed by the stand-in from the seed: 3 cross-border financing events of 6000万 each.
        assertShows(sea, "出海专题共收录公司2家；事件3起；总融资额18000万人民币", "朔光优选", "砺行墨优选")
        tap(sea, "事件")
        // The events run below the fold: a swipe up shows them.
        val page = sea.findViewById<NestedScrollView>(R.id.mSeaNestedScrollView)
        page.scrollTo(0, page.getChildAt(0).height)
        AppDriver.settle(300)
        assertShows(sea, "砺行墨优选")
        page.scrollTo(0, 0)
        AppDriver.settle(300)
        tap(sea, "机构")
        assertShows(sea, "汐月资本", "出海专题下的投资事件2笔", "远帆资本", "出海专题下的投资事件1笔")
        // Its news and reports are the cross-border trade's own.
        tap(sea, "新闻")
        assertShows(sea, "朔光优选完成新一轮融资")
        assertTrue(texts(sea).toString(), "远帆资本发布企业服务行业观察" !in texts(sea))
        tap(sea, "报告")
        assertShows(sea, "2024年电子商务行业投融资报告")
        assertTrue(texts(sea).toString(), "2024年企业服务行业投融资报告" !in texts(sea))
    }

    @Test
    fun aSubjectTabOpensItsFullList() {
        val ai = openTile(loggedInStart(), "人工智能产业链")
        tap(ai, "查看更多")
        val list = AppDriver.next(ai)!!
        assertShows(list, "人工智能行业公司", "砺行智能", "溪石智能")
        // 地域 广东 keeps 砺行智能; 所有 lifts it: the label reads 地域 again, over every region's companies.
        tap(list, "地域")
        tap(popup(), "广东")
        assertTrue(texts(list).toString(), "溪石智能" !in texts(list))
        tap(list, "广东")
        tap(popup(), "所有")
        assertShows(list, "地域", "砺行智能", "溪石智能")
        // It opens on 推荐公司, those on a 桔子优选 list; 不限 adds 曜辰栖智能, and 融资金额最多 puts its 25000万 first.
        val rows = list.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.m_default_recycler_view)
        val names = listOf("砺行智能", "溪石智能", "曜辰栖智能")
        assertEquals(listOf("砺行智能", "溪石智能"), AppDriver.rowTexts(rows).filter { it in names })
        tap(list, "推荐公司")
        tap(AppDriver.popup(), "不限")
        tap(list, "总融资额")
        tap(AppDriver.popup(), "融资金额最多")
        assertEquals(listOf("曜辰栖智能", "溪石智能", "砺行智能"), AppDriver.rowTexts(rows).filter { it in names })
        // A round picked leaves that round's companies; 所有轮次 lifts it: the label 轮次 again, over the others.
        AppDriver.pickAndLift(list, "轮次", "A轮", "所有轮次", "溪石智能")
    }

    // ------------------------------------------------------------------ dead companies

    @Test
    fun deadCompaniesShowWhenTheyWereFoundedAndClosed() {
        val dead = AppDriver.open(loggedInStart(), "死亡公司")
        // Only the seed's closed companies, with their founding and closing months.
        assertShows(dead, "穹木医疗", "2015-02-2021-03 | 医疗健康 | 上海")
        assertTrue("a live company is listed", texts(dead).none { it == "澄川云服务" })
        assertTrue(texts(dead).none { it == "现金流断裂" })
        // 排序 puts the most financed first, then the last closed, then the longest lived (six lived 73 months; of those the
        // last closed): the first row reads that company's dates.
        for ((shown, sort, first) in listOf(Triple("排序", "融资金额最多", "2018-02-2024-03 | 电子商务 | 广东"),
                Triple("融资金额最多", "关闭时间", "2021-08-2024-09 | 硬件 | 北京"), Triple("关闭时间", "存活时间最长", "2018-02-2024-03 | 电子商务 | 广东"),
                Triple("存活时间最长", "默认排序", "2015-02-2021-03 | 医疗健康 | 上海"))) {
            tap(dead, shown)
            AppDriver.tapRow(popup(), sort)
            assertEquals(first, texts(dead).first { " | " in it })
        }
        // 地区 广东 and 行业 教育 leave neither 上海 nor 医疗健康's 穹木医疗; 所有 and 所有行业 lift them: the labels again, over it.
        for ((menu, pick, all) in listOf(Triple("地区", "广东", "所有"), Triple("行业", "教育", "所有行业"))) {
            AppDriver.pickAndLift(dead, menu, pick, all, "穹木医疗")
        }
        // A tap on the row opens its details (the closure reason) and the way to the company's page.
        AppDriver.tapRow(AppDriver.find(dead.window.decorView, "穹木医疗")!!, "穹木医疗")
        assertShows(dead, "现金流断裂")
        AppDriver.find(dead.window.decorView, dead.getString(R.string.death_company_detail))!!.let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        AppDriver.settle(300)
        tap(dead, dead.getString(R.string.death_company_detail))
        assertShows(AppDriver.next(dead)!!, "穹木医疗", "上海穹木医疗有限公司", "2015-02")
    }

    @Test
    fun aTrackOrAnAlbumPickedListsItsCompaniesAndTheNewsOpen() {
        val dead = AppDriver.open(loggedInStart(), "死亡公司")
        // The first track's closed companies; the title picks another track.
        tap(dead, "按赛道")
        val tracks = AppDriver.next(dead)!!
        assertShows(tracks, "医疗器械", "穹木医疗", "溪石朔医疗")
        tap(tracks, "医疗器械")
        AppDriver.tapRow(popup(), "在线教育")
        assertShows(tracks, "在线教育", "翎岳教育", "曜辰教育")
        assertTrue(texts(tracks).toString(), "穹木医疗" !in texts(tracks))
        tracks.finish()
        // Likewise the albums.
        tap(dead, "专辑")
        val albums = AppDriver.next(dead)!!
        assertShows(albums, "医疗健康关闭潮", "穹木医疗", "墨序医疗")
        tap(albums, "医疗健康关闭潮")
        AppDriver.tapRow(popup(), "电商洗牌")
        assertShows(albums, "电商洗牌", "朔光优选", "栖梧穹优选")
        assertTrue(texts(albums).toString(), "穹木医疗" !in texts(albums))
        albums.finish()
        tap(dead, "新闻")
        // The closed companies' news, each under its company, industry and region; 地区 keeps that region's.
        val news = AppDriver.next(dead)!!
        assertShows(news, "穹木医疗发布新产品", "穹木医疗 | 医疗健康 | 上海")
        assertTrue(texts(news).toString(), "远帆资本发布企业服务行业观察" !in texts(news))
        tap(news, "地区")
        AppDriver.tapRow(popup(), "广东")
        val regions = texts(news).filter { " | " in it }
        assertTrue(regions.toString(), regions.contains("墨序医疗 | 医疗健康 | 广东") && regions.all { it.endsWith("| 广东") })
        // 所有 lifts the pick: the label reads 地区 again, over 上海's news.
        tap(news, "广东")
        AppDriver.tapRow(popup(), "所有")
        assertShows(news, "地区", "穹木医疗 | 医疗健康 | 上海")
    }

    @Test
    fun theDeadMoneyTitlePicksAnotherRanking() {
        val dead = AppDriver.open(loggedInStart(), "死亡公司")
        tap(dead, "烧钱金额")
        val money = AppDriver.next(dead)!!
        // The most financed first.
        assertEquals(texts(money).toString(), "35000万人民币", texts(money).first { it.endsWith("人民币") })
        assertShows(money, "融资额TOP100", "穹木医疗")
        // The valuations: a row per company, the most valued first, its value beside "估值："; 排序 关闭时间 puts the last closed first.
        tap(money, "融资额TOP100")
        AppDriver.tapRow(popup(), "估值TOP100")
        val (label, value) = listOf("估值：", "120亿人民币").map { IntArray(2).apply(findAll(money.window.decorView, it).first(AppDriver::onScreen)::getLocationOnScreen) }
        assertTrue("估值： at ${label.toList()}, its value at ${value.toList()}", label[1] == value[1] && label[0] < value[0])
        assertEquals("120亿人民币", texts(money).first { it.endsWith("人民币") })
        tap(money, "排序")
        AppDriver.tapRow(popup(), "关闭时间")
        assertEquals("15亿人民币", texts(money).first { it.endsWith("人民币") })
        // 千里马 and 独角兽 list only the closed companies that were such.
        for ((shown, board, first, not) in listOf(listOf("估值TOP100", "千里马", "50亿人民币", "朔光优选"), listOf("千里马", "独角兽", "120亿人民币", "翎岳教育"))) {
            tap(money, shown)
            AppDriver.tapRow(popup(), board)
            assertEquals(first, texts(money).first { it.endsWith("人民币") })
            assertTrue(texts(money).toString(), not !in texts(money))
        }
        tap(money, "独角兽")
        AppDriver.tapRow(popup(), "机构TOP100")
        // The institutions with how many closed companies each invested in, the most first.
        assertShows(money, "机构TOP100", "远帆资本", "死亡公司投资事件3起")
        assertTrue(texts(money).toString(), "穹木医疗" !in texts(money))
    }

    @Test
    fun aClosureReasonPickedListsItsCompanies() {
        val dead = AppDriver.open(loggedInStart(), "死亡公司")
        tap(dead, "死亡原因")
        val reasons = AppDriver.next(dead)!!
        // The first reason's first sub-reason (现金流断裂) is shown first.
        assertShows(reasons, "经营问题", "穹木医疗")
        tap(reasons, "经营问题")
        AppDriver.tap(popup(), "政策监管")
        pagesTurned(reasons.window.decorView)
        assertShows(reasons, "政策监管", "潮汐微电子")
        assertTrue(texts(reasons).none { it == "穹木医疗" })
        // 竞争失利 is for members: the upgrade dialog, whose 升级 sells the membership; then the pick lists its companies.
        tap(reasons, "政策监管")
        val menu = popup()
        AppDriver.tap(menu, "竞争失利")
        assertVipGate()
        AppDriver.upgradeAtGate(reasons)
        AppDriver.tap(menu, "竞争失利")
        pagesTurned(reasons.window.decorView)
        assertShows(reasons, "竞争失利", "曜辰教育")
        assertTrue(texts(reasons).none { it == "潮汐微电子" })
    }

    // ------------------------------------------------------------------ value-added data

    @Test
    fun theDailyListsItsIssuesAndOpensAnArticle() {
        val daily = openTile(AppDriver.memberStart(), "日报")
        assertShows(daily, "融资日报", "12月24日融资日报：霁风曜微电子完成D轮融资")
        // Its column strip shows the columns side by side; a member's VIP内参 lists its own issues.
        assertTrue(texts(daily).toString(), "并购日报" in texts(daily))
        tap(daily, "VIP内参")
        assertShows(daily, "12月20日VIP内参：科创板排队企业盘点")
        assertTrue(texts(daily).toString(), "12月24日融资日报：霁风曜微电子完成D轮融资" !in texts(daily))
        tap(daily, "融资日报")
        tap(daily, "12月24日融资日报：霁风曜微电子完成D轮融资")
        val article = AppDriver.next(daily)!!
        assertShows(article, "12月24日融资日报：霁风曜微电子完成D轮融资")
    }

    @Test
    fun theBillboardsListTheirBoardsAndABoardItsCompanies() {
        val boards = openTile(loggedInStart(), "榜单")
        assertShows(boards, "人工智能公司融资榜", "医疗健康公司融资榜")
        tap(boards, "人工智能公司融资榜")
        val board = AppDriver.next(boards)!!
        assertShows(board, "砺行智能", "人工智能 | 广东", "溪石智能")
        // Each row, the last as well, opens its own company.
        for (company in listOf("砺行智能", "溪石智能", "曜辰栖智能")) {
            AppDriver.tapRow(board, company)
            val detail = AppDriver.next(board)!!
            assertShows(detail, company)
            detail.finish()
        }
        // The institutions board: each institution with how many financing events it joined.
        board.finish()
        AppDriver.tapRow(boards, "2024年活跃投资机构榜")
        val institutions = texts(AppDriver.next(boards)!!)
        assertEquals(institutions.toString(), "6", institutions[institutions.indexOf("远帆资本") + 1])
    }

    @Test
    fun aBoardTurnedWithThePhoneShowsItsRowsOnce() {
        val boards = openTile(loggedInStart(), "榜单")
        tap(boards, "人工智能公司融资榜")
        val board = AppDriver.nextScreen(boards)!!
        assertShows(board.get(), "砺行智能")
        // The phone turned, the screen is built again from its saved state: the board is there once.
        board.recreate()
        AppDriver.settle()
        assertEquals(texts(board.get()).toString(), 1, texts(board.get()).count { it == "砺行智能" })
    }

    @Test
    fun theWeeklyListsItsIssuesAndOpensAnArticle() {
        val weekly = openTile(loggedInStart(), "周报")
        assertShows(weekly, "第51周投融资周报：本周融资总额2.2亿元")
        tap(weekly, "第51周投融资周报：本周融资总额2.2亿元")
        val article = AppDriver.next(weekly)!!
        assertShows(article, "第51周投融资周报：本周融资总额2.2亿元")
    }

    // ------------------------------------------------------------------ STAR Market

    @Test
    fun theStarMarketHubShowsItsDeclaredCompaniesAndRankings() {
        val star = openTile(loggedInStart(), "科创板")
        assertShows(star, "科创板申报企业")
        tap(star, "科创版榜单")
        // The most financed first.
        assertShows(star, "融资排行", "潮汐微电子")
        assertEquals("2024-10-15 | 硬件 | 融资总额：8000万人民币", texts(star).first { "融资总额" in it })
        // The investors, most STAR companies first, each with how many and, opened, its STAR companies.
        tap(star, "投资方排行")
        assertTrue(texts(star).toString(), "1, 青麓创投, 科创版投资项目4起" in texts(star).joinToString())
        AppDriver.tapRow(star, "科创版投资项目4起")
        assertShows(star, "霁风曜微电子", "潮汐砺出行")
        // An investor's 查看机构 opens the institution.
        AppDriver.tapInRow(star.window.decorView, "青麓创投", "查看机构")
        assertShows(AppDriver.next(star)!!, "青麓创投", "投资案例")
        // The valuations: the listed companies, the most valued first.
        tap(star, "估值排行")
        assertEquals("2024-11-08上市 | 开盘市值：1.2亿人民币", texts(star).first { "开盘市值" in it })
        assertTrue(texts(star).toString(), "2024-10-15上市 | 开盘市值：8000万人民币" !in texts(star))
    }

    @Test
    fun theDeclaredCompaniesOpenTheirFullList() {
        val star = openTile(loggedInStart(), "科创板")
        tap(star, "查看更多>>")
        val declared = AppDriver.next(star)!!
        assertShows(declared, "砺行智能", "2024-06-28受理 | 2024-09-12更新")
        // The review-state tab lists only the declared companies in the state picked.
        tap(declared, "审核状态")
        AppDriver.tapRow(AppDriver.find(popup(), "已受理")!!, "已受理")
        AppDriver.settle()
        assertShows(declared, "已受理", "潮汐微电子", "溪石智能")
        assertTrue(texts(declared).toString(), texts(declared).none { it == "砺行智能" })
        // The industry tab keeps that industry's companies, the region tab that region's; 所有行业 and 所有 lift
        // those picks: the labels 行业 and 所有地区, over both again.
        for ((menu, pick, all, label) in listOf(listOf("全部行业", "硬件", "所有行业", "行业"), listOf("全部地区", "北京", "所有", "所有地区"))) {
            tap(declared, menu)
            AppDriver.tapRow(popup(), pick)
            assertShows(declared, pick, "潮汐微电子")
            assertTrue(texts(declared).toString(), "溪石智能" !in texts(declared))
            tap(declared, pick)
            AppDriver.tapRow(popup(), all)
            assertShows(declared, label, "潮汐微电子", "溪石智能")
        }
        // The listed companies' section opens their full list, whose region tab keeps that region's.
        reveal(star, "科创板上市企业")
        tap(star, "查看更多>>")
        val listed = AppDriver.next(star)!!
        assertShows(listed, "霁风曜微电子", "墨序医疗")
        tap(listed, "全部地区")
        AppDriver.tapRow(popup(), "北京")
        assertShows(listed, "潮汐砺出行")
        assertTrue(texts(listed).toString(), "霁风曜微电子" !in texts(listed))
        tap(listed, "北京")
        AppDriver.tapRow(popup(), "所有")
        assertShows(listed, "所有地区", "霁风曜微电子")
    }

    @Test
    fun aStarMarketRowOpensTheCompanyDetail() {
        val star = openTile(loggedInStart(), "科创板")
        tap(star, "科创版榜单")
        tap(star, "岚桥翎微电子")
        val detail = AppDriver.next(star)!!
        // Its review, and its financing rounds and news as the company's own.
        assertShows(detail, "岚桥翎微电子", "受理日期：2024-04-26",
            "保荐机构：中信证券股份有限公司（保荐代表人：王明、李华）", "律师事务所：北京市金杜律师事务所（签字律师：孙磊）",
            "公司简介：岚桥翎微电子成立于2020年，总部位于上海，专注机器人领域，边缘计算芯片。", "审核进度", "已受理  2024-04-26",
            "融资历史", "B轮", "融资金额：8000万人民币", "相关新闻", "岚桥翎微电子完成新一轮融资。")
    }

    @Test
    fun aMemberPicksTheStarDisclosuresOfAType() {
        val star = openTile(AppDriver.memberStart(), "科创板")
        tap(star, "信息披露")
        assertShows(star, "溪石智能首次公开发行股票并在科创板上市招股说明书（申报稿）")
        // 筛选's 公告类型 上市公告 keeps the listing notices.
        tap(star, "筛选")
        tap(popup(), "上市公告")
        tap(popup(), "确定")
        assertShows(star, "霁风曜微电子首次公开发行股票科创板上市公告书")
        assertTrue(texts(star).toString(), texts(star).none { it.endsWith("招股说明书（申报稿）") })
    }

    // ------------------------------------------------------------------ financing projects

    @Test
    fun financingProjectsAreListedAndOnlyCertifiedInvestorsOpenThem() {
        val list = openTile(loggedInStart(), "在融公司")
        assertShows(list, "面向工业质检的机器视觉平台", "社区慢病管理服务")
        // 更多筛选's 地区 keeps a region's projects, 来源 those of a source: 上海's 禾木健康 was submitted by its founder.
        tap(list, "更多筛选")
        tap(popup(), "上海")
        tap(popup(), "确定")
        assertTrue(texts(list).toString(), "面向工业质检的机器视觉平台" !in texts(list))
        tap(list, "来源")
        tap(popup(), "创业者提交")
        assertShows(list, "社区慢病管理服务")
        // 行业 人工智能 and 轮次 A轮 leave none of them; 所有行业 and 所有轮次 lift those picks: the labels again, over 禾木健康's.
        for ((menu, pick, all) in listOf(Triple("行业", "人工智能", "所有行业"), Triple("轮次", "A轮", "所有轮次"))) {
            AppDriver.pickAndLift(list, menu, pick, all, "社区慢病管理服务")
        }
        tap(list, "社区慢病管理服务")
        // The seed's first account is no certified investor: it is asked to certify.
        assertShows(dialog(), "投资人认证")
        assertEquals(null, org.robolectric.Shadows.shadowOf(list).nextStartedActivity)
    }

    @Test
    fun aCertifiedInvestorOpensAProjectAndMarksInterest() {
        val list = openTile(loggedInStart("13800000002"), "在融公司")
        tap(list, "面向工业质检的机器视觉平台")
        val project = AppDriver.next(list)!!
        assertShows(project, "澜芯科技", "上年度的主营业务年收入（万元）：", "1200", "上年度的主营业务利润/亏（万元）：", "-300", "公司规模：", "50-100人")
        tap(project, "感兴趣")
        assertShows(project, "已关注")
    }

    @Test
    fun submittingAProjectAsksForPioneerCertification() {
        val list = openTile(loggedInStart(), "在融公司")
        tap(list, "提交融资")
        assertShows(dialog(), "创业者认证")
        assertEquals(null, org.robolectric.Shadows.shadowOf(list).nextStartedActivity)
    }

    @Test
    fun aCertifiedPioneerPostsAProjectStepByStepAndFindsItAmongHisProjects() {
        val main = loggedInStart("13800000002")
        val list = openTile(main, "在融公司")
        tap(list, "提交融资")
        val form = AppDriver.next(list)!!
        assertShows(form, "项目信息", "融资需求", "联系方式")
        // Step 1: each missing field is named in the form's order, the logo first.
        tap(form, "下一步")
        assertEquals("请先上传项目logo", ShadowToast.getTextOfLatestToast())
        // The gallery opens once reading images is allowed; the user picks the logo there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(form, "上传项目logo")
        val logo = File(form.cacheDir, "logo.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(logo.path, "image/png")))
        AppDriver.settle()
        tap(form, "下一步")
        assertEquals("请填写项目名称", ShadowToast.getTextOfLatestToast())
        type(form, "项目名称", "青禾物联")
        type(form, "一句话介绍", "冷链仓储的温控传感网络")
        tap(form, "下一步")
        assertEquals("请选择项目行业", ShadowToast.getTextOfLatestToast())
        AppDriver.pick(form, "选择行业", "硬件")
        assertShows(form, "硬件")
        tap(form, "下一步")
        assertEquals("请选择项目所在地区", ShadowToast.getTextOfLatestToast())
        tap(form, "选择地区")
        tap(form, "确定")
        assertShows(form, "华北-北京-北京")
        type(form, "项目描述", "为冷链仓库提供温湿度监测。")
        tap(form, "下一步")
        // Step 2: the amounts and the equity share, each range low below high, and a round.
        assertShows(form, "选择轮次")
        type(form, "最低金额（万元）", "500")
        type(form, "最高金额（万元）", "300")
        reveal(form, "下一步")
        tap(form, "下一步")
        assertEquals("最低金额不能大于最高金额", ShadowToast.getTextOfLatestToast())
        type(form, "最高金额（万元）", "1000")
        reveal(form, "下一步")
        tap(form, "下一步")
        assertEquals("轮次不能为空", ShadowToast.getTextOfLatestToast())
        AppDriver.pick(form, "选择轮次", "A轮")
        type(form, "最低出让股权（%）", "5")
        type(form, "最高出让股权（%）", "10")
        reveal(form, "下一步")
        tap(form, "下一步")
        // Step 3: the contact and the business plan, a PDF from the device's documents.
        assertShows(form, "上传BP（PDF）")
        type(form, "联系人姓名", "林禾")
        type(form, "联系人职位", "创始人")
        type(form, "联系电话", "13800000002")
        type(form, "联系人微信", "linhe_iot")
        reveal(form, "提交")
        tap(form, "提交")
        assertEquals("请上传BP", ShadowToast.getTextOfLatestToast())
        tap(form, "上传BP（PDF）")
        val pick = shadowOf(form).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.action)
        val bp = File(form.cacheDir, "青禾物联BP.pdf").apply { writeText("%PDF-1.4\n%%EOF\n") }
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(bp)))
        AppDriver.settle()
        reveal(form, "重新上传")
        assertShows(form, "青禾物联BP.pdf", "重新上传")
        reveal(form, "提交")
        tap(form, "提交")
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        // The project waits for review among the user's own projects, with its amount, round, region and industry.
        AppDriver.tab(main, R.id.menu_me)
        tap(main, "我的项目")
        val mine = AppDriver.next(main)!!
        assertShows(mine, "青禾物联", "冷链仓储的温控传感网络", "审核中", "500万-1000万人民币", "A轮", "北京 | 硬件")
    }

    // ------------------------------------------------------------------ investment maps

    @Test
    fun theIpoMapShowsItsBoardWithRows() {
        val map = openTile(loggedInStart(), "IPO版图")
        // The companies whose listing is under review, the last accepted first, each with its exchange and review steps.
        assertShows(map, "IPO排队版图", "地区", "溪石智能", "科创板", "2024-11-20\n(已受理)")
        // Each review step has room of its own in its row: 曜辰栖智能's two dates stand apart.
        val steps = listOf("2024-08-16\n(已受理)", "2024-10-30\n(已问询)")
        assertShows(map, *steps.toTypedArray())
        val (accepted, asked) = steps.map { AppDriver.box(map, it) }
        assertTrue("$accepted $asked", accepted.right < asked.left)
        assertTrue(texts(map).toString(), "澄川云服务" !in texts(map))
        tap(map, "榜单说明")
        assertShows(popup(), "关于IPO排队版图")
        // The listed ones, the last listed first, with its day, exchange, money raised and first-day value.
        tap(map, "IPO上市版图")
        assertShows(map, "霁风曜微电子", "2024.12.24\n时间", "科创板\n交易所", "7.5亿人民币\n募筹基金", "8000万人民币\nIPO首日市值")
        assertTrue(texts(map).toString(), "溪石智能" !in texts(map))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp") // a phone of today's size: the menus' items and the board's rows below its header are on screen
    fun aMapBoardsFiltersAreForMembers() {
        // A non-member's 地区 gets the upgrade prompt; a member's 地区 广东 keeps that region's companies, and 所有
        // lifts it: the label 地区 again, over the others.
        val main = loggedInStart()
        val map = openTile(main, "IPO版图")
        tap(map, "地区")
        assertVipGate()
        AppDriver.becomeMember(main)
        AppDriver.pickAndLift(map, "地区", "广东", "所有", "溪石智能")
        // 排队阶段 offers the review steps: 已问询 keeps the companies asked, and 所有 lifts it.
        tap(map, "排队阶段")
        AppDriver.tapRow(popup(), "已问询")
        assertShows(map, "排队企业 2 家", "曜辰栖智能")
        assertTrue(texts(map).toString(), "溪石智能" !in texts(map))
        tap(map, "已问询")
        AppDriver.tapRow(popup(), "所有")
        assertShows(map, "排队阶段", "溪石智能")
        // 交易所 offers the exchanges: no seed company queues on 创业板.
        AppDriver.pickAndLift(map, "交易所", "创业板", "所有", "溪石智能", "暂无数据")
        // Each big company's map lists the companies it invested in, the last first; 全部时间's 2023年 keeps that year's.
        val big = openTile(main, "大公司版图")
        assertEquals("砺行智能", texts(big).let { it[it.indexOf("01") + 1] })
        assertShows(big, "百度投资版图", "广东 | 人工智能", "2024.03.03\n时间", "A轮\n轮次", "5000万人民币\n融资金额", "人工智能\n投资主体")
        tap(big, "腾讯投资版图")
        assertEquals("岚桥云服务", texts(big).let { it[it.indexOf("01") + 1] })
        tap(big, "全部时间")
        AppDriver.tapRow(popup(), "2023年")
        assertEquals("墨序医疗", texts(big).let { it[it.indexOf("01") + 1] })
        assertTrue(texts(big).toString(), "岚桥云服务" !in texts(big))
        tap(big, "2023年")
        AppDriver.tapRow(popup(), "所有")
        assertShows(big, "时间", "岚桥云服务")
        // 投资主体 offers the subjects of the company's own investments, 所有 first: 阿里巴巴 invested in no 人工智能.
        tap(big, "阿里巴巴投资版图")
        tap(big, "投资主体")
        assertShows(popup(), "所有", "医疗健康", "企业服务")
        assertTrue(texts(popup()).toString(), !AppDriver.shows(popup(), "人工智能"))
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp") // a phone of today's size: the board's rows get their room below its header
    fun theUnicornAndMaximaBoardsRankTheirOwnCompanies() {
        val main = loggedInStart()
        val map = openTile(main, "独角兽")
        // The unicorns, the most valued first (01), each with its latest round, its money and day.
        assertEquals("朔光优选", texts(map).let { it[it.indexOf("01") + 1] })
        assertShows(map, "独角兽榜单", "120亿人民币\n最新估值", "D轮\n轮次", "6000万人民币\n融资额", "2024.06.06\n时间")
        assertTrue(texts(map).toString(), "澄川云服务" !in texts(map))
        tap(map, "千里马榜单")
        assertEquals("穹木岚金服", texts(map).let { it[it.indexOf("01") + 1] })
        assertShows(map, "岚桥翎微电子", "50亿人民币\n最新估值")
        assertTrue(texts(map).toString(), "朔光优选" !in texts(map))
        // An SVIP who holds no VIP card opens the menus: 行业 金融 keeps that industry's companies, and 所有 lifts it.
        AppDriver.becomeMember(main, "SVIP会员 年卡")
        AppDriver.pickAndLift(map, "行业", "金融", "所有", "岚桥翎微电子", "穹木岚金服")
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp") // a phone of today's size: the 市场 menu's 国外上榜 is on screen
    fun theUnicornDropOutsAreForEnterpriseMembers() {
        // A VIP who is no SVIP gets the upgrade prompt at 已退榜. One who is an SVIP as well (the Me tab reads it):
        // the board's 市场 menu gives an SVIP 国外上榜.
        val main = AppDriver.memberStart()
        val map = openTile(main, "独角兽")
        tap(map, "已退榜")
        assertVipGate()
        AppDriver.becomeMember(main, "SVIP会员 年卡")
        // A province picked for the board at home is dropped abroad, where 地区 offers cities.
        tap(map, "地区")
        AppDriver.tapRow(popup(), "北京")
        tap(map, "市场")
        AppDriver.tapRow(popup(), "国外上榜")
        assertEquals("鸥渡出行", texts(map).let { it[it.indexOf("01") + 1] })
        assertShows(map, "国外上榜", "美国 | 汽车交通", "140亿人民币\n最新估值")
        assertTrue(texts(map).toString(), "朔光优选" !in texts(map))
        // Abroad, 地区 offers the cities abroad: 纽约 has no company on the board.
        tap(map, "地区")
        AppDriver.tapRow(popup(), "纽约")
        assertTrue(texts(map).toString(), "鸥渡出行" !in texts(map))
        assertShows(map, "暂无数据")
        // 已退榜 lists the companies that left the board, each with its time on it, why it left and its value, the most valued first.
        tap(map, "已退榜")
        val out = AppDriver.next(map)!!
        val names = listOf("砺行智能", "霁风金服", "朔光优选")
        assertShows(out, "退榜企业 2 家", "2022-01\n至2024-09", "已上市", "45亿人民币")
        assertEquals("砺行智能", texts(out).first { it in names })
        // A search keeps the companies it names (a word that names none, none: 暂无数据); an empty one brings back the others.
        AppDriver.search(out.findViewById(R.id.et_investment_map_top_search), "霁风")
        assertShows(out, "退榜企业 1 家", "霁风金服")
        AppDriver.search(out.findViewById(R.id.et_investment_map_top_search), "无此公司")
        assertShows(out, "退榜企业 0 家", "暂无数据")
        assertTrue(texts(out).toString(), "霁风金服" !in texts(out))
        AppDriver.search(out.findViewById(R.id.et_investment_map_top_search), "")
        // 估值's 按融资时间排序 puts the last financed first; 退榜原因's 已上市 keeps those that left on listing.
        tap(out, "估值")
        AppDriver.tapRow(popup(), "按融资时间排序")
        assertEquals("霁风金服", texts(out).first { it in names })
        assertShows(out, "2021-03\n至2023-11", "估值下降")
        tap(out, "退榜原因")
        AppDriver.tapRow(popup(), "已上市")
        assertShows(out, "退榜企业 1 家")
        assertEquals("砺行智能", texts(out).first { it in names })
    }

    // ------------------------------------------------------------------ helpers

    /** A subject's subscription page: the member subscribes with an e-mail, and the page reads 已订阅. */
    private fun subscribe(page: Activity) {
        type(page.findViewById(R.id.et_edu_topic_subscription_email), "user@example.com")
        tap(page, "订阅")
        assertEquals("订阅成功", ShadowToast.getTextOfLatestToast())
        assertShows(page, "已订阅")
        page.finish()
    }

    /** A subject's header writes its counts on one text view: each of [parts] is in one text on screen. */
    private fun assertShowsPart(a: Activity, vararg parts: String) {
        val shown = texts(a)
        assertTrue("${parts.toList()} not in $shown", shown.any { line -> parts.all { it in line } })
    }

}
