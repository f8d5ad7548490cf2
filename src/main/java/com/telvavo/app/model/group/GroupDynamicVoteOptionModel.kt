package com.telvavo.app.model.group

import java.io.Serializable

/**
 * One option of a vote post; option_number is its vote count, is_vote_option 1 when the viewer
 * chose it.
 */
class GroupDynamicVoteOptionModel : Serializable {
    var option_id = 0
    var option_name = ""
    var option_content = ""
    var option_number = 0
    var is_vote_option = 0
}
