/*
 * Paged album list contract: the presenter requests a page, and the View receives a TotalList of
 * AlbumItemModel, or null.
 */
package com.telvavo.app.net.contact.album

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.net.base.BasePresenter

interface AlbumListContact {
    interface View{
        fun setDataList(list: TotalList<List<AlbumItemModel>>?)
    }
    interface presenter:BasePresenter{
        fun getDataList( page:Int)
    }
}
