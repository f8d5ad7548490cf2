package com.telvavo.app.model.financing

//融资信息模型列表的数据集合
class FinancingCompanyModel {
    var project_id = 0  //项目id

    /**
     * Text fields default to "-" so an absent value shows a dash, while the logo defaults to
     * empty.
     */
    var project_name: String = "-" //项目名称

    var project_slogan: String = "-"   //项目简介

    var project_logo: String = ""  //项目LOGO

    var project_prov: String = "-" //项目所在地

    var project_amount_money: String = "-" //项目融资金额

    var project_round: String = "-"   //项目融资轮次

    var project_type: String = "-" //项目行业类别

    /**
     * Not Serializable, unlike most models here, so instances cannot be put into a Bundle as
     * Serializable.
     */
    var status = 0

    var is_bp = 0   //是否有BP

    var is_follow = 0
}
