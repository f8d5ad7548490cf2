package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolIndexDataUtill

/**
 * Item clicks in the event block are ignored; this does nothing.
 */
internal class KolIndexDataCallbackThree : KolIndexDataUtill.Callback2 {
    override fun onItemClick(position: Int) {
    }
}
