package com.telvavo.app.model.invest

import java.io.Serializable

/**
 * An entry of an institution's best partners (cooperation_list). No screen reads its fields yet.
 */
class InvestCooperationList : Serializable
