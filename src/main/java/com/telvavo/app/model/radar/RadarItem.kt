package com.telvavo.app.model.radar

import java.io.Serializable

//change_com_id	公司信息变更
//change_type	变更类型
//com_id	公司ID

//com_new_id	新闻ID

//invse_id	融资公告ID
//invst_id	融资事件ID
//invst_num	融资笔数
//invst_report	融资时报
//merger_id	并购ID

//per_id	人物ID

//policy_id	政策ID
//report_id	研究报告ID
//type_id	类型
//type_name	类型名称
class RadarItem : Serializable {
    /**
     * Numeric ids default to 0 and text fields to an empty string, so a missing value reads as 0
     * or "" rather than null.
     */
    var change_com_id: Int = 0
    var change_type: Int = 0
    var com_id: Int = 0
    var com_new_id: Int = 0
    var invse_id: Int = 0
    var invst_id: Int = 0
    var invst_num: Int = 0
    /**
     * These two are val, so they stay 0 after construction unless something writes them without
     * going through Kotlin setters.
     */
    val invst_report: Int = 0
    val is_fa: Int = 0
    var merger_id: Int = 0
    var per_id: Int = 0
    var policy_id: Int = 0
    var report_id: Int = 0
    var type_id: Int = 0
    /**
     * type_name is the label for type_id; which of the other fields carry data depends on that
     * type.
     */
    var type_name: String = ""
    var ctime: String = ""
    var com_name: String = ""

    var com_new_name: String = ""
    var com_logo_archive: String = ""
    var com_new_url: String = ""
    var com_new_type_name: String = ""
    var com_new_source_url: String = ""

    var source_name: String = ""
    var per_name: String = ""
    var per_position: String = ""
    var per_logo: String = ""
    var per_position_change: String = ""
    var change_com_name: String = ""
    var com_slogan: String = ""
    var com_prov: String = ""
    var com_city: String = ""
    var report_name: String = ""
    var report_scope: String = ""
    var report_logo: String = ""
    var policy_name: String = ""
    var policy_url: String = ""
    var policy_logo: String = ""
    var scope_name: String = ""
    var tag_name: String = ""
    var com_fund_status_name:String=""
    var invse_title:String=""
    var merger_title:String=""
    var invst_name:String=""
    var invst_before_round_name:String=""
    var invst_logo:String=""
    var invst_new_name:String=""
    var invst_new_url:String=""
    var invst_new_type_name:String=""
    var money:String=""
    var merger_equity_ratio:String=""
//    人物：
//    per_id	人物ID
//    per_name	人物姓名
//    per_logo	人物logo
//    per_position	人物职位（现任）
//    per_position_change	人物变更前职位
//
//    人物、投资事件：
//    change_com_id	公司对应的ID
//    change_com_name	公司名称
//
//    投资事件：
//    com_prov 省
//    com_city 市
//    研究报告：
//    report_name	研究报告名称
//    report_scope	发行机构
//    report_logo	研究报告logo
//    政策：
//    policy_name	政策名称
//    policy_url	政策链接
//    policy_logo	政策logo
//    热词：
//    scope_name	热词类型
}
