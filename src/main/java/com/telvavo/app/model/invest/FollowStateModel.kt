package com.telvavo.app.model.invest

/**
 * Follow state after a follow toggle: type 1 followed, otherwise not.
 */
class FollowStateModel {
    var type = 0
}
