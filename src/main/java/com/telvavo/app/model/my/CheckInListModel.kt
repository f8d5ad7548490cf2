/*
 * Data holder for a check-in screen: flat counters plus two lists of nested Attendance and Tasks
 * entries, both starting empty.
 */
package com.telvavo.app.model.my

import java.util.ArrayList

class CheckInListModel{

    var is_vip: Int = 0
    var vip_days = 0
    var is_days: Int = 0
    var juzibtc = 0
    var daily_attendance_num = 0
    /**
     * A string, unlike the Int counters beside it.
     */
    var daily_complete_juzibtc_num = ""

    var daily_attendance: List<CheckInListModel.Attendance> = ArrayList()
    var daily_tasks: List<CheckInListModel.Tasks> = ArrayList()
    var is_tips = 0

    class Attendance {
        var list_days: String=""
        var list_num: Int=0
        var list_name: String=""
        var list_state: Int=0
        var list_ios_state: Int=0
    }

    class Tasks {
        var list_type: Int=0
        var list_state: Int=0
        var list_logo: String = ""
        /**
         * Kept as text, while Attendance.list_num is an Int.
         */
        var list_num: String=""
        var list_name: String=""
        var list_des: String=""
    }

}
