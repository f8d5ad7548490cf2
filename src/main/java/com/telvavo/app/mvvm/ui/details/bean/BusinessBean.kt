/*
 * Bundles change records, investment records and untyped shareholder entries into one Serializable
 * object.
 */
package com.telvavo.app.mvvm.ui.details.bean

import java.io.Serializable

data class BusinessBean(
    val change: List<Change>,
    val invest: List<Invest>,
    val shareholder: List<Any>
):Serializable
