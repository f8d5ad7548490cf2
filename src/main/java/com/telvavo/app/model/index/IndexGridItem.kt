/*
 * Holds one grid entry as a Serializable data class whose generated equals, hashCode and copy use
 * all nine properties, mPosition among them.
 */
package com.telvavo.app.model.index

import java.io.Serializable

data class IndexGridItem(
    var type: Int = 0,
    var title: String = "",
    var image: String = "",
    var cornermarker: Int = 0,
    var jumpUrl: String = "",
    var webUrl: String = "",
    var isEdit: Boolean = false,
    var isExist: Boolean = false,
    var mPosition: Int = 0
) : Serializable {

    // mPosition is left out of the text form
    override fun toString(): String {
        // Two items differing only in mPosition print alike yet compare unequal.
        return "IndexGridItem(type=$type, title='$title', image='$image', cornermarker=$cornermarker, jumpUrl='$jumpUrl', webUrl='$webUrl', isEdit=$isEdit, isExist=$isExist)"
    }
}
