package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolDetailsDataUtill

/**
 * Passed to KolDetailsDataUtill.resume; the assigned view id is ignored.
 */
class PersonResumeCallback : KolDetailsDataUtill.ViewCallback {

    override fun onViewIdAssigned(viewId: Int) {

    }

}
