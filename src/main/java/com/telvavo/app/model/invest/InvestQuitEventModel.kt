package com.telvavo.app.model.invest

import java.io.Serializable

/**
 * Defaults give "-" for missing names and "0" ROI, so views can show them unchecked.
 */
class InvestQuitEventModel :Serializable {
    var com_id = 0

    //2.企业 8.投资机构
    var party_type = 0

    //退出id
    var quit_id = 0

    //退出浮动率 无退出则为0
    var public_roi = "0"

    //退出方名称
    var quit_party_name = "-"

    //被投公司名称
    var com_name ="-"

    //被投公司logo
    var com_logo_archive = ""

    //退出时间
    var quit_time = ""

    //退出方式名称
    var quit_mode_name = ""

    //回购金额
    var repayment_amount =""

}
