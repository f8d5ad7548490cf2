package com.telvavo.app.model.index

import java.io.Serializable

/**
 * unlock_juzibtc is a String even though the sample shows -1.
 */
class CalculatorModel : Serializable {

    /**
     * title : 融资估值计算器
     * image : http://image.baidu.com/1920x1080
     * jumpUrl : http://www.baidu.com?token=token&itemId=1
     * unlock_juzibtc : -1
     * is_free : 0
     * is_unlock : 0
     */

    var title: String = ""
    var image: String =""
    var jumpUrl: String = ""
    var unlock_juzibtc: String = ""
    var is_free: Int = 0
    var is_unlock: Int = 0
}
