/*
 * Binds KolPresenterOfficeModel records to rows inflated from view_kol_office_item and held by
 * KolOfficeListViewHolder. The base adapter calls createItemViewHolder to build each holder and
 * convertItem to fill it for a position. Filling loads the logo, writes name, position, capital
 * and project count, and sets a tap that opens InvestDetailActivity for that record's invst_id.
 */
package com.telvavo.app.utils.dataInfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import app.util.ImageLoader
import com.telvavo.app.R
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.kol.KolPresenterOfficeModel
import com.telvavo.app.views.recyclerview.BaseViewNewHolder
import com.telvavo.app.views.recyclerview.MySimpleNewAdapter
import com.telvavo.app.views.recyclerview.viewholder.KolOfficeListViewHolder

class CurrentPositionItemAdapter : MySimpleNewAdapter<KolPresenterOfficeModel, KolOfficeListViewHolder> {
    private var activityThis: Activity
    private var activityHost: Activity
    /**
     * The layout id passed to the base comes back as layoutId in createItemViewHolder.
     * activityThis is later used only as the Intent's context; activityHost loads images and
     * starts the detail screen.
     */
    constructor(activity: Activity, list: List<KolPresenterOfficeModel>, activityHost: Activity) : super(activity, R.layout.view_kol_office_item, list) {
        this.activityThis = activity
        this.activityHost = activityHost
       }

    override fun createItemViewHolder(context: Context, parent: ViewGroup, layoutId: Int): BaseViewNewHolder {
        val view = LayoutInflater.from(context).inflate(layoutId, parent, false)
        // The row is inflated with attachToRoot false because RecyclerView attaches rows itself.
        return KolOfficeListViewHolder(view,context)
    }

    override fun convertItem(holderItem: KolOfficeListViewHolder,
                                detailsModel: KolPresenterOfficeModel,position:Int) {


        // KOl公司Logo
        ImageLoader.getInstance().loadObjectWithDefault(activityHost,null,holderItem.logo, detailsModel.invst_logo,40)
        // KOl公司名称
        holderItem.name.text = detailsModel.invst_name
        // KOl公司职位
        holderItem.phone.text = detailsModel.person_position
        // KOl公司管理规模
        holderItem.address.text = "管理规模：" + detailsModel.capital_rmb
        // KOl公司投项目数
        holderItem.website.text = "已投项目" + detailsModel.invst_num

        // Re-binding a recycled row replaces its listener, so a tap always opens the record bound
        // last.
        holderItem.itemView.setOnClickListener {
            val intent = Intent(activityThis, InvestDetailActivity::class.java)
            intent.putExtra("invst_id", detailsModel.invst_id)
            activityHost.startActivity(intent)
        }
    }
}
