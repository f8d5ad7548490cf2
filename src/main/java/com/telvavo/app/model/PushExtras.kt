/*
 * A Serializable holder for one payload string, which stays null until assigned.
 */
package com.telvavo.app.model

import java.io.Serializable

class PushExtras : Serializable {

    var payload: String? = null
}
