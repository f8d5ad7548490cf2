/*
 * Declares a holder with no view fields whose no-argument constructor passes a null context and a
 * null view to BaseViewNewHolder.
 */
package com.telvavo.app.views.recyclerview.viewholder

import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class SearchTitleViewHolder protected constructor() :
    BaseViewNewHolder(null, null) {
}
