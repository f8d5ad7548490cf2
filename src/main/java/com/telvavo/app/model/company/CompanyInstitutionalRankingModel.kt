/*
 * Serializable ranking row for an investment institution; the name defaults to "-" and the numbers
 * default to 0.
 */
package com.telvavo.app.model.company

import java.io.Serializable

class CompanyInstitutionalRankingModel : Serializable {
    // 投资机构名称
    var invst_name = "-"

    // 投资机构ID
    var invst_id = 0

    var num = 0

    var invest_report = 0
}
