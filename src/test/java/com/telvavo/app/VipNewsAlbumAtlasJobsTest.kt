package com.telvavo.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.CouponNewActivity
import com.telvavo.app.layout.vip.OrderConfirmationActivity
import com.telvavo.app.layout.vip.invoice.EditReceiptActivity
import com.telvavo.app.layout.vip.invoice.InvoiceDetailsActivity
import com.telvavo.app.layout.vip.invoice.InvoicedActivity
import com.telvavo.app.layout.vip.invoice.UninvoicedActivity
import com.telvavo.app.model.vip.ReceiptInfo
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.layout.vip.WXPayActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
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
        // My tab's 了解详情 opens type 1, its coin row type 2.
        val vip = AppDriver.launch(VipContentActivity::class.java, vipIntent(1, "我的tab"))
        assertTrue(texts(vip).toString(), "¥598/年" in texts(vip))
        assertTrue("全量数据" in texts(vip))
        val coins = AppDriver.launch(VipContentActivity::class.java, vipIntent(2, "我的tab桔子币"))
        assertTrue(texts(coins).toString(), "¥30/100个寻娃豆" in texts(coins))
        assertFalse("¥598/年" in texts(coins))
    }

    @Test
    fun aUserOrdersAVipAndThePaymentEndsUnpaid() {
        logIn()
        val vip = AppDriver.launch(VipContentActivity::class.java, vipIntent(1, "我的tab"))
        AppDriver.tap(vip, vip.getString(R.string.vip_content_click_pay))
        val order = AppDriver.next(vip) as OrderConfirmationActivity
        // The dearest membership is chosen first; a row chooses another.
        assertTrue(texts(order).toString(), "￥598.0" in texts(order))
        AppDriver.tap(order, "VIP会员 月卡")
        assertTrue(texts(order).toString(), "￥68.0" in texts(order))

        agree(order)
        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        AppDriver.tap(popup(), order.getString(R.string.pay_alipay))
        AppDriver.settle(2500)
        // Alipay answers 4000 and the backend's check says unpaid: no result page, no VIP.
        assertTrue(toasted("支付失败(4000)") && toasted("订单未支付"))
        assertNull(shadowOf(order).nextStartedActivity)
        assertFalse(order.isFinishing)

        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        AppDriver.tap(popup(), order.getString(R.string.pay_wechat))
        val wechat = shadowOf(order).nextStartedActivity
        assertEquals(WXPayActivity::class.java.name, wechat.component!!.className)
        assertTrue(wechat.getStringExtra("url")!!, wechat.getStringExtra("url")!!.contains("web/pay?order_id=SO"))
    }

    @Test
    fun payingNeedsTheAgreementAndALogin() {
        val order = AppDriver.launch(OrderConfirmationActivity::class.java, orderIntent())
        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        assertTrue(toasted("需要同意会员服务权益"))
        agree(order)
        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        assertEquals(LoginActivity::class.java.name, shadowOf(order).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCouponLowersTheTotal() {
        logIn()
        val order = AppDriver.launch(OrderConfirmationActivity::class.java, orderIntent())
        assertTrue(texts(order).toString(), "￥598.0" in texts(order))
        AppDriver.tap(order, order.getString(R.string.order_confirmation_coupon))
        val asked = shadowOf(order).nextStartedActivity
        val coupon = AppDriver.launch(CouponNewActivity::class.java, asked)
        field(coupon, "请输入优惠码/兑换码").setText("WELCOME50")
        AppDriver.tap(coupon, coupon.getString(R.string.coupon_confirm))
        assertTrue(texts(coupon).toString(), "兑换成功，返回下单页面即可看到更新价格" in texts(coupon))
        AppDriver.tap(coupon, "返回")
        assertTrue(coupon.isFinishing)
        shadowOf(order).receiveResult(asked, shadowOf(coupon).resultCode, shadowOf(coupon).resultIntent)
        AppDriver.settle(300)
        // WELCOME50 takes 50 off from 500 up.
        assertTrue(texts(order).toString(), texts(order).containsAll(listOf("￥548.0", "WELCOME50")))
    }

    @Test
    fun aCouponCodeIsCheckedBeforeItCounts() {
        logIn()
        val coupon = AppDriver.launch(CouponNewActivity::class.java, Intent().putExtra("entry", "discount"))
        // Nothing typed: the confirm button takes no tap.
        val confirm = AppDriver.find(coupon.window.decorView, coupon.getString(R.string.coupon_confirm))!!
        assertTrue(confirm.isShown)
        assertFalse(confirm.hasOnClickListeners())
        field(coupon, "请输入优惠码/兑换码").setText("NOSUCH1")
        AppDriver.tap(coupon, coupon.getString(R.string.coupon_confirm))
        assertTrue(texts(coupon).toString(), "记录不存在" in texts(coupon))
        assertFalse(coupon.isFinishing)
    }

    @Test
    fun anInvoiceRequestShowsInTheHistory() {
        logIn()
        val form = AppDriver.launch(EditReceiptActivity::class.java, invoiceIntent(placeOrder()))
        assertTrue(texts(form).toString(), texts(form).containsAll(listOf("￥598.0", "电子普通发票", "信息服务费")))
        fillInvoice(form, "示例科技有限公司", "91310000MA1FL0000X", "finance@example.com")
        AppDriver.tap(form, form.getString(R.string.submit))
        val preview = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(AppDriver.texts(preview).containsAll(listOf("示例科技有限公司", "91310000MA1FL0000X", "finance@example.com")))
        AppDriver.tap(preview, form.getString(R.string.receipt_preview_send))
        assertTrue(toasted(form.getString(R.string.invoicing_success)))
        assertTrue(form.isFinishing)

        // My → 开票 → 开票历史
        val history = AppDriver.launch(UninvoicedActivity::class.java)
        assertTrue(texts(history).toString(), texts(history).containsAll(listOf("示例科技有限公司", "信息服务费", "¥ 598.0")))
    }

    @Test
    fun anInvoiceIsReissuedFromItsDetail() {
        logIn()
        requestInvoice(placeOrder())
        val history = AppDriver.launch(UninvoicedActivity::class.java)
        tapRow(history, "示例科技有限公司")
        val detail = AppDriver.next(history)!!
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("示例科技有限公司", "91310000MA1FL0000X", "finance@example.com", "￥  598.0")))
        AppDriver.tap(detail, detail.getString(R.string.invoice_rebilling))
        val again = AppDriver.next(detail)!!
        assertEquals("finance@example.com", field(again, again.getString(R.string.receipt_email_hint)).text.toString())
        field(again, again.getString(R.string.receipt_email_hint)).setText("tax@example.com")
        AppDriver.tap(again, again.getString(R.string.submit))
        AppDriver.tap(ShadowDialog.getLatestDialog().window!!.decorView, again.getString(R.string.receipt_preview_send))
        assertTrue(again.isFinishing)
        val reissued = AppDriver.launch(InvoiceDetailsActivity::class.java, detail.intent)
        assertTrue(texts(reissued).toString(), "tax@example.com" in texts(reissued))
    }

    @Test
    fun theInvoiceFormChecksEachField() {
        logIn()
        val form = AppDriver.launch(EditReceiptActivity::class.java, invoiceIntent(placeOrder()))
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

        // Re-issuing with the details unchanged is refused.
        val info = ReceiptInfo().apply {
            invoice_id = "1"; invoice_company = "示例科技有限公司"; invoice_ein = "91310000MA1FL0000X"
            invoice_email = "finance@example.com"; telephone = "13800000001"; invoice_money = 598f
        }
        val again = AppDriver.launch(EditReceiptActivity::class.java, Intent().putExtra("receiptInfo", info))
        AppDriver.tap(again, submit)
        assertTrue(toasted("内容和之前一致无法提交"))
    }

    // ------------------------------------------------------------------ helpers

    private fun texts(activity: Activity) = AppDriver.texts(activity.window.decorView)

    private fun logIn() = AppDriver.logIn(AppDriver.launch(LoginActivity::class.java))

    private fun vipIntent(type: Int, path: String) = Intent().putExtra("vip_path", path).putExtra("vip_type", type)

    /** What VipContentActivity sends for a membership order. */
    private fun orderIntent() = Intent().putExtra("is_juzi", false).putExtra("vip_path", "我的tab")

    /** The input field that shows [hint] while empty, on screen. */
    private fun field(activity: Activity, hint: String): EditText {
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val edit = all(activity.window.decorView).filterIsInstance<EditText>().first { it.hint?.toString() == hint }
        assertTrue("$hint is not on screen", edit.isShown)
        return edit
    }

    /** An unpaid annual membership order, placed from the order page; its id. */
    private fun placeOrder(): String {
        val order = AppDriver.launch(OrderConfirmationActivity::class.java, orderIntent())
        agree(order)
        AppDriver.tap(order, order.getString(R.string.order_confirmation_pay))
        AppDriver.tap(popup(), order.getString(R.string.pay_wechat))
        return shadowOf(order).nextStartedActivity.getStringExtra("order_id")!!
    }

    /** What the invoice list sends for the orders chosen. */
    private fun invoiceIntent(orderId: String) =
        Intent().putExtra("vip", orderId).putExtra("new_vip", "").putExtra("group", "").putExtra("total", 598.0)

    private fun fillInvoice(form: Activity, title: String, taxNumber: String, email: String) {
        field(form, form.getString(R.string.receipt_title_hint)).setText(title)
        field(form, form.getString(R.string.receipt_num_hint)).setText(taxNumber)
        field(form, form.getString(R.string.receipt_email_hint)).setText(email)
        field(form, form.getString(R.string.receipt_phone_hint)).setText("13800000001")
    }

    private fun requestInvoice(orderId: String) {
        val form = AppDriver.launch(EditReceiptActivity::class.java, invoiceIntent(orderId))
        fillInvoice(form, "示例科技有限公司", "91310000MA1FL0000X", "finance@example.com")
        AppDriver.tap(form, form.getString(R.string.submit))
        AppDriver.tap(ShadowDialog.getLatestDialog().window!!.decorView, form.getString(R.string.receipt_preview_send))
    }

    /** Ticks the service-rights box, which shows on screen by its word. */
    private fun agree(order: Activity) {
        val box = AppDriver.find(order.window.decorView, order.getString(R.string.order_confirmation_agree)) as CheckBox
        assertTrue(box.isShown)
        box.performClick()
        AppDriver.settle(200)
    }

    /** Whether a toast showed [text], plain or in a view of its own. */
    private fun toasted(text: String): Boolean = ShadowToast.showedToast(text) ||
        shadowOf(RuntimeEnvironment.getApplication()).shownToasts.any { toast -> toast.view?.let { text in allTexts(it) } ?: false }

    private fun allTexts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { allTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Taps the row of a list (an AdapterView's item) that shows [text], as a user does. */
    private fun tapRow(activity: Activity, text: String) {
        var row = AppDriver.find(activity.window.decorView, text) ?: throw AssertionError("\"$text\" not found in ${texts(activity)}")
        assertTrue("\"$text\" is not on screen", row.isShown)
        while (row.parent !is android.widget.AdapterView<*>) row = row.parent as View
        val list = row.parent as android.widget.AdapterView<*>
        val position = list.getPositionForView(row)
        list.performItemClick(row, position, list.getItemIdAtPosition(position))
        AppDriver.settle()
    }

    /** The content of the popup window shown last. */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.rootView
}
