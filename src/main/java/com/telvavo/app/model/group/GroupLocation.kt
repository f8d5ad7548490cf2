/*
 * Nested place tree for a picker: each GroupLocation holds cities, each CityBean holds area names,
 * and IPickerViewData lets the picker label entries.
 */
package com.telvavo.app.model.group

import com.contrarywind.interfaces.IPickerViewData

class GroupLocation : IPickerViewData {

    /**
     * name : 北京
     * id : 10001
     * city : [{"name":"北京","area":["东城区","西城区","崇文区","宣武区","朝阳区","丰台区","石景山区","海淀区","门头沟区","房山区","通州区","顺义区","昌平区","大兴区","平谷区"]}]
     */

    var name: String? = null
    /**
     * id defaults to an empty string while name defaults to null, so they need different emptiness
     * checks.
     */
    var id: String = ""
    var city: List<CityBean>? = null

    /**
     * Returns name as is, which is null until assigned.
     */
    override fun getPickerViewText(): String? {
        return name
    }

    class CityBean {
        /**
         * name : 北京
         * area : ["东城区","西城区","崇文区","宣武区","朝阳区","丰台区","石景山区","海淀区","门头沟区","房山区","通州区","顺义区","昌平区","大兴区","平谷区"]
         */

        var name: String? = null
        var area: List<String>? = null
    }
}
