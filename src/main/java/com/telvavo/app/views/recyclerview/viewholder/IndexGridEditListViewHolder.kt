package com.telvavo.app.views.recyclerview.viewholder

import com.telvavo.app.views.recyclerview.BaseViewNewHolder

// No usable constructor: the null arguments fail at once.
class IndexGridEditListViewHolder protected constructor() : BaseViewNewHolder(null, null!!)
