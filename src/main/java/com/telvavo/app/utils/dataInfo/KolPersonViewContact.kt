/*
 * Fills a KOL viewpoint section from a loaded CompanyDetailItemModel, choosing between a VIP lock
 * tip, a preview of at most five items, and an empty state. In every path it ends by hiding the
 * loading layout. Users with neither is_svip nor is_kol_vip equal to 1 see the tip, and its button
 * opens the VIP page or the login screen. VIP users get the list, plus a "more" row that opens the
 * full list when the model's total is above five. After a successful login, the host activity is
 * notified through ActivityResultHelper.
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
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.kol.KolPresonViewListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.kol.KolViewtModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact
import app.util.ActivityResultHelper
import util.CommonUtils

/**
 * KOL观点Contact
 */
class KolPersonViewContact(
    private val recyclerView: RecyclerView,
    private val vipTip: RelativeLayout?,
    private val moreLayout: RelativeLayout,
    private val vipButton: TextView?,
    private val emptyLayout: LinearLayout,
    private val loadingLayout: FrameLayout,
    private val activity: Activity,
    private val hostActivity: Activity,
    private val kolId: Int
) : CompanyDetailItemContact<KolViewtModel> {

    /**
     * Shows the empty view and hides the loading layout when footprintModel is empty.
     */
    override fun setDataList(footprintModel: CompanyDetailItemModel<out KolViewtModel>?, checkVip: Boolean) {

        // A model that CommonUtils.isNotEmpty rejects goes straight to the else branch, which
        // shows the empty state.
        if (CommonUtils.isNotEmpty(footprintModel)) {

            val adapter: KolPersonViewAdapter
            if (CommonUtils.isNotEmpty(footprintModel)) {
                // The model's list is cast to a nullable list of KolViewtModel before its
                // emptiness is checked.
                var items = footprintModel!!.list as List<KolViewtModel>?
                if (CommonUtils.isNotEmpty(items)) {
                    if (items!!.isNotEmpty()) {
                        // The lock shows only when both flags differ from 1; either flag equal to
                        // 1 unlocks the list. In the locked branch no adapter is set here.
                        if (footprintModel.is_svip != 1 && footprintModel.is_kol_vip != 1) {
                            // Both vipButton and vipTip are nullable; when one is absent, the
                            // layout has no lock controls and these steps are skipped.
                            vipButton?.let {
                                vipButton.setOnClickListener { v ->
                                    checkVipOrLogin(activity, hostActivity, v)
                                }
                            }
                            vipTip?.visibility = View.VISIBLE
                        } else {
                            if (items.size > 5) {
                                // Only the first five items are passed to the adapter.
                                items = items.subList(0, 5)
                            }
                            adapter = KolPersonViewAdapter(activity, items, hostActivity)
                            recyclerView.adapter = adapter
                            vipTip?.visibility = View.GONE
                            // The decision uses the model's total, not the list size. Example: 5
                            // items with a total of 23 still show the more row. When the total is
                            // 5 or less, moreLayout's visibility is left unchanged here.
                            if ((if (CommonUtils.isNotEmpty(footprintModel)) footprintModel.total else 0) > 5) {
                                moreLayout.visibility = View.VISIBLE
                                moreLayout.setOnClickListener { v -> openKolList(activity, kolId, hostActivity, v) }
                            }
                        }
                        // The empty view is hidden whenever items exist, whether the section is
                        // locked or unlocked.
                        emptyLayout.visibility = View.GONE
                    } else {
                        emptyLayout.visibility = View.VISIBLE
                    }
                } else {
                    emptyLayout.visibility = View.VISIBLE
                }
                // Loading is hidden after a non-empty model, whether or not it had items.
                loadingLayout.visibility = View.GONE
            }

        } else {
            emptyLayout.visibility = View.VISIBLE
            loadingLayout.visibility = View.GONE
        }

    }

    companion object {
        /**
         * 打开Kol观点列表。
         *
         * @param activity 上下文context
         * @param kolId    KolId
         * @param hostActivity 启动页面的Activity
         * @param v        View
         */
        private fun openKolList(activity: Activity, kolId: Int, hostActivity: Activity, v: View) {
            // The intent is built from activity but started from hostActivity.
            val intent = Intent(activity, KolPresonViewListActivity::class.java)
            intent.putExtra("kol_id", kolId)
            hostActivity.startActivity(intent)
        }

        /**
         * 已登录则打开VIP页面，否则跳转登录。
         *
         * @param activity 用于创建Intent的上下文
         * @param hostActivity 启动页面的Activity
         */
        private fun checkVipOrLogin(activity: Activity, hostActivity: Activity, v: View) {
            // A logged-in user opens the VIP page with vip_type 4 and a source label. Otherwise
            // the login screen is launched for a result, with a callback.
            if (UserSession.getInstance().isLoggedIn) {
                val intent = Intent(activity, VipContentActivity::class.java)
                intent.putExtra("vip_type", 4)
                intent.putExtra("vip_path", "Kol观点Vip蒙版")
                hostActivity.startActivity(intent)
            } else {
                ActivityResultHelper.instance.launchForResultClass(hostActivity, LoginActivity::class.java)
                { resultCode, data -> handleLoginResult(hostActivity, resultCode, data) }
            }
        }

        private fun handleLoginResult(fallbackActivity: Activity, resultCode: Int, data: Intent?) {
            // Only resultCode 1 is treated as success. If asResultHost returns null, no host is
            // notified.
            if (resultCode == 1) {
                val resultListener = ActivityResultHelper.asResultHost(fallbackActivity)
                resultListener?.onExternalResultOk()
            }
        }
    }
}
