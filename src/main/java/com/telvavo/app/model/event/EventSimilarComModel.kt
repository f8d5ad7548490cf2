package com.telvavo.app.model.event

import com.telvavo.app.model.company.CompanyItem
import java.io.Serializable

/**
 * Similar companies under one tag; each tag becomes a tab.
 */
class EventSimilarComModel : Serializable {
    var tag_name = ""
    var com_list: List<CompanyItem>? = null
}
