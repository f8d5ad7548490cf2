package com.telvavo.app.model.company

import java.io.Serializable

/**
 * One news row of a company or institution: desc is the headline, title the source, title_url the
 * article.
 */
class ComNewsModel : Serializable {
    var title = ""
    var desc = ""
    var date = ""
    var title_url = ""
}
