package com.telvavo.app.model.person

import java.io.Serializable

/**
 * A person row of the person lists (investors, creators, team members). Text defaults to "" and
 * ids to 0 when a key is missing.
 */
class Person : Serializable {
    var per_id = 0
    var per_name = ""
    var per_logo = ""
    var per_type_name = ""
    var per_position = ""
    var com_name = ""
    var source_name = ""
    var position_name = ""
    var prov = ""
    var city = ""
    var per_tag: List<tag> = ArrayList()

    /**
     * One label of per_tag.
     */
    class tag : Serializable {
        var name = ""
    }
}
