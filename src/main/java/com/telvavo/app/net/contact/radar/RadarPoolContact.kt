/*
 * getRadarPoollist takes a trackType String, and setRadarPoollist must accept a null
 * RadarPoolModel.
 */
package com.telvavo.app.net.contact.radar

import com.telvavo.app.model.radar.RadarPoolModel
import com.telvavo.app.net.base.BasePresenter

/**
 *@Describe: 获取雷达订阅池数据的契约类
 */
interface RadarPoolContact {

    interface View{
        fun setRadarPoollist(model: RadarPoolModel?)
    }

    interface presenter : BasePresenter{
        fun getRadarPoollist(trackType:String)
    }
}
