/*
 * A generic callback that takes a nullable mutable list of T and a Boolean flag.
 */
package com.telvavo.app.net.contact.filter

interface  BottomFilterDataContact<T> {

     fun setFilterList(dataList: MutableList<T>?, result: Boolean)
}
