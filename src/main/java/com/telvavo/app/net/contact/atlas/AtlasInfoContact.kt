/*
 * The presenter loads the AtlasGroup list for one industry id, and the View receives it, or null.
 */
package com.telvavo.app.net.contact.atlas

import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.net.base.BasePresenter

interface AtlasInfoContact {
    interface Presenter: BasePresenter {
        fun getAtlasInfo(industryId: Int)
    }

    interface View {
        fun setAtlasInfoList(data: List<AtlasGroup>?)
    }
}
