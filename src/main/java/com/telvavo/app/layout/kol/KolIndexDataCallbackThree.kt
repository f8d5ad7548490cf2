package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolIndexDataUtill

/**
 * The id of the event block is not used; this does nothing.
 */
internal class KolIndexDataCallbackThree : KolIndexDataUtill.Callback2 {
    override fun onViewId(viewId: Int) {
    }
}
