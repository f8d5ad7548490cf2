/*
 * The presenter's getDatalist takes a read-only query map, and the View's setDatalist receives a
 * nullable TotalList of PolicyModel, a result code and isLoadMore.
 */
package com.telvavo.app.net.contact.policy

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.policy.PolicyModel
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 政策列表
 */
public interface PolicyListContact {

        interface View {

            fun setDatalist(totalList: TotalList<List<PolicyModel>>?, resultCode: Int, isLoadMore: Boolean)
        }

        interface presenter : BasePresenter{
            fun getDatalist(maps: Map<String, Any>)
        }

}
