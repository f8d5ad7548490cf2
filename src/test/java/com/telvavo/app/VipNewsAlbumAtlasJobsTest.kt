package com.telvavo.app

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.OrderConfirmationActivity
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

    // ------------------------------------------------------------------ helpers

    private fun texts(activity: Activity) = AppDriver.texts(activity.window.decorView)

    private fun logIn() = AppDriver.logIn(AppDriver.launch(LoginActivity::class.java))

    private fun vipIntent(type: Int, path: String) = Intent().putExtra("vip_path", path).putExtra("vip_type", type)

    /** What VipContentActivity sends for a membership order. */
    private fun orderIntent() = Intent().putExtra("is_juzi", false).putExtra("vip_path", "我的tab")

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

    /** The content of the popup window shown last. */
    private fun popup(): View = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView.rootView
}
