/*
 * Shows a profile screen for the user passed in the intent's "data" extra, filling the avatar,
 * name, VIP badge and certification label from that model. A tap on the VIP row opens the VIP
 * content screen. onBindingCreated reads the extra and registers the click listener, so it must
 * run before onClick can fire.
 */
package com.telvavo.app.layout.kol.user

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityKolUserBinding
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.kol.KolUserModel
import com.telvavo.app.net.base.BasePresenter
import util.CommonUtils
import app.util.ImageLoader

class KolUserActivity : BaseVBActivity<ActivityKolUserBinding, BasePresenter>(), View.OnClickListener {

    /**
     * Set only in onBindingCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var kolUserModel: KolUserModel

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        setActionBarTitle("")
        // The cast throws if the extra is missing or is not a KolUserModel.
        kolUserModel = intent.getSerializableExtra("data") as KolUserModel

        // With an empty logo, no load is started and the view keeps its layout default.
        if (CommonUtils.isNotEmpty(kolUserModel.logo)) {
            ImageLoader.getInstance().loadCircle(this, null, binding.ivKolUserHead, kolUserModel.logo, 60)
        }
        CommonUtils.setStringTextOrDefault(binding.tvKolUserName, kolUserModel.user_name)
        // Only exactly 1 counts as VIP; any other value, such as 0 or 2, gets the not-opened
        // style.
        if (kolUserModel.is_kol_vip == 1) {
            binding.tvKolUserVip.text = "投资人VIP"
            binding.tvKolUserVip.setBackgroundResource(R.drawable.bg_kol_user_vip_on)
            binding.tvKolUserVip.setTextColor(Color.parseColor("#E1AE5E"))
        } else {
            binding.tvKolUserVip.text = "未开通VIP"
            binding.tvKolUserVip.setBackgroundResource(R.drawable.bg_kol_user_vip_off)
            binding.tvKolUserVip.setTextColor(ContextCompat.getColor(mContext, R.color.gray_9))
        }
        if (kolUserModel.is_kol_claim == 1) {
            binding.tvKolUserCertification.text = "已认证投资人"
            binding.tvKolUserCertification.setTextColor(ContextCompat.getColor(mContext, R.color.kol_blue))
        } else {
            binding.tvKolUserCertification.text = "未认证投资人"
            binding.tvKolUserCertification.setTextColor(ContextCompat.getColor(mContext, R.color.gray_9))
        }
        binding.rlKolUserInfo.visibility = View.GONE
        binding.rlKolUserVip.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view or any other id is ignored.
        when (v?.id) {
            R.id.rl_kol_user_vip -> {
                startActivity(Intent(this, VipContentActivity::class.java).apply {
                    putExtra("vip_path", "KOL用户页")
                    putExtra("vip_type", 4)
                })
            }
        }
    }
}
