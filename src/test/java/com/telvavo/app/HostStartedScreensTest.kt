package com.telvavo.app

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.telvavo.app.AppDriver.all
import com.telvavo.app.AppDriver.assertShows
import com.telvavo.app.AppDriver.dialogWith
import com.telvavo.app.AppDriver.findAll
import com.telvavo.app.AppDriver.launch
import com.telvavo.app.AppDriver.next
import com.telvavo.app.AppDriver.popup
import com.telvavo.app.AppDriver.row
import com.telvavo.app.AppDriver.tap
import com.telvavo.app.AppDriver.tapRow
import com.telvavo.app.AppDriver.texts
import com.telvavo.app.AppDriver.toasted
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.company.ClaimResultActivity
import com.telvavo.app.layout.company.ComBusinessDetailActivity
import com.telvavo.app.layout.company.ComMileListActivity
import com.telvavo.app.layout.company.ComSimilarListActivity
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.group.FreshDeliveryListActivity
import com.telvavo.app.layout.group.GroupWXPayActivity
import com.telvavo.app.layout.hot.AnniversaryEventActivity
import com.telvavo.app.layout.invest.InvCooperationListActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.kol.KolPresonInvestListActivity
import com.telvavo.app.layout.kol.KolPresonPojectListActivity
import com.telvavo.app.layout.main.MainActivity
import com.telvavo.app.layout.main.MaintainActivity
import com.telvavo.app.layout.more.CorpImgActivity
import com.telvavo.app.layout.radar.RadarPoolActivity
import com.telvavo.app.layout.signup.SendEmailOkActivity
import com.telvavo.app.layout.splash.guide.OptionGuideInfoActivity
import com.telvavo.app.layout.user.MyClaimListActivity
import com.telvavo.app.layout.vip.AgainEditReceiptActivity
import com.telvavo.app.layout.vip.EditEmailActivity
import com.telvavo.app.layout.vip.ReceiptListActivity
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.push.MfrMessageActivity
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshBase
import com.telvavo.backend.BackendStandIn
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.LocalDate

/** The screens that only the host starts (the manifest names them; nothing in the app starts them), started with the extras their code reads. */
@RunWith(RobolectricTestRunner::class)
class HostStartedScreensTest {
    @Before
    fun backend() {
        AppDriver.startBackend()
        // Started on a phone where the app was set up: the consent is given.
        UserPreferences.markOneTipShown()
    }

    /**
     * Builds an intent from key/value pairs; the intent names no component, and the screen class
     * goes to launch alongside it.
     */
    private fun <T : Activity> start(screen: Class<T>, vararg extras: Pair<String, Any>): T {
        val intent = Intent()
        // Int and IntArray keep their own extra types, so getIntExtra and getIntArrayExtra read
        // them; any other value, a JSONObject or a Long included, arrives as its toString() text,
        // so "com_id" to 1 is an int extra and "value" to "2026-12-17 08:00" a string one.
        for ((key, value) in extras) when (value) {
            is Int -> intent.putExtra(key, value)
            is IntArray -> intent.putExtra(key, value)
            else -> intent.putExtra(key, value.toString())
        }
        return launch(screen, intent)
    }

    @Test
    fun theGuideListsItsGroupsAndItsSkipOpensMain() {
        // The type goes through the IntArray branch; with this pair the guide must show 智能搜索 and
        // 死亡公司库 groups but not 人脉圈.
        val guide = start(OptionGuideInfoActivity::class.java, "type" to intArrayOf(0, 4))
        assertShows(guide, "智能搜索", "去搜索", "死亡公司库", "在融公司", "披露众多期望融资项目")
        assertFalse("人脉圈" in texts(guide))
        tap(guide, "跳过")
        // Skip must both open the main screen and finish the guide, so the guide is not left
        // behind it.
        assertTrue(next(guide) is MainActivity)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun theBusinessDetailShowsTheCompanysShareholdersAndChanges() {
        val business = start(ComBusinessDetailActivity::class.java, "com_id" to 1)
        assertShows(business, "叶知秋", "60%", "远帆资本")
        // The changes tab is opened only after the shareholder rows have been checked, so both
        // tabs are seen loading.
        tap(business, "工商变更")
        assertShows(business, "注册资本", "2022-09-01")
    }

    @Test
    fun theBusinessDetailKeepsItsTabsWhenTheScreenTurns() {
        // Built with buildActivity rather than start() so the controller is kept for recreate();
        // setup() carries the screen through create, start and resume.
        val screen = Robolectric.buildActivity(ComBusinessDetailActivity::class.java, Intent().putExtra("com_id", 1)).setup()
        AppDriver.settle()
        // A turn of the phone makes the screen anew from its saved state.
        screen.recreate()
        AppDriver.settle()
        // The tab titles and a shareholder's name must all survive the rebuild.
        assertShows(screen.get(), "股东信息", "对外投资", "工商变更", "叶知秋")
    }

    @Test
    fun theMilestonesListTheCompanysSteps() {
        val miles = start(ComMileListActivity::class.java, "com_id" to 2)
        // Each milestone's date and its event are both expected on screen.
        assertShows(miles, "2019-03-01", "公司成立", "2021-05-01", "用户数突破10万")
    }

    @Test
    fun theSimilarCompaniesOpenAndTheFeedbackShows() {
        val similar = start(ComSimilarListActivity::class.java, "com_id" to 1)
        assertShows(similar, "岚桥云服务", "墨序霁云服务")
        // The bar is light: its 反馈 reads in a colour of its own.
        AppDriver.assertReadsOnBar(similar, "反馈")
        tap(similar, "反馈")
        // dialogWith finds the dialog holding the send label; isShown confirms it is actually
        // showing.
        assertTrue(dialogWith(similar.getString(R.string.feedback_send)).isShown)
    }

    @Test
    fun myClaimsListTheClaimedCompanyWhichOpens() {
        // Logged in as the second seed user before the list starts, since the list shows that
        // user's claims.
        AppDriver.loggedInStart("13800000002")
        val claims = start(MyClaimListActivity::class.java)
        assertShows(claims, "澄川云服务", "天使轮", "企业服务", "已通过")
        tapRow(claims, "澄川云服务")
        val company = next(claims)!!
        assertTrue(company is CompanyDetailActivity)
        assertShows(company, "澄川云服务")
    }

    @Test
    fun theCooperatingInstitutionsAreThoseThatInvestedBesideIt() {
        val partners = start(InvCooperationListActivity::class.java, "invst_id" to 1)
        // The institutions in 远帆资本's events, with how many they share: not 远帆资本 itself, nor the rest of the library.
        val list = all(partners.window.decorView).filterIsInstance<RecyclerView>().single { it.isShown }
        // rowTexts yields each row's texts in order, name then shared count, so exact equality
        // also proves there is no third row.
        assertEquals(listOf("星桥创投", "3次", "汐月资本", "3次"), AppDriver.rowTexts(list))
        tapRow(partners, "汐月资本")
        val firm = next(partners)!!
        assertTrue(firm is InvestDetailActivity)
        assertShows(firm, "汐月资本")
    }

    @Test
    fun theDailyRadarDigestOpensItsEventAndPicksADay() {
        val main = AppDriver.loggedInStart()
        // Of the companies the user tracks on the radar's list: with 砺行智能 alone, its event (its title and date) and not 穹木医疗's news.
        AppDriver.tab(main, R.id.menu_subscribe)
        val radar = AppDriver.open(main, main.getString(R.string.radar_track_more))
        // Tracking goes through the radar screen's own list before any digest starts, so the
        // digest reads it when created.
        AppDriver.trackAt(radar, 2, "砺行智能")
        val first = start(RadarPoolActivity::class.java)
        assertShows(first, "砺行智能完成A轮融资", "2024-03-03")
        assertFalse(AppDriver.shows(first, "穹木医疗发布新产品"))
        AppDriver.trackAt(radar, 1, "穹木医疗")
        // A fresh digest is started because the first was created before 穹木医疗 was tracked.
        val digest = start(RadarPoolActivity::class.java)
        // Today's: the event and the news the radar reported today.
        assertShows(digest, "筛选日期", "投融资事件", "砺行智能", "新闻", "穹木医疗", "穹木医疗发布新产品")
        tapRow(digest, "砺行智能")
        val event = next(digest)!!
        assertTrue(event is EventDetailActivity)
        assertShows(event, "砺行智能", "A轮")
        // Another day of this month, picked on the day wheel: nothing was reported then.
        tap(digest, "筛选日期")
        val day = all(dialogWith("确定")).filterIsInstance<NumberPicker>().single { it.isShown }
        // Moves the wheel off its current value, 1 becoming 2 and anything else 1, so a different
        // day of the month is always chosen and withDayOfMonth stays valid.
        day.value = if (day.value == 1) 2 else 1
        tap(dialogWith("确定"), "确定")
        // LocalDate.toString gives yyyy-MM-dd, so the header is expected as that day of the
        // current month between dashes.
        assertShows(digest, "- ${LocalDate.now().withDayOfMonth(day.value)} -")
        assertFalse("砺行智能" in texts(digest))
    }

    @Test
    fun theReceiptListOffersThePaidOrder() {
        AppDriver.memberStart()
        val receipts = start(ReceiptListActivity::class.java)
        // Tapping the row picks the order; the summary then counts the picked orders and their
        // total.
        tapRow(receipts, "VIP会员 年卡")
        assertShows(receipts, "共1个订单，合计598.0元")
        tap(receipts, "已开票")
        // This member has no invoiced orders, so the issued tab is empty.
        assertShows(receipts, "暂无数据")
    }

    @Test
    fun theReceiptListKeepsItsTabsWhenTheScreenTurns() {
        AppDriver.memberStart()
        // Also built through buildActivity so recreate() can rebuild it from saved state.
        val screen = Robolectric.buildActivity(ReceiptListActivity::class.java, Intent()).setup()
        AppDriver.settle()
        screen.recreate()
        AppDriver.settle()
        assertShows(screen.get(), "未开票", "已开票", "VIP会员 年卡")
    }

    @Test
    fun aPullDraggedBackPastItsStartKeepsThePickedOrder() {
        AppDriver.memberStart()
        val receipts = start(ReceiptListActivity::class.java)
        tapRow(receipts, "VIP会员 年卡")
        // A drag down brings the list back to its top; then the finger pulls it down, goes back up past where it started
        // and lets go: no refresh drops the pick.
        val list = generateSequence(AppDriver.seek(receipts, "VIP会员 年卡")) { it.parent as? View }.first { it is PullToRefreshBase<*> }
        AppDriver.drag(list, 1)
        // Distances are given in dp and scaled by density so the gesture covers the same span on
        // any screen.
        val dp = list.resources.displayMetrics.density
        // Every event shares this down time, so the view treats them as one gesture.
        val down = SystemClock.uptimeMillis()
        // Presses at the centre, pulls 60 then 120 dp down, returns to the start, goes 150 dp
        // above it and lets go there.
        for ((action, moved) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to 60 * dp, MotionEvent.ACTION_MOVE to 120 * dp,
                MotionEvent.ACTION_MOVE to 0f, MotionEvent.ACTION_MOVE to -150 * dp, MotionEvent.ACTION_UP to -150 * dp)) {
            // x stays at the list's centre and y is the centre plus the offset; meta state 0 means
            // no modifier keys.
            val e = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, list.width / 2f, list.height / 2f + moved, 0)
            list.dispatchTouchEvent(e)
            // Each event goes back to the pool once dispatched.
            e.recycle()
        }
        AppDriver.settle()
        // After settling, the summary must still count the one picked order.
        assertShows(receipts, "共1个订单，合计598.0元")
    }

    /** The member files an invoice for the paid order (发票 on the Me tab), then finds it in the history: its id. */
    private fun aFiledInvoice(): Int {
        // memberStart gives a member with a paid order, and invoiceList opens its invoice list.
        val receipts = AppDriver.invoiceList(AppDriver.memberStart())
        tapRow(receipts, "VIP会员 年卡")
        // The submit screen is found by its string resource label and filled by requestInvoice.
        AppDriver.requestInvoice(AppDriver.open(receipts, receipts.getString(R.string.receipt_submit)))
        val history = AppDriver.open(receipts, "开票历史")
        tapRow(history, "示例科技有限公司")
        // The history row opens a screen whose intent carries the invoice's id; 0 means the extra
        // was missing.
        return next(history)!!.intent.getIntExtra("id", 0)
    }

    @Test
    fun anInvoiceIsMailed() {
        val invoice = aFiledInvoice()
        // The host mails that invoice; one the user does not hold is refused.
        val other = start(EditEmailActivity::class.java, "invoice_id" to 1)
        AppDriver.type(other, "请输入邮箱", "finance@example.com")
        tap(other, "发送")
        assertTrue(toasted("发票不存在") && !other.isFinishing)
        // The id of the invoice just filed, which this member holds.
        val mail = start(EditEmailActivity::class.java, "invoice_id" to invoice)
        // The field's clear mark shows once typed in, and empties it.
        AppDriver.type(mail, "请输入邮箱", "wrong@example.com")
        // The clear mark is looked up by its text and must lie on screen once the field has input.
        val clear = AppDriver.seek(mail, "清空")!!
        assertTrue(AppDriver.onScreen(clear))
        tap(mail, "清空")
        // Clearing leaves the field empty before the correct address is typed.
        assertEquals("", AppDriver.field(mail, "请输入邮箱").text.toString())
        AppDriver.type(mail, "请输入邮箱", "finance@example.com")
        tap(mail, "发送")
        assertTrue(toasted("发送成功"))
        assertTrue(mail.isFinishing)
    }

    @Test
    fun anInvoiceIsFiledAgainWithTheDetailsTyped() {
        // aFiledInvoice runs the whole filing flow first, so the id belongs to this member.
        val again = start(AgainEditReceiptActivity::class.java, "invoice_id" to aFiledInvoice())
        AppDriver.fillInvoice(again, "示例二科技有限公司", "91310000MA1FL0000X", "finance@example.com")
        tap(again, again.getString(R.string.submit))
        // Success is a toast from a string resource plus the screen finishing.
        assertTrue(toasted(again.getString(R.string.receipt_write_success)) && again.isFinishing)
    }

    @Test
    fun aRefusedInvoiceMailLeavesNoSendingNotice() {
        AppDriver.memberStart()
        // Invoice 1 is not this member's, so sending is refused.
        val other = start(EditEmailActivity::class.java, "invoice_id" to 1)
        AppDriver.type(other, "请输入邮箱", "finance@example.com")
        tap(other, "发送")
        assertTrue(toasted("发票不存在"))
        // A refused send must not leave the sending notice on screen.
        assertFalse("邮件正在发送中，请稍等..." in texts(other))
    }

    @Test
    fun anInvoiceIsMailedToAnAddressTypedWithATrailingSpace() {
        val mail = start(EditEmailActivity::class.java, "invoice_id" to aFiledInvoice())
        // The trailing space is kept in the typed text, yet the send still succeeds.
        AppDriver.type(mail, "请输入邮箱", "finance@example.com ")
        tap(mail, "发送")
        assertTrue(toasted("发送成功"))
    }

    @Test
    fun aVendorNotificationOpensItsRecord() {
        // The custom field is itself JSON text nested in body; its payload points at company 3,
        // which the test expects to open as 砺行智能.
        val custom = JSONObject().put("payload", "company/3").toString()
        val message = JSONObject().put("display_type", "notification").put("msg_id", "1").put("body", JSONObject().put("custom", custom))
        // The message object goes through the toString branch, so the screen receives its JSON
        // text.
        val notice = start(MfrMessageActivity::class.java, "message" to message)
        val company = next(notice)!!
        assertTrue(company is CompanyDetailActivity)
        assertShows(company, "砺行智能")
    }

    @Test
    fun aPictureIsCroppedAndUploaded() {
        // A photo's size: the crop view takes what the two controls leave.
        val picture = File(RuntimeEnvironment.getApplication().cacheDir, "picture.png")
        // A 640x480 PNG is written to the cache; PNG is lossless, so the quality value has no
        // effect.
        picture.outputStream().use { Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val crop = start(CorpImgActivity::class.java, keys.IntentKeys.EXTRA_DATA to picture.path)
        // Both controls must lie on screen, which shows the crop view leaves room for them.
        for (control in listOf("取消", "确认")) assertTrue(control, AppDriver.onScreen(AppDriver.find(crop.window.decorView, control)!!))
        tap(crop, "确认")
        assertShows(crop, "正在保存请稍候...")
        assertTrue(crop.isFinishing)
        assertEquals(4186, shadowOf(crop).resultCode)
        // It hands back the upload's answer: the address the service keeps the picture at.
        val address = (shadowOf(crop).resultIntent.getSerializableExtra(keys.IntentKeys.EXTRA_DATA) as com.telvavo.app.model.other.ImageUploadModel).file_name
        assertTrue(address, address.startsWith(BackendStandIn.baseUrl()))
    }

    @Test
    fun theKolInstitutionNetworkListsEachWithItsInvestors() {
        val firms = start(KolPresonInvestListActivity::class.java)
        // Each row pairs an institution with its investor count and the first names.
        assertShows(firms, "远帆资本", "相关投资人 (8) : 林知远,陈墨白")
        tapRow(firms, "远帆资本")
        // 远帆资本's network (institution 1) opens.
        val network = next(firms)!!
        // The network page must load a WebView whose URL carries institution 1.
        assertTrue(all(network.window.decorView).filterIsInstance<WebView>().any { "web/kol/network/html?item_id=1&type=instit" in shadowOf(it).lastLoadedUrl.orEmpty() })
    }

    @Test
    fun theKolProjectNetworkFiltersByIndustryAndRegionAndTagsEachOnce() {
        val projects = start(KolPresonPojectListActivity::class.java)
        assertShows(projects, "澄川云服务", "企业服务", "穹木医疗")
        tap(projects, "行业")
        tapRow(popup(), "人工智能")
        // Picking 人工智能 must drop the 企业服务 company from the list.
        assertFalse("澄川云服务" in texts(projects))
        // Reloaded, the row shows its own tag alone.
        val row = row(projects, "砺行智能")
        // Exactly one 人工智能 tag and no 企业服务 tag show that the reloaded row does not keep tags from
        // earlier rows.
        assertTrue(texts(row).toString(), findAll(row, "人工智能").size == 1 && findAll(row, "企业服务").isEmpty())
        tap(projects, "区域")
        tapRow(popup(), "北京")
        tapRow(popup(), "不限")
        // 北京 with 不限 leaves no project under 人工智能.
        assertShows(projects, "暂无数据")
        // 上海 alone after 广东 深圳 (its 不限), of all industries: 上海's row, not 深圳 kept under 上海.
        tap(projects, "区域")
        tapRow(popup(), "广东")
        tapRow(popup(), "深圳")
        // The industry label now reads 人工智能; the search is scoped to the filter bar so a row tag
        // with the same word is not tapped.
        tap(projects.findViewById<View>(R.id.data_filter_layout), "人工智能")
        tapRow(popup(), "所有行业")
        tap(projects, "区域")
        tapRow(popup(), "上海")
        tapRow(popup(), "不限")
        // 上海 alone, over all industries, must show 穹木医疗.
        assertShows(projects, "穹木医疗")
    }

    @Test
    fun theFreshDeliveriesAreTheGroupsOwn() {
        val fresh = start(FreshDeliveryListActivity::class.java, "group_id" to 1)
        assertShows(fresh, "企业服务行业深度解读", "医疗健康行业深度解读")
        // Group 1's deliveries must exclude the 人工智能 report.
        assertFalse("人工智能行业深度解读" in texts(fresh))
        tapRow(fresh, "医疗健康行业深度解读")
        assertShows(next(fresh)!!, "医疗健康行业深度解读")
    }

    @Test
    fun theWechatPayPageIsTitledByItsEntry() {
        val pay = start(GroupWXPayActivity::class.java, "url" to BackendStandIn.baseUrl() + "web/pay", "entry" to "微信支付", "order_id" to "1")
        // The entry extra must appear as the page's title.
        assertShows(pay, "微信支付")
    }

    @Test
    fun theAnniversaryCampaignOpensItsPage() {
        val campaign = start(AnniversaryEventActivity::class.java)
        tap(campaign, "领取会员")
        val page = next(campaign)!!
        assertTrue(all(page.window.decorView).filterIsInstance<WebView>().any { shadowOf(it).lastLoadedUrl == BackendStandIn.baseUrl() + "web/activity/8" })
    }

    @Test
    fun theMaintenanceScreenTellsWhenServiceReturns() {
        val maintain = start(MaintainActivity::class.java, "value" to "2026-12-17 08:00")
        // The value extra is shown after the expected-recovery label.
        assertShows(maintain, "预计恢复时间：2026-12-17 08:00")
    }

    @Test
    fun theMailSentScreenNamesTheAddress() {
        val sent = start(SendEmailOkActivity::class.java, "email" to "finance@example.com")
        // The address from the email extra must appear on the screen.
        assertShows(sent, "finance@example.com")
    }

    @Test
    fun theClaimResultGoesBack() {
        val result = start(ClaimResultActivity::class.java)
        // The tap is scoped to the back bar so its 返回 is the one pressed.
        tap(result.findViewById<View>(R.id.back_layout), "返回")
        assertTrue(result.isFinishing)
    }
}
