/*
 * Serializable record for one diagram entry, defaulting to zero and empty strings.
 */
package com.telvavo.app.mvvm.ui.description.bean

import java.io.Serializable

class DiagramBean :Serializable{
    var wdh_id: Int = 0
    var wdh_images: String = ""
    var wdh_time: String = ""
    var wdh_title: String = ""
}
