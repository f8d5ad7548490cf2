package com.telvavo.app.model.group

import com.telvavo.app.model.base.NewResult

/**
 * Wrapper for the banners of a group.
 */
class GetGroupBannerResult : NewResult() {
    var data: List<GroupBanner>? = null
}
