/*
 * Declares a holder with no views, whose protected constructor passes null for both base
 * arguments.
 */
package com.telvavo.app.views.recyclerview.viewholder

import com.telvavo.app.views.recyclerview.BaseViewNewHolder

class DynamicCommentViewHolder protected constructor() : BaseViewNewHolder(null, null) {
}
