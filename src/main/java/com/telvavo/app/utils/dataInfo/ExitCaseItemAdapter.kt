/*
 * Shows Event rows from case_view_item through InvestmentViewHolder for the exit-case section.
 * Filling each row is left to setUnifyIncident. A tap opens EventQuitActivity for the event's
 * invse_id.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.telvavo.app.R
import com.telvavo.app.layout.event.EventQuitActivity
import com.telvavo.app.model.event.Event
import com.telvavo.app.mvvm.ext.setUnifyIncident
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.InvestmentViewHolder

class ExitCaseItemAdapter:MySimpleNewAdapter<Event,InvestmentViewHolder> {
    private var activityThis:Activity
    private var activityHost:Activity

    constructor(activityThis: Activity, list: List<Event>, activityHost:Activity) : super(
        activityThis,
        R.layout.case_view_item,list) {
        this.activityThis = activityThis
        this.activityHost = activityHost
     }

    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        return InvestmentViewHolder(view,context)
    }

    override fun convertItem(holderItem: InvestmentViewHolder,
                                detailsModel: Event,position:Int) {

        // setUnifyIncident gets the host activity and this row's holder and event. The null
        // argument is passed as it stands.
        setUnifyIncident(activityHost, null, holderItem, detailsModel)
        holderItem.getItemView().setOnClickListener {
            // Events whose invse_id is zero or negative ignore taps, so no detail screen opens for
            // them.
            if (detailsModel.invse_id > 0) {
                val intent = Intent(activityThis, EventQuitActivity::class.java)
                intent.putExtra("invse_id", detailsModel.invse_id)
                activityHost.startActivity(intent)
            }
        }

    }


}
