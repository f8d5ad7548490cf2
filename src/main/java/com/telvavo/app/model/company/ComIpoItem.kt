/*
 * Serializable record of listing data, all text; every property can be read anywhere but set only
 * inside the class.
 */
package com.telvavo.app.model.company

import java.io.Serializable

class ComIpoItem : Serializable {
    var ipo_id: String? = null
        private set
    var ipo_time: String? = null
        private set
    var ipo_displayname: String? = null
        private set
    var ipo_stagename: String? = null
        private set
    var ipo_pdf_url: String? = null
        private set
    var ipo_news_url: String? = null
        private set
}
