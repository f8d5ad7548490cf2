/*
 * Groups a ranking's type, bg and logo strings with its RecommendBean rows.
 */
package com.telvavo.app.mvvm.ui.search.bean

import java.io.Serializable

data class RecommendSearchBean (val type : String, val bg : String , val logo : String , val list : ArrayList<RecommendBean>): Serializable
