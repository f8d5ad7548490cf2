/*
 * Fills a company's foreign-investment section from a CompanyDetailItemModel. setDataList keeps at
 * most five records and shows either the list or the no-data layout, and it reports the outcome to
 * viewCallback. Users without VIP or SVIP see only the first record plus a hint layout, and
 * tapping moreText sends them to the VIP screen, or to login if they are logged out. VIP and SVIP
 * users instead get a more entry that opens the full list when the total is above five. The
 * companion functions build these intents with activity as the context and start them through
 * hostActivity.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityResultHelper
import util.CommonUtils
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.company.ComAbroadInvestmentListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.ComAbroadInvestmentItem
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact

class ForeignInvestmentBinder(
    private val loadingLayout: FrameLayout,
    private val viewCallback: ComDetailsNewDataUtill.ViewCallback,
    private val recyclerView: RecyclerView,
    private val emptyView: LinearLayout,
    private val vipHintLayout: RelativeLayout?,
    private val moreLayout: RelativeLayout,
    private val moreText: TextView?,
    private val noDataLayout: LinearLayout,
    private val noDataClickListener: View.OnClickListener,
    private val activity: Activity,
    private val hostActivity: Activity,
    private val companyId: Int
) : CompanyDetailItemContact<ComAbroadInvestmentItem> {

    companion object {
        // Result of the login screen: code 1 notifies the listener registered for the activity
        private fun onActivityResult(activity: Activity, requestCode: Int, data: Intent?) {
            // Only request code 1 reaches the listener registered for the activity; other codes
            // are ignored, and if no listener is registered the safe call does nothing.
            if (requestCode == 1) {
                ActivityResultHelper.getResultListener(activity)?.onExternalResultOk()
            }
        }

        /**
         * Opens the full foreign-investment list for companyId, passed under the "com_id" extra.
         */
        private fun openAbroadInvestmentList(activity: Activity, companyId: Int, hostActivity: Activity, v: View?) {
            val gotoIntent = Intent(activity, ComAbroadInvestmentListActivity::class.java)
            gotoIntent.putExtra("com_id", companyId)
            hostActivity.startActivity(gotoIntent)
        }

        /**
         * A logged-in user goes straight to the VIP content screen with vip_type 1 and a fixed
         * vip_path string. Otherwise login is launched for a result, and its callback is routed
         * into onActivityResult with hostActivity.
         */
        private fun openVipOrLogin(activity: Activity, hostActivity: Activity, v: View?) {
            if (UserSession.getInstance().isLoggedIn) {
                val gotoIntent = Intent(activity, VipContentActivity::class.java)
                gotoIntent.putExtra("vip_type", 1)
                gotoIntent.putExtra("vip_path", "对外投资蒙版")
                hostActivity.startActivity(gotoIntent)
            } else {
                ActivityResultHelper.instance.launchForResultClass(
                    hostActivity, LoginActivity::class.java
                ) { requestCode, data -> onActivityResult(hostActivity, requestCode, data) }
            }
        }
    }

    override fun setDataList(model: CompanyDetailItemModel<out ComAbroadInvestmentItem>?, v: Boolean) {
        if (CommonUtils.isNotEmpty(model)) {
            // At most the first five records are kept: a list of 8 becomes indices 0 to 4. subList
            // returns a view over the model's list, not a copy.
            val record: List<ComAbroadInvestmentItem>? = if (CommonUtils.isNotEmpty(model!!.list)) {
                (model.list as List<ComAbroadInvestmentItem>).let { if (it.size > 5) it.subList(0, 5) else it }
            } else null

            // A null record (the model list was empty) and an empty record both end in the same
            // no-data handling.
            if (CommonUtils.isNotEmpty(record)) {
                if (record!!.isNotEmpty()) {
                    loadingLayout.visibility = View.GONE
                    viewCallback.onDataLoaded(true)
                    // Users without VIP or SVIP only see the first record
                    val displayList = if (model.is_vip != 1 && model.is_svip != 1 && record.size > 1)
                        record.subList(0, 1) else record
                    recyclerView.adapter = ForeignInvestmentAdapter(activity, displayList, hostActivity)
                    emptyView.visibility = View.GONE
                    val isVipOrSvip = model.is_vip == 1 || model.is_svip == 1
                    if (isVipOrSvip) {
                        vipHintLayout?.visibility = View.GONE
                        val total = if (CommonUtils.isNotEmpty(model)) model.total else 0
                        // total is the model's full count and can exceed the five rows shown. If
                        // total is 5 or less, moreLayout's visibility is left as it was before
                        // this call.
                        if (total > 5) {
                            moreLayout.visibility = View.VISIBLE
                            moreLayout.setOnClickListener { v ->
                                openAbroadInvestmentList(activity, companyId, hostActivity, v)
                            }
                        }
                    } else {
                        moreLayout.visibility = View.GONE
                        // The hint appears only when the one-row cap actually hid records. With
                        // exactly one record, the hint's visibility is left unchanged, and if
                        // moreText is null no click handler is attached.
                        if (record.size > 1) vipHintLayout?.visibility = View.VISIBLE
                        moreText?.setOnClickListener { v ->
                            openVipOrLogin(activity, hostActivity, v)
                        }
                    }
                    noDataLayout.visibility = View.GONE
                } else {
                    // Reports no data and makes the no-data layout clickable with the caller's
                    // listener.
                    viewCallback.onDataLoaded(false)
                    noDataLayout.visibility = View.VISIBLE
                    noDataLayout.setOnClickListener(noDataClickListener)
                }
            } else {
                viewCallback.onDataLoaded(false)
                noDataLayout.visibility = View.VISIBLE
                noDataLayout.setOnClickListener(noDataClickListener)
            }
            // Reached on every path once the model is non-empty. An empty model changes no view at
            // all.
            loadingLayout.visibility = View.GONE
        }
    }
}
