/*
 * Holds one ranking row's ids and names, each defaulting to 0 or an empty string.
 */
package com.telvavo.app.mvvm.ui.search.bean

import java.io.Serializable

data class RecommendBean(
    val com_id: Int = 0,
    val com_name: String = "",
    val invse_id: Int = 0,
    val money: String = "",
    val invse_round_name: String = "",
    val invst_id: Int = 0,
    val invst_name: String = "",
):Serializable
