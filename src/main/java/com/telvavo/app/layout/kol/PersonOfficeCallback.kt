package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolDetailsDataUtill

/**
 * Passed to KolDetailsDataUtill.currentPosition; the assigned view id is ignored.
 */
class PersonOfficeCallback : KolDetailsDataUtill.ViewCallback {

    override fun onViewIdAssigned(viewId: Int) {

    }

}
