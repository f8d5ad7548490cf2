/*
 * Binds a list of label strings into rows and, on tap, opens a web page showing one person's
 * relationship network if the user has KOL VIP status; otherwise it shows a VIP promotion dialog.
 * The row's position, not its text, picks which network opens, because convertItem passes the
 * position to openNetworkPage as the type. The page URL carries per_id, a type keyword and en_str,
 * which holds the current user id and session token as JSON, Base64-encoded and then URL-encoded.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.gson.Gson
import com.telvavo.app.R
import com.telvavo.app.base.UserPreferences
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.kol.KolMapWebViewActivity
import com.telvavo.app.model.kol.KolMapModel
import com.telvavo.app.net.NetUtill
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.KolDetailNetListViewHolder
import app.util.DialogHelper
import app.util.Logger
import java.net.URLEncoder

/**
 * KOL关系网络列表适配器
 */
class KolNetListAdapter(private val activity: Activity, data: List<String>, private val perId: Int, private val hostActivity: Activity) :
    MySimpleNewAdapter<String, KolDetailNetListViewHolder>(activity, R.layout.item_list_kol_net, data) {

    /**
     * Inflates the row without attaching it to parent, so the list decides where the row goes.
     */
    override fun createItemViewHolder(mContext: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(mContext).inflate(layoutId, parent, false)
        return KolDetailNetListViewHolder(view, mContext)
    }

    /**
     * The listener captures the position at bind time, so a tap opens the network that matches the
     * row's place in the list when it was bound.
     */
    override fun convertItem(helper: KolDetailNetListViewHolder, model: String, position: Int) {
        helper.name.text = model
        helper.itemView.setOnClickListener {
            openNetworkPage(activity, position, perId, hostActivity, it)
        }
    }

    companion object {
        /**
         * 打开网络页面（需要VIP权限）。
         */
        private fun openNetworkPage(activity: Activity, type: Int, perId: Int, hostActivity: Activity, v: View) {
            // Only the exact string "1" counts as VIP; any other value goes to the promo dialog.
            if (UserPreferences.getKolVip() == "1") {
                val model = KolMapModel()
                model.user_id = UserPreferences.getUserId()
                model.token = UserSession.getInstance().token
                // Gson turns the model into a JSON string. The Base64 text can contain '+', '/'
                // and '=', and URLEncoder turns these into %2B, %2F and %3D so they survive in the
                // query string.
                val modelStr = Gson().toJson(model)
                // Base64 on one line, URL-encoded for the query string.
                val en_str = URLEncoder.encode(Base64.encodeToString(modelStr.toByteArray(), Base64.NO_WRAP), "UTF-8")

                val intent = Intent(activity, KolMapWebViewActivity::class.java)
                var url = ""
                // Positions 0 to 3 pick the project, instit, job and edu types, and the entry and
                // title extras carry the same label. Any other position returns before logging or
                // starting anything, so a tap on a fifth or later row does nothing.
                when (type) {
                    0 -> { // 项目网络
                        url = "${NetUtill.spi}web/kol/network/person/html?per_id=$perId&type=project&en_str=$en_str"
                        intent.putExtra("entry", "项目网络")
                        intent.putExtra("title", "项目网络")
                    }
                    1 -> { // 机构网络
                        url = "${NetUtill.spi}web/kol/network/person/html?per_id=$perId&type=instit&en_str=$en_str"
                        intent.putExtra("entry", "机构网络")
                        intent.putExtra("title", "机构网络")
                    }
                    2 -> { // 同事网络
                        url = "${NetUtill.spi}web/kol/network/person/html?per_id=$perId&type=job&en_str=$en_str"
                        intent.putExtra("entry", "同事网络")
                        intent.putExtra("title", "同事网络")
                    }
                    3 -> { // 校园网络
                        url = "${NetUtill.spi}web/kol/network/person/html?per_id=$perId&type=edu&en_str=$en_str"
                        intent.putExtra("entry", "校园网络")
                        intent.putExtra("title", "校园网络")
                    }
                    else -> return
                }
                Logger.logTrace("wangye", url)
                intent.putExtra("url", url)
                // content and user_logo are always sent as empty strings.
                intent.putExtra("content", "")
                intent.putExtra("user_logo", "")
                hostActivity.startActivity(intent)
            } else {
                // The row position is built into the dialog label, so a tap on position 2 gives
                // "Kol详情2网络".
                DialogHelper.showVipPromoDialog(hostActivity, "Kol详情${type}网络")
            }
        }
    }
}
