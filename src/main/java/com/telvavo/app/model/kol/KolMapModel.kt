/*
 * Mutable pair of a user id and a token string.
 */
package com.telvavo.app.model.kol

class KolMapModel {

    var user_id: Int=0
    var token: String = ""
}
