package com.telvavo.app.model.group

/**
 * A hot search word of the group search.
 */
class SearchHot {
    var search_key = ""
}
