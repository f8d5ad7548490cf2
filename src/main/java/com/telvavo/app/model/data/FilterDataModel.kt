/*
 * Models a filter category as a serializable tree: the top-level model holds FilterDataModelList
 * options, and each option can nest more options of the same type. The child lists stay private
 * behind Java-style getter and setter methods. The setters store the passed list itself, so later
 * changes the caller makes to that list show up here.
 */
package com.telvavo.app.model.data

import java.io.Serializable

class FilterDataModel: Serializable {

    var list_id = ""
    var list_name = ""
    var list_value = ""
    var list_bg_image = ""
    var search_type = ""
    var list_add = 0
    var list_type = 0

    private var list_children: MutableList<FilterDataModelList> = mutableListOf()
    /**
     * Starts empty and maps a string key to a list of strings; no method in this class reads or
     * writes it.
     */
    var seleDataList: MutableMap<String, List<String>> = mutableMapOf()

    fun getList_children(): MutableList<FilterDataModelList> {
        return list_children
    }

    fun setList_children(list_children: MutableList<FilterDataModelList>) {
        this.list_children = list_children
    }

    class FilterDataModelList() : Serializable {

        var list_id = ""
        var list_name = ""
        var list_value = ""
        var list_is_children = 0
        var list_is_kol_vip = 0
        var list_is_vip = 0
        var list_is_svip = 0
        var list_type = 0

        private var list_children: MutableList<FilterDataModelList> = mutableListOf()

        fun getList_children(): MutableList<FilterDataModelList> {
            return list_children
        }

        fun setList_children(list_children: MutableList<FilterDataModelList>) {
            this.list_children = list_children
        }

        /**
         * The output includes list_children, whose own toString runs on every nested option, so
         * deep trees print long strings.
         */
        override fun toString(): String {
            return "FilterDataModelList(list_id='$list_id', list_name='$list_name', list_value='$list_value', list_is_vip=$list_is_vip, list_is_kol_vip=$list_is_kol_vip, list_type=$list_type, list_is_svip=$list_is_svip, list_is_children=$list_is_children, list_children=$list_children)"
        }

    }
}
