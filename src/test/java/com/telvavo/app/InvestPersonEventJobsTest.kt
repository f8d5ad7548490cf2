package com.telvavo.app

import com.telvavo.app.AppDriver.assertShows
import com.telvavo.app.AppDriver.dialogTexts
import com.telvavo.app.AppDriver.dialogWith
import com.telvavo.app.AppDriver.drag
import com.telvavo.app.AppDriver.loggedInStart
import com.telvavo.app.AppDriver.openTile
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.reveal
import com.telvavo.app.AppDriver.tap
import com.telvavo.app.AppDriver.tapRow
import com.telvavo.app.AppDriver.texts
import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.data.BarDataSet
import com.telvavo.app.layout.event.EventBuyActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.event.EventListActivity
import com.telvavo.app.layout.event.EventMergeActivity
import com.telvavo.app.layout.event.EventQuitActivity
import com.telvavo.app.layout.event.FundraisingEventDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.invest.InvstReportDetailActivity
import com.telvavo.app.layout.invest.InvestRecordListActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.more.DetailsFeedbackCluesActivity
import com.telvavo.app.layout.person.EverPersonActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.layout.person.PersonBelongsListActivity
import com.telvavo.app.layout.subject.edu.EduTopicDownloadActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Institutions, funds, GP/LP, persons and events, each job as a user does it, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class InvestPersonEventJobsTest {
    @Before
    fun backend() = AppDriver.startBackend()

    // ---------------------------------------------------------------- institutions

    /** Job 1: the institution library lists the seed's institutions, a focus filters them, a pull up loads page 2. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tip and the labels measured as drawn
    fun theInstitutionLibraryFiltersByFocusAndPages() {
        val main = loggedInStart()
        val all = main.getString(R.string.index_all_institutions)
        reveal(AppDriver.find(main.window.decorView, all)!!)
        val library = AppDriver.open(main, all)
        assertShows(library, "远帆资本")
        // The first-open tip shows below the filter labels (the FA tab, built beside it, lays a second copy on it).
        val tips = AppDriver.findAll(library.window.decorView, "点击这里查看更多筛选项")
        val (tip, label) = listOf(AppDriver.box(tips.first()), AppDriver.box(library, "关注领域"))
        assertTrue("$tip over $label", tip.top >= label.bottom)
        val list = library.findViewById<RecyclerView>(R.id.m_default_recycler_view)
        pullUp(library, list)
        assertEquals(15, AppDriver.shownRows(list))

        AppDriver.tap(library, "关注领域")
        AppDriver.tap(popup(), "医疗健康")
        AppDriver.tap(popup(), "确定")
        assertEquals(4, AppDriver.shownRows(list))
        assertShows(list, "青麓创投", "昭远资本", "汐月资本", "长汀资本")
        assertNull(AppDriver.seek(list, "远帆资本"))
        // 金融 is for members: the upgrade dialog, whose 升级 sells the membership; then 金融 adds its own two, 星桥创投 and 砚池资本.
        AppDriver.tap(library, "关注领域")
        val focus = popup()
        AppDriver.tap(focus, "金融")
        AppDriver.assertVipGate()
        AppDriver.upgradeAtGate(library)
        AppDriver.tap(focus, "金融")
        AppDriver.tap(focus, "确定")
        assertEquals(6, AppDriver.shownRows(list))
        assertShows(list, "星桥创投", "砚池资本")
    }

    /** Job 1: the library's sorts order the rows, 小橙优选 keeps its pick's institutions, 更多筛选's 地区 those of a region. */
    @Test
    fun theInstitutionLibrarySortsAndPicks() {
        val library = openTile(loggedInStart(), "机构库")
        val list = library.findViewById<RecyclerView>(R.id.m_default_recycler_view)
        tap(library, "排序")
        tap(popup(), "投资数量最多")
        assertEquals(listOf("霁岚创投", "远帆资本", "青麓创投", "星桥创投", "松岩创投"), names(AppDriver.rowTexts(list)).take(5))
        tap(library, "投资数量最多")
        tap(popup(), "最近投资")
        assertEquals(listOf("青麓创投", "观澜创投"), names(AppDriver.rowTexts(list)).take(2))
        tap(library, "小橙优选")
        tap(popup(), "头部机构")
        assertEquals(listOf("观澜创投", "启泓投资", "云岫基金", "星桥创投"), names(AppDriver.rowTexts(list)))
        tap(library, "更多筛选")
        tap(popup(), "广东")
        tap(popup(), "确定")
        assertEquals(listOf("观澜创投"), names(AppDriver.rowTexts(list)))
        // 所有机构 lifts the pick: the label reads 小橙优选 again, over the region's three institutions.
        tap(library, "头部机构")
        tap(popup(), "所有机构")
        assertShows(library, "小橙优选")
        assertEquals(3, AppDriver.shownRows(list))
        assertShows(list, "澜石投资", "昭远资本")
    }

    /** Jobs 6 and 9: a library row opens the institution's detail; its top numbers show counts and open its record by tag. */
    @Test
    fun anInstitutionShowsItsNumbersAndItsRecordByTag() {
        val detail = institution("远帆资本")
        val shown = texts(detail)
        // Its related organisations: the company the seed relates it to.
        assertShows(detail.findViewById<View>(R.id.mRv_tissue_info), "澄川云服务", "相关公司")
        assertTrue(shown.toString(), listOf("远帆资本", "投资案例", "6", "管理基金", "1").all { it in shown })

        // The investment chart's legend counts the six events by sector; its round tab counts them by round.
        val legend = detail.findViewById<RecyclerView>(R.id.rvLegend)
        reveal(legend)
        assertTrue(AppDriver.texts(legend).toString(), AppDriver.texts(legend).containsAll(listOf("企业服务", "医疗健康", "汽车交通")))
        val byRound = detail.getString(R.string.invest_detail_pie_rounds)
        reveal(detail, byRound)
        AppDriver.tap(detail, byRound)
        reveal(legend)
        val rounds = AppDriver.texts(legend)
        assertTrue(rounds.toString(), rounds.containsAll(listOf("天使轮", "Pre-A轮", "A轮", "B轮", "C轮")) && "企业服务" !in rounds)
        // Its time tab counts them by year, in bars under their year: the six of 2024.
        val byTime = detail.findViewById<View>(R.id.mTvPieChartTime)
        AppDriver.tap(detail, detail.getString(R.string.invest_detail_pie_time))
        assertTrue(AppDriver.onScreen(byTime) && byTime.isSelected)
        val bars = detail.findViewById<BarChart>(R.id.mBarChart)
        assertEquals(listOf("2024" to 6f), (bars.data.getDataSetByIndex(0) as BarDataSet).values.map { bars.xAxis.valueFormatter.getFormattedValue(it.x, bars.xAxis) to it.y })
        detail.findViewById<View>(R.id.nsv_com_detail).scrollTo(0, 0)

        AppDriver.tap(detail, "投资案例")
        val record = AppDriver.next(detail) as InvestRecordListActivity
        assertShows(record, "投资事件（6）", "退出事件（1）", "澄川云服务")
        AppDriver.tap(record, "退出事件（1）")
        assertShows(record, "穹木医疗")
        assertFalse("澄川云服务" in texts(record))
    }

    /** Job 6: a section's 导出名单 sends its rows by e-mail for a coin each, asked for first; without the coins it offers a top-up. */
    @Test
    fun anInstitutionsCasesExportByEmailForACoinARow() {
        val detail = institution("远帆资本")
        fun export() {
            val section = AppDriver.section(detail, "投资案例")
            AppDriver.tap(section, "导出名单")
        }
        export()
        // The seed user holds no coins: the six investment events cost six.
        assertTrue(dialogTexts().toString(), "桔子币余额不足,本次导出将扣除6个桔子币,您当前剩余0个桔子币,是否充值?" in dialogTexts())
        AppDriver.tap(dialogWith("去充值"), "取消")
        BackendStandIn.giveCoins("13800000001", 6)
        export()
        assertTrue(dialogTexts().toString(), "本次共导出6条数据,消耗6个桔子币" in dialogTexts())
        val sheet = dialogWith("确定支付")
        AppDriver.type(AppDriver.field(sheet, "邮箱"), "user@example.com")
        AppDriver.tap(sheet, "确定支付")
        assertTrue(AppDriver.toasted("投资案例数据导出完成,请到邮箱查看数据"))
        // The six coins are spent.
        export()
        assertTrue(dialogTexts().toString(), "桔子币余额不足,本次导出将扣除6个桔子币,您当前剩余0个桔子币,是否充值?" in dialogTexts())
    }

    /** Job 6 after a rotation while the export sheet is open: the sheet comes back with its layout. */
    @Test
    fun theExportSheetComesBackAfterARotation() {
        val library = openTile(loggedInStart(), "机构库")
        tapRow(library, "远帆资本")
        val detail = AppDriver.nextScreen(library)!!
        AppDriver.tap(AppDriver.section(detail.get(), "投资案例"), "导出名单")
        detail.recreate()
        AppDriver.settle()
        AppDriver.field(dialogWith("取消"), "邮箱")
    }

    /** Jobs 7 and 8: follow and track from the detail's bottom bar; both states come back when the detail opens again. */
    @Test
    fun aUserFollowsAndTracksAnInstitution() {
        val main = loggedInStart()
        val detail = institution("远帆资本", main)
        AppDriver.tap(detail, "关注")
        assertShows(detail, "已关注")
        AppDriver.tap(detail, "追踪")
        // A non-VIP user tracks on a free count: the radar dialog asks first.
        AppDriver.tap(ShadowDialog.getLatestDialog().window!!.decorView, detail.getString(R.string.track_dialog_track))
        assertShows(detail, "已追踪")

        val again = institution("远帆资本", main)
        assertShows(again, "已关注", "已追踪")
    }

    /** Job 7: a logged-out user's 关注 asks for the login; back on the detail, which loads again, each section is there once. */
    @Test
    fun aLoginFromTheBottomBarLeavesEachSectionOnce() {
        val main = AppDriver.laterStart()
        tap(main, "搜索公司、机构、人物")
        val search = AppDriver.next(main)!!
        AppDriver.type(search.findViewById(R.id.et_searchText), "远帆资本")
        tap(search, "搜索")
        tap(search.findViewById<View>(R.id.rv_search_list), "远帆资本")
        val detail = AppDriver.next(search) as InvestDetailActivity
        fun team() = AppDriver.findAll(detail.window.decorView, "团队成员").size
        val before = team()
        AppDriver.tap(detail, "关注")
        val login = AppDriver.next(detail) as LoginActivity
        AppDriver.logIn(login)
        shadowOf(detail).receiveResult(login.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        AppDriver.settle()
        assertEquals(before, team())
    }

    /** Job 10: the report entry opens the report with its price; the e-mail is checked, and paying spends the coins, or asks for them. */
    @Test
    fun theInstitutionReportAsksForAValidEmailThenForCoins() {
        val detail = institution("远帆资本")
        AppDriver.tap(detail, detail.getString(R.string.invest_detail_download_report))
        val report = AppDriver.next(detail) as InvstReportDetailActivity
        assertShows(report, "远帆资本", "确认支付（30桔子币）")
        val email = report.findViewById<EditText>(R.id.et_email)
        AppDriver.type(email, "not-an-email")
        AppDriver.tap(report, "确认支付（30桔子币）")
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast())
        AppDriver.type(email, "user@example.com")
        AppDriver.tap(report, "确认支付（30桔子币）")
        assertTrue(AppDriver.next(report) is VipContentActivity)
        // With the report's 30 coins the payment goes through: the report is sent.
        BackendStandIn.giveCoins("13800000001", 30)
        AppDriver.tap(report, "确认支付（30桔子币）")
        assertShows(AppDriver.dialog(), "您购买的“远帆资本”机构解读报告已发送到您的邮箱，请查收")
    }

    /** Job 10: an address with a dot in its name and a sub-domain is taken: the payment goes on, to the coins. */
    @Test
    fun theInstitutionReportTakesAnEmailWithADotAndASubdomain() {
        val detail = institution("远帆资本")
        AppDriver.tap(detail, detail.getString(R.string.invest_detail_download_report))
        val report = AppDriver.next(detail) as InvstReportDetailActivity
        AppDriver.type(report.findViewById<EditText>(R.id.et_email), "zhang.san@mail.example.com")
        AppDriver.tap(report, "确认支付（30桔子币）")
        assertTrue(AppDriver.next(report) is VipContentActivity)
    }

    /** Job 15: "提供线索" in the detail's own top bar opens the clue screen, which asks for a clue type first, then sends the clue. */
    @Test
    fun theClueButtonSendsAClue() {
        val detail = institution("远帆资本")
        AppDriver.tap(detail, "提供线索")
        val clues = AppDriver.next(detail) as DetailsFeedbackCluesActivity
        AppDriver.tap(clues, clues.getString(R.string.submit))
        assertEquals("请选择线索类型", ShadowToast.getTextOfLatestToast())
        AppDriver.tap(clues, clues.getString(R.string.feedback_clues_choose_type))
        AppDriver.tap(clues, "确定")
        AppDriver.type(clues, clues.getString(R.string.feedback_clues_hint), "远帆资本完成新一期基金募集")
        AppDriver.tap(clues, clues.getString(R.string.submit))
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
    }

    /** Job 11: a section's "more" bar opens the institution's full list: its team, its investments, its exits, its news. */
    @Test
    fun anInstitutionsSectionsOpenTheirFullLists() {
        val detail = institution("远帆资本")
        // No section head offers a 查看全部 that opens nothing.
        assertNull(AppDriver.findAll(detail.window.decorView, detail.getString(R.string.search_view_all)).firstOrNull { it.isShown })
        tapMore(detail, "团队成员")
        val team = AppDriver.next(detail)!!
        assertShows(team, "在职员工", "离职员工", "林知远，远帆资本合伙人，长期关注企业服务领域。")
        // 离职员工 lists who left: 叶知秋, who founded 澄川云服务 after 远帆资本, and not the partner.
        tap(team, "离职员工")
        assertShows(team, "叶知秋，澄川云服务创始人&CEO，长期关注企业服务领域。")
        assertFalse("林知远，远帆资本合伙人，长期关注企业服务领域。" in texts(team))
        tapMore(detail, "投资案例")
        val cases = AppDriver.next(detail)!!
        // Its investments only (its exit from 穹木医疗 is no case), the newest first under 最新投资; 独角兽 keeps those in unicorns.
        assertShows(cases, "澄川云服务", "翎岳溪出行")
        assertNull(AppDriver.seek(cases, "穹木医疗"))
        tap(cases, "排序")
        tap(popup(), "最新投资")
        val names = listOf("澄川云服务", "墨序医疗", "朔光澄金服", "栖梧穹优选", "砺行墨优选", "翎岳溪出行")
        assertEquals(listOf("翎岳溪出行", "墨序医疗", "砺行墨优选", "栖梧穹优选", "朔光澄金服", "澄川云服务"),
            AppDriver.rowTexts(cases.findViewById(R.id.m_default_recycler_view)).filter { it in names })
        tap(cases, "桔子优选")
        tap(popup(), "独角兽")
        assertShows(cases, "栖梧穹优选", "朔光澄金服")
        assertNull(AppDriver.seek(cases, "翎岳溪出行"))
        // 所有案例 lifts the pick: the label reads 桔子优选 again, over 翎岳溪出行.
        tap(cases, "独角兽")
        tap(popup(), "所有案例")
        assertShows(cases, "桔子优选", "翎岳溪出行")
        tapMore(detail, "退出事件")
        val exits = AppDriver.next(detail)!!
        assertShows(exits, "远帆资本的退出事件", "穹木医疗", "2024-03-20 | 回报倍数 : 3.2倍")
        // 退出方式 IPO: 远帆资本 exited 穹木医疗 by a share transfer.
        tap(exits, "退出方式")
        tap(popup(), "IPO")
        assertNull(AppDriver.seek(exits, "穹木医疗"))
        tapMore(detail, "相关报道")
        assertShows(AppDriver.next(detail)!!, "远帆资本发布企业服务行业观察。")
    }

    /**
     * Job 15, the error report, from the 最佳拍档 section's control that says so: Cancel closes it; an empty
     * report is refused with its message; one written in its field is sent and thanked for, as is one from the empty
     * panel of a partner tab with none.
     */
    @Test
    fun anErrorReportNeedsItsText() {
        val detail = institution("远帆资本")
        val partners = AppDriver.section(detail, "最佳拍档")
        val report = detail.getString(R.string.invest_detail_feedback)
        val send = detail.getString(R.string.feedback_send)
        tap(partners, report)
        tap(dialogWith(send), detail.getString(R.string.not_logged_tip_button_cancel))
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
        tap(partners, report)
        val dialog = dialogWith(send)
        tap(dialog, send)
        assertEquals("请填写反馈内容", ShadowToast.getTextOfLatestToast())
        val field = AppDriver.field(dialog, detail.getString(R.string.feedback_hint))
        // The field has room to write in: most of the screen's width.
        assertTrue("field ${field.width} px wide", field.width > detail.resources.displayMetrics.widthPixels / 2)
        AppDriver.type(field, "成立时间有误")
        tap(dialog, send)
        assertEquals(detail.getString(R.string.success_feedback), ShadowToast.getTextOfLatestToast())
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
        // A partner tab with none takes the report on its empty panel, filed on the institution.
        tap(partners, "合作FA")
        AppDriver.touch(AppDriver.all(partners).first { it.id == R.id.include_layout_info_no_data && AppDriver.onScreen(it) })
        AppDriver.type(AppDriver.field(dialogWith(send), detail.getString(R.string.feedback_hint)), "缺少合作FA")
        tap(dialogWith(send), send)
        assertEquals(detail.getString(R.string.success_feedback), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Rule: in the institution library the FA tab needs VIP and the LP, fund and GP tabs SVIP; a seed user gets
     * the upgrade dialog, and after Cancel nothing stands over the library: its list scrolls and a row opens.
     */
    @Test
    fun theLibrarysLockedTabsAskForMembership() {
        val library = openTile(loggedInStart(), "机构库")
        val pager = library.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager_new_data)
        for (tab in listOf("FA", "LP", "基金", "GP")) {
            AppDriver.tap(library, tab)
            assertEquals(0, pager.currentItem)
            assertVipDialog()
        }
        assertTrue(dialogTexts().toString(), dialogTexts().isEmpty())
        tapRow(library, "汐月资本")
        assertShows(AppDriver.next(library) as InvestDetailActivity, "汐月资本", "投资案例")
    }

    /**
     * Job 2: the FA library lists the FA institutions with all their FA events counted under any focus; a row opens the FA's
     * detail, which counts its FA events at the top and opens them in full, each row opening its event.
     */
    @Test
    fun theFaLibraryOpensAnFa() {
        val library = openTile(loggedInStart(), "机构FA库")
        assertShows(library, "霁岚创投", "长汀资本")
        assertFalse("远帆资本" in texts(library))
        // 企业服务 keeps 霁岚创投, with its ten financing services (one of them in 企业服务).
        tap(library, "关注领域")
        tap(popup(), "企业服务")
        tap(popup(), "确定")
        assertShows(library, "融资服务总数10")
        assertFalse("长汀资本" in texts(library))
        tapRow(library, "霁岚创投")
        val detail = AppDriver.next(library) as InvestDetailActivity
        val top = texts(detail)
        assertEquals(top.toString(), "10", top[top.indexOf("投资案例") + 1])
        assertShows(detail, "霁岚创投", "FA轮次")
        tapMore(detail, "FA事件")
        val events = AppDriver.next(detail)!!
        assertShows(events, "霁岚创投的FA事件", "穹木医疗", "翎岳教育")
        assertShows(AppDriver.open(events, "穹木医疗") as EventDetailActivity, "穹木医疗完成Pre-A轮融资")
    }

    /** Job 2: an FA's events' 轮次 menu takes its rounds until 确定, which puts the round picked on the label. */
    @Test
    fun anFasEventsRoundMenuStaysOpenUntilConfirmed() {
        val library = openTile(loggedInStart(), "机构FA库")
        tapRow(library, "霁岚创投")
        val detail = AppDriver.next(library)!!
        tapMore(detail, "FA事件")
        val events = AppDriver.next(detail)!!
        tap(events, "轮次")
        tap(popup(), "A轮")
        assertTrue(AppDriver.popupWindow().isShowing)
        tap(popup(), "确定")
        assertEquals("A轮", events.findViewById<android.widget.TextView>(R.id.filter_txt1).text.toString())
    }

    /**
     * Jobs 3 and 12: the fund library lists funds and filters them by type, currency and (更多筛选) status; a fund's
     * detail shows its manager and its investments' count, their first page to a member; "show all" lists them all.
     */
    @Test
    fun aFundShowsItsInvestments() {
        val library = openTile(AppDriver.memberStart(), "机构基金库")
        assertShows(library, "远帆成长一期股权投资基金", "青麓成长二期股权投资基金", "北辰成长一期创业投资基金")
        val list = library.findViewById<RecyclerView>(R.id.m_default_recycler_view)
        // 桔子优选's 新成立基金: the two funds founded last, in 2021 and 2022.
        tap(library, "桔子优选")
        tap(popup(), "新成立基金")
        assertEquals(2, AppDriver.shownRows(list))
        assertShows(list, "云岫成长三期母基金", "昭远成长一期股权投资基金")
        // 所有基金 lifts it: the label reads 桔子优选 again, over a fund the pick had left out.
        tap(library, "新成立基金")
        tap(popup(), "所有基金")
        assertShows(library, "桔子优选", "远帆成长一期股权投资基金")
        tap(library, "基金类型")
        tap(popup(), "股权基金")
        assertEquals(6, AppDriver.shownRows(list))
        assertNull(AppDriver.seek(list, "北辰成长一期创业投资基金"))
        tap(library, "币种")
        tap(popup(), "人民币")
        assertEquals(4, AppDriver.shownRows(list))
        assertShows(list, "远帆成长一期股权投资基金")
        assertNull(AppDriver.seek(list, "青麓成长二期股权投资基金"))
        tap(library, "更多筛选")
        tap(popup(), "正在运作")
        tap(popup(), "确定")
        assertEquals(3, AppDriver.shownRows(list))
        assertFalse("澜石成长三期股权投资基金" in AppDriver.rowTexts(list))
        // 所有类型 and 所有币种 lift those two picks: their labels again, over all nine running funds.
        val bar = library.findViewById<View>(R.id.data_filter_layout)
        tap(bar, "股权基金")
        tap(popup(), "所有类型")
        tap(bar, "人民币")
        tap(popup(), "所有币种")
        assertShows(bar, "基金类型", "币种")
        assertEquals(9, AppDriver.shownRows(list))
        tapRow(library, "远帆成长一期股权投资基金")
        val fund = AppDriver.next(library)!!
        assertShows(fund, "基金详情", "远帆成长一期股权投资基金", "远帆资本", "3", "投资事件（3）", "澄川云服务", "基金管理人", "远帆投资管理有限公司")
        assertFalse("null" in texts(fund))
        // Its basics name each value.
        assertShows(fund, "基金编号")
        val basics = texts(fund).joinToString()
        assertTrue(basics, listOf("基金类型, 股权投资基金", "基金编号, SX1001", "运作状态, 正在运作", "备案时间, 2016-10-15", "币种, 人民币").all { it in basics })
        assertFalse("栖梧穹优选" in texts(fund))
        AppDriver.tap(fund, fund.getString(R.string.gp_detail_show_all))
        assertShows(AppDriver.next(fund)!!, "澄川云服务", "栖梧穹优选")
    }

    /**
     * Jobs 4 and 13: the GP library lists fund managers and pages; a GP's detail shows its basics, funds and, to a
     * member, its investments' first page; "show all" lists its investments, and its funds.
     */
    @Test
    fun aGpShowsItsFundsAndInvestments() {
        val library = openTile(AppDriver.memberStart(), "机构GP库")
        assertShows(library, "远帆投资管理有限公司", "成立时间：2011-03-01 | 管理基金：2")
        val list = library.findViewById<RecyclerView>(R.id.m_default_recycler_view)
        pullUp(library, list)
        assertEquals(12, AppDriver.shownRows(list))
        assertShows(list, "启泓投资管理有限公司")
        // 所有类型 and 所有GP lift a pick: the labels read 机构类型 and 桔子优选 again, over the GP the pick had left out.
        AppDriver.pickAndLift(library, "机构类型", "人民币GP", "所有类型", "北辰投资管理有限公司")
        AppDriver.pickAndLift(library, "桔子优选", "活跃GP", "所有GP", "澜石投资管理有限公司")
        // 桔子优选's 活跃GP keeps the five GPs of active institutions, 更多筛选's 地区 北京 the two of them there.
        tap(library, "桔子优选")
        tap(popup(), "活跃GP")
        assertEquals(5, AppDriver.shownRows(list))
        tap(library, "更多筛选")
        tap(popup(), "北京")
        tap(popup(), "确定")
        assertEquals(2, AppDriver.shownRows(list))
        assertShows(list, "远帆投资管理有限公司", "松岩投资管理有限公司")
        tapRow(library, "远帆投资管理有限公司")
        val gp = AppDriver.next(library)!!
        assertShows(gp, "远帆投资管理有限公司", "远帆资本", "6", "历史投资", "2", "管理基金", "私募股权、创业投资基金管理人", "管理基金（2）", "远帆成长一期股权投资基金")
        // Its basics name each value, under one 基本信息 (the fund's basics stay hidden).
        assertShows(gp, "登记编号")
        val basics = texts(gp).joinToString()
        assertTrue(basics, listOf("登记编号, P100001", "注册地址, 远帆市高新区创业路1号", "办公地址, 远帆市金融街1号").all { it in basics })
        assertEquals(1, AppDriver.findAll(gp.window.decorView, gp.getString(R.string.gp_detail_basic)).count { it.isShown })
        // A member sees the first page of its six investments, and 显示全部 lists them all.
        val events = gp.findViewById<View>(R.id.include_layout_gp_event)
        assertShows(events, "澄川云服务", "墨序医疗")
        assertNull(AppDriver.seek(events, "翎岳溪出行"))
        AppDriver.tap(events, gp.getString(R.string.gp_detail_show_all))
        assertShows(AppDriver.next(gp)!!, "澄川云服务", "翎岳溪出行")
        val fundSection = gp.findViewById<View>(R.id.include_layout_gp_fund)
        // Each fund row names its institution, and its size after its founding time.
        assertShows(fundSection, "远帆资本", "成立时间：2016-01-01 5亿人民币")
        val showAll = gp.getString(R.string.gp_detail_show_all)
        reveal(AppDriver.find(fundSection, showAll)!!)
        AppDriver.tap(fundSection, showAll)
        val funds = AppDriver.next(gp)!!
        assertShows(funds, "基金列表", "远帆成长一期股权投资基金", "远帆成长二期股权投资基金")
        assertFalse("青麓成长二期股权投资基金" in texts(funds))
    }

    /** Job 13: a GP's full fund list names each fund's institution. */
    @Test
    fun aGpsFundListNamesEachFundsInstitution() {
        val library = openTile(AppDriver.memberStart(), "机构GP库")
        tapRow(library, "远帆投资管理有限公司")
        val gp = AppDriver.next(library)!!
        val fundSection = gp.findViewById<View>(R.id.include_layout_gp_fund)
        val showAll = gp.getString(R.string.gp_detail_show_all)
        reveal(AppDriver.find(fundSection, showAll)!!)
        AppDriver.tap(fundSection, showAll)
        assertShows(AppDriver.next(gp)!!, "远帆成长一期股权投资基金", "远帆资本")
    }

    /** Jobs 5 and 14: the LP library lists LPs; an LP's detail shows its institution, its funding and the funds it invested in, in full from "more". */
    @Test
    fun anLpShowsItsFunds() {
        val library = openTile(loggedInStart(), "机构LP库")
        assertShows(library, "上海产业母基金", "广东科技实业有限公司")
        // LP类型 企业 keeps the companies; 桔子优选's 市场化母基金 the funds of funds.
        tap(library, "LP类型")
        tap(popup(), "企业")
        tap(popup(), "确定")
        assertShows(library, "广东科技实业有限公司")
        assertNull(AppDriver.seek(library, "上海产业母基金"))
        tap(library, "LP类型")
        tap(popup(), "企业")
        tap(popup(), "确定")
        tap(library, "桔子优选")
        tap(popup(), "市场化母基金")
        assertShows(library, "上海产业母基金")
        assertNull(AppDriver.seek(library, "广东科技实业有限公司"))
        // 所有LP lifts it: the label reads 桔子优选 again, over the companies too.
        tap(library, "市场化母基金")
        tap(popup(), "所有LP")
        assertShows(library, "桔子优选", "广东科技实业有限公司")
        tapRow(library, "上海产业母基金")
        val lp = AppDriver.next(library)!!
        assertShows(lp, "上海产业母基金", "2亿人民币", "青麓创投", "澜石成长三期股权投资基金")
        tapMore(lp, "投资基金")
        assertShows(AppDriver.next(lp)!!, "澜石成长三期股权投资基金", "昭远成长一期股权投资基金")
        // 更多筛选's 广东 opens its 下一级选项: 深圳 is locked to a non-member; 广州 keeps 广州's LPs, not 深圳's.
        tap(library, "更多筛选")
        val panel = popup()
        tap(panel, "广东")
        tap(panel, "下一级选项")
        tap(popup(), "深圳")
        assertVipDialog()
        tap(popup(), "广州")
        tap(panel, "确定")
        assertShows(library, "广东科技实业有限公司", "广东科技母基金10")
        assertNull(AppDriver.seek(library, "广东科技引导基金6"))
    }

    // ---------------------------------------------------------------- persons

    /** Jobs 16 and 17: the person library's tabs list the seed's investors, angel investors and founders; a founder's detail her work history. */
    @Test
    fun thePersonLibraryListsEachKind() {
        val library = AppDriver.open(loggedInStart(), "投资人")
        assertShows(library, "林知远")
        // A row's portrait sits left of the person's name.
        assertTrue(AppDriver.logoLeftOf(library.window.decorView, "林知远", R.id.riv_person, R.id.civ_person))
        // The tab opens on its label's pick, 知名企业 (five of the eight investors); 上市公司 keeps those who invested in a listed company.
        val rows = AppDriver.all(library.window.decorView).filterIsInstance<android.widget.ListView>().first { AppDriver.onScreen(it) }
        assertEquals(5, rows.count - rows.headerViewsCount - rows.footerViewsCount)
        tap(library, "知名企业")
        tap(popup(), "上市公司")
        assertShows(library, "陈墨白", "顾南星")
        assertNull(AppDriver.seek(library, "林知远"))
        // Neither invests in 企业服务: the list says it has none.
        tap(library, "关注领域")
        tap(popup(), "企业服务")
        tap(popup(), "确定")
        assertShows(library, "暂无数据")
        // 所有人物 lifts the pick: the label reads 桔子优选, over 林知远 (企业服务) again.
        tap(library, "上市公司")
        tap(popup(), "所有人物")
        assertShows(library, "桔子优选", "林知远")
        tap(library, "天使投资人")
        assertShows(library, "白砚秋")
        tap(library, "创业者")
        assertShows(library, "叶知秋")
        // A founder's detail lists the companies she worked at under 工作经历.
        tapRow(library, "叶知秋")
        val founder = AppDriver.next(library) as InvestorDetailActivity
        tap(founder, "工作经历")
        assertShows(founder, "澄川云服务")
    }

    /** Jobs 17 and 18: a person's detail shows the profile and the rows of the case tabs; a past company lists the people who worked there too. */
    @Test
    fun aPersonsPastCompanyListsItsPeople() {
        val person = person("林知远")
        assertShows(person, "林知远", "远帆资本 合伙人", "简介", "投资案例", "复旦大学")
        AppDriver.tap(person, "远帆资本")
        val ever = AppDriver.next(person) as EverPersonActivity
        assertShows(ever, "林知远")
        assertFalse("周若溪" in texts(ever))
        // Each list writes its count into its tab's title: two founders worked at 远帆资本's companies.
        tap(ever, "2创业者")
        assertShows(ever, "叶知秋", "韩明川")
        assertFalse("江屿白" in texts(ever))
        // Back on the detail, the case tabs list their rows: his investments, and the exit of the institution he is a partner of.
        tap(person, "投资案例")
        assertShows(person, "澄川云服务")
        tap(person, "退出案例")
        assertShows(person, "穹木医疗")
    }

    /** Job 18: a person's eleven 服务机构 page ten at a time; after a pull down starts them again, a pull up still brings the last. */
    @Test
    fun aPersonsInstitutionsPageAgainAfterARefresh() {
        val person = person("周若溪")
        tap(person, "服务机构")
        val list = AppDriver.all(person.window.decorView).filterIsInstance<RecyclerView>().first { it.isShown && it.adapter?.itemCount == 10 }
        pullUp(person, list)
        assertEquals(11, list.adapter!!.itemCount)
        list.scrollToPosition(0)
        AppDriver.settle(300)
        drag(list.parent as View, 1)
        assertEquals(10, list.adapter!!.itemCount)
        pullUp(person, list)
        assertEquals(11, list.adapter!!.itemCount)
    }

    /** Job 18 after a rotation: the past company's people are still listed in their tabs (the screen came back empty). */
    @Test
    fun aPastCompanysPeopleStayListedAfterARotation() {
        val person = person("林知远")
        AppDriver.tap(person, "远帆资本")
        val ever = AppDriver.nextScreen(person)!!.recreate().get() as EverPersonActivity
        AppDriver.settle()
        tap(ever, "2创业者")
        assertShows(ever, "叶知秋", "韩明川")
    }

    /** Job 19: a person's rankings show the first five; "查看更多" lists all six. */
    @Test
    fun aPersonsRankingsOpenInFull() {
        val person = person("林知远")
        assertShows(person, "2024年度最佳投资人TOP50", "查看更多")
        AppDriver.tap(AppDriver.all(person.window.decorView).first { it.id == R.id.check_more_area && it.isShown }, "查看更多")
        val rankings = AppDriver.next(person) as PersonBelongsListActivity
        assertShows(rankings, "2024年度最佳投资人TOP50", "2022年度早期投资人TOP30")
    }

    // ---------------------------------------------------------------- events

    /** Jobs 20 and 21: the event library lists financing events, pages, refreshes and keeps 桔子优选's pick; an event shows its investor (one row to a non-VIP user); FA事件 lists those an FA served. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the tip and the labels measured as drawn
    fun theEventLibraryPagesAndAnEventShowsItsInvestors() {
        val main = loggedInStart()
        val library = AppDriver.open(main, "投融资")
        assertShows(library, "澄川云服务")
        // The first-open tip lies below the filter labels.
        val (tip, label) = listOf("点击这里查看更多筛选项", "更多筛选").map { AppDriver.box(library, it) }
        assertTrue("$tip over $label", tip.top >= label.bottom)
        val list = library.findViewById<RecyclerView>(R.id.m_default_recycler_view)
        val pages = list.adapter!!.itemCount
        pullUp(library, list)
        assertEquals(20, AppDriver.shownRows(list))
        // A pull down at the top refreshes: the list starts again from page 1.
        list.scrollToPosition(0)
        AppDriver.settle(300)
        drag(list.parent as View, 1)
        assertEquals(pages, list.adapter!!.itemCount)
        tapRow(library, "澄川云服务")
        val event = AppDriver.next(library) as EventDetailActivity
        assertShows(event, "澄川云服务", "澄川云服务完成天使轮融资", "投资方", "远帆资本")
        assertFalse("星桥创投" in texts(event))
        // The investor's row opens the institution.
        tapRow(event, "远帆资本")
        assertShows(AppDriver.next(event) as InvestDetailActivity, "远帆资本", "投资案例")
        // 桔子优选's 大额融资 keeps the raises of 5000万 and more.
        tap(library, "桔子优选")
        tap(popup(), "大额融资")
        assertShows(library, "霁风金服", "5000万人民币")
        assertFalse("澄川云服务" in AppDriver.rowTexts(list))
        // 新经济: the raises of the AI and e-commerce companies.
        tap(library, "大额融资")
        tap(popup(), "新经济")
        assertShows(library, "砺行智能", "朔光优选")
        assertFalse("霁风金服" in AppDriver.rowTexts(list))
        // 所有事件 lifts the pick: the label reads 桔子优选 again, over 澄川云服务.
        tap(library, "新经济")
        tap(popup(), "所有事件")
        assertShows(library, "桔子优选", "澄川云服务")
        // The home grid's FA事件: the financing events an FA served, and no other.
        val fa = openTile(main, "FA事件")
        assertShows(fa, "穹木医疗", "潮汐砺出行")
        assertNull(AppDriver.seek(fa, "澄川云服务"))
    }

    /**
     * Rule: the event library's fundraising tab needs SVIP; a VIP gets the upgrade dialog and stays on the events,
     * whose types 合并, 收购, 上市 and 退出, locked to a non-member, open for the VIP, each to its own events.
     */
    @Test
    fun theEventLibrarysLockedTypesOpenForAVip() {
        val library = AppDriver.open(AppDriver.memberStart(), "投融资")
        AppDriver.tap(library, "募资事件")
        assertEquals(0, library.findViewById<androidx.viewpager.widget.ViewPager>(R.id.viewpager_new_data).currentItem)
        assertVipDialog()
        // 更多筛选's 行业 医疗健康 keeps the medical events; a new type lifts it with the old type's filters.
        tap(library, "更多筛选")
        tap(popup(), "医疗健康")
        tap(popup(), "确定")
        assertShows(library, "穹木医疗")
        assertFalse("澄川云服务" in texts(library))
        var label = "事件类型"
        for ((type, row) in listOf("合并" to "墨序霁云服务", "收购" to "穹木岚金服", "上市" to "潮汐微电子", "退出" to "栖梧出行")) {
            tap(library, label)
            tapRow(popup(), type)
            assertShows(library, type, row)
            assertFalse("澄川云服务" in texts(library))
            label = type
        }
    }

    /** Jobs 22 and 26: the acquisition library lists acquisitions; one opens with its acquirer. */
    @Test
    fun anAcquisitionShowsItsAcquirer() {
        val library = openTile(loggedInStart(), "收购事件库")
        assertShows(library, "穹木岚金服", "砺行墨优选")
        // 桔子优选's 独角兽: the acquired unicorn.
        tap(library, "桔子优选")
        tap(popup(), "独角兽")
        assertShows(library, "穹木岚金服")
        assertNull(AppDriver.seek(library, "砺行墨优选"))
        tapRow(library, "穹木岚金服")
        val buy = AppDriver.next(library) as EventBuyActivity
        assertShows(buy, "砺行智能收购穹木岚金服事件", "收购方", "砺行智能")
    }

    /** Jobs 23 and 26: merger rows show both companies; a merger opens under both names, its long title clear of the back mark. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the legacy mode gives each character one pixel
    fun aMergerShowsBothCompanies() {
        val library = openTile(loggedInStart(), "合并事件库")
        assertShows(library, "墨序霁云服务", "霁风金服")
        tapRow(library, "墨序霁云服务")
        val merge = AppDriver.next(library) as EventMergeActivity
        assertShows(merge, "墨序霁云服务与霁风金服合并事件", "霁风金服收购墨序霁云服务")
        val title = AppDriver.box(merge.findViewById(R.id.action_bar_title))
        val back = AppDriver.box(merge.findViewById(R.id.iv_back))
        assertFalse("title $title over back $back", Rect.intersects(title, back))
        // 桔子优选's 独角兽: the merger of the unicorn only.
        tap(library, "桔子优选")
        tap(popup(), "独角兽")
        assertShows(library, "澄川潮教育", "潮汐微电子")
        assertNull(AppDriver.seek(library, "墨序霁云服务"))
    }

    /** Job 23: the merger library, recreated (the phone turned), still lists its mergers and its back mark still closes it. */
    @Test
    fun theMergerLibraryStillWorksWhenRecreated() {
        val all = AppDriver.open(loggedInStart(), "更多")
        tap(all.findViewById<View>(R.id.rv_index_tab_right), "合并事件库")
        val screen = AppDriver.nextScreen(all)!!
        screen.recreate()
        AppDriver.settle()
        val library = screen.get()
        assertShows(library, "墨序霁云服务", "霁风金服")
        library.findViewById<View>(R.id.iv_new_data_back).performClick()
        assertTrue(library.isFinishing)
    }

    /** Jobs 24 and 26: the exit library lists exits; an exit shows who exited. */
    @Test
    fun anExitShowsWhoExited() {
        val library = openTile(loggedInStart(), "退出事件库")
        assertShows(library, "穹木医疗", "栖梧出行")
        tapRow(library, "穹木医疗")
        val exit = AppDriver.next(library) as EventQuitActivity
        assertShows(exit, "穹木医疗的退出事件", "退出方", "远帆资本")
        // 退出方 is this exit's party; 退出历史 the company's exits, the newest first: 云岫基金's, later (a non-member sees one row).
        for ((title, party, other) in listOf(Triple("退出方", "远帆资本", "云岫基金"), Triple("退出历史", "云岫基金", "远帆资本"))) {
            val section = AppDriver.section(exit, title)
            assertTrue("$title: ${texts(section)}", AppDriver.shows(section, party) && !AppDriver.shows(section, other))
        }
        // 桔子优选's 独角兽: the unicorn's exit only.
        tap(library, "桔子优选")
        tap(popup(), "独角兽")
        assertShows(library, "栖梧出行")
        assertNull(AppDriver.seek(library, "穹木医疗"))
    }

    /** Job 26: the listing library lists listings; one opens without the investor sections. */
    @Test
    fun aListingOpensFromTheListingLibrary() {
        val library = openTile(loggedInStart(), "上市事件库")
        assertShows(library, "砺行智能", "潮汐微电子")
        tapRow(library, "砺行智能")
        val listing = AppDriver.next(library) as EventDetailActivity
        assertShows(listing, "砺行智能在科创板上市")
        assertFalse("投资方" in texts(listing))
        // 桔子优选's 新经济: the AI company's listing only.
        tap(library, "桔子优选")
        tap(popup(), "新经济")
        assertShows(library, "砺行智能")
        assertNull(AppDriver.seek(library, "潮汐微电子"))
    }

    /** Jobs 25 and 26: the fundraising library lists funds raising money; one shows its head. */
    @Test
    fun aFundraisingShowsItsFund() {
        val library = openTile(loggedInStart(), "募资事件库")
        assertShows(library, "远帆成长一期股权投资基金", "青麓成长二期股权投资基金")
        tap(library, "币种")
        tap(popup(), "人民币")
        assertFalse("青麓成长二期股权投资基金" in texts(library))
        tapRow(library, "远帆成长一期股权投资基金")
        val raising = AppDriver.next(library) as FundraisingEventDetailActivity
        assertShows(raising, "远帆成长一期股权投资基金", "股权投资基金", "2016-01-01 募资5亿人民币")
    }

    /**
     * Job 27: the education subject's events open in full from their "more", the education events only; they
     * download by e-mail: the address is checked, then a page is picked and the coins are asked for.
     */
    @Test
    fun aTopicsEventsDownloadByEmailAfterTheCoinCheck() {
        val main = loggedInStart()
        val edu = openTile(main, "教育产业链")
        tap(edu, edu.getString(R.string.edu_project_events))
        val events = edu.findViewById<View>(R.id.vp_edu_project)
        // Scrolled down to the list's end, the page pins its tab bar at the top: a second scroll brings "more" up.
        reveal(events, edu.getString(R.string.view_more))
        tap(events, edu.getString(R.string.view_more))
        val library = AppDriver.next(edu) as EventListActivity
        assertShows(library, "翎岳教育", "曜辰教育", "澄川潮教育")
        assertFalse("澄川云服务" in texts(library))
        AppDriver.tap(library, library.getString(R.string.invest_list_edu_download))
        val download = AppDriver.next(library) as EduTopicDownloadActivity
        val email = download.findViewById<EditText>(R.id.et_edu_topic_download_email)
        AppDriver.type(email, "not-an-email")
        AppDriver.tap(download, "下载融资事件数据")
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast())
        AppDriver.type(email, "user@example.com")
        AppDriver.tap(download, "下载融资事件数据")
        AppDriver.tap(download, "确定")
        // The seed user holds no coins: the 4 education events cost 4.
        assertTrue(dialogTexts().toString(), "桔子币余额不足，本次导出将扣除4个桔子币，您当前剩余0个桔子币,是否充值？" in dialogTexts())
        tap(dialogWith("取消"), "取消")
        // The day's check-in gives 5 coins: the download spends 4 of them.
        tap(main, "每日签到")
        tap(AppDriver.next(main)!!, "签到")
        AppDriver.tap(download, "下载融资事件数据")
        AppDriver.tap(download, "确定")
        tap(dialogWith("确认"), "确认")
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        AppDriver.tap(download, "下载融资事件数据")
        AppDriver.tap(download, "确定")
        assertTrue(dialogTexts().toString(), "桔子币余额不足，本次导出将扣除4个桔子币，您当前剩余1个桔子币,是否充值？" in dialogTexts())
    }

    /** Job 27: the education subject's companies download by e-mail, priced by the companies they are, a coin each (a VIP's too); an SVIP's free. */
    @Test
    fun aTopicsCompaniesDownloadAtACoinACompany() {
        val edu = openTile(AppDriver.memberStart(), "教育产业链")
        tap(edu, edu.getString(R.string.edu_project_companies))
        val companies = edu.findViewById<View>(R.id.vp_edu_project)
        reveal(companies, edu.getString(R.string.view_more))
        tap(companies, edu.getString(R.string.view_more))
        val library = AppDriver.next(edu)!!
        assertShows(library, "教育领域公司", "翎岳教育", "曜辰教育", "澄川潮教育")
        AppDriver.tap(library, "下载数据")
        val download = AppDriver.next(library) as EduTopicDownloadActivity
        AppDriver.type(download.findViewById(R.id.et_edu_topic_download_email), "user@example.com")
        // A VIP with three coins: the three education companies cost three, and download.
        BackendStandIn.giveCoins("13800000001", 3)
        AppDriver.tap(download, "下载公司数据")
        AppDriver.tap(download, "确定")
        assertTrue(dialogTexts().toString(), "下载数据3条，您需要花费 3个桔子币，确认下载吗？" in dialogTexts())
        tap(dialogWith("确认"), "确认")
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
        // Now an SVIP, with no coins left: told it downloads without limit, it does.
        AppDriver.applySvip()
        ShadowToast.reset()
        AppDriver.tap(download, "下载公司数据")
        AppDriver.tap(download, "确定")
        tap(dialogWith("尊敬的超级会员，您可无限下载数据。"), "确认")
        assertEquals("下载成功", ShadowToast.getTextOfLatestToast())
    }

    // ---------------------------------------------------------------- helpers

    /** The person library's row [name], tapped: the person's detail. */
    private fun person(name: String): Activity {
        val library = AppDriver.open(loggedInStart(), "投资人")
        tapRow(library, name)
        return AppDriver.next(library) as InvestorDetailActivity
    }

    /** The institution library's row [name], tapped: its detail. */
    private fun institution(name: String, main: MainActivity = loggedInStart()): Activity {
        val library = openTile(main, "机构库")
        tapRow(library, name)
        return AppDriver.next(library) as InvestDetailActivity
    }

    /** Taps the "more" bar of the detail's section titled [title]. */
    private fun tapMore(activity: Activity, title: String) {
        val section = AppDriver.section(activity, title)
        val more = AppDriver.find(section, section.context.getString(R.string.view_more)) ?: throw AssertionError("$title has no more bar")
        reveal(more)
        AppDriver.tap(section, section.context.getString(R.string.view_more))
    }

    /** The membership gate: the upgrade dialog is showing (then closed). */
    private fun assertVipDialog() {
        AppDriver.assertVipGate()
        val dialog = ShadowDialog.getLatestDialog()
        AppDriver.tap(dialog.window!!.decorView, "取消")
        assertFalse(dialog.isShowing)
    }

    /** The institutions' names among a library's row texts (each row also reads 最新投资丨… and 投资总数…, an FA's 最新FA丨… and 融资服务总数…). */
    private fun names(rows: List<String>) = rows.filterNot { listOf("最新投资", "投资总数", "最新FA", "融资服务总数").any { p -> it.startsWith(p) } }

    /** Finger drags up over the list's refresh layout, until it has asked for and shown the next page. */
    private fun pullUp(activity: Activity, list: RecyclerView) {
        val rows = list.adapter!!.itemCount
        repeat(12) { if (list.adapter!!.itemCount == rows) drag(list.parent as View, -1) }
    }

}
