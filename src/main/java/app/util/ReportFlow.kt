/*
 * Drives the opening of a research report. openReport first runs checkReportAccess, which sends a
 * logged-out user to LoginActivity and may ask before using mobile data. checkExportReport then
 * queries the server on an IO thread and handles the reply on the main thread. ExportObserver
 * passes a successful status to handleReportClick, which opens the preview for free reports or
 * shows a purchase dialog whose confirm button leads to the preview or the VIP page. Failure codes
 * route to login or to the purchase dialog.
 */
package app.util

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.report.ReportPreviewActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.report.ReportItem
import com.telvavo.app.model.report.ReportStatus
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.ApiTools
import com.telvavo.app.net.base.BaseObserver
import com.telvavo.app.net.base.PdfDownloadHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import util.CommonUtils

/** 行研报告预览与会员购买流程 */
abstract class ReportFlow {

    class ReportActions {
        /** 校验是否可导出，成功后按报告状态处理。 */
        private fun checkExportReport(activity: Activity, item: ReportItem) {
            val service = ApiTools.getInstance(activity)
            service.getExportReportCheck(NetUtill.setHeaders(activity, "1.3"), item.report_record_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ExportObserver(activity, item))
        }

        /**
         * An inner class so its handlers can call the enclosing handleReportClick; it keeps the
         * activity and item that started the request.
         */
        private inner class ExportObserver(
            private val activity: Activity,
            private val item: ReportItem
        ) : BaseObserver<NewResults<*>>(activity, false) {
            /**
             * Keeps the subscription and cancels it when the activity is destroyed.
             */
            override fun onSubscribe(d: Disposable) {
                val app = activity.application
                // The callback stays registered until this activity is destroyed, then disposes
                // the request and unregisters itself. The identity check ignores the destruction
                // of other activities.
                app.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                    override fun onActivityDestroyed(a: Activity) {
                        if (a === activity) {
                            d.dispose()
                            app.unregisterActivityLifecycleCallbacks(this)
                        }
                    }
                    override fun onActivityCreated(a: Activity, savedInstanceState: Bundle?) {}
                    override fun onActivityStarted(a: Activity) {}
                    override fun onActivityResumed(a: Activity) {}
                    override fun onActivityPaused(a: Activity) {}
                    override fun onActivityStopped(a: Activity) {}
                    override fun onActivitySaveInstanceState(a: Activity, outState: Bundle) {}
                })
            }

            override fun onSuccess(response: NewResults<*>) {
                // Empty data does nothing; otherwise the payload is cast to ReportStatus before
                // routing.
                if (CommonUtils.isNotEmpty(response.data)) {
                    handleReportClick(activity, response.data!! as ReportStatus, item)
                }
            }

            override fun onFail(code: Int, message: String) {
                // Code -10003 opens the login page, and -50000 shows the purchase dialog with type
                // 4, whose confirm button opens the VIP page. Other codes do nothing.
                when (code) {
                    -10003 -> activity.startActivity(Intent(activity, LoginActivity::class.java))
                    -50000 -> DialogHelper.showReportPurchaseDialog(activity, 4, "10") { view ->
                        if (view.id == R.id.tv_confrim) {
                            val vipIntent = Intent(activity, VipContentActivity::class.java)
                            vipIntent.putExtra("vip_path", "行研报告桔子币用完vip")
                            vipIntent.putExtra("vip_type", 2)
                            activity.startActivity(vipIntent)
                        }
                    }
                }
            }

            override fun onErrors(t: Throwable, isNetWorkError: Boolean, code: Int, error: String) {}
        }

        /** 免费直接预览；付费先弹可用性提示。*/
        fun handleReportClick(activity: Activity, data: ReportStatus, report: ReportItem) {
            if (data.is_free == 1) {
                openPreview(activity, report)
                return
            }
            // The type is 2 when no remaining count is left and 1 otherwise: remain 0 gives 2,
            // remain 3 gives 1.
            val type = if (data.remain <= 0) 2 else 1
            DialogHelper.showReportPurchaseDialog(activity, type, data.consumption_juzibtc.toString()) { view ->
                onVipClick(data, activity, report, view)
            }
        }

        private fun onVipClick(data: ReportStatus, activity: Activity, report: ReportItem, view: View) {
            // Only the confirm button acts; a click on any other view in the dialog ends here.
            if (view.id != R.id.tv_confrim) {
                return
            }
            // With remain left, the report opens directly; at zero or below, the user goes to the
            // VIP page instead.
            if (data.remain > 0) {
                openPreview(activity, report)
                return
            }
            val intent = Intent(activity, VipContentActivity::class.java)
            intent.putExtra("vip_path", "行研报告桔子币用完vip")
            intent.putExtra("vip_type", 2)
            activity.startActivity(intent)
        }

        /** 点击入口：未登录去登录，已登录走导出校验。*/
        fun openReport(activity: Activity, reportItem: ReportItem) {
            checkReportAccess(activity, reportItem) { checkExportReport(activity, reportItem) }
        }

        /** 进预览页。*/
        fun openPreview(activity: Activity, reportItem: ReportItem) {
            // A record id of zero or below opens nothing.
            if (reportItem.report_record_id > 0) {
                val intent = Intent(activity, ReportPreviewActivity::class.java)
                intent.putExtra("value", reportItem)
                activity.startActivity(intent)
            }
        }

        /** 非 WiFi 提示：确认时按勾选框状态写入 notWifiRemind 偏好。 */
        fun showVipDialog(activity: Activity, onConfirm: () -> Unit) {
            val dialog = Dialog(activity, R.style.ActionSheetDialogStyle)
            dialog.setContentView(R.layout.yk_report_vip_nowifi_dialog)
            dialog.show()
            val checkBox = dialog.findViewById<CheckBox>(R.id.cb_remind)
            // Only swaps the check-mark drawable; the preference is written on confirm.
            checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
                buttonView.setButtonDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        if (isChecked) R.drawable.duigou_sel else R.drawable.duigou_nor
                    )
                )
            }
            dialog.findViewById<TextView>(R.id.tv_sure).setOnClickListener { view ->
                UserPreferences.setNotWifiRemind(!checkBox.isChecked)
                onConfirm.invoke()
                dialog.dismiss()
            }
            // Cancel closes the dialog without running onConfirm or changing the preference.
            dialog.findViewById<TextView>(R.id.tv_cancel).setOnClickListener { view ->
                dialog.dismiss()
            }
        }

        /** 未登录去登录；本地缓存或走 Wi-Fi 则直接进行后续，否则视用户在弹窗中的选择。 */
        fun checkReportAccess(activity: Activity, reportItem: ReportItem, onReady: () -> Unit) {
            if (!UserSession.getInstance().isLoggedIn()) {
                activity.startActivity(Intent(activity, LoginActivity::class.java))
                return
            }
            val cached = PdfDownloadHelper.isCachedReport(reportItem.report_name, reportItem.r_type)
            // Any one condition is enough to proceed: the report is cached locally, Wi-Fi is
            // connected according to KeyboardUtils2, or the reminder preference is off.
            if (cached || KeyboardUtils2.isWifiConnected(activity) || !UserPreferences.isNotWifiRemind()) {
                onReady.invoke()
                return
            }
            // Otherwise the dialog decides, and it runs onReady only on confirm.
            showVipDialog(activity, onReady)
        }
    }

    companion object {
        /**
         * Single shared instance used by callers.
         */
        val actions = ReportActions()
    }
}
