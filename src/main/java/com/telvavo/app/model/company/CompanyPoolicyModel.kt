/*
 * Serializable group that pairs a tag name with a nullable TotalList wrapping that tag's
 * PolicyModel items.
 */
package com.telvavo.app.model.company

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.policy.PolicyModel
import java.io.Serializable

class CompanyPoolicyModel : Serializable {
    // 标签名称
    var tag_name = ""

    // 政策信息列表
    var children_list: TotalList<List<PolicyModel>>? = null
}
