/*
 * Serializable account and quota snapshot for the radar feature; its counters and flags default to
 * zero and its two expiry strings default to empty.
 */
package com.telvavo.app.model.radar

import java.io.Serializable

class RadarCoin : Serializable {
    var consumption = 0 //消耗多少寻娃豆
    var juzibtc = 0//账户中还有多少寻娃豆
    var unlock_num = 0 //查看一条动态所要消耗的寻娃豆
    var is_jurisdiction = 0 //是否有权限
    var is_first = 0 // 是否第一次添加寻娃雷达
    var is_recommended = 0 //是否为用户推荐
    var track_number = 0//寻娃雷达个数
    var remain_num = 0 //还可添加寻娃雷达个数
    var history_num = 0 //历史动态数
    var vip_expire = "" //VIP到期时间
    var is_track_expire = "" //剩余寻娃豆到期时间

    /**
     * Builds one line of name=value pairs, with vip_expire in single quotes as the only string
     * value shown.
     */
    override fun toString(): String {
        return "RadarCoin(consumption=$consumption, juzibtc=$juzibtc, unlock_num=$unlock_num, is_jurisdiction=$is_jurisdiction, is_first=$is_first, is_recommended=$is_recommended, track_number=$track_number, remain_num=$remain_num, history_num=$history_num, vip_expire='$vip_expire')"
    }
}
