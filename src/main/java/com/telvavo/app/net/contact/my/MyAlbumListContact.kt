/*
 * Pairs a View and presenter for a paged album list plus a follow action by integer id, whose
 * nullable AlbumFllowModel result goes to getFllow.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.album.AlbumFllowModel
import com.telvavo.app.model.album.AlbumItemModel
import com.telvavo.app.net.base.BasePresenter

interface MyAlbumListContact {

    interface View {
        fun setDataList(list: TotalList<List<AlbumItemModel>>?)
        /**
         * Despite its get prefix, this is a View callback that receives data rather than a fetch.
         */
        fun getFllow(model: AlbumFllowModel?)
    }

    interface presenter : BasePresenter {
        fun getDataList(page: Int)
        fun setFllow(id: Int)
    }
}
