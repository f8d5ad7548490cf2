package com.telvavo.app.model.company

import java.io.Serializable

/**
 * One contact entry: name is the label (phone, email ...), value the contact itself.
 */
class Contact : Serializable {
    var name = ""
    var value = ""
}
