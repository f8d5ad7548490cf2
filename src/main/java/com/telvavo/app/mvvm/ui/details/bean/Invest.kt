/*
 * One investment entry; fundedratio and subconam stay strings, so calculations must parse them
 * first.
 */
package com.telvavo.app.mvvm.ui.details.bean

import java.io.Serializable

data class Invest(
    val com_id: Int,
    val entname: String,
    val entstatus: String,
    val esdate: String,
    val fundedratio: String,
    val subconam: String
):Serializable
