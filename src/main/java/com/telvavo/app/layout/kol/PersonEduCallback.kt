package com.telvavo.app.layout.kol

import com.telvavo.app.utils.dataInfo.KolDetailsDataUtill

/**
 * Passed to KolDetailsDataUtill.graduatedSchool; the assigned view id is ignored.
 */
class PersonEduCallback : KolDetailsDataUtill.ViewCallback {

    override fun onViewIdAssigned(viewId: Int) {

    }

}
