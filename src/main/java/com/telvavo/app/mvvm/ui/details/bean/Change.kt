/*
 * One change entry; the adapter shows altbe as before, altaf as after.
 */
package com.telvavo.app.mvvm.ui.details.bean

import java.io.Serializable

data class Change(
    val altaf: String,
    val altbe: String,
    val altdate: String,
    val altitem: String,
    val com_id: Int
):Serializable
