/*
 * Binds a list of integer type codes to membership summary cards, one card per entry. Each card
 * joins the shared user data (avatar, name, membership flags, day counts, coin balance) with an
 * icon, title, status and description chosen by type. Holders are reused and type 4 recolours the
 * text and swaps the contact drawable, so every bind first restores the defaults ViewHolder1
 * captured from the freshly inflated layout. The contact text opens a dialog whose button is
 * handled by CopyWechatClickListener. The action area starts LoginActivity for logged-out users
 * and forwards a RESULT_FIRST_USER result to the activity's result host.
 */
package com.telvavo.app.layout.vip.adapter

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.util.ActivityResultHelper
import app.util.ImageLoader
import app.util.KeyboardUtils2
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.my.UserSimpleInfo

/**
 * Each element of fragments is a type code that picks the card variant, and the same
 * userSimpleInfos object feeds every card.
 */
class VipContentHeadRecycleAdpater(
    var activity: Activity,
    var userSimpleInfos: UserSimpleInfo,
    var fragments: List<Int>
) : RecyclerView.Adapter<VipContentHeadRecycleAdpater.ViewHolder1>() {

    /**
     * Starts as the constructor's activity but is a separate var. Inflation, image loading,
     * dialogs and the login launch all use it.
     */
    var attachedActivity: Activity = activity

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder1 {
        // One layout serves every type; getItemViewType is not overridden, so viewType is unused.
        // Inflating with a null parent means the parent's layout params are not applied to the
        // root.
        val inflate = LayoutInflater.from(attachedActivity).inflate(R.layout.vip_content_head_item, null)
        var viewHolder = ViewHolder1(inflate)
        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder1, position: Int) {
        var type = fragments.get(position)
        // The avatar and name are written only when present; otherwise the views keep whatever
        // they already show.
        if (userSimpleInfos.logo != null) {
            ImageLoader.instance.loadCircleImage(attachedActivity, null, holder.badgeImage, userSimpleInfos.logo, 22)
        }
        if (userSimpleInfos.user_name != null) {
            holder.nameText!!.setText(userSimpleInfos.user_name)
        }

        // Listeners are reassigned on every bind because holders are reused across positions.
        holder.contactText!!.setOnClickListener { view -> showServiceDialog(view) }
        holder.actionLayout!!.setOnClickListener { view -> onLoginClick(view) }

        // These resets undo the type 4 colours on a reused holder before any branch applies its
        // own.
        holder.nameText!!.setTextColor(holder.defaultNameColors)
        holder.labelText!!.setTextColor(holder.defaultLabelColors)
        holder.contactText!!.setTextColor(holder.defaultContactColors)
        holder.descriptionText!!.setTextColor(holder.defaultDescriptionColors)
        val contactDrawables = holder.defaultContactDrawables
        // compoundDrawables returns four slots in the order left, top, right, bottom, so this puts
        // back the drawables the layout started with.
        holder.contactText!!.setCompoundDrawables(contactDrawables[0], contactDrawables[1], contactDrawables[2], contactDrawables[3])

        when (type) {
            //type: 1个人会员 2超级会员 3桔子币 4KOL会员
            1-> {
                holder.iconView?.setImageResource(R.drawable.vip_person_icon)
                holder.labelText!!.setText("IT桔子 个人会员")
                val drawable =
                    ContextCompat.getDrawable(attachedActivity,R.drawable.forward_arrow_white)
                // setCompoundDrawables draws nothing without bounds, so each drawable is given its
                // own minimum width and height first.
                drawable?.setBounds(
                    0,
                    0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight()
                )
                holder.labelText!!.setCompoundDrawables(drawable, null, null, null)
                holder.statusText!!.setVisibility(View.VISIBLE)
                // Only is_vip == 1 counts as active. Any other value shows the not-opened status
                // and the invitation text.
                if (userSimpleInfos.is_vip == 1) {
                    holder.statusText!!.setText("已开通")
                    val str = "您的个人会员还剩余" + userSimpleInfos.vip_days + "天"
                    val spanStr = SpannableString(str)
                    // The fixed prefix is 9 characters and the suffix is one. With vip_days = 30
                    // the text is 12 characters long, so the span [9, 11) colours just "30".
                    spanStr.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F5562F")),
                        9,
                        spanStr.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.descriptionText!!.setText(spanStr)
                }else {
                    holder.statusText!!.setText("未开通")
                    holder.descriptionText!!.setText("您还不是个人会员，快来了解会员特权吧")
                }
            }
            2->{
                holder.iconView!!.setImageResource(R.drawable.vip_common_icon)
                holder.labelText!!.setText("IT桔子 超级会员")
                val drawable =
                    ContextCompat.getDrawable(attachedActivity,R.drawable.forward_arrow_white)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight()
                )
                holder.labelText!!.setCompoundDrawables(drawable, null, null, null)
                holder.statusText!!.setVisibility(View.VISIBLE)
                // Same rule as type 1, but keyed on is_svip. The day count still comes from
                // vip_days, and the prefix is again 9 characters long.
                if (userSimpleInfos.is_svip == 1) {
                    holder.statusText!!.setText("已开通")
                    val str = "您的超级会员还剩余" + userSimpleInfos.vip_days + "天"
                    val spanStr = SpannableString(str)
                    spanStr.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F5562F")),
                        9,
                        spanStr.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.descriptionText!!.setText(spanStr)
                }else {
                    holder.statusText!!.setText("未开通")
                    holder.descriptionText!!.setText("您还不是超级会员，快来了解会员特权吧")
                }
            }
            3->{
                holder.iconView!!.setImageResource(R.drawable.vip_common_icon)
                holder.labelText!!.setText("桔子币")
                val drawable =
                    ContextCompat.getDrawable(attachedActivity,R.drawable.orange_icon_green)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight()
                )
                holder.labelText!!.setCompoundDrawables(drawable, null, null, null)
                // Coin cards have no opened/not-opened state, so the status text is hidden. Other
                // types set it visible again on reuse.
                holder.statusText!!.setVisibility(View.GONE)
                if (userSimpleInfos.coin == 0) {
                    holder.descriptionText!!.setText("您目前还没有桔子币，快来了解一下吧~")
                }else {
                    val str = "您目前剩余" + userSimpleInfos.coin + "个桔子币"
                    val spanStr = SpannableString(str)
                    // The prefix is 5 characters and the suffix 4. With coin = 12 the text is 11
                    // characters long, so the span [5, 7) colours "12".
                    spanStr.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F5562F")),
                        5,
                        spanStr.length - 4,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.descriptionText!!.setText(spanStr)
                }

            }
            4->{
                // Type 4 is the only branch that changes text colours and the contact drawable,
                // which is why bind starts with the resets above.
                holder.nameText!!.setTextColor(Color.parseColor("#F3C170"))
                holder.labelText!!.setTextColor(Color.parseColor("#F3C170"))
                holder.contactText!!.setTextColor(Color.parseColor("#F3C170"))
                holder.descriptionText!!.setTextColor(Color.parseColor("#F3C170"))
                holder.iconView!!.setImageResource(R.drawable.kol_icon)
                holder.labelText!!.setText("KOL数据库VIP")
                val drawable =
                    ContextCompat.getDrawable(attachedActivity,R.drawable.bell_icon)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.getMinimumWidth(),
                    drawable.getMinimumHeight()
                )
                holder.contactText!!.setCompoundDrawables(drawable, null, null, null)
                val drawable2 =
                    ContextCompat.getDrawable(attachedActivity,R.drawable.white_kol_icon)
                drawable2?.setBounds(
                    0,
                    0,
                    drawable2.getMinimumWidth(),
                    drawable2.getMinimumHeight()
                )
                holder.labelText!!.setCompoundDrawables(drawable2, null, null, null)
                holder.statusText!!.setVisibility(View.VISIBLE)
                if (userSimpleInfos.is_kol_vip == 1) {
                    holder.statusText!!.setText("已开通")
                    val str = "您的KOLVIP会员还剩余" + userSimpleInfos.kol_vip_days + "天"
                    val spanStr = SpannableString(str)
                    // The prefix is 13 characters long. With kol_vip_days = 7 the text is 15
                    // characters long, so the span [13, 14) colours "7".
                    spanStr.setSpan(
                        ForegroundColorSpan(Color.parseColor("#F55D2D")),
                        13,
                        spanStr.length - 1,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    holder.descriptionText!!.setText(spanStr)
                }else {
                    holder.statusText!!.setText("未开通")
                    holder.descriptionText!!.setText("您还不是KOLVIP，快来了解会员特权吧")
                }
            }
        }

    }

    /**
     * The positive button copies the account and closes the dialog; no negative button is set.
     */
    private fun showServiceDialog(view: View) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(attachedActivity)
        builder.setMessage("请添加客服微信\nexample_service")
        builder.setPositiveButton(
            "复制客服微信号到剪贴板",
            CopyWechatClickListener(this@VipContentHeadRecycleAdpater)
        )
        builder.show()
    }

    /**
     * Does nothing for a logged-in user. Without a network connection it shows the network-error
     * toast and stops before launching login.
     */
    private fun onLoginClick(view: View) {
        if (!UserSession.instance.isLoggedIn()) {
            if (!KeyboardUtils2.isNetworkAvailable(attachedActivity)) {
                CommonUtils.showToastOnMain(attachedActivity, attachedActivity.getString(R.string.network_error))
                return
            }
            ActivityResultHelper.instance.launchForResultClass(attachedActivity, LoginActivity::class.java) { result, data ->
                onLoginResult(result, data)
            }
        }
    }

    /**
     * Only RESULT_FIRST_USER counts as success. asResultHost may return null, in which case
     * nothing is notified.
     */
    private fun onLoginResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_FIRST_USER) {
            ActivityResultHelper.asResultHost(attachedActivity)?.onExternalResultOk()
        }
    }

    class ViewHolder1(view: View) : RecyclerView.ViewHolder(view) {
        var iconView: ImageView?
        var badgeImage: ImageView?
        var nameText: TextView?
        var contactText: TextView?
        var labelText: TextView?
        var descriptionText: TextView?
        var statusText: TextView?
        var actionLayout: LinearLayout?

        init {
            iconView = view.findViewById<ImageView>(R.id.vip_personal_icon)
            badgeImage = view.findViewById<ImageView>(R.id.badge_image)
            nameText = view.findViewById<TextView>(R.id.tv_name)
            contactText = view.findViewById<TextView>(R.id.custom_service_tv)
            labelText = view.findViewById<TextView>(R.id.vip_title_tv)
            descriptionText = view.findViewById<TextView>(R.id.vip_content_tv)
            statusText = view.findViewById<TextView>(R.id.quanyi_xiangqing_title)
            actionLayout = view.findViewById<LinearLayout>(R.id.activity_vip_head_btn_layout)
        }

        /**
         * Property initializers run in declaration order after the init block, so these read the
         * views just found. The values are captured once, before any bind changes them.
         */
        val defaultNameColors = nameText!!.textColors
        val defaultLabelColors = labelText!!.textColors
        val defaultContactColors = contactText!!.textColors
        val defaultDescriptionColors = descriptionText!!.textColors
        val defaultContactDrawables = contactText!!.compoundDrawables
    }
}
