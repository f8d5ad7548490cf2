/*
 * Backs the all-tabs screen: the presenter loads the full tab list and an editable item list and
 * then saves an edited list, and the view receives each result.
 */
package com.telvavo.app.net.contact.index

import com.telvavo.app.model.index.IndexGridItem
import com.telvavo.app.model.index.IndexTab
import com.telvavo.app.net.base.BasePresenter

/**
 * 描述: 全部tab管理
 */
interface IndexTabAllContact {
    interface View {

        /**
         * [渲染]全部tab数据
         */
        fun setGrid(result: List<IndexTab>?)

        /**
         * Takes a mutable list, so the view can change items in place before passing them to
         * saveGridEdit.
         */
        fun setGridEdit(result: MutableList<IndexGridItem>?)

        /**
         * Reports only the outcome of the save, as a flag.
         */
        fun saveGridEdit(state: Boolean)

    }

    interface presenter : BasePresenter {

        /**
         * [加载]全部tab数据
         */
        fun loadGrid()

        /**
         * [加载]可编辑的tab数据
         */
        fun loadGridEdit()

        /**
         * 保存
         */
        fun saveGridEdit(list: List<IndexGridItem>)
    }
}
