/*
 * One entry of the thematic list, as displayed by ThematicListAdapter.
 */
package com.telvavo.app.mvvm.ui.thematic.bean

import java.io.Serializable

/**
 * Unlike the other fields this one is nullable, and ThematicListAdapter checks it before reading
 * app_image.
 */
data class ThematicListBean(var config_json : ConfigJson? = null,
                            var create_time : Int= 0,
                            var date : String= "",
                            var des : String= "", // des
                            var id : Int= 0, // 主题id
                            var name : String= "", // name
                            var view_permissions : Int= 0) : Serializable
