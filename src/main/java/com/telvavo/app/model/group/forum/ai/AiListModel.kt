/*
 * Holds one named item that may nest a list of further items.
 */
package com.telvavo.app.model.group.forum.ai

class AiListModel {
    var item_id = 0
    var item_name: String = ""

    /**
     * item_list : [{"item_id":1,"item_name":"全部软件平台"}]
     */
    var item_list: List<AiListModel>? = null
}
