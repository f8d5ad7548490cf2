/*
 * Sets out the calculator screen contract. The presenter loads the list of calculators and checks
 * or unlocks undisclosed data for one list entry, and the view receives each result.
 */
package com.telvavo.app.net.contact.index

import com.telvavo.app.model.index.CalculatorModel
import com.telvavo.app.model.export.CheckExportBean as EduDownloadCheckModel
import com.telvavo.app.net.base.BasePresenter

/**
 * 描述: 金融计算器
 */
interface CalculatorContact {
    interface View {

        /**
         * 金融计算器数据列表
         */
        fun setCalculatorList(result: List<CalculatorModel>?)

        /**
         * 未公开数据的检查结果
         */
        fun undisclosedCheckResult(checkBean: EduDownloadCheckModel?, type: String, position: Int)

        /**
         * 未公开数据的解锁结果
         */
        fun undisclosedUnlockResult(state: Boolean, position: Int)


    }

    /**
     * The check and unlock requests take a type and a position, and the matching View results
     * carry the position back. This lets an answer be matched to the row that asked for it.
     */
    interface presenter : BasePresenter {

        /**
         * 金融计算器数据列表
         */
        fun getCalculatorList()

        /**
         * 检查未公开数据
         */
        fun undisclosedCheck(type: String, position: Int)

        /**
         * 解锁未公开数据
         */
        fun undisclosedUnlock(type: String, position: Int)
    }
}
