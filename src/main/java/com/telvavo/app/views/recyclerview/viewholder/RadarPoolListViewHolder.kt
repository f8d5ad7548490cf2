/*
 * Declares a holder with no view fields that hands a null context and a null view to
 * BaseViewNewHolder.
 */
package com.telvavo.app.views.recyclerview.viewholder

import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class RadarPoolListViewHolder protected constructor() :
    BaseViewNewHolder(null, null) {
}
