package com.telvavo.app.model.financing

import com.telvavo.app.model.company.Scope
import java.io.Serializable

/**
 * The type Financing company info model.
 */
class FinancingCompanyInfoModel : Serializable{

    /**
     * Numeric ids default to 0 and text fields default to "-" or "", so a field the payload omits
     * still has a value to display.
     */
    var project_id=0//项目ID
    var juzi_com_id=0//前端进入企业关联ID
    var project_name="-"//项目名称
    var project_logo=""//项目LOGO
    var relative_logo_name=""//项目LOGO名称
    var project_slogan="-"//项目一句话介绍
    var project_regin="-"//地区
    var project_prov="-"//省份
    var project_city="-"//城市
    var annual_income="-"//上年度的主营业务年收入（万元）
    var annual_profit="-"//上年度的主营业务利润/亏（万元）
    var scale="-"//公司规模
    var project_des="-"//项目介绍
    var planned_financing_amount_low="-"//计划融资金额(开区间)（万元）
    var planned_financing_amount_high="-"//计划融资金额(闭区间)（万元）
    var equity_ratio_low="-"//股比(开区间)（万元）
    var equity_ratio_high="-"//股比(闭区间)（万元）
    var contact_name="-"//联系人姓名
    var contact_position="-"//联系人职位
    var contact_mobile="-"//联系人电话
    var contact_wechat="-"//联系人微信号
    var project_round="-"//项目阶段名称
    var project_round_id=0//项目阶段id
    /**
     * Both scope lists stay null until assigned, so readers must handle null as well as an empty
     * list.
     */
    var scope_list:List<Scope>?=null//行业关联表
    var scope_all_list:List<Scope>?=null
    var source_id=0//项目来源id
    var source="-"//项目来源
    var bp_url=""//项目BP的url
    var relative_bp_name=""//项目BP的名称
    var project_amount_money="-"//项目本轮融资资金(万元)
    var equity_ratio="-"//本轮融资股比（万元）
    var bp_name="-"//可见依赖于bp_url内容
    var user_id=0//用户ID
    /**
     * is_show, is_edit and is_interest are 0/1 flags where 0 means no and 1 means yes.
     */
    var is_show=0//查看权限：0：没有查看权限；1：已查看权限；
    var is_edit=0//修改权限：0：没有修改权限；1：已修改权限；
    var is_interest=0//是否加入感兴趣的项目：0：没有加入感兴趣的项目；1：已加入感兴趣的项目；
}
