/*
 * A paged contract: getDatalist takes a person id and a page number, and setDatalist receives a
 * nullable TotalItemList of ValueAddedDataDailyListModel, a result code and a load-more flag.
 */
package com.telvavo.app.net.contact.person

import com.telvavo.app.model.TotalItemList
import com.telvavo.app.model.value_added_data.ValueAddedDataDailyListModel
import com.telvavo.app.net.base.BasePresenter

/**
 * @describe 人员详情--相关数据
 */

public interface PersonBelongsListContact {

    interface View {
        //      返回列表数据
        fun setDatalist(companyList: TotalItemList<ValueAddedDataDailyListModel>?, resultCode: Int, isLoadMore: Boolean);
    }

    interface presenter : BasePresenter {
        fun getDatalist(personid: Int, page: Int);
    }
}
