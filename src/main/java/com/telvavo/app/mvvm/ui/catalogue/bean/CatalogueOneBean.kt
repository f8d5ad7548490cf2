/*
 * Top level of a three-level catalogue tree: each entry holds display strings and its
 * CatalogueTwoBean children.
 */
package com.telvavo.app.mvvm.ui.catalogue.bean

import java.io.Serializable

class CatalogueOneBean : Serializable {
    var list_id: String = ""
    var list_name: String = ""
    var list_bg_image: String = ""
    var is_check: String = ""
    var list_type: String = ""
    var list_tag_name: String = ""
    var children: List<CatalogueTwoBean> = mutableListOf()
}
