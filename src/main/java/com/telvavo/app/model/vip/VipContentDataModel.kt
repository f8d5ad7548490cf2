package com.telvavo.app.model.vip

class VipContentDataModel {

    /*
         goods_price         string   商品价格
         proice_desc         string   价格说明
         goods_id	    	 string   商品ID
         is_red_envelopes	 是否有红包 2是无，其他是有
         vip_equity          Array 权益
         vip_problem	     Array 常见问题
         vip_characteristics Array 服务特色
         vip_super           Array 图片
         vip_super_url	     string   高级版url
     */
    var goods_price: String = ""

    var proice_desc: String = ""

    var goods_id: String = ""

    /**
     * Per the note above, only 2 means no red envelope, so the default 0 reads as having one.
     */
    var is_red_envelopes: Int = 0

    var vip_equity: MutableList<Item> = ArrayList()

    var vip_problem: MutableList<Item> = ArrayList()

    var vip_characteristics: MutableList<Item> = ArrayList()

    var vip_super_url: String = ""

    var vip_super: MutableList<ImagesItem> = ArrayList()

    /*
       * list_icon
       * list_title
       * list_desc
     */
    class Item {
        var list_icon: String = ""

        var list_title: String = ""

        var list_desc: String = ""
    }

    /**
     * Width and height are held as strings, not numbers.
     */
    class ImagesItem {
        var image_wide: String = ""

        var image_high: String = ""

        var image_path: String = ""
    }
}
