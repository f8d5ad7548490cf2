/*
 * Non-Serializable record of four strings, each defaulting to an empty string.
 */
package com.telvavo.app.model.invest

class InvestTopNumModel {
    var list_id = ""
    var list_name = ""
    var list_number = ""
    var list_jumpurl = "" //点击区分,如果list_jumpurl=canvas ,跳转弹层链接,否则跳转案例链接
}
