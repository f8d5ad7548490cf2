/*
 * Holds a single toast text that is never null and starts empty.
 */
package com.telvavo.app.model

class ToastModel {
    var toast: String = ""//弹窗
}
