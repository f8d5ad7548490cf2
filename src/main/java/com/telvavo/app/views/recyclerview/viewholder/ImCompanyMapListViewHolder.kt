package com.telvavo.app.views.recyclerview.viewholder

// No usable constructor: the null arguments fail at once.
class ImCompanyMapListViewHolder protected constructor() : ImMapClickListViewHolder(null!!, null!!)
