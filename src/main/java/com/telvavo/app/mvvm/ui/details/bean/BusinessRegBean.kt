/*
 * Holds registration details entirely as strings, including money amounts, dates and staff counts,
 * so numeric fields need parsing before any arithmetic.
 */
package com.telvavo.app.mvvm.ui.details.bean

import java.io.Serializable

/**
 * Serializable lets the bean travel between Android components, for example as an Intent extra.
 */
data class BusinessRegBean(
    val business_period: String,
    val business_type: String,
    val com_registered_name: String,
    val english_name: String,
    val found_date: String,
    val industry: String,
    val legal_name: String,
    val name_used_before: String,
    val number_of_insured_persons: String,
    val operate_status: String,
    val organization_code: String,
    val paid_money: String,
    val regist_money: String,
    val registered_address: String,
    val registrar: String,
    val staff_number: String,
    val taxpayer_id: String,
    val uscc: String
):Serializable
