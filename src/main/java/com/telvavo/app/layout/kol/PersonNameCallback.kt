package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolDetailsDataUtill

/**
 * Passed to KolDetailsDataUtill.investmentCase; the assigned view id is ignored.
 */
class PersonNameCallback : KolDetailsDataUtill.ViewCallback {

    override fun onViewIdAssigned(viewId: Int) {

    }

}
