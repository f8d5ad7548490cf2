package com.telvavo.app.net.contact.person

import com.telvavo.app.model.person.PersonList
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 历史投资人员接口
 */

public interface EverPersonListContact {

    interface View {
        //正常返回数据
        fun setDatalist(companyList: PersonList?, resultCode: Int, isLoadMore: Boolean)

    }

    interface Presenter : BasePresenter {
        /**
         * This takes a read-only Map, so the presenter cannot add entries to the caller's map.
         */
        fun getDatalist(maps: Map<String, Any>)
    }

}
