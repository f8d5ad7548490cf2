/*
 * getSearchListData takes a key, and setSearchData hands that key back with the nullable results,
 * so each list carries the query it answers.
 */
package com.telvavo.app.net.contact.kol

import com.telvavo.app.model.kol.KolSearchModel
import com.telvavo.app.net.base.BasePresenter

class KolSearchContact  {
    interface View{
        fun setSearchData(result: List<KolSearchModel>?, key: String)
    }
    interface presenter: BasePresenter {
        fun getSearchListData(key: String)
    }
}
