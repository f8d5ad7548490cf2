/*
 * Holds one investment institution's detail as a single object, with nested sections for team,
 * advisers, target rounds and scope, activity, news, funds, cases, contacts, partner institutions
 * and exits. Integer flags default to 0, and every String, list or nested object defaults to null,
 * so each section must be null-checked before use.
 */
package com.telvavo.app.model.invest

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.company.ComNewsList
import com.telvavo.app.model.company.Contact
import com.telvavo.app.model.company.member.ClaimPerson
import com.telvavo.app.model.data.FilterItem
import java.io.Serializable

/**
 * Because this is Serializable, every non-null nested value it holds must also be serializable, or
 * Java serialization of an instance fails.
 */
class InvestDetail: Serializable {

    //投资机构相关

    var com_id = 0
    var invst_name:String? = null
    var invst_des:String? = null
    var invst_logo:String? = null
    var invst_host:String? = null //机构域名
    var invst_url:String? = null
    var is_fa = 0 //是否做了FA
    var is_follow = 0 //是否关注
    var is_track = 0 //是否追踪

    var is_vip = 0
    var is_svip = 0
    var regulate_capital: String? = null
    var single_investment_scale: String? = null //单项投资比例

    //管理团队
    var claim_person: List<ClaimPerson>? = null
    var teamlist: MemberList? = null

    //投资顾问
    var adviserlist: TotalList<List<InvestAdvisorModel>>? = null

    //目标行业
    var investment_round: List<FilterItem>? = null
    var investment_fa_round: List<FilterItem>? = null
    var investment_scope: List<FilterItem>? = null

    //机构动态
    var dynamiclist: List<InvestDynamicList>? = null

    //新闻
    var newlist: ComNewsList? = null

    //合伙基金
    var investchatlist: InvChart? = null
    /**
     * Wraps its items together with a total count, unlike gplist below, which is a bare list of
     * the same item type.
     */
    var fundlist: InvestFundManagerListModel? = null
    var gplist: List<InvestFundManagerModel>? = null

    //数据相关
    var datalist: InvestData? = null

    //投资案例
    var companylist: TotalList<List<InvestCaseModel>>? = null
    var claim_person_status = 0

    var contact_information: List<Contact>? = null //联系方式

    var cooperation_list: List<InvestCooperationList>? = null //合作机构

    //退出事件
    var quitlist: TotalList<List<InvestQuitEventModel>>? = null

    var invst_report = 0

}
