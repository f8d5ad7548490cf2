/*
 * Serializable holder of a single integer field, valid, which defaults to zero.
 */
package com.telvavo.app.model.base

import java.io.Serializable

class ShareCallback: Serializable {
    var valid = 0
}
