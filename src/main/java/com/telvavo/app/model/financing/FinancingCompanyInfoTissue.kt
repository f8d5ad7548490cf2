/*
 * Serializable data class; defaults on every field allow no-argument construction, and equality
 * compares values.
 */
package com.telvavo.app.model.financing

import java.io.Serializable

data class FinancingCompanyInfoTissue(
        var list_id: Int = 0,
        var list_logo: String = "",
        var list_name: String = "",
        var list_type: Int = 0
) : Serializable
