package com.telvavo.app.layout.main.adapter

/**
 * A tab name of the left column of the all-modules screen; selected marks the chosen one.
 */
class IndexLeftBean(var name: String, var selected: Boolean)
