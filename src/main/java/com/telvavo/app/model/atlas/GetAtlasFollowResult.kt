/*
 * Extends NewResult with a data list of AtlasFollow entries that starts empty.
 */
package com.telvavo.app.model.atlas

import com.telvavo.app.model.base.NewResult

class GetAtlasFollowResult : NewResult() {
    var data: List<AtlasFollow> = ArrayList()
}
