/*
 * Serializable item record: id, title, author, review count, URL, content and logo.
 */
package com.telvavo.app.model.main

import java.io.Serializable

class JuziHotModel : Serializable {
    var voice_data_id: Int = 0
    /**
     * Title, date, author and description default to "-", while URL, content and logo default to
     * empty.
     */
    var voice_data_title: String = "-"
    var voice_data_date: String = "-"
    var voice_data_author: String = "-"
    var review_count: Int = 0
    var voice_data_url: String = ""
    var voice_data_desc: String = "-"
    var voice_data_content: String = ""
    var voice_data_logo: String = ""
}
