package com.telvavo.app.layout.main.adapter

/**
 * A tab name of the left column of the all-modules screen; seler marks the selected one.
 */
class IndexLeftBean(var name: String, var seler: Boolean)
