/*
 * A generic callback that takes one nullable T, not a list, plus a Boolean flag.
 */
package com.telvavo.app.net.contact.filter

interface  ContactsTypeFilterDataContact<T> {

    fun setFilterLists(dataList: T?, result: Boolean)
}
