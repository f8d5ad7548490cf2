package com.telvavo.app

import com.telvavo.app.AppDriver.assertShows
import com.telvavo.app.AppDriver.field
import com.telvavo.app.AppDriver.fillInvoice
import com.telvavo.app.AppDriver.invoiceList
import com.telvavo.app.AppDriver.pagesTurned
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.popupWindow
import com.telvavo.app.AppDriver.tapRow
import com.telvavo.app.AppDriver.texts
import com.telvavo.app.AppDriver.toasted
import android.app.Activity
import android.view.View
import android.widget.TextView
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.news.FeaturedNewsFragment
import com.telvavo.app.layout.news.GrabNewsFragment
import com.telvavo.app.layout.news.InvestNewsFragment
import com.telvavo.app.layout.news.NewslistActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.user.MyRadarActivity
import com.telvavo.app.layout.subject.global.SubjectArticleListActivity
import com.telvavo.app.layout.subject.global.SubjectNewsListActivity
import com.telvavo.backend.BackendStandIn
import com.telvavo.app.layout.vip.CouponNewActivity
import com.telvavo.app.layout.vip.OrderConfirmationActivity
import com.telvavo.app.layout.vip.invoice.EditReceiptActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.Shadows.shadowOf

/** VIP and payment, invoices, group articles, news, albums and the industry atlas, as a user does them. */
@RunWith(RobolectricTestRunner::class)
class VipNewsAlbumAtlasJobsTest {
    @Before
    fun backend() {
        AppDriver.startBackend()
        // A later start: the consent was given, so screens open as their callers start them.
        UserPreferences.markOneTipShown()
        UserPreferences.saveGuideVersion(BuildConfig.VERSION_CODE)
    }

    @Test
    fun theVipPageShowsThePackageOfEachType() {
        // The Me tab's membership row opens the membership page, its coin row the coin page.
        val main = AppDriver.laterStart()
        val vip = AppDriver.vipPage(main)
        assertTrue(texts(vip).toString(), "¥598/年" in texts(vip))
        assertTrue("全量数据" in texts(vip))
        AppDriver.tap(main, main.getString(R.string.my_group_vip))
        val coins = AppDriver.next(main)!!
        assertTrue(texts(coins).toString(), "¥30/100个桔子币" in texts(coins))
        assertFalse("¥598/年" in texts(coins))
    }

    @Test
    fun aVipOrderUnpaidIsRefusedAndPaidMakesAMemberAndCoinsAreBought() {
        val main = AppDriver.loggedInStart()
        val order = AppDriver.orderPage(AppDriver.vipPage(main))
        // The dearest membership is chosen first; a row chooses another.
        assertTrue(texts(order).toString(), "￥598.0" in texts(order))
        AppDriver.tap(order, "VIP会员 月卡")
        assertTrue(texts(order).toString(), "￥68.0" in texts(order))

        // Paying needs the service-rights box ticked.
        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        assertTrue(toasted("需要同意会员服务权益"))
        AppDriver.tick(order, order.getString(R.string.order_confirmation_agree))
        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        AppDriver.tap(popup(), order.getString(R.string.pay_alipay))
        AppDriver.settle(2500)
        // Alipay answers 4000 and the backend's check says unpaid: no result page, no VIP.
        assertTrue(toasted("支付失败(4000)") && toasted("订单未支付"))
        assertNull(shadowOf(order).nextStartedActivity)
        assertFalse(order.isFinishing)

        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        AppDriver.tap(popup(), order.getString(R.string.pay_wechat))
        // WeChat Pay opens the backend's pay page of the order.
        val wechat = AppDriver.next(order)!!
        val page = shadowOf(AppDriver.all(wechat.window.decorView).filterIsInstance<android.webkit.WebView>().single()).lastLoadedUrl
        assertTrue(page, "微信支付" in texts(wechat) && page.matches(Regex(".*/web/pay\\?order_id=\\d+")))
        // Paid (only the test's own call to the stand-in pays), the return from WeChat finds it paid: its result page.
        BackendStandIn.markPaid(page.substringAfter("order_id="))
        shadowOf(order).receiveResult(shadowOf(order).nextStartedActivityForResult.intent, Activity.RESULT_FIRST_USER, null)
        AppDriver.settle()
        assertShows(AppDriver.next(order)!!, "VIP会员 月卡", "￥68.0")
        // The Me tab reads the membership the paid order gave: a month's.
        AppDriver.tab(main, R.id.menu_main)
        AppDriver.tab(main, R.id.menu_me)
        assertShows(main, "个人会员", "桔子VIP会员", java.time.LocalDate.now().plusDays(30).toString() + "到期", "剩余 0")
        // Its 立即续费 opens the membership page, which counts the month's days left.
        val renew = AppDriver.open(main, "立即续费")
        assertShows(renew, "已开通", "您的个人会员还剩余30天")
        renew.finish()

        // The coin page orders the coin package (product type 2); paid, its 100 coins are the user's.
        AppDriver.tap(main, main.getString(R.string.my_group_vip))
        val coins = AppDriver.next(main)!!
        AppDriver.tap(coins, coins.getString(R.string.vip_content_click_pay))
        val coinOrder = AppDriver.next(coins) as OrderConfirmationActivity
        assertTrue(texts(coinOrder).toString(), texts(coinOrder).containsAll(listOf("桔子币 100个", "￥30.0")))
        assertFalse("VIP会员 月卡" in texts(coinOrder))
        AppDriver.checkout(coinOrder)
        AppDriver.payByWechat(coinOrder)
        AppDriver.tab(main, R.id.menu_main)
        AppDriver.tab(main, R.id.menu_me)
        assertShows(main, "剩余 100")
    }

    @Test
    fun payingNeedsALogin() {
        // Logged out, the VIP page's pay button asks for a login.
        val vip = AppDriver.vipPage(AppDriver.laterStart())
        AppDriver.tap(vip, vip.getString(R.string.vip_content_click_pay))
        assertTrue(AppDriver.next(vip) is LoginActivity)
    }

    @Test
    fun aCouponLowersTheTotal() {
        val order = AppDriver.orderPage(AppDriver.vipPage(AppDriver.loggedInStart()))
        assertTrue(texts(order).toString(), "￥598.0" in texts(order))
        val coupon = couponPage(order)
        AppDriver.type(field(coupon, "请输入优惠码/兑换码"), "WELCOME50")
        AppDriver.tap(coupon, coupon.getString(R.string.coupon_confirm))
        assertTrue(texts(coupon).toString(), "兑换成功，返回下单页面即可看到更新价格" in texts(coupon))
        AppDriver.tap(coupon, "返回")
        assertTrue(coupon.isFinishing)
        shadowOf(order).receiveResult(shadowOf(order).nextStartedActivityForResult.intent, shadowOf(coupon).resultCode, shadowOf(coupon).resultIntent)
        AppDriver.settle(300)
        // WELCOME50 takes 50 off from 500 up.
        assertTrue(texts(order).toString(), texts(order).containsAll(listOf("￥548.0", "WELCOME50")))
    }

    @Test
    fun aCouponCodeIsCheckedBeforeItCounts() {
        val coupon = couponPage(AppDriver.orderPage(AppDriver.vipPage(AppDriver.loggedInStart())))
        // Nothing typed: the confirm button takes no tap.
        val confirm = AppDriver.find(coupon.window.decorView, coupon.getString(R.string.coupon_confirm))!!
        assertTrue(confirm.isShown)
        assertFalse(confirm.hasOnClickListeners())
        AppDriver.type(field(coupon, "请输入优惠码/兑换码"), "NOSUCH1")
        AppDriver.tap(coupon, coupon.getString(R.string.coupon_confirm))
        assertTrue(texts(coupon).toString(), "记录不存在" in texts(coupon))
        assertFalse(coupon.isFinishing)
    }

    @Test
    fun onlyAPaidOrderIsInvoicedAndTheRequestShowsInTheHistory() {
        val main = AppDriver.loggedInStart()
        val orderId = placeOrder(main)
        // Unpaid, the order is not offered: the list is empty and offers the membership page.
        val unpaid = invoiceList(main)
        assertShows(unpaid, "暂无数据，去了解一下会员~")
        assertFalse(unpaid.findViewById<View>(R.id.submit_receipt_txt).hasOnClickListeners())
        AppDriver.tap(unpaid, "暂无数据，去了解一下会员~")
        assertShows(AppDriver.next(unpaid)!!, "您还不是个人会员，快来了解会员特权吧", "¥598/年")

        // Paid (only the test's own call to the stand-in pays), the list offers it.
        BackendStandIn.markPaid(orderId)
        val invoiced = invoiceList(main)
        val form = invoiceForm(invoiced, orderId)
        assertShows(form, "￥598.0", "电子普通发票", "信息服务费")
        fillInvoice(form, "示例科技有限公司", "91310000MA1FL0000X", "finance@example.com")
        // Each value follows its name, once, as on the invoice's detail.
        val read = texts(form).joinToString()
        assertTrue(read, listOf("发票类型, 电子普通发票", "发票内容, 信息服务费", "发票抬头, 示例科技有限公司", "税号, 91310000MA1FL0000X", "发票金额, ￥598.0", "邮箱, finance@example.com", "手机号, 13800000001").all { it in read })
        for (name in listOf("税号", "邮箱", "手机号"))
            assertEquals(name, 1, AppDriver.all(form.window.decorView).count { it is TextView && (it.text.toString() == name || it.hint?.toString() == name) })
        AppDriver.tap(form, form.getString(R.string.submit))
        val preview = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppDriver.texts(preview).containsAll(listOf("示例科技有限公司", "91310000MA1FL0000X", "finance@example.com")))
        AppDriver.tap(preview, form.getString(R.string.receipt_preview_send))
        assertTrue(toasted(form.getString(R.string.invoicing_success)))
        assertTrue(form.isFinishing)
        // Invoiced, the order is offered no more.
        assertShows(invoiceList(main), "暂无数据，去了解一下会员~")

        // My → 开票 → 开票历史
        AppDriver.tap(invoiced, "开票历史")
        val history = AppDriver.next(invoiced)!!
        assertTrue(texts(history).toString(), texts(history).containsAll(listOf("示例科技有限公司", "信息服务费", "¥ 598.0", "审核中")))
    }

    @Test
    fun anInvoiceIsReissuedFromItsDetail() {
        val main = AppDriver.loggedInStart()
        val orderId = placeOrder(main)
        BackendStandIn.markPaid(orderId)
        val invoiced = invoiceList(main)
        AppDriver.requestInvoice(invoiceForm(invoiced, orderId))
        AppDriver.tap(invoiced, "开票历史")
        val history = AppDriver.next(invoiced)!!
        tapRow(history, "示例科技有限公司")
        val detail = AppDriver.next(history)!!
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("示例科技有限公司", "91310000MA1FL0000X", "finance@example.com", "￥  598.0")))
        // Each value follows its name.
        val read = texts(detail).joinToString()
        assertTrue(read, listOf("发票金额, ￥  598.0", "发票抬头, 示例科技有限公司", "税号, 91310000MA1FL0000X", "邮箱, finance@example.com").all { it in read })
        AppDriver.tap(detail, detail.getString(R.string.invoice_rebilling))
        val again = AppDriver.next(detail)!!
        assertEquals("finance@example.com", field(again, again.getString(R.string.receipt_email_hint)).text.toString())
        // Re-issuing with the details unchanged is refused.
        AppDriver.tap(again, again.getString(R.string.submit))
        assertTrue(toasted("内容和之前一致无法提交"))
        AppDriver.type(field(again, again.getString(R.string.receipt_email_hint)), "tax@example.com")
        AppDriver.tap(again, again.getString(R.string.submit))
        AppDriver.tap(ShadowDialog.getLatestDialog().window!!.decorView, again.getString(R.string.receipt_preview_send))
        assertTrue(again.isFinishing)
        // Back in the history, the same row opens the re-issued invoice.
        detail.finish()
        tapRow(history, "示例科技有限公司")
        val reissued = AppDriver.next(history)!!
        assertTrue(texts(reissued).toString(), "tax@example.com" in texts(reissued))
    }

    @Test
    fun theInvoiceFormChecksEachField() {
        val main = AppDriver.loggedInStart()
        val orderId = placeOrder(main)
        BackendStandIn.markPaid(orderId)
        val form = invoiceForm(invoiceList(main), orderId)
        val submit = form.getString(R.string.submit)
        AppDriver.tap(form, submit)
        assertTrue(toasted("发票抬头不能为空"))
        fillInvoice(form, "示例科技有限公司", "12345", "finance@example.com")
        AppDriver.tap(form, submit)
        assertTrue(toasted("税号格式不正确"))
        fillInvoice(form, "示例科技有限公司", "91310000MA1FL0000X", "finance(at)example.com")
        AppDriver.tap(form, submit)
        assertTrue(toasted("电子邮箱格式不正确"))
        assertFalse(form.isFinishing)
    }

    @Test
    fun theAtlasShowsItsGroupsAndANodeListsItsCompanies() {
        val atlas = AppDriver.open(AppDriver.loggedInStart(), "行业图谱")
        assertTrue(texts(atlas).toString(), texts(atlas).containsAll(listOf("人工智能产业链", "视觉与语言", "3个项目", "机器视觉(2)", "自然语言处理(1)")))
        // A group's "all companies" lists every company under its nodes.
        AppDriver.tap(atlas, atlas.getString(R.string.atlas_group_companies))
        val group = AppDriver.next(atlas)!!
        assertShows(group, "视觉与语言", "项目(3)")
        // The sort word stands apart from the count, and each row's logo sits left of its name.
        val count = AppDriver.find(group.window.decorView, "项目(3)") as TextView
        val sort = AppDriver.find(group.window.decorView, group.getString(R.string.atlas_com_list_sort))!!
        assertTrue(sort.left - count.left - count.paint.measureText("项目(3)") > 20 * group.resources.displayMetrics.density)
        assertTrue(AppDriver.logoLeftOf(group.window.decorView, "砺行智能", R.id.item_logo))
        // The rows on screen, in the order they were added to the atlas.
        val rows = listOf("砺行智能", "溪石智能", "曜辰栖智能")
        assertEquals(rows, texts(group).filter { it in rows })
        // Its sort menu offers three orders; the one chosen names the bar and orders the rows.
        AppDriver.tap(group, group.getString(R.string.atlas_com_list_sort))
        assertTrue(AppDriver.texts(popup()).containsAll(listOf("默认排序（收录时间）", "按最近融资时间", "按成立时间")))
        AppDriver.tap(popup(), "按最近融资时间")
        assertShows(group, "按最近融资时间")
        // Financed last in 2024-11, 2024-07 and 2024-03.
        assertEquals(listOf("溪石智能", "曜辰栖智能", "砺行智能"), texts(group).filter { it in rows })
        // The more menu lists every atlas and switches to the one chosen.
        AppDriver.tap(atlas, atlas.getString(R.string.atlas_more_industries))
        tapRow(popup(), "半导体产业链")
        assertTrue(texts(atlas).toString(), texts(atlas).containsAll(listOf("芯片与硬件", "芯片(2)", "机器人(1)")))

        tapRow(atlas, "芯片(2)")
        val companies = AppDriver.next(atlas)!!
        assertTrue(texts(companies).toString(), texts(companies).containsAll(listOf("潮汐微电子", "霁风曜微电子")))
        tapRow(companies, "潮汐微电子")
        assertShows(AppDriver.next(companies)!!, "潮汐微电子")
    }

    @Test
    fun theGroupCompanyListKeepsItsTitleAndFeedbackWhenTheScreenTurns() {
        val atlas = AppDriver.open(AppDriver.loggedInStart(), "行业图谱")
        AppDriver.tap(atlas, atlas.getString(R.string.atlas_group_companies))
        val screen = AppDriver.nextScreen(atlas)!!
        // A turn of the phone makes the screen anew from its saved state.
        screen.recreate()
        AppDriver.settle()
        assertShows(screen.get(), "视觉与语言")
        AppDriver.tap(screen.get(), "反馈")
        assertTrue(AppDriver.dialogWith(screen.get().getString(R.string.feedback_send)).isShown)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn: the legacy mode gives each character one pixel
    fun aGroupArticleOpensFromItsList() {
        // The AI subject's 文章 tab: its 查看更多 opens the whole list.
        val ai = AppDriver.openTile(AppDriver.loggedInStart(), "人工智能产业链")
        // The tab lies past the strip's right edge: the user scrolls the strip (the page pins a copy of it, hidden).
        AppDriver.reveal(AppDriver.findAll(ai.window.decorView, "文章").last { it.isShown })
        AppDriver.tap(ai, "文章")
        AppDriver.reveal(ai, ai.getString(R.string.subject_more))
        AppDriver.tap(ai, ai.getString(R.string.subject_more))
        val list = AppDriver.next(ai) as SubjectArticleListActivity
        AppDriver.tap(list, "人工智能行业深度解读")
        val article = AppDriver.next(list)!!
        assertTrue(texts(article).toString(), texts(article).containsAll(listOf("人工智能行业深度解读", "文章", "2024-04-12")))
    }

    @Test
    fun aUserFollowsAndTracksAnAlbum() {
        val album = albumPage()
        // Its rows, each a company's logo, name, round, slogan and place, fill the screen.
        assertTrue(texts(album).toString(), texts(album).containsAll(listOf("硬科技新势力", "砺行智能", "潮汐微电子")))
        val more = album.getString(R.string.action_bar_more)
        AppDriver.tap(album, more)
        AppDriver.tap(popup(), "关注")
        assertTrue(toasted("关注成功"))
        AppDriver.tap(popup(), "追踪")
        // Not a VIP: tracking spends one of the free tracks, once the user confirms.
        val spend = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppDriver.texts(spend).toString(), "您将要消耗一次免费次数追踪" in AppDriver.texts(spend))
        AppDriver.tap(spend, album.getString(R.string.filter_confirm))
        assertTrue(AppDriver.texts(popup()).toString(), AppDriver.texts(popup()).containsAll(listOf("已关注", "已追踪")))
        AppDriver.tap(popup(), "已关注")
        assertTrue(toasted("取消关注成功"))
        popupWindow().dismiss()
        AppDriver.tap(album, "砺行智能")
        assertShows(AppDriver.next(album)!!, "砺行智能")
    }

    @Test
    fun pastTheFreeTracksATrackAsksANonMemberForCoinsAndAVipTracksOn() {
        val main = AppDriver.loggedInStart()
        val albums = AppDriver.open(main, "热门专辑")
        for (name in listOf("硬科技新势力", "数字医疗观察", "出海品牌榜", "企业服务独角兽", "智能出行赛道")) {
            val album = openAlbum(albums, name)
            AppDriver.tap(AppDriver.dialog(), album.getString(R.string.filter_confirm))
            assertTrue(AppDriver.texts(popup()).toString(), "已追踪" in AppDriver.texts(popup()))
            popupWindow().dismiss()
        }
        // The five free tracks are used: a sixth spends coins, a purchase, which is refused.
        val sixth = openAlbum(albums, "教育科技精选")
        val spend = AppDriver.dialog()
        assertTrue(AppDriver.texts(spend).toString(), AppDriver.texts(spend).any { it.startsWith("免费追踪机会已用完") && "消耗10个桔子币" in it })
        AppDriver.tap(spend, sixth.getString(R.string.filter_confirm))
        assertTrue(toasted("桔子币不足，请先购买"))
        assertTrue(AppDriver.texts(popup()).toString(), "追踪" in AppDriver.texts(popup()))
        assertFalse("已追踪" in AppDriver.texts(popup()))
        // A VIP tracks past the free count, asked nothing.
        popupWindow().dismiss()
        AppDriver.becomeMember(main)
        openAlbum(albums, "教育科技精选")
        assertFalse(AppDriver.dialogTexts().toString(), AppDriver.dialogTexts().any { "追踪" in it })
        assertTrue(AppDriver.texts(popup()).toString(), "已追踪" in AppDriver.texts(popup()))
    }

    @Test
    fun aNewFavouritesFolderAsksANonMemberToUpgrade() {
        val album = albumPage()
        AppDriver.tap(album, "砺行智能")
        val company = AppDriver.next(album)!!
        AppDriver.tap(company, "关注")
        AppDriver.tap(popup(), company.getString(R.string.collect_menu_new_folder))
        val gate = AppDriver.dialogWith("开通VIP会员后可新建收藏夹")
        AppDriver.tap(gate, "购买会员")
        assertShows(AppDriver.next(company)!!, "您还不是个人会员，快来了解会员特权吧", "¥598/年")
    }

    @Test
    fun newsFiltersChangeTheRows() {
        val news = AppDriver.open(AppDriver.laterStart(), "新闻") as NewslistActivity
        val confirm = news.getString(R.string.filter_confirm)
        assertTrue(texts(news).toString(), "远帆资本发布企业服务行业观察" in texts(news))
        // The open tab reads orange, the others grey.
        val colour = { tab: String -> (AppDriver.find(news.findViewById(R.id.mi_news_list), tab) as TextView).currentTextColor }
        assertEquals(listOf(0xFFF57E3D.toInt(), 0xFF919191.toInt()), listOf(colour("精选新闻"), colour("机构新闻")))
        // 精选新闻: the industry filter keeps the 医疗健康 news.
        AppDriver.tap(page<FeaturedNewsFragment>(news), "行业")
        AppDriver.tap(popup(), "医疗健康")
        AppDriver.tap(popup(), confirm)
        assertTrue(texts(news).toString(), texts(news).containsAll(listOf("穹木医疗发布新产品", "墨序医疗启动海外市场拓展", "溪石朔医疗与行业伙伴达成战略合作")))
        assertFalse("远帆资本发布企业服务行业观察" in texts(news))

        // 机构新闻: the time filter (one choice, taken at once) keeps 2023's.
        AppDriver.tap(news, "机构新闻")
        pagesTurned(news.findViewById(R.id.vp_news_list))
        AppDriver.tap(page<InvestNewsFragment>(news), "时间")
        AppDriver.tap(popup(), "2023年")
        assertTrue(texts(news).toString(), "潮汐微电子与行业伙伴达成战略合作" in texts(news))
        assertFalse("远帆资本发布企业服务行业观察" in texts(news))

        // 抓取快讯: the media filter keeps 创投日报's.
        AppDriver.tap(news, "抓取快讯")
        pagesTurned(news.findViewById(R.id.vp_news_list))
        AppDriver.tap(page<GrabNewsFragment>(news), "媒体")
        AppDriver.tap(popup(), "创投日报")
        assertTrue(texts(news).toString(), texts(news).containsAll(listOf("远帆资本发布企业服务行业观察", "翎岳教育入选年度创新企业榜")))
        assertFalse("穹木医疗发布新产品" in texts(news))
    }

    @Test
    fun theSvipIsAppliedFor() {
        // The 桔子企业会员 tile opens the SVIP tab: its button applies, it sells nothing.
        val svip = AppDriver.openTile(AppDriver.loggedInStart(), "桔子企业会员")
        AppDriver.tap(svip, "去申请")
        val apply = AppDriver.next(svip)!!
        assertShows(apply, "申请SVIP")
        val pages = AppDriver.all(apply.window.decorView).filterIsInstance<android.webkit.WebView>()
        assertEquals(listOf(BackendStandIn.baseUrl() + "web/vip/svip"), pages.mapNotNull { shadowOf(it).lastLoadedUrl })
    }

    @Test
    fun theAtlasFromTheRadarTracksANodeAndListsItInMyTracking() {
        // The radar's 图谱 page: its more mark opens the atlas to track from.
        val main = AppDriver.loggedInStart()
        AppDriver.tab(main, R.id.menu_subscribe)
        AppDriver.tap(main, "图谱")
        AppDriver.tap(main, main.getString(R.string.radar_track_more))
        val atlas = AppDriver.next(main)!!
        AppDriver.tap(atlas, atlas.getString(R.string.atlas_track_wechat))
        assertShows(AppDriver.next(atlas)!!, "绑定微信", "关注公众号")
        // A node's mark tracks it, for one of the free tracks.
        assertShows(atlas, "还剩 5 次免费追踪机会，升级VIP追踪不限量")
        AppDriver.tap(AppDriver.reveal(atlas, "机器视觉(2)").parent as View, atlas.getString(R.string.atlas_node_track))
        // Its 预览 lists the node's news of the last 30 days; closed, the track dialog shows again.
        AppDriver.tap(AppDriver.dialogWith("您将要消耗一次免费次数追踪机器视觉"), atlas.getString(R.string.track_dialog_preview))
        val preview = AppDriver.dialogWith("过去30天，共1条动态")
        assertShows(preview, "砺行智能", "人事变动", "看得懂工业现场的视觉模型")
        AppDriver.tap(preview, atlas.getString(R.string.action_close))
        AppDriver.tap(AppDriver.dialogWith("您将要消耗一次免费次数追踪机器视觉"), atlas.getString(R.string.track_dialog_track))
        assertTrue(toasted("追踪成功"))
        assertShows(atlas, "还剩 4 次免费追踪机会，升级VIP追踪不限量")
        AppDriver.tap(atlas, atlas.getString(R.string.atlas_my_tracking))
        val mine = AppDriver.next(atlas)!!
        assertEquals(MyRadarActivity::class.java.name, mine.javaClass.name)
        assertShows(mine, "机器视觉")
        // A preview's 新闻 row shows the news under its company: 半导体产业链's 芯片, where 潮汐微电子 is.
        AppDriver.tap(atlas, "半导体产业链")
        AppDriver.tap(AppDriver.reveal(atlas, "芯片(2)").parent as View, atlas.getString(R.string.atlas_node_track))
        AppDriver.tap(AppDriver.dialogWith("您将要消耗一次免费次数追踪芯片"), atlas.getString(R.string.track_dialog_preview))
        assertShows(AppDriver.dialogWith("过去30天，共1条动态"), "潮汐微电子", "新闻", "潮汐微电子与行业伙伴达成战略合作", "合作   |   科技前沿")
    }

    @Test
    fun theCircleOfContactsCardSaysItWasRemoved() {
        val main = AppDriver.laterStart()
        AppDriver.tab(main, R.id.menu_me)
        AppDriver.tap(main, main.getString(R.string.my_user_card))
        assertTrue(toasted("人脉圈功能已下架"))
        assertNull(shadowOf(main).nextStartedActivity)
    }

    @Test
    fun theEducationNewsListAsksForTheKindPicked() {
        // The education subject's project news: its 查看更多 opens the whole list.
        val edu = AppDriver.openTile(AppDriver.loggedInStart(), "教育产业链")
        AppDriver.tap(edu, edu.getString(R.string.edu_project_news))
        // Scrolled down, the page pins its tabs and grows shorter: the user scrolls on to the footer.
        AppDriver.reveal(edu, edu.getString(R.string.subject_more))
        AppDriver.tap(edu, edu.getString(R.string.subject_more))
        val news = AppDriver.next(edu) as SubjectNewsListActivity
        // The industry's own news.
        assertShows(news, "翎岳教育入选年度创新企业榜", "曜辰教育发布新产品")
        assertFalse("远帆资本发布企业服务行业观察" in texts(news))
        // A radio button checks itself on a tap (no click listener): the group's listener asks for new books.
        AppDriver.tap(news, news.getString(R.string.edu_news_filter_new_book))
        assertShows(news, "曜辰教育发布新产品")
        assertFalse("翎岳教育入选年度创新企业榜" in texts(news))
    }

    // ------------------------------------------------------------------ helpers

    /** The coupon page, opened from the order page's coupon row. */
    private fun couponPage(order: Activity): Activity {
        AppDriver.tap(order, order.getString(R.string.order_confirmation_coupon))
        return AppDriver.next(order) as CouponNewActivity
    }

    /** An unpaid annual membership order, placed from the membership page; its id. */
    private fun placeOrder(main: MainActivity): String {
        val order = AppDriver.orderPage(AppDriver.vipPage(main))
        AppDriver.checkout(order)
        AppDriver.tap(popup(), order.getString(R.string.pay_wechat))
        return shadowOf(order).nextStartedActivity.getStringExtra("order_id")!!
    }

    /** The invoice form for the order [orderId], chosen in the invoice list. */
    private fun invoiceForm(invoiced: Activity, orderId: String): Activity {
        tapRow(invoiced, "订单号 $orderId")
        assertShows(invoiced, "共1个订单，合计598.0元")
        AppDriver.tap(invoiced, invoiced.getString(R.string.receipt_submit))
        return AppDriver.next(invoiced) as EditReceiptActivity
    }

    /** The album 硬科技新势力, opened from the home grid's hot albums by a logged-in user. */
    private fun albumPage(): Activity {
        val albums = AppDriver.open(AppDriver.loggedInStart(), "热门专辑")
        tapRow(albums, "硬科技新势力")
        return AppDriver.next(albums)!!
    }

    /** Opens the album [name] from the hot albums and asks to track it: its page. */
    private fun openAlbum(albums: Activity, name: String): Activity {
        tapRow(albums, name)
        val album = AppDriver.next(albums)!!
        AppDriver.tap(album, album.getString(R.string.action_bar_more))
        AppDriver.tap(popup(), "追踪")
        return album
    }

    /** The view of the pager's page that is a [T]. */
    private inline fun <reified T : androidx.fragment.app.Fragment> page(activity: androidx.fragment.app.FragmentActivity): View =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().single().requireView()

}
