/*
 * One circle message: its text, a date string, and the sender's id, name and logo.
 */
package com.telvavo.app.model.circle

class CircleOfContactsMessgeModel {
    var user_info_id = 0
    var message = ""
    var username = ""
    var logo = ""
    var date = ""
}
