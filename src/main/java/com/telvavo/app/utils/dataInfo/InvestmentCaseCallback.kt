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
import com.telvavo.app.layout.kol.KolInvestmentCaseListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.company.CompanyDetailItemModel
import com.telvavo.app.model.invest.InvestCaseModel
import com.telvavo.app.net.contact.company.CompanyDetailItemContact

/**
 * Handles KOL investment cases the same way ExitCaseCallback handles exit cases. It takes a
 * CompanyDetailItemModel page, hides loading once a non-empty model arrives and shows the empty
 * placeholder for an empty list. VIP users see at most five InvestCaseItemAdapter rows and a
 * "more" link to KolInvestmentCaseListActivity when the total exceeds five. Others see the VIP
 * mask, whose button leads to VipContentActivity or LoginActivity. All views and both activities
 * are fixed at construction.
 */
class InvestmentCaseCallback : CompanyDetailItemContact<InvestCaseModel> {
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
     * An empty model leaves every view untouched, including the loading frame. rlMore can be shown
     * here but is never hidden.
     */
    override fun setDataList(mode: CompanyDetailItemModel<out InvestCaseModel>?, isClear: Boolean) {
        if (CommonUtils.isNotEmpty(mode)) {
            val list = mode!!.list
            // An empty or null list only shows the placeholder. The VIP views keep their previous
            // state.
            if (CommonUtils.isNotEmpty(list) && list!!.isNotEmpty()) {
                // VIP处理
                if (mode.is_svip == 1|| mode.is_kol_vip == 1) {
                    // A list of 6 or more shows its first 5, because end index 5 is exclusive; a
                    // list of up to 5 shows everything.
                    val items: List<InvestCaseModel> = if (list.size> 5) {
                        list.subList(0, 5)
                    } else {
                        list
                    }
                    // A new InvestCaseItemAdapter replaces the RecyclerView's adapter on every VIP
                    // call.
                    val itemService = InvestCaseItemAdapter(activityThis, items,activityHost)
                    recyclerView.setAdapter(itemService)

                    llVip?.visibility = View.GONE
                    // 更多
                    val coumNum = if(CommonUtils.isNotEmpty(mode)) {mode.total} else 0
                    // The link depends on the server total, not on the rows shown. For example, a
                    // total of 6 with 5 rows shows "more", and a total of 5 does not.
                    if (coumNum > 5) {
                        rlMore.visibility = View.VISIBLE
                        // The list screen receives name under "invse_name" and companyId under
                        // "kol_id".
                        rlMore.setOnClickListener {
                            val intent = Intent(
                                activityThis,
                                KolInvestmentCaseListActivity::class.java
                            )
                            intent.putExtra("invse_name", name)
                            intent.putExtra("kol_id", companyId)
                            activityHost.startActivity(intent)
                        }
                    }
                } else {
                    // The login state is read when the button is tapped. Logged-in users go to
                    // VipContentActivity with vip_type 4 and a path label naming this mask.
                    btnVip?.setOnClickListener {
                        if (UserSession.getInstance().isLoggedIn) {
                            val intent =Intent(activityThis,VipContentActivity::class.java)
                            intent.putExtra("vip_type",4)
                            intent.putExtra("vip_path","Kol投资案例Vip蒙版")
                            activityHost.startActivity(intent)
                        } else {
                            // Only result code 1 from LoginActivity reaches the host, and only if
                            // asResultHost gives a non-null listener.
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
                // The placeholder is hidden in both the VIP and the masked case.
                llNullDetails.visibility = View.GONE
            } else {
                llNullDetails.visibility = View.VISIBLE
            }
            // Loading ends whenever a non-empty model arrives, even if its list is empty.
            rlldLoad.visibility = View.GONE
        }
    }
}
