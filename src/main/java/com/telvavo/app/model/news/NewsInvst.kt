package com.telvavo.app.model.news

import java.io.Serializable

/**
 * An institution named by a news row; tapping its tag opens the institution.
 */
class NewsInvst : Serializable {
    var invst_id = 0
    var invst_name = ""
}
