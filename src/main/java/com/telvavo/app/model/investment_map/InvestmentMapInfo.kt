/*
 * Mutable holder for the texts, colors, link and optional tips attached to an investment map list
 * through InvestmentMapIpo.info. Every string starts empty, not null, so it can be read without a
 * null check.
 */
package com.telvavo.app.model.investment_map

class InvestmentMapInfo {

    var title: String = ""
    var sub_title: String = ""                                            // 副标题
    var des_title: String = ""                                            // 描述标题
    var des_title_out: String = ""                                        // 描述内容
    var color: String = ""                                                // 背景色
    var left_color: String = ""                                           // 起始色
    var right_color: String = ""                                          // 结束色
    var order_url: String = ""                                            // 跳转链接

    /**
     * Stays null unless tips are assigned, so readers must null-check it before reading tips_title
     * or tips_des.
     */
    var tips: InvestmentMapInfoTips? = null

    class InvestmentMapInfoTips {

        var tips_title: String = ""                                        // tips 标题
        var tips_des: String = ""                                          // tips 内容信息

    }
}
