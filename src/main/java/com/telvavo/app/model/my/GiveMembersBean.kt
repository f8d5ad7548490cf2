/*
 * Immutable data class pairing a radar end time string with a day count.
 */
package com.telvavo.app.model.my

data class GiveMembersBean(val radar_end_time: String, val vip_give_day: Int)
