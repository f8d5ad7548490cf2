/*
 * Image and background settings for a thematic list item, each defaulting to empty.
 */
package com.telvavo.app.mvvm.ui.thematic.bean

import java.io.Serializable

data class ConfigJson(var app_image : String ="",
                      var bgColor : String ="",
                      var bgImg : String= "") : Serializable
