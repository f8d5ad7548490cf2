/*
 * Holds the views of one invest-list row, each looked up by id once when the holder is created, so
 * binding code can set them directly without further lookups.
 */
package com.telvavo.app.layout.science

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.telvavo.app.R
import com.telvavo.app.views.MyFlowLayout2
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * Passes context before itemView to BaseViewNewHolder, the reverse of this class's own parameter
 * order.
 */
class ViewHolderScienceListInvestDataItem(itemView: View, context: Context) : BaseViewNewHolder(context, itemView) {

    public var nameText: TextView = itemView.findViewById(R.id.item_science_invest_txt_name)
    public var logoImage: ImageView = itemView.findViewById(R.id.item_science_invest_img_logo)
    public var moneyText: TextView = itemView.findViewById(R.id.item_science_invest_txt_money)
    public var sloganText: TextView = itemView.findViewById(R.id.item_science_invest_txt_slogan)
    /**
     * Flow layout that holds the row's tag views.
     */
    public var tagLayout: MyFlowLayout2 = itemView.findViewById(R.id.item_science_invest_flow_tag_container)
    public var countText: TextView = itemView.findViewById(R.id.item_science_invest_txt_count)
    public var locationIcon: ImageView = itemView.findViewById(R.id.item_science_invest_icon_location)
    /**
     * Linear layout that holds the row's date views.
     */
    public var dateLayout: LinearLayout = itemView.findViewById(R.id.item_science_invest_linear_date_container)

}
