/*
 * Serializable entry whose two read-only string fields default to empty.
 */
package com.telvavo.app.model.invest

import java.io.Serializable

class InvestDynamicList : Serializable{
    val des = ""
    val date = ""
}
