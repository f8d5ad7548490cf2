/*
 * Serializable record of one policy document with an integer id and nullable text fields, all
 * filled by assignment after construction.
 */
package com.telvavo.app.model.group

import java.io.Serializable

class Policy : Serializable {
    /**
     * policy_id : 435
     * policy_body : 苏府办发[2016]225号市政府办公厅转发市发展改革委关于"十三五"苏州市双拥和国防动员规划的通知
     * policy_title : 苏府办发[2016]225号市政府办公厅转发市发展改革委关于"十三五"苏州市双拥和国防动员规划的通知
     * department : 加快推进国防动员体系建设，促进国防动员潜力向战斗力转化。按照国家分区域、分层次建设要求，积极稳妥推进后备团建设和国防交通建设，进一步健全完善应急专业队伍动员保障机制，加强对机动式应急队建设指导，努力提升我市应急处突能力和民兵、预备役部队快速反应能力。探索按条块相结合的八级保障格局，推进集团化、体系化团队建设，逐步建立应急专业队伍、军事动员骨干队伍和普通应急队员分级动员通信机制，大幅提升民兵预备役动员实施的快速反应能力。积极争取军口经济组织落户我市，支持军民科技企业参与国防军工生产，加快实现军民结合、寓军于民。依据上级军兵种改革调整整编方案，调整充实市属国防动员机构设置，配齐配强市级人武和动员机构干部力量。
     * ctime : 2016-08-06
     * pubdate : 2016-08-29
     * theme_class : 政策综合
     * policy_scope : 省级，县级
     * index_number : 苏府办发2016225号
     * reference_number : GHZ
     */

    var policy_id: Int = 0
    /**
     * Body, title and department stay null until set, so every reader must null-check them.
     */
    var policy_body: String? = null
    var policy_title: String? = null
    var department: String? = null
    /**
     * ctime and pubdate are kept as raw strings; nothing here parses or validates them as dates.
     */
    var ctime: String? = null
    var pubdate: String? = null
    var theme_class: String? = null
    var policy_scope: String? = null
    var index_number: String? = null
    /**
     * index_number and reference_number are plain strings, so no format is enforced on them.
     */
    var reference_number: String? = null
}
