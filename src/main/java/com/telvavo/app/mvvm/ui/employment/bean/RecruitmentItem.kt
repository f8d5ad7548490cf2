package com.telvavo.app.mvvm.ui.employment.bean

/**
 * One job posting of a company.
 */
class RecruitmentItem {
    var position = ""
    var salary = ""
    var time = ""
    var region = ""
    var experience = ""
    var education = ""
}
