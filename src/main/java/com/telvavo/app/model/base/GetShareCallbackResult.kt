/*
 * Response type extending NewResult that carries a nullable ShareCallback as its data.
 */
package com.telvavo.app.model.base

class GetShareCallbackResult: NewResult() {
    var data: ShareCallback? = null
}
