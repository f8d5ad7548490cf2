package com.telvavo.app.views.popupwindow

import android.content.Context
import com.telvavo.app.model.death.DeathCompanyHomeInfoModel

/** Lists how many companies closed in each year. */
class DeathCompanyTipPopupwindow(context: Context, list: List<DeathCompanyHomeInfoModel.Num>) : ValueListPopupWindow(context) {
    init {
        addTitle("历年关闭公司数")
        list.forEach { addRow(it.list_year, it.list_company_number) }
    }
}
