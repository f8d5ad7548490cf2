package com.telvavo.app.model.invest

import java.io.Serializable

/**
 * An executive linked to a GP.
 */
class Executive : Serializable {
    var name = ""
    var position = ""
}
