/*
 * Holds one named tab with a test_type string and a nullable list of IndexGridItem entries.
 */
package com.telvavo.app.model.index

class IndexTab {
    /**
     * list_name : 我关注的赛道
     * test_type : C
     * list : [{"title":"我的订阅","cornermarker":3,"image":"http://image.baidu.com/1920x1080","jumpUrl":"http://www.baidu.com?token=token&itemId=1"}]
     */
    var list_name: String = ""
    var test_type: String = ""
    var list: List<IndexGridItem>? = null

}
