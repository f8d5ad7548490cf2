/*
 * Single-field holder whose storage_url starts as an empty string.
 */
package com.telvavo.app.model.splash

class AppConfigModel {
    var storage_url: String = ""
}
