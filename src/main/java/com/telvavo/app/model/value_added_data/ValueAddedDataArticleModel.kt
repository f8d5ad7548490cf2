package com.telvavo.app.model.value_added_data

/**
 * One daily or weekly report article; list_content is its HTML body.
 */
class ValueAddedDataArticleModel {
    var list_title = ""
    var list_logo = ""
    var list_content = ""
}
