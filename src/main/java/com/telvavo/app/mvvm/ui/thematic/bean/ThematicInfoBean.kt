/*
 * Detail record for one thematic entry, carrying its name, logo, description, location, scope,
 * status and funding values, plus a nested Event. Every field has a default.
 */
package com.telvavo.app.mvvm.ui.thematic.bean

import java.io.Serializable

data class ThematicInfoBean(var born_time: Int = 0,
                            var city: String = "",
                            var com_id: Int = 0,
                            var des: String = "",
                            var event: Event  = Event(),
                            var logo: String = "",
                            var name: String = "",
                            var prov: String = "",
                            var round: String = "",
                            var scope: String = "",
                            var status: String = "",
                            var sub_scope: String = "",
                            var total_money: String = "") : Serializable
