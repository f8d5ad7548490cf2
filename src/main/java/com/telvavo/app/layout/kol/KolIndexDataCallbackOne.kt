package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolIndexDataUtill

/**
 * Item clicks in the KOL list block are ignored; this does nothing.
 */
internal class KolIndexDataCallbackOne : KolIndexDataUtill.Callback2 {
    override fun onItemClick(position: Int) {
    }
}
