package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolIndexDataUtill

/**
 * The id of the KOL list block is not used; this does nothing.
 */
internal class KolIndexDataCallbackOne : KolIndexDataUtill.Callback2 {
    override fun onViewId(viewId: Int) {
    }
}
