/*
 * CompanyItem subtype that adds a news title, date, url and news type string.
 */
package com.telvavo.app.model.death

import com.telvavo.app.model.company.CompanyItem

class DeathNews : CompanyItem(){
    var title =""
    var date =""
    var url =""
    var news_type =""
}
