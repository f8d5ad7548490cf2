/*
 * getProsonDataInfo takes an Int pid and an Int platformType, and setProsonDataInfo must accept a
 * null PersonDetail.
 */
package com.telvavo.app.net.contact.person

import com.telvavo.app.model.person.PersonDetail
import com.telvavo.app.net.base.BasePresenter

public interface ProsonInfoContact {
    interface View {
        //正常返回数据
        fun setProsonDataInfo(result: PersonDetail?)
    }

    public interface presenter : BasePresenter  {
        fun getProsonDataInfo(pid: Int, platformType: Int)
    }
}
