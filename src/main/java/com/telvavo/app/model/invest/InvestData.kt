package com.telvavo.app.model.invest

import java.io.Serializable

/**
 * The data section (datalist) of an institution detail. No screen reads its fields yet.
 */
class InvestData : Serializable
