/*
 * Mutable row model for one company entry in an investment map list. It holds company profile
 * fields, nested tag, investor, team and event lists, and funding round details. Text fields start
 * as "-" and ids and amounts as 0, so an unset text value reads as a dash rather than an empty
 * string. The nested classes describe items of those lists, and InvestmentMapListBeanSubject is
 * reached only through an event's subject.
 */
package com.telvavo.app.model.investment_map

class InvestmentMapIpoList {

    var com_id: Int = 0                                                   // 公司ID
    var com_name: String = "-"                                            // 公司名称
    var com_url: String = "-"                                             // 公司链接
    var com_prov: String = "-"                                            // 所在省
    var com_city: String = "-"                                            // 所在市
    var com_des: String = "-"                                             // 公司简介
    var com_born_year: String = "-"                                       // 公司创建年
    var com_born_month: String = "-"                                      // 公司创建月
    var com_logo_archive: String = "-"                                    // 公司logo

    /**
     * These four lists stay null until assigned, so callers must treat null as having no items,
     * which is distinct from an empty list.
     */
    var com_tag: List<InvestmentMapListBeanCompanyTag>? = null
    var com_invst: List<InvestmentMapListBeanInvsefirm>? = null
    var com_team: List<InvestmentMapListBeanTean>? = null
    var event_data: List<InvestmentMapListBeanData>? = null
    /**
     * Defaults to false, and no code in this class reads or sets it.
     */
    var showMore: Boolean = false                                                   // 是否是打开的

    var cat_name: String = "-"                                                      // 行业类型

    var scope_name: String = "-"

    /**
     * This is an Int, unlike the string money fields below, so it defaults to 0 rather than "-".
     */
    var invse_detail_money: Int = 0                                                 // 投资金额

    // 与 money 相同
    val monney: String
        get() = money

    /**
     * Backs the read-only monney alias above, which has no field of its own and returns this value
     * on every read, so assigning money changes both.
     */
    var money: String = "-"                                                         // 金额

    var platform: String = "-"                                                       // 平台

    var first_time: String = "-"                                                    // 时间

    var newest_invse_date: String = "-"                                             // 最终获投时间

    var newest_guess_money: String = "-"

    var newest_invse_money: String = "-"                                             // 最终获投金额

    var listing_time: String = "-"                                                   // 时间

    var withdrawal_time: String = "-"                                               // 时间

    var withdrawal_reasons: String = "-"

    var invse_id: String = "-"

    /**
     * The date is split into year, month and day strings, and each defaults to "-" separately, so
     * a partial date can hold a dash in any part.
     */
    var invse_year: String = "-"                                                     // 投资年

    var invse_month: String = "-"                                                    // 投资月

    var invse_day: String = "-"                                                      // 投资日

    var guess_money: String = "-"                                                    // 猜测金额

    var invse_money: String = "-"                                                   // 投资金额

    var invse_round_name: String = "-"                                              // 投融资轮次

    var currency_name: String = "-"                                                 // 货币

    var mag: String = "-"

    class InvestmentMapListBeanSubject {

        var subject_name: String = "-"                                      // 主题名称
        var subject_id: String = "-"                                        // 主题id
        var subject_type: String = "-"                                      // 主题类型

    }

    class InvestmentMapListBeanCompanyTag {

        var tag_id: String = "-"                                              // 标签id
        var tag_name: String = "-"                                            // 标签名称

    }

    class InvestmentMapListBeanInvsefirm {

        var invst_id: String = "-"                                              // 投资id
        var invst_name: String = "-"

    }

    class InvestmentMapListBeanTean {
        /**
         * Unlike the string ids in the other nested classes, this id is an Int that defaults to 0.
         */
        var per_id: Int = 0                                                     // 联创id
        var per_name: String = "-"                                              // 联创名称
    }

    /**
     * One entry of event_data, repeating round and date fields for each event, with its own
     * optional subject.
     */
    class InvestmentMapListBeanData {

        var url_type: Int = 0
        var stage: String = "-"                                               // 阶段
        var time: String = "-"                                                // 时间
        var invse_date: String = "-"                                          // 投资时间
        var url: String = "-"                                                 // 图片链接
        var scope_name: String = "-"
        var invse_year: String = "-"                                          // 投资年份
        var invse_round_name: String = "-"                                    // 轮次
        var invse_month: String = "-"                                         // 月份
        var invse_day: String = "-"                                           // 天
        var invse_money: String = "-"                                         // 获投金额
        /**
         * Null unless assigned, so readers must null-check it before reading subject fields.
         */
        var subject: InvestmentMapListBeanSubject? = null
    }
}
