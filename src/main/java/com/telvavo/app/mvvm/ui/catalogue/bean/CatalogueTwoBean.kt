/*
 * Middle catalogue level: display strings plus the CatalogueThreeBean leaves listed beneath it.
 */
package com.telvavo.app.mvvm.ui.catalogue.bean

import java.io.Serializable

class CatalogueTwoBean : Serializable {
    var list_id: String = ""
    var list_name: String = ""
    var list_bg_image: String = ""
    var is_check: String = ""
    var list_tag_name: String = ""
    var children: List<CatalogueThreeBean> = mutableListOf()
}
