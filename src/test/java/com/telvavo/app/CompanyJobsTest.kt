package com.telvavo.app

import com.telvavo.app.AppDriver.assertShows
import com.telvavo.app.AppDriver.box
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.section
import com.telvavo.app.AppDriver.reveal
import com.telvavo.app.AppDriver.tapRow
import android.app.Activity
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewRootImpl
import android.view.WindowManagerGlobal
import android.webkit.WebView
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.company.ComNewsDetailActivity
import com.telvavo.app.layout.company.ComNewsListActivity
import com.telvavo.app.layout.company.ComTagDetailActivity
import com.telvavo.app.layout.company.CompanyComparedActivity
import com.telvavo.app.layout.company.CompanyComparedSettingActivity
import com.telvavo.app.layout.company.CompanyListActivity
import com.telvavo.app.layout.company.CompanyReportDetailActivity
import com.telvavo.app.layout.company.NoteDetailActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.user.EditCardInfoActivity
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.mvvm.ui.details.activity.BusinessInformationAc
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.backend.BackendStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** The company jobs (library, detail and its bottom bar, compare, report, notes, tags), against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CompanyJobsTest {
    @Before
    fun backend() {
        AppDriver.startBackend()
        // A later start: consent given, so screens open without the launcher's consent round.
        UserPreferences.markOneTipShown()
    }

    @Test
    fun theCompanyLibraryRowsFollowItsIndustrySortAndSelectionMenus() {
        val library = companyLibrary()
        AppDriver.tap(library, "行业")
        AppDriver.tap(popup(), "人工智能")
        AppDriver.tap(popup(), "机器视觉")
        assertEquals(listOf("砺行智能", "曜辰栖智能"), AppDriver.rows(library.findViewById(R.id.m_default_recycler_view)).map { it.first() })
        assertShows(library, "砺行智能")
        // The largest total financing first: 25000万 above 15000万.
        AppDriver.tap(library, "默认排序")
        AppDriver.tap(popup(), "融资金额最多")
        assertEquals(listOf("曜辰栖智能", "砺行智能"), AppDriver.texts(library).filter { it == "砺行智能" || it == "曜辰栖智能" })
        AppDriver.tap(library, "桔子优选")
        AppDriver.tap(popup(), "千里马")
        assertShows(library, "千里马", "砺行智能")
        assertEquals(listOf("砺行智能"), AppDriver.rows(library.findViewById(R.id.m_default_recycler_view)).map { it.first() })
        // 所有行业 clears the industry: the picked companies of every industry, the largest first.
        AppDriver.tap(library, "行业")
        AppDriver.tap(popup(), "所有行业")
        assertShows(library, "穹木岚金服", "翎岳教育")
        assertEquals(8, AppDriver.rows(library.findViewById(R.id.m_default_recycler_view)).size)
        // 所有公司 lifts the pick: the label reads 桔子优选 again, over 栖梧出行, no 千里马, the largest of all.
        AppDriver.tap(library, "千里马")
        AppDriver.tap(popup(), "所有公司")
        assertShows(library, "桔子优选", "栖梧出行")
    }

    @Test
    fun anotherIndustryLeftWithoutASubIndustryListsItsCompanies() {
        val library = companyLibrary()
        AppDriver.tap(library, "行业")
        AppDriver.tap(popup(), "人工智能")
        AppDriver.tap(popup(), "机器视觉")
        // 企业服务 picked, the menu closed with none of its sub-industries: 机器视觉 no longer narrows the list.
        AppDriver.tap(library, "行业")
        AppDriver.tap(popup(), "企业服务")
        AppDriver.popupWindow().dismiss()
        AppDriver.settle()
        assertEquals(setOf("澄川云服务", "岚桥云服务", "墨序霁云服务"), AppDriver.rows(library.findViewById(R.id.m_default_recycler_view)).map { it.first() }.toSet())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the title, the marks and the tip measured as drawn
    fun theMorePanelNarrowsTheLibraryToARound() {
        val library = companyLibrary()
        // The title stays clear of the 对比 and 搜索 marks beside it.
        val bar = library.findViewById<View>(R.id.action_bar_layout)
        val (title, compare, search) = listOf(R.id.action_bar_title, R.id.iv_add_compared, R.id.iv_search).map { id -> Rect().also { bar.findViewById<View>(id).getGlobalVisibleRect(it) } }
        assertTrue("公司库 $title under $compare $search", title.width() > 0 && !Rect.intersects(title, compare) && !Rect.intersects(title, search))
        // The first-open tip points at 更多筛选 from below the filter bar.
        val tip = box(library, "点击这里查看更多筛选项")
        assertTrue(tip.toString(), tip.top > box(library, "更多筛选").top && tip.right > box(library, "更多筛选").left)
        AppDriver.tap(library, "更多筛选")
        AppDriver.tap(popup(), "B轮")
        AppDriver.tap(popup(), "确定")
        assertShows(library, "翎岳教育")
        assertEquals(listOf("翎岳教育", "墨序医疗", "岚桥翎微电子", "砺行墨优选"), AppDriver.rows(library.findViewById(R.id.m_default_recycler_view)).map { it.first() })
    }

    @Test
    fun theNewestProjectsFollowTheirIndustryAndRegionMenus() {
        val projects = AppDriver.openTile(AppDriver.loggedInStart(), "新项目")
        // The newest founded first: 2022-09, then 2022-06.
        assertShows(projects, "岚桥云服务", "溪石朔医疗")
        assertEquals(listOf("岚桥云服务", "溪石朔医疗"), AppDriver.texts(projects).filter { it == "岚桥云服务" || it == "溪石朔医疗" })
        AppDriver.tap(projects, "行业")
        AppDriver.tap(popup(), "教育")
        AppDriver.tap(popup(), "职业教育")
        assertEquals(listOf("翎岳教育", "澄川潮教育"), AppDriver.rows(projects.findViewById(R.id.m_default_recycler_view)).map { it.first() })
        AppDriver.tap(projects, "地区")
        AppDriver.tap(popup(), "四川")
        AppDriver.tap(popup(), "不限")
        assertShows(projects, "澄川潮教育")
        assertEquals(listOf("澄川潮教育"), AppDriver.rows(projects.findViewById(R.id.m_default_recycler_view)).map { it.first() })
        // 所有行业 clears the industry: the region's companies of every industry.
        AppDriver.tap(projects, "行业")
        AppDriver.tap(popup(), "所有行业")
        assertShows(projects, "朔光优选", "澄川潮教育")
        // 地区 广东 深圳 keeps 深圳's companies, not 广州's; 所有地区 lifts the region: the label's grey again, over
        // every region's rows, 上海's 岚桥云服务 and 广州's 栖梧出行 too.
        AppDriver.tap(projects, "地区")
        AppDriver.tap(popup(), "广东")
        AppDriver.tap(popup(), "深圳")
        assertShows(projects, "砺行智能")
        assertNull(AppDriver.seek(projects, "栖梧出行"))
        // 四川 alone after 深圳 (its 不限): 四川's rows, not 深圳 kept under 四川.
        AppDriver.tap(projects, "地区")
        AppDriver.tap(popup(), "四川")
        AppDriver.tap(popup(), "不限")
        assertShows(projects, "朔光优选", "澄川潮教育")
        AppDriver.tap(projects, "地区")
        AppDriver.tap(popup(), "所有地区")
        assertEquals(projects.getColor(R.color.text_color_66), (AppDriver.seek(projects, "地区") as TextView).currentTextColor)
        assertShows(projects, "岚桥云服务", "栖梧出行")
    }

    @Test
    fun aLibraryRowOpensTheCompanyWithItsSections() {
        val detail = detail(companyLibrary(), "澄川云服务")
        assertShows(detail, "澄川云服务", "北京澄川云服务有限公司", "让中小企业用上好软件")
        // Each section below the profile, scrolled to as a user does, with the seed's rows.
        assertShows(detail, "融资信息", "融资金额 : 1000万人民币", "远帆资本")
        assertShows(detail, "团队成员", "叶知秋")
        assertShows(detail, "品牌/产品", "澄川云")
        assertShows(detail, "对外投资", "溪石智能")
        assertShows(detail, "相关竞品", "SaaS", "企业服务", "墨序霁云服务")
        assertShows(detail, "新闻动态", "远帆资本发布企业服务行业观察。", "来自创投日报")
        assertShows(detail, "投资机构排行榜", "远帆资本")
        // Its related organisations: the institution the seed relates it to.
        assertShows(detail.findViewById<View>(R.id.mRvRelatedList), "云岫基金", "相关机构")
    }

    @Test
    fun theCompetitorTabsSwitchBetweenTheirCompanies() {
        val detail = detail(companyLibrary(), "澄川云服务")
        // The competitor tab, below the company's own industry tag of the same word.
        val tab = AppDriver.findAll(detail.window.decorView, "企业服务").last()
        reveal(tab)
        AppDriver.tap(tab, "企业服务")
        assertShows(detail, "岚桥云服务")
    }

    @Test
    fun followingPutsTheCompanyIntoAFolder() {
        val library = companyLibrary()
        val detail = detail(library, "翎岳教育")
        AppDriver.tap(detail, "关注")
        // A new folder needs a membership (VipNewsAlbumAtlasJobsTest); the default folder takes the company.
        val menu = topWindow()
        tapRow(menu, "默认收藏夹")
        AppDriver.tap(menu, "确定")
        assertEquals("已添加至1个收藏夹", ShadowToast.getTextOfLatestToast())
        assertShows(detail, "已关注")
        assertShows(detail(library, "翎岳教育"), "已关注")
    }

    @Test
    fun aFolderAddedBesideAKeptOneThatIsRefusedLeavesTheCompanysFolders() {
        val library = companyLibrary()
        val added = org.json.JSONObject(AppDriver.postAsUser("collect/base/create", "fav_name" to "行业观察")).getJSONObject("data").getString("fav_id")
        val detail = detail(library, "翎岳教育")
        AppDriver.tap(detail, "关注")
        tapRow(topWindow(), "默认收藏夹")
        AppDriver.tap(topWindow(), "确定")
        val kept = detail.companyDetailModel!!.fav_id!!.toList()
        // The user keeps 默认收藏夹 and adds 行业观察, which was deleted elsewhere meanwhile: refused.
        AppDriver.tap(detail, "已关注")
        tapRow(topWindow(), "行业观察")
        AppDriver.postAsUser("collect/base/delete", "fav_id" to added)
        AppDriver.tap(topWindow(), "确定")
        assertTrue(AppDriver.toasted("收藏夹不存在"))
        assertEquals(kept, detail.companyDetailModel!!.fav_id)
    }

    @Test
    fun moreNewsListsTheCompanysNewsAndOpensOne() {
        val detail = detail(companyLibrary(), "砺行智能")
        reveal(detail, "更多报道")
        AppDriver.tap(detail, "更多报道")
        val list = AppDriver.next(detail) as ComNewsListActivity
        // Each row's headline, and below it its source.
        assertShows(list, "砺行智能与行业伙伴达成战略合作。", "来自财经观察")
        AppDriver.assertReadsOnBar(list, "反馈")
        tapRow(list, "砺行智能与行业伙伴达成战略合作。")
        val page = AppDriver.next(list) as ComNewsDetailActivity
        assertShows(page, "砺行智能", "A轮")
        assertEquals(BackendStandIn.baseUrl() + "web/news/3", shadowOf(page.findViewById<WebView>(R.id.newsWebView)).lastLoadedUrl)
        // The list holds all six of its news, the last two below the fold.
        assertShows(list, "砺行智能发布工业质检新品。", "砺行智能获评年度AI创新企业。", "砺行智能与车企共建视觉实验室。")
        scrollDown(list)
        assertShows(list, "砺行智能完成新一轮融资。", "砺行智能启动海外市场拓展。")
    }

    @Test
    fun foreignInvestmentsAndProductsShowOneRowUnlessVip() {
        val main = AppDriver.loggedInStart()
        val library = companyLibrary(main)
        val detail = detail(library, "澄川云服务")
        val abroad = section(detail, "对外投资")
        assertShows(abroad, "溪石智能")
        assertTrue("曜辰教育" !in AppDriver.texts(abroad))
        assertShows(abroad, "开通VIP查看全部")
        AppDriver.tap(abroad, "开通VIP查看全部")
        assertTrue(AppDriver.next(detail) is VipContentActivity)
        // A member sees five of the six investments; 更多投资 lists all six. The products likewise: five, 更多信息 all six.
        AppDriver.becomeMember(main)
        val company = detail(library, "澄川云服务")
        val five = section(company, "对外投资")
        assertShows(five, "溪石智能", "曜辰教育", "朔光澄金服", "栖梧穹优选", "潮汐砺出行", "更多投资")
        assertFalse(AppDriver.shows(five, "岚桥翎微电子"))
        val investments = AppDriver.open(company, "更多投资")
        assertShows(investments, "溪石智能")
        scrollDown(investments)
        assertShows(investments, "潮汐砺出行", "岚桥翎微电子")
        val maker = detail(library, "砺行智能")
        val products = section(maker, "品牌/产品")
        assertShows(products, "砺行云", "砺行质检相机", "砺行视觉平台", "砺行缺陷检测", "砺行边缘盒子", "更多信息")
        assertFalse(AppDriver.shows(products, "砺行标注工具"))
        assertShows(AppDriver.open(maker, "更多信息"), "砺行云", "砺行边缘盒子", "砺行标注工具")
    }

    @Test
    fun anOverseasInvestmentReadsItsCompanysCurrentRound() {
        val main = AppDriver.loggedInStart()
        val library = companyLibrary(main)
        // 溪石智能 is at its C轮, in 人工智能: the round follows 该公司当前轮次, the industry stands on its own line.
        assertShows(section(detail(library, "澄川云服务"), "对外投资"), "该公司当前轮次 : C轮", "人工智能")
        // The full list of 更多投资 reads the same.
        AppDriver.becomeMember(main)
        assertShows(AppDriver.open(detail(library, "澄川云服务"), "更多投资"), "该公司当前轮次 : C轮", "人工智能")
    }

    @Test
    fun trackingACompanyIsKeptOnTheRadar() {
        val library = companyLibrary()
        val detail = detail(library, "穹木医疗")
        // The first-open tip stands over 追踪 in the bottom bar.
        val tip = box(detail, "感兴趣就追踪，动态早知道哦~")
        assertTrue(tip.toString(), tip.bottom <= box(detail, "追踪").top && tip.top > detail.window.decorView.height / 2)
        // Its words lie inside its painted box.
        val tipBox = AppDriver.find(detail.window.decorView, "感兴趣就追踪，动态早知道哦~")!!.parent as View
        assertTrue(tipBox.background != null && Rect().also { tipBox.getGlobalVisibleRect(it) }.contains(tip))
        AppDriver.tap(detail, "追踪")
        // A user without VIP spends one of the free tracks, and is told so first.
        val spend = ShadowDialog.getLatestDialog().window!!.decorView
        assertShows(spend, "您将要消耗一次免费次数追踪穹木医疗")
        AppDriver.tap(spend, "立即追踪")
        assertEquals("追踪成功", ShadowToast.getTextOfLatestToast())
        // The full-screen tip says where the company's news now shows; it folds, then closes for good.
        assertShows(detail, "您可以在雷达中看到 穹木医疗 的动态了")
        AppDriver.tap(detail, detail.getString(R.string.follow_tip_got_it))
        AppDriver.tap(detail, detail.getString(R.string.follow_tip_close))
        assertTrue(AppDriver.find(detail.window.decorView, detail.getString(R.string.follow_tip_close)) == null)
        assertShows(detail(library, "穹木医疗"), "已追踪")
        AppDriver.tap(detail(library, "穹木医疗"), "已追踪")
        val untrack = ShadowDialog.getLatestDialog().window!!.decorView
        assertShows(untrack, "取消追踪")
        AppDriver.tap(untrack, "确定")
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast())
        assertShows(detail(library, "穹木医疗"), "追踪")
    }

    @Test
    fun theBusinessEntryShowsTheRegistrationData() {
        val detail = detail(companyLibrary(), "澄川云服务")
        reveal(detail, "工商信息")
        AppDriver.tap(detail, "工商信息")
        val info = AppDriver.next(detail) as BusinessInformationAc
        // Each value beside its name, on one row.
        for ((name, value) in listOf("企业名称" to "北京澄川云服务有限公司", "法定代表人" to "叶知秋", "注册资本" to "100万人民币", "统一社会信用代码" to "910000000000000001",
                "注册地址" to "北京", "认缴出资额" to "1000万", "出资比例" to "100%", "变更项目" to "注册资本", "变更前" to "500万", "变更日期" to "2022-09-01")) {
            assertShows(info, name)
            assertEquals(listOf(name, value), AppDriver.texts(AppDriver.find(info.window.decorView, name)!!.parent as View))
        }
        assertShows(info, "对外投资", "北京澄川科技服务有限公司", "变更记录")
    }

    @Test
    fun aTagChipListsTheCompaniesWithThatTag() {
        val detail = detail(companyLibrary(), "砺行智能")
        AppDriver.tap(detail, "工业视觉")
        val tag = AppDriver.next(detail) as ComTagDetailActivity
        // Its title with the count heads the screen, and no word that takes no tap.
        assertShows(tag, "工业视觉（3）", "砺行智能")
        assertTrue(tag.getString(R.string.atlas_com_list_sort) !in AppDriver.texts(tag))
        // The tag's three companies, and no other (the library's first, 澄川云服务, is not tagged).
        assertShows(tag, "溪石智能", "曜辰栖智能")
        assertFalse(AppDriver.shows(tag, "澄川云服务"))
    }

    @Test
    fun twoCompaniesAreComparedSideBySide() {
        val detail = detail(companyLibrary(), "澄川云服务")
        AppDriver.tap(detail, "对比")
        val screen = AppDriver.nextScreen(detail)!!
        val setting = screen.get() as CompanyComparedSettingActivity
        assertShows(setting, "澄川云服务")
        AppDriver.tap(setting, "添加公司")
        // The company list covers the setting screen, which stops as on a device.
        screen.pause().stop()
        val pick = AppDriver.next(setting) as CompanyListActivity
        AppDriver.tap(pick, "穹木医疗")
        // The list hands the pick back as the setting screen's launcher asked.
        assertEquals(555, shadowOf(pick).resultCode)
        shadowOf(setting).receiveResult(pick.intent, 555, shadowOf(pick).resultIntent)
        screen.restart().resume()
        AppDriver.settle()
        assertShows(setting, "澄川云服务", "穹木医疗")
        AppDriver.tap(setting, "开始对比")
        val compared = AppDriver.next(setting) as CompanyComparedActivity
        assertShows(compared, "澄川云服务", "穹木医疗", "1-50人", "51-100人")
        // Each row's name on the left, level with the row's values.
        for ((name, value) in listOf("成立时间" to "2014-01", "公司规模" to "1-50人", "融资总额" to "5000万人民币", "最近投资方" to "青麓创投\n云岫基金")) {
            assertShows(compared, name)
            val (left, right) = listOf(name, value).map { AppDriver.top(AppDriver.find(compared.window.decorView, it)!!) }
            assertEquals(name, right, left)
        }
        // The longest name keeps a gap before the first company's values.
        assertTrue(box(compared, "首次融资时间").toString() + box(compared, "2014-01"), box(compared, "首次融资时间").right < box(compared, "2014-01").left)
    }

    @Test
    fun theCompareListKeepsUpToFourPicksAndTheirDeletes() {
        // A saved list of one single-digit id is extended by the next company, not replaced.
        val library = companyLibrary()
        val first = detail(library, "砺行智能")
        AppDriver.tap(first, "对比")
        AppDriver.nextScreen(first)!!.pause().stop().destroy()
        val detail = detail(library, "澄川云服务")
        AppDriver.tap(detail, "对比")
        val screen = AppDriver.nextScreen(detail)!!
        val setting = screen.get() as CompanyComparedSettingActivity
        assertShows(setting, "砺行智能", "澄川云服务")
        AppDriver.tap(AppDriver.find(setting.window.decorView, "砺行智能")!!.parent.parent as View, "删除")
        assertTrue("砺行智能" !in AppDriver.texts(setting.window.decorView))
        // Four picked (the screen keeps its list when left), a fifth company's 对比 says the list is full and offers to edit it.
        screen.pause().stop().destroy()
        for (name in listOf("穹木医疗", "翎岳教育", "砺行智能")) {
            val next = detail(library, name)
            AppDriver.tap(next, "对比")
            AppDriver.nextScreen(next)!!.pause().stop().destroy()
        }
        val fifth = detail(library, "霁风金服")
        AppDriver.tap(fifth, "对比")
        val full = AppDriver.dialog()
        assertShows(full, "最多可同时对比4家公司，请重新编辑对比列表", "取消")
        AppDriver.tap(full, "重新编辑")
        assertShows(AppDriver.next(fifth) as CompanyComparedSettingActivity, "澄川云服务", "穹木医疗", "翎岳教育", "砺行智能")
    }

    @Test
    fun theInterpretationReportIsPaidInCoinsWhenTheUserHoldsItsPrice() {
        val detail = detail(companyLibrary(), "砺行智能")
        AppDriver.tap(detail, "解读报告")
        val report = AppDriver.next(detail) as CompanyReportDetailActivity
        assertShows(report, "砺行智能", "确认支付（30桔子币）", "竞品分析")
        val email = AppDriver.field(report, "请输入接收报告的邮箱")
        AppDriver.type(email, "not-an-email")
        AppDriver.tap(report, "确认支付（30桔子币）")
        assertEquals("邮箱格式不正确", ShadowToast.getTextOfLatestToast())
        AppDriver.type(email, "me@example.com")
        AppDriver.tap(report, "确认支付（30桔子币）")
        // The seed user holds no coins: the payment is refused with the server's word.
        assertEquals("桔子币不足，请先购买", ShadowToast.getTextOfLatestToast())
        assertTrue(!report.isFinishing)
        // With the report's 30 coins the payment goes through: the report is sent.
        BackendStandIn.giveCoins("13800000001", 30)
        AppDriver.tap(report, "确认支付（30桔子币）")
        assertShows(AppDriver.dialog(), "您购买的“砺行智能”公司解读报告已发送到您的邮箱，请查收")
    }

    @Test
    fun theInterpretationReportTakesAnAddressWithDotsASubdomainAndCapitals() {
        val detail = detail(companyLibrary(), "砺行智能")
        AppDriver.tap(detail, "解读报告")
        val report = AppDriver.next(detail) as CompanyReportDetailActivity
        AppDriver.type(AppDriver.field(report, "请输入接收报告的邮箱"), "Li.Ming@mail.Example.com")
        AppDriver.tap(report, "确认支付（30桔子币）")
        // The address is taken and sent: the backend's refusal (no coins) shows, and the progress bar is gone.
        assertEquals("桔子币不足，请先购买", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, report.findViewById<View>(R.id.include_layout_progress).visibility)
    }

    @Test
    fun aNoteAsksForMembershipAndAMembersNoteIsSavedWithDone() {
        val main = AppDriver.loggedInStart()
        val library = companyLibrary(main)
        // A non-member's Note on the company page offers the membership.
        AppDriver.tap(detail(library, "澄川云服务"), "笔记")
        assertTrue(AppDriver.dialogTexts().toString(), "开通VIP会员后可添加笔记" in AppDriver.dialogTexts())
        // A member's Note opens the note screen: the note is written and saved with 完成.
        AppDriver.becomeMember(main)
        val company = detail(library, "澄川云服务")
        AppDriver.tap(company, "笔记")
        val written = AppDriver.next(company) as NoteDetailActivity
        assertShows(written, "#澄川云服务#", "完成")
        AppDriver.type(written.findViewById<EditText>(R.id.note_edit), "下周约创始人聊聊")
        AppDriver.tap(written, "完成")
        assertTrue(AppDriver.toasted("操作成功") && written.isFinishing)
        // My notes lists it; opened there, the user changes it and saves it with 完成.
        AppDriver.tab(main, R.id.menu_me)
        AppDriver.tap(main, "我的笔记")
        val notes = AppDriver.next(main)!!
        AppDriver.tapRow(notes, "下周约创始人聊聊")
        val note = AppDriver.next(notes) as NoteDetailActivity
        assertShows(note, "笔记详情", "#澄川云服务#", "完成")
        AppDriver.assertReadsOnBar(note, "完成")
        AppDriver.type(AppDriver.find(note.window.decorView, "下周约创始人聊聊") as EditText, "跟进B轮")
        AppDriver.tap(note, "完成")
        assertTrue(AppDriver.toasted("操作成功") && note.isFinishing)
        AppDriver.tap(main, "我的笔记")
        assertShows(AppDriver.next(main)!!, "跟进B轮")
    }

    @Test
    fun aClaimWithABusinessCardIsSubmitted() {
        val detail = detail(companyLibrary(), "澄川云服务")
        AppDriver.tap(detail, "认领")
        val form = AppDriver.next(detail) as EditCardInfoActivity
        // The company to claim heads the form and fills its company field.
        assertShows(form, "澄川云服务")
        assertEquals("澄川云服务", form.findViewById<EditText>(R.id.et_edit_card_info_company).text.toString())
        AppDriver.type(form.findViewById(R.id.et_edit_card_info_real_name), "叶知秋")
        AppDriver.type(form.findViewById(R.id.et_edit_card_info_position), "创始人")
        AppDriver.type(form.findViewById(R.id.et_edit_card_info_mobile), "13800000001")
        AppDriver.type(form.findViewById(R.id.et_edit_card_info_email), "ye@example.com")
        reveal(form, "提交")
        AppDriver.tap(form, "提交")
        assertEquals("请选择名片", ShadowToast.getTextOfLatestToast())
        // The gallery opens once reading images is allowed; the user picks the card's picture there.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_EXTERNAL_STORAGE")
        // The gallery refuses a tap within 600 ms of the device's start; the user's tap comes later.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        reveal(form, "添加名片")
        AppDriver.tap(form, "添加名片")
        val card = File(form.cacheDir, "card.png").apply { writeBytes(ByteArray(64) { it.toByte() }) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia.generateLocalMedia(card.path, "image/png")))
        AppDriver.settle()
        reveal(form, "提交")
        AppDriver.tap(form, "提交")
        // The card is uploaded, then the claim is sent with it.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
    }

    /** A logged-in user's company library, from the home grid. */
    private fun companyLibrary(main: MainActivity = AppDriver.loggedInStart()) = AppDriver.open(main, "公司库") as CompanyListActivity

    /** The page of the company [name], from its row in [library]. */
    private fun detail(library: Activity, name: String): CompanyDetailActivity {
        AppDriver.tap(library, name)
        return AppDriver.next(library) as CompanyDetailActivity
    }

    /** Scrolls the list on [screen] down a screen's part, as a user's drag does. */
    private fun scrollDown(screen: Activity) = AppDriver.drag(AppDriver.all(screen.window.decorView).filterIsInstance<ListView>().single { it.isShown }, -1)

    /** The window on top: the popup last shown. */
    private fun topWindow(): View {
        val global = WindowManagerGlobal.getInstance()
        val roots = WindowManagerGlobal::class.java.getDeclaredField("mRoots").apply { isAccessible = true }.get(global) as List<*>
        return (roots.last() as ViewRootImpl).view
    }

}
