package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolIndexDataUtill

/**
 * The id of the change block is not used; this does nothing.
 */
internal class KolIndexDataCallbackTwo : KolIndexDataUtill.Callback2 {
    override fun onViewId(viewId: Int) {
    }
}
