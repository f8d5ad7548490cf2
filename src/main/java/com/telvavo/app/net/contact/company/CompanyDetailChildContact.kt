/*
 * Generic callback taking nullable data of T and a Boolean, contravariant through in.
 */
package com.telvavo.app.net.contact.company

interface CompanyDetailChildContact<in T> {
    fun setDataList(data: T?, state:Boolean)
}
