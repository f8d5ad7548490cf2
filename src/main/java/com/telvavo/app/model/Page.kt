/*
 * Holds three paging counters, all zero by default, and is Serializable.
 */
package com.telvavo.app.model

import java.io.Serializable

data class Page(var page: Int =0,
                var per_page:Int=0,
                var total:Int=0):Serializable
