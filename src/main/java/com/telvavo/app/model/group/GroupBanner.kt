package com.telvavo.app.model.group

/**
 * A banner of a group; banner_type 1 links "kind/id" inside the app, 2 routes banner_link.
 */
class GroupBanner {
    var banner_name = ""
    var banner_icon = ""
    var banner_type = 0
    var banner_link = ""
}
