/*
 * Two parameterless loads, atlas groups and follow data, each delivered to its own View callback
 * as a nullable MutableList. The interfaces impose no order between them.
 */
package com.telvavo.app.net.contact.atlas

import com.telvavo.app.model.atlas.AtlasFollow
import com.telvavo.app.model.atlas.AtlasGroup
import com.telvavo.app.net.base.BasePresenter

interface AtlasListContact {
    interface Presenter: BasePresenter {
        fun getAtlasGroupList()
        fun getFollowNumber()
    }

    interface View {
        fun setAtlasGroupList(data: MutableList<AtlasGroup>?)
        fun setFollowList(data: MutableList<AtlasFollow>?)
    }
}
