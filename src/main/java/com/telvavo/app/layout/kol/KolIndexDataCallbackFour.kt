package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolIndexDataUtill

/**
 * The id of the article block is not used; this does nothing.
 */
internal class KolIndexDataCallbackFour : KolIndexDataUtill.Callback2 {
    override fun onViewId(viewId: Int) {
    }
}
