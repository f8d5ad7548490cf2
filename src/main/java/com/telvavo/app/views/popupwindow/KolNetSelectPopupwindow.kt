package com.telvavo.app.views.popupwindow

import android.content.Context
import com.telvavo.app.model.kol.KolNetModel

/** Lists the user's relation networks, each with its size. */
class KolNetSelectPopupwindow(context: Context, list: List<KolNetModel>) : ValueListPopupWindow(context) {
    init {
        addTitle("关系网络")
        list.forEach { addRow(it.type, it.total) }
    }
}
