/*
 * Pairs a view for a paged list of followed investment firms with a presenter that loads pages and
 * unfollows a firm.
 */
package com.telvavo.app.net.contact.user

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.invest.InvestfirmModel
import com.telvavo.app.net.base.BasePresenter

interface MyFollowInvestListContact {

    interface View {
        /**
         * Takes the same position argument as unfollow, so the view can tell which row a result
         * belongs to.
         */
        fun unfollowState(data: AlbumFllowModel?,position  :Int)

        fun setDatalist(totalList: TotalList<List<InvestfirmModel>>?, hasNext: Boolean)

    }

    interface presenter : BasePresenter {
        fun unfollow(invstId: Int,position: Int )

        fun getDatalist(initMap: Map<String, Any>)

    }
}
