/*
 * Extends NewResult with a nullable Favorite held in data.
 */
package com.telvavo.app.model.company

import com.telvavo.app.model.base.NewResult

/**
 * 收藏
 */
class GetCreateCollectResult : NewResult() {
    var data: Favorite? = null
}
