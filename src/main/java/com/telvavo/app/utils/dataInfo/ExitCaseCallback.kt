/*
 * Takes a page of Event exit cases through the CompanyDetailItemContact callback and updates one
 * detail section's views from it. setDataList does nothing until a non-empty model arrives. It
 * then shows the empty placeholder for an empty list, or branches on the VIP flags. VIP users get
 * up to five rows in an ExitCaseItemAdapter and a "more" link when the total passes five. Other
 * users see the VIP mask and a button that opens VipContentActivity, or LoginActivity when logged
 * out. The constructor supplies every view and both activities, and they are held for the
 * callback's life.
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
import com.telvavo.app.layout.kol.KolExitCaseListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.event.Event
import com.telvavo.app.net.contact.company.CompanyDetailItemContact

class ExitCaseCallback : CompanyDetailItemContact<Event> {
    private var recyclerView: RecyclerView
    private var llVip: RelativeLayout?
    private var rlMore: RelativeLayout
    private var btnVip: TextView?
    private var llNullDetails: LinearLayout
    private var rlldLoad: FrameLayout
    private var activityThis: Activity
    private var activityHost: Activity
    private var name: String? = null
    private var companyId = 0

    constructor(
        recyclerView1: RecyclerView,
        vipLayout: RelativeLayout?,
        rl_more: RelativeLayout,
        btnVip: TextView?,
        llNullDetails: LinearLayout,
        rlld_load: FrameLayout,
        activity: Activity,
        activityHost: Activity,
        name: String?,
        companyId: Int
    ) {
        this.recyclerView = recyclerView1
        this.llVip = vipLayout
        this.rlMore = rl_more
        this.btnVip = btnVip
        this.llNullDetails = llNullDetails
        this.rlldLoad = rlld_load
        this.activityThis = activity
        this.activityHost = activityHost
        this.name = name
        this.companyId = companyId
    }

    /**
     * When CommonUtils judges mode empty, no view changes, so the loading frame stays up. rlMore
     * is only ever made visible here, never hidden.
     */
    override fun setDataList(mode: CompanyDetailItemModel<out Event>?, isClear: Boolean) {
        if (CommonUtils.isNotEmpty(mode)) {
            val list = mode!!.list
            // A null or empty list shows the placeholder and leaves the VIP mask, the rows and the
            // "more" link as they were.
            if (CommonUtils.isNotEmpty(list) && list!!.isNotEmpty()) {
                // VIP处理
                if (mode.is_svip == 1|| mode.is_kol_vip == 1) {
                    // This branch runs when either is_svip or is_kol_vip equals 1.
                    val items: List<Event>
                    // An 8-item list shows its first 5, since the subList end index is
                    // exclusive; 5 or fewer items are shown in full.
                    if (list.size> 5) {
                        items = list.subList(0, 5)
                    } else {
                        items = list
                    }
                    // Each call builds a fresh adapter, which replaces any adapter set by an
                    // earlier call.
                    var itemService: ExitCaseItemAdapter? = ExitCaseItemAdapter(activityThis, items,activityHost)
                    recyclerView.adapter = itemService

                    llVip?.visibility = View.GONE
                    // 更多
                    val coumNum = if(CommonUtils.isNotEmpty(mode)) {mode.total}else 0
                    // The test uses the model's total, not the list size. For example, 5 rows with
                    // a total of 12 still show the "more" link.
                    if (coumNum > 5) {
                        rlMore.visibility = View.VISIBLE
                        // The full list screen gets name as "invse_name" and companyId as
                        // "kol_id".
                        rlMore.setOnClickListener {
                            val intent = Intent(
                                activityThis,
                                KolExitCaseListActivity::class.java
                            )
                            intent.putExtra("invse_name", name)
                            intent.putExtra("kol_id", companyId)
                            activityHost.startActivity(intent)
                        }
                    }
                } else {
                    // Login is checked when the button is tapped, not when it is bound. A
                    // logged-in user opens VipContentActivity with vip_type 4 and a path label.
                    btnVip?.setOnClickListener {
                        if (UserSession.getInstance().isLoggedIn) {
                            val intent = Intent(activityThis, VipContentActivity::class.java)
                            intent.putExtra("vip_type", 4)
                            intent.putExtra("vip_path", "Kol退出案例Vip蒙版")
                            activityHost.startActivity(intent)
                        } else {
                            // When LoginActivity returns result code 1, the host is told through
                            // asResultHost. If that returns null, nothing happens.
                            ActivityResultHelper.launchForResultClass(activityHost, LoginActivity::class.java) { resultCode, data ->
                                if(resultCode==1){
                                    val resultListener = ActivityResultHelper.asResultHost(activityHost)
                                    resultListener?.onExternalResultOk()
                                }
                            }
                        }
                    }
                    llVip?.visibility = View.VISIBLE
                }
                // Either VIP branch hides the empty placeholder, because the list has rows.
                llNullDetails.visibility = View.GONE
            } else {
                llNullDetails.visibility = View.VISIBLE
            }
            // The loading frame is hidden for empty and filled lists alike.
            rlldLoad.visibility = View.GONE
        }
    }
}
