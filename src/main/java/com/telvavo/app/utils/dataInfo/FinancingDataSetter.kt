/*
 * Shows a company's financing history in a RecyclerView, limited by VIP status. If is_vip or
 * is_svip equals 1, every item is listed. Otherwise only the first item is listed, and when more
 * exist, vipLayout appears with a button leading to the VIP page or to login. An empty list shows
 * emptyLayout with the login listener, and the loading layout is hidden once the model check
 * passes.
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
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.ComFundItem
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact

class FinancingDataSetter(
        private val recyclerView: RecyclerView,
        private val emptyLayout: LinearLayout,
        private val vipLayout: RelativeLayout?,
        private val vipButton: TextView?,
        private val loginClickListener: View.OnClickListener,
        private val loadingLayout: FrameLayout,
        private val hostActivity: Activity,
        private val owner: ComDetailsNewDataUtill,
        private val resultActivity: Activity
) : CompanyDetailItemContact<ComFundItem> {

    /**
     * Logged-in users go to VipContentActivity with vip_type 1 and a fixed vip_path label. Others
     * get LoginActivity for a result, and a result code of 1 calls onExternalResultOk on the
     * result host found for resultActivity, if there is one.
     */
    private fun onVipClick(hostActivity: Activity, resultActivity: Activity, view: View?) {
        if (UserSession.instance.isLoggedIn) {
            val intent = Intent(hostActivity, VipContentActivity::class.java)
            intent.putExtra("vip_type", 1)
            intent.putExtra("vip_path", "融资历史蒙版")
            resultActivity.startActivity(intent)
        } else {
            ActivityResultHelper.instance.launchForResultClass(resultActivity, LoginActivity::class.java) { resultCode, data ->
                if (resultCode == 1)
                    ActivityResultHelper.findResultHost(resultActivity)?.onExternalResultOk()
            }
        }
    }

    override fun setDataList(companyDetailModel: CompanyDetailItemModel<out ComFundItem>?, fromFooter: Boolean) {
        if (CommonUtils.isNotEmpty(companyDetailModel)) {
            val companyItems = companyDetailModel!!.list
            if (CommonUtils.isNotEmpty(companyItems)) {
                if (companyItems!!.isNotEmpty()) {
                    // Either flag is enough: is_vip 0 with is_svip 1 still shows the full list.
                    var isVip = companyDetailModel!!.is_vip == 1 || companyDetailModel!!.is_svip == 1
                    // 处理融资历史
                    val newItems: List<ComFundItem> =
                            if (isVip || companyItems.size <= 1)
                                companyItems
                            else
                                companyItems.subList(0, 1)
                    // The adapter receives both the shown list and the full one; with 4 items and
                    // no VIP, it shows 1 row while holding all 4.
                    val adapter = FinancingItemAdapter(hostActivity, newItems, companyItems, owner, resultActivity)
                    recyclerView?.adapter = adapter
                    emptyLayout.visibility = View.GONE
                    if (!isVip) {
                        vipButton?.setOnClickListener({ v -> onVipClick(hostActivity, resultActivity, v) })
                        // With exactly one item nothing is hidden, so vipLayout keeps whatever
                        // visibility it already had.
                        if (companyItems!!.size > 1) {
                            vipLayout?.visibility = View.VISIBLE
                        }
                    } else {
                        vipLayout?.visibility = View.GONE
                    }
                } else {
                    emptyLayout.visibility = View.VISIBLE
                    emptyLayout.setOnClickListener(loginClickListener)
                }
            } else {
                emptyLayout.visibility = View.VISIBLE
                emptyLayout.setOnClickListener(loginClickListener)
            }
            loadingLayout.visibility = View.GONE
        }
    }
}
