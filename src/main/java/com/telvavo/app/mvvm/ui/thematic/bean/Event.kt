/*
 * Holds an event's invse_id, money, round and time, each defaulting to zero or empty.
 */
package com.telvavo.app.mvvm.ui.thematic.bean

import java.io.Serializable

data class Event(var invse_id : Int= 0,
                 var money: String = "",
                 var round: String = "",
                 var time : Int= 0) : Serializable
