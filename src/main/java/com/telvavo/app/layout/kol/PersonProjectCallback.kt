package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolDetailsDataUtill

/**
 * Passed to KolDetailsDataUtill.exitCase; the assigned view id is ignored.
 */
class PersonProjectCallback : KolDetailsDataUtill.ViewCallback {

    override fun onViewIdAssigned(viewId: Int) {

    }

}
