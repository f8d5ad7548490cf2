/*
 * Immutable value with three string fields; being a data class gives it equality, hashing and
 * copy.
 */
package com.telvavo.app.model.radar

data class MergeRadarBean(
        val track_name:String,
        val track_num:String,
        val track_type:String
)
