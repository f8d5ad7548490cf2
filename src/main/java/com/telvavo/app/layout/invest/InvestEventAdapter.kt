/*
 * Binds investment events into rows through setUnifyIncident. When the shared flag is true, it
 * lays a VIP mask over each row, and the mask's icon sends logged-in users to VIP content and
 * others to login.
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

class InvestEventAdapter(
    list: Ref.ObjectRef<MutableList<Event>?>,
    activity: FundDetailActivity,
    showAll: Ref.BooleanRef,
    context: Context?
) : BaseListAdapter2<Event>(
    context, R.layout.layout_company_detail_investevent_item, list.element
) {
    private val activity = activity
    /**
     * The base constructor unwraps the list Ref only once, while this flag Ref is read again on
     * every bind.
     */
    private val showAll = showAll

    override fun convert(holder: ViewHolder, event: Event, i1: Int) {
        setUnifyIncident(activity, null, null, event, holder)

        // Both branches set the mask's visibility, so each bind follows the flag; the mask's own
        // click listener is cleared.
        if (showAll.element) {
            (holder.getView(R.id.rl_show_more) as RelativeLayout).visibility =
                View.VISIBLE;
            (holder.getView(R.id.rl_show_more) as RelativeLayout).setOnClickListener(
                null
            );

            (holder.getView(R.id.iv_show_vip) as ImageView).setOnClickListener {
                // VipContentActivity receives vip_type 1 and the vip_path label, while the login
                // screen gets no extras.
                if (UserSession.instance.isLoggedIn) {
                    val intent = Intent(activity, VipContentActivity::class.java);
                    intent.putExtra("vip_type", 1);
                    intent.putExtra("vip_path", "GP历史投资蒙版");
                    activity.startActivity(intent);
                } else {
                    activity.startActivity(Intent(mContext, LoginActivity::class.java));
                }
            }
        } else {
            (holder.getView(R.id.rl_show_more) as RelativeLayout).visibility =
                View.GONE;
        }
    }
}
