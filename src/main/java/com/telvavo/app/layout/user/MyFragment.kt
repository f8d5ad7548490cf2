/*
 * Shows the user's profile and membership state and sends taps on its rows to other screens.
 * onBindingCreated makes the fragment the click listener for every row and creates the presenter.
 * onResume calls refreshViews, which draws a logged-in or logged-out layout from UserSession; when
 * the fragment is logged in and visible, it also asks the presenter for user info. The presenter
 * answers through setUserInfo, getQrLogin and setGiveMembersInfo, which fill views or show toasts.
 * Rows that need a login go through jumpActivity, and a login result code of 1 triggers a fresh
 * user-info request.
 */
package com.telvavo.app.layout.user

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import app.util.DialogHelper
import app.util.ImageLoader
import app.util.KeyboardUtils2
import app.util.Logger
import com.blankj.utilcode.util.ToastUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.databinding.FragmentMyBinding
import com.telvavo.app.layout.main.index.QRScanActivity
import com.telvavo.app.layout.more.FeedbackActivity
import com.telvavo.app.layout.more.SettingsActivity
import com.telvavo.app.layout.report.MyReportListActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.layout.vip.invoice.InvoicedActivity
import com.telvavo.app.model.base.NewResults
import com.telvavo.app.model.my.GiveMembersBean
import com.telvavo.app.model.my.UserSimpleInfo
import com.telvavo.app.mvvm.ext.getCommonPermissionsList
import com.telvavo.app.mvvm.ext.getXXPermissions
import com.telvavo.app.mvvm.ext.isGone
import com.telvavo.app.net.contact.my.MyUserContact
import com.telvavo.app.net.presenter.my.MyUserPresenter
import com.umeng.analytics.MobclickAgent

/**
 * Implements both presenter view contracts, so one presenter instance can send user info, QR login
 * and gift results back to this fragment.
 */
class MyFragment : BaseVBFragment<FragmentMyBinding, MyUserPresenter>(),
    View.OnClickListener,
    MyUserContact.View,
    MyUserContact.ViewGive {

    /**
     * Stays null until setUserInfo gets a successful response. refreshViews never clears it, so it
     * keeps the last loaded data after the view is redrawn logged out.
     */
    private var userInfo: UserSimpleInfo? = null
    private var isCreate = false
    /**
     * Checks the network before the login state, so an offline tap shows the network toast whether
     * or not the user is logged in. A logged-out tap opens the login screen instead of cls.
     */
    private fun jumpActivity(cls: Class<*>) {
        val intent = Intent()
        if (KeyboardUtils2.isNetworkAvailable(mContext)) {
            if (UserSession.getInstance().isLoggedIn) {
                intent.setClass(mContext,cls)
                    startActivity(intent)
                } else {
                    intent.setClass(mContext, LoginActivity::class.java)
                // Result code 1 counts as a successful login. Only user data is reloaded
                // afterwards; the screen first asked for is not opened.
                activityResults.launchIntent(intent) { resultCode: Int, data: Intent? -> if (resultCode == 1) loadUserData() }
                }

        } else {
            CommonUtils.showToastOnMain(mContext, getString(R.string.net_error))
        }
    }

    /**
     * Sends the request only; the answer arrives asynchronously in setUserInfo.
     */
    private fun loadUserData(){
        presenter.getUserInfo()
    }
    /**
     * When state is false, content is ignored and the default promotional text and learn-more
     * label are shown. When state is true, content becomes the due text and the button reads as a
     * renewal.
     */
    private fun vipState(state:Boolean,content:String){
        if (state){
            binding.vipDueTimeTxt.text = content
            binding.tvVipMore.text ="立即续费"
        }else{
            binding.vipDueTimeTxt.text = "畅享更多服务"
            binding.tvVipMore.text ="了解详情"
        }
    }

    /**
     * Has three outcomes: a success toast, the server's msg for a non-empty failed result, or a
     * generic error text when the result is empty.
     */
    override fun getQrLogin(result: NewResults<Any>?) {
        if (CommonUtils.isSuccessResult(result)) {
            CommonUtils.showToastOnMain(activity, "登录成功")
        } else {
            if (CommonUtils.isNotEmpty(result)) {
                CommonUtils.showToastOnMain(activity, result?.msg)
            } else {
                CommonUtils.showToastOnMain(activity, "error")
            }
        }
    }

    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // getActionBarLayout may return null, in which case nothing is hidden.
        getActionBarLayout()?.visibility = View.GONE
        binding.settingsLayout.setOnClickListener(this)
        binding.rlInvoiceLayout.setOnClickListener(this)
        binding.feedbackLayout.setOnClickListener(this)
        binding.llMyTopTrack.setOnClickListener(this)
        binding.llMyTopFinancing.setOnClickListener(this)
        binding.reportLayout.setOnClickListener(this)
        binding.llMyTopCertification.setOnClickListener(this)
        binding.consumptionLayout.setOnClickListener(this)
        binding.noteLayout.setOnClickListener(this)
        binding.rlMyInvitationEvent.setOnClickListener(this)
        binding.llMyScanQr.setOnClickListener(this)
        binding.llMyLoginLayout.setOnClickListener(this)
        binding.rlMyVipMore.setOnClickListener(this)
        binding.rlMyFlow.setOnClickListener(this)
        binding.tvVipMore.setOnClickListener(this)
        binding.rlMyGroupMore.setOnClickListener(this)
        binding.vipDueTimeTxt.setOnClickListener (this)
        binding.rlMyFinincing.setOnClickListener (this)
        binding.llUserCard.setOnClickListener (this)
        binding.mImgWelfare.setOnClickListener (this)
        // The fragment is passed for both view roles, matching the two contracts the class
        // implements.
        presenter = MyUserPresenter(this, this, mContext)
        binding.ceshianniu.isGone(true)
        binding.ceshianniu.setOnClickListener{
            // intentionally does nothing
        }
    }

    /**
     * One Intent is shared by the branches that build their own launch. Branches that call
     * jumpActivity ignore it. For example, tapping consumptionLayout while offline shows only the
     * network toast.
     */
    override fun onClick(v: View) {
        val intent = Intent()
        when (v.id) {
            R.id.consumptionLayout -> jumpActivity(MyOrderActivity::class.java)
            R.id.rl_my_finincing -> jumpActivity(MyPojectActivity::class.java)
            // These three views open the same membership screen with vip_type 1, while the group
            // row uses vip_type 2. Neither path checks the login or the network.
            R.id.tv_vip_more,R.id.rl_my_vip_more,R.id.vipDueTime_txt->{
                intent.setClass(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_path","我的tab")
                intent.putExtra("vip_type",1)
                startActivity(intent)
            }
            R.id.rl_my_group_more->{
                intent.setClass(mContext, VipContentActivity::class.java)
                intent.putExtra("vip_path","我的tab桔子币")
                intent.putExtra("vip_type",2)
                startActivity(intent)
            }
            R.id.rl_my_invitation_event -> jumpActivity(InvitationEventShareActivity::class.java)
            R.id.rl_invoice_layout -> jumpActivity(InvoicedActivity::class.java)
            R.id.note_layout -> jumpActivity(NoteListActivity::class.java)
            R.id.feedbackLayout -> startActivity(FeedbackActivity.createIntent(mContext))
            R.id.reportLayout -> jumpActivity(MyReportListActivity::class.java)
            // Settings opens without a login. The userInfo extra is attached only when logged in,
            // and it can still be null if no user-info response has succeeded yet.
            R.id.settings_layout -> {
                MobclickAgent.onEvent(mContext, "TELVAVO_settings")
                intent.setClass(mContext, SettingsActivity::class.java)
                if (UserSession.getInstance().isLoggedIn) {
                    intent.putExtra("value", userInfo)
                }
                startActivity(intent)
            }
            R.id.ll_user_card->{
                ToastUtils.showShort("人脉圈功能已下架");
            }
            // Same order of checks as jumpActivity (network, then login). A logged-in user goes to
            // the profile screen; anyone else goes to the login screen, with a reload on result
            // code 1.
            R.id.ll_my_login_layout -> {
                if (!KeyboardUtils2.isNetworkAvailable(mContext)) {
                    CommonUtils.showToastOnMain(mContext, getString(R.string.net_error))
                    return
                }
                if (UserSession.getInstance().isLoggedIn) {
                    startActivity(intent.setClass(mContext, UserInfoActivity::class.java))
                } else {
                    activityResults.launchActivity(LoginActivity::class.java) { resultCode: Int, _: Intent? ->
                        if (resultCode == 1) {
                            loadUserData()
                        }
                    }
                }
            }
            // Skips the network check, unlike the other gated rows. A logged-out user is sent to
            // login first, and the return stops the scan from starting in the same tap.
            R.id.ll_my_scan_qr -> {
                if (!UserSession.getInstance().isLoggedIn) {
                    activityResults.launchActivity(LoginActivity::class.java) { resultCode: Int, _: Intent? ->
                        if (resultCode == 1) {
                            loadUserData()
                        }
                    }
                    return
                }
                // 获取相机权限
                mContext.getXXPermissions(getCommonPermissionsList("相机")) {
                    // 打开二维码扫描界面
                     activityResults.launchActivity(QRScanActivity::class.java) { resultCode: Int, data: Intent? ->
                        if (resultCode == 1 && CommonUtils.isNotEmpty(data)) {
                            // Runs only when the scan returns code 1 with non-empty data.
                            // Confirming sends the token extra, converted with toString, to
                            // setQrLogin, whose answer lands in getQrLogin.
                            DialogHelper.showConfirmDialog(activity, "确认", "取消", "是否授权登录？"
                            ) { presenter.setQrLogin(data!!.getStringExtra("token").toString()) }
                        }
                    }
                }
            }
            R.id.ll_my_top_track -> jumpActivity(MyRadarActivity::class.java)
            R.id.rl_my_flow -> jumpActivity(MyFlowActivity::class.java)
            R.id.ll_my_top_financing -> jumpActivity(MyFinancingActivity::class.java)
            R.id.ll_my_top_certification -> jumpActivity(AuthenticationListActivity::class.java)
            // The answer arrives in setGiveMembersInfo. refreshViews shows this button only to
            // logged-in new users.
            R.id.mImgWelfare -> presenter.getGiveMembersInfo(UserPreferences.getUserId().toString())
            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Reports only while the user-visible hint is set, so a page that is resumed but not shown
        // stays silent.
        if (userVisibleHint) onVisibilityChangedToUser(fragmentName, false, 1)
    }

    override fun onResume() {
        super.onResume()
        refreshViews()
        // Runs after refreshViews, so the logged-in or logged-out layout is already drawn when
        // visibility is reported.
        if (userVisibleHint) onVisibilityChangedToUser(fragmentName, true, 0)
    }

    /**
     * Reads isLoggedIn again on each call. The logged-in branch sets placeholder texts, such as
     * the not-certified label, which setUserInfo later overwrites. The logged-out branch resets
     * every user-specific view to its default and hides the report and scan rows.
     */
    private fun refreshViews() {
        if (UserSession.getInstance().isLoggedIn) {
            binding.userInfoTxt.text = "点击查看或编辑个人信息"
            binding.userInfoTxt.setTextColor(ContextCompat.getColor(
                mContext, R.color.link_color))
            binding.tvMyTopCertification.text ="未认证"
            binding.tvMyTopCertification.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_999))
            CommonUtils.setStringTextOrDefault(binding.tvMyLoginTxt,
                UserSession.getInstance().username)
            // Loads only when visible, so a logged-in page that is resumed off screen makes no
            // request.
            if (userVisibleHint){
                loadUserData()
                Logger.logTrace("加载信息", "onResume")
            }
            binding.llMyScanQr.visibility = View.VISIBLE
            // The welfare image is shown only to logged-in users whom UserPreferences marks as
            // new.
            if (UserPreferences.isNewUser()) {
                binding.mImgWelfare.visibility = View.VISIBLE
            } else binding.mImgWelfare.visibility = View.GONE
        } else {
            binding.mImgWelfare.visibility = View.GONE
            binding.userInfoTxt.text = "登录后查看或编辑个人信息"
            binding.userInfoTxt.setTextColor(ContextCompat.getColor(mContext, R.color.user_avatar_txt_color))
            vipState(false,"")
            binding.ivMyIsVip.visibility = View.GONE
            binding.tvMyGroupVipState.text="剩余 0"
            binding.ivMyAvatar.setImageResource(R.drawable.my_user_icon)
            binding.tvMyLoginTxt.text =getStr(R.string.login_txt)
            binding.tvMyTopCertification.text ="未认证"
            binding.tvMyTopCertification.setTextColor(ContextCompat.getColor(mContext, R.color.font_color_999))
            // Once a login succeeds, setUserInfo makes the report row visible again; the logged-in
            // branch of this method never does.
            binding.reportLayout.visibility = View.GONE
            binding.llMyScanQr.visibility = View.GONE
        }
    }

    /**
     * An empty bean gives no feedback; otherwise radar_end_time is shown as a long toast.
     */
    override fun setGiveMembersInfo(giveMembersBean: GiveMembersBean?) {
        if (CommonUtils.isNotEmpty(giveMembersBean)) {
            ToastUtils.showLong(giveMembersBean?.radar_end_time)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun setUserInfo(result: NewResults<UserSimpleInfo>?) {
        if (CommonUtils.isNotEmpty(result)) {
            if (CommonUtils.isSuccessResult(result)) {//登陆后的用户信息
                isCreate=true
                userInfo =result!!.getData()
                CommonUtils.setStringTextOrDefault(binding.tvMyLoginTxt, userInfo!!.user_name)
                binding.tvMyGroupVipState.text ="剩余 "+  userInfo!!.coin
                // The SVIP check wins. is_vip is read only when is_svip is not 1. A user who is
                // neither but has a non-empty vip_expire gets the expired text with the badge
                // hidden, and an empty vip_expire shows the default promotion.
                if (result.getData().getIs_svip() == 1) {
                    binding.ivMyIsVip.visibility =  View.VISIBLE
                    binding.ivMyIsVip.text ="超级会员"
                    binding.tvMyVipTitle.text ="桔子SVIP会员"
                    vipState(true, userInfo!!.vip_expire + "到期")
                } else {
                    binding.tvMyVipTitle.text ="桔子VIP会员"
                    if (userInfo!!.is_vip == 1) {
                        binding.ivMyIsVip.visibility = View.VISIBLE
                        binding.ivMyIsVip.text ="个人会员"
                        vipState(true, userInfo!!.vip_expire + "到期")
                    }else{
                        if (CommonUtils.isNotEmpty(userInfo!!.vip_expire)) {
                            binding.ivMyIsVip.visibility =  View.GONE
                            vipState(true, "会员已到期")
                        }else{
                            vipState(false,"")
                            binding.ivMyIsVip.visibility =  View.GONE
                        }
                    }
                }
                // A pms_status of 0 shows the certified text and any other value shows not
                // certified. The colour is set the same way in both cases.
                binding.tvMyTopCertification.text =if (userInfo!!.permission.pms_status == 0) "已认证" else "未认证"
                binding.tvMyTopCertification.setTextColor(ContextCompat.getColor( mContext, R.color.user_avatar_txt_color))
                ImageLoader.getInstance().loadCircleImage(null, this,
                     binding.ivMyAvatar, userInfo!!.logo, 95)
                binding.reportLayout.visibility = View.VISIBLE
                binding.noteLayout.visibility = View.VISIBLE
            } else {
                CommonUtils.resetBaseState()
                // Resetting session state and then calling refreshViews() redraws the fragment in its
                // logged-out form, because isLoggedIn is read again there. A failed user-info
                // response therefore logs the view out, while an empty (null) response changes
                // nothing.
                refreshViews()
            }
        }
    }

    /**
     * Reports only when resumed, so a hint change before onResume is left to onResume's own check
     * of userVisibleHint.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isResumed) {
            onVisibilityChangedToUser(fragmentName, isVisibleToUser, 2)
        }
    }
}
