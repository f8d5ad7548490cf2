/*
 * Pairs a nullable WelcomeInfo with a nullable AppConfigModel, and both stay null until assigned.
 */
package com.telvavo.app.model.splash

class SplashModel {
    var welcome_image: WelcomeInfo? = null
    var app_config: AppConfigModel? = null
}
