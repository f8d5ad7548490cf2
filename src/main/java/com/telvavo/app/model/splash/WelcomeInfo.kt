/*
 * Serializable holder in which the text fields are nullable and the numeric fields start at zero.
 */
package com.telvavo.app.model.splash

import java.io.Serializable

class WelcomeInfo : Serializable {

    var type_id: Int = 0
    var img_url: String? = null
    var title: String? = null
    var type_name: String? = null
    var date_suggest: String? = null
    var date_content: String? = null
    var alink: String? = null
    var ad_id: String? = null
    /**
     * Stored as a Long, unlike the Int endtime and count_down fields below.
     */
    var startime: Long = 0
    var endtime: Int = 0
    var count_down: Int = 0
    var date_author: String? = null

}
