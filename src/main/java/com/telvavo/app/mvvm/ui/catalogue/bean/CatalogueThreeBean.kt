/*
 * Leaf of the catalogue tree, holding display strings and no further children list.
 */
package com.telvavo.app.mvvm.ui.catalogue.bean

import java.io.Serializable

class CatalogueThreeBean : Serializable {
    var list_id: String = ""
    var list_name: String = ""
    var list_tag_name: String = ""
    var list_bg_image: String = ""
    var is_check: String = ""
}
