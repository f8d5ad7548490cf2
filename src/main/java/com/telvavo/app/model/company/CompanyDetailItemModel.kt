/*
 * Extends TotalList with a list of T as its payload and adds three integer membership flags, each
 * starting at 0.
 */
package com.telvavo.app.model.company

import com.telvavo.app.model.TotalList

class CompanyDetailItemModel<T> : TotalList<List<T>>() {
    /**
     * 是否是会员
     */
    var is_vip = 0

    /**
     * 是否是超级会员
     */
    var is_svip = 0

    /**
     * 是否是KOL会员
     */
    var is_kol_vip = 0

}
