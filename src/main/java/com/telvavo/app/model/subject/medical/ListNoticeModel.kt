/*
 * Five mutable string fields for one notice entry, each starting empty.
 */
package com.telvavo.app.model.subject.medical

class ListNoticeModel {
    var notice_code: String = ""
    var notice_time: String = ""
    var notice_title: String = ""
    var notice_url: String = ""
    var notice_name: String = ""
}
