/*
 * Non-Serializable report record: ids and price default to 0, text fields to null, and each
 * per-section integer stays 0 unless set.
 */
package com.telvavo.app.model.invest

class InvstReport {

    var id             = 0
    var statement:String? = null
    var tips:String?   = null
    var com_id         = 0
    var invst_id       = 0
    var price          = 0
    var name:String?   = null
    var ctime:String?  = null
    var basic          = 0 //	基本信息
    var news           = 0 //	相关新闻
    var event          = 0 //	投资事件
    var fund           = 0 //	基金
    var team           = 0 //	团队
    var quit           = 0 //	投资退出信息
    var chart          = 0 //	投合圈/被投风向标/领投众筹/领投俱乐部/投资偏好
    var cooperation    = 0 //	合作机构
    /**
     * Stays null until assigned; Array equality compares references, not contents.
     */
    var report_info:Array<String>? = null
}
