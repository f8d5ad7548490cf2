/*
 * Holds one carousel entry: ids, title, link and type name and color.
 */
package com.telvavo.app.model.index

class CarouselModel {
    var lamp_id = 0
    var type = 0
    var title: String = ""
    var alink: String = ""
    var type_name: String = ""
    var type_color: String = ""
}
