/*
 * Binds event rows for GPDetailActivity and, when a shared flag is set, covers each row with a VIP
 * overlay whose icon sends the user to the VIP screen, or to login first. The list and the flag
 * arrive as Kotlin Ref holders. The flag is read on every bind, so flipping it and rebinding the
 * rows changes what they show.
 */
package com.telvavo.app.layout.invest

import adapter.BaseListAdapter2
import adapter.ViewHolder
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.telvavo.app.R
import com.telvavo.app.base.UserSession
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.layout.vip.VipContentActivity
import com.telvavo.app.model.event.Event
import com.telvavo.app.mvvm.ext.setUnifyIncident
import kotlin.jvm.internal.Ref

/**
 * The list is read from list.element once, at construction, so assigning a new list to that holder
 * later does not reach this adapter.
 */
class EventAdapter(
    list: Ref.ObjectRef<MutableList<Event>>,
    private val activity: GPDetailActivity,
    val showVipOverlay: Ref.BooleanRef,
    context: Context
) :
    BaseListAdapter2<Event>(context, R.layout.cell_event, list.element) {
    override fun convert(holder: ViewHolder, event: Event, position: Int) {
        setUnifyIncident(activity, null, null, event, holder)
        // Both branches set the overlay's visibility, so a recycled row never keeps the overlay
        // state of the event it showed before.
        if (showVipOverlay.element) {
            (holder.getView(R.id.event_vip_overlay) as RelativeLayout).visibility = View.VISIBLE
            (holder.getView(R.id.event_vip_overlay) as RelativeLayout).setOnClickListener(null)
            (holder.getView(R.id.event_vip_icon) as ImageView).setOnClickListener {
                openVipOrLogin(activity, this, it)
            }
        } else {
            (holder.getView(R.id.event_vip_overlay) as RelativeLayout).visibility = View.GONE
        }
    }

    companion object {
        /**
         * 打开 Vip 弹窗
         * 如果用户未登录，则需要登录
         */
        private fun openVipOrLogin(activity: GPDetailActivity, adapter: EventAdapter, view: View) {
            if (UserSession.instance.isLoggedIn()) {
                val intent = Intent(activity, VipContentActivity::class.java)
                intent.putExtra("vip_type", 1)
                intent.putExtra("vip_path", "GP历史投资蒙版")
                activity.startActivity(intent)
            } else {
                activity.startActivity(Intent(adapter.context, LoginActivity::class.java))
            }
        }
    }
}
