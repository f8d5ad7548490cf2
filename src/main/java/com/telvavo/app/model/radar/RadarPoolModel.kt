/*
 * Groups one date's radar pool into four TotalList sections, each wrapping a list of
 * RadarPoolChildModel rows.
 */
package com.telvavo.app.model.radar

import com.telvavo.app.model.TotalList

class RadarPoolModel {
    var radar_date:String = ""
    /**
     * Each section is null until assigned, so readers must null-check it first.
     */
    var com_change_list: TotalList<List<RadarPoolChildModel>>? = null
    var team_list: TotalList<List<RadarPoolChildModel>>? = null
    var invse_list: TotalList<List<RadarPoolChildModel>>? = null
    var news_lists: TotalList<List<RadarPoolChildModel>>? = null
}
