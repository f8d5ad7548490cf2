/*
 * Handles user tag selection: the presenter loads the chosen and unchosen tags and saves the
 * user's picks, and the view receives the tag data and a save flag.
 */
package com.telvavo.app.net.contact.index.tag

import com.telvavo.app.model.index.tag.UserTagModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 描述: 添加用户标签
 */
interface AddUserTagContact {
    /**
     * Here getUserTagState is a callback that receives the save outcome, not a request.
     */
    interface View {

        /**
         * 初始化用户的标签数据，包括已选的和未选的
         */
        fun setTagData(result: UserTagModel?)

        /**
         * 保存用户的tag的状态
         */
        fun getUserTagState(state: Boolean)

    }

    /**
     * Saving passes each selection group as a prepared string rather than as a list.
     */
    interface presenter : BasePresenter {

        /**
         * 初始化用户的标签数据，包括已选的和未选的
         */
        fun getTagData()

        /**
         * 保存用户的tag的状态
         */
        fun setUserTag(
            targetJsonStr: String, occupationJsonStr: String, occupationOtherStr: String,
            scopeJsonStr: String
        )

    }
}
