/*
 * Takes the product result for a company detail screen and fills the product RecyclerView, or
 * shows an empty placeholder when there are no rows. It keeps at most five items. Non-VIP members
 * see one row, plus a banner when more items exist, and their "more" text leads through a login
 * check to the VIP page. VIP or SVIP members get a footer that opens the full product list when
 * the total exceeds five. The companion helpers keep no state; every click passes in the
 * activities it needs.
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
import com.telvavo.app.layout.company.ComProductListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.ComProductItem
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact

import app.util.ActivityResultHelper
import util.CommonUtils

/**
 * 产品信息数据列表回调。
 */
class ProductDataListCallback(
    private val productList: RecyclerView,
    private val moreContainer: LinearLayout,
    private val vipBanner: RelativeLayout?,
    private val vipFooter: RelativeLayout,
    private val moreText: TextView?,
    private val emptyClickListener: View.OnClickListener,
    private val loadingView: FrameLayout,
    private val context: Activity,
    private val hostActivity: Activity,
    private val productCount: Int
) : CompanyDetailItemContact<ComProductItem> {
    /**
     * When itemModel fails CommonUtils.isNotEmpty, nothing runs and the loading view stays
     * visible; the Boolean parameter is not read.
     */
    override fun setDataList(itemModel: CompanyDetailItemModel<out ComProductItem>?, b: Boolean) {
        if (CommonUtils.isNotEmpty(itemModel)) {
            val list = if (CommonUtils.isNotEmpty(itemModel!!.list)) {
                // subList returns a view over the first five elements, so a list of 8 gives 5 rows
                // and a list of 3 is used unchanged.
                if (itemModel.list!!.size > 5) itemModel.list!!.subList(0, 5) else itemModel.list
            } else null
            if (CommonUtils.isNotEmpty(list)) {
                if (list!!.isNotEmpty()) {
                    // 非会员只展示第一条
                    val itemList = if (itemModel.is_vip != 1 && itemModel.is_svip != 1 && list.size > 1) {
                        // Example: a non-VIP model with 4 capped items binds a one-element list,
                        // so only one row appears.
                        list.subList(0, 1)
                    } else list
                    val adapter = ProductListAdapter(context, itemList, hostActivity)
                    productList.adapter = adapter
                    // Rows are present, so the empty placeholder is hidden.
                    moreContainer.visibility = View.GONE
                    if (itemModel.is_vip != 1 && itemModel.is_svip != 1) {
                        // moreText is nullable; the VIP click handler is attached only for members
                        // who are neither VIP nor SVIP.
                        moreText?.setOnClickListener { handleVipClick(context, hostActivity, it) }
                        // The size is checked on the capped list, not on total, so the banner
                        // appears only when rows were actually withheld.
                        if (list.size > 1) vipBanner?.visibility = View.VISIBLE
                    } else {
                        vipBanner?.visibility = View.GONE
                        // Falls back to 0, which keeps the footer from being shown.
                        val total = if (CommonUtils.isNotEmpty(itemModel)) itemModel.total else 0
                        // Example: total 12 shows the footer, while total 5 leaves the footer's
                        // visibility and listener unchanged.
                        if (total > 5) {
                            vipFooter.visibility = View.VISIBLE
                            vipFooter.setOnClickListener { openProductList(context, productCount, hostActivity, it) }
                        }
                    }
                } else {
                    // The placeholder becomes tappable through the caller's emptyClickListener.
                    moreContainer.visibility = View.VISIBLE
                    moreContainer.setOnClickListener(emptyClickListener)
                }
            } else {
                moreContainer.visibility = View.VISIBLE
                moreContainer.setOnClickListener(emptyClickListener)
            }
            // Runs for both the filled and the empty outcome.
            loadingView.visibility = View.GONE
        }
    }

    companion object {
        /**
         * The intent is built with context but started from activity, with productCount sent as
         * the "value" extra.
         */
        private fun openProductList(context: Activity, productCount: Int, activity: Activity, v: View?) {
            val intent = Intent(context, ComProductListActivity::class.java)
            intent.putExtra("value", productCount)
            activity.startActivity(intent)
        }

        /**
         * A logged-in user goes straight to the VIP page; otherwise the login screen is launched
         * for a result, and that result is handled by onLoginResult.
         */
        private fun handleVipClick(context: Activity, hostActivity: Activity, v: View?) {
            if (UserSession.getInstance().isLoggedIn) {
                val intent = Intent(context, VipContentActivity::class.java)
                // vip_type 1 and a fixed vip_path label are sent to VipContentActivity.
                intent.putExtra("vip_type", 1)
                intent.putExtra("vip_path", "产品信息蒙版")
                hostActivity.startActivity(intent)
            } else {
                ActivityResultHelper.launchForResultClass(
                    hostActivity,
                    LoginActivity::class.java
                ) { requestCode, extras -> onLoginResult(hostActivity, requestCode, extras) }
            }
        }

        private fun onLoginResult(context: Activity, requestCode: Int, data: android.content.Intent?) {
            // Only requestCode 1 is forwarded; if asResultHost returns null, the safe call does
            // nothing.
            if (requestCode == 1) {
                ActivityResultHelper.asResultHost(context)?.onExternalResultOk()
            }
        }
    }
}
