/*
 * Holds a list summary whose counts and money stay as display text, defaulting to "-", with two
 * Int flags and a link.
 */
package com.telvavo.app.model.group.forum.edu

class EduIndexModel {
    /**
     * {
     * "com_num": "842",
     * "invse_num": "219",
     * "total_money": "4,625,496.00",
     * "list_name": "TMT",
     * "is_vip": 0,
     * "is_subscribe": 0,
     * "list_url": ""
     * }
     */
    var com_num = "-"
    var invse_num = "-"
    var total_money = "-"
    var list_name = "-"
    var is_vip = 0
    var is_subscribe = 0
    var list_url: String = ""
}
