package com.telvavo.app.model.person

import java.io.Serializable

/**
 * A page of persons; total counts all matches, not only this page.
 */
class PersonList : Serializable {
    var total = 0
    var list: List<Person>? = null
}
