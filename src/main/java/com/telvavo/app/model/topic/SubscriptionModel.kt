package com.telvavo.app.model.topic

/**
 * State after a subscribe or unsubscribe request: type 1 subscribed, 0 not subscribed.
 */
class SubscriptionModel {
    var type = 0
}
