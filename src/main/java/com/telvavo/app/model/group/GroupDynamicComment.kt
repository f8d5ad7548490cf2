package com.telvavo.app.model.group

import com.telvavo.app.model.TotalList
import java.io.Serializable

/**
 * A comment on a post; comment_list holds its replies. user_id is the author, fu_username the user
 * a reply answers. is_praise is 1 when the viewer has liked it, is_gag 1 when the viewer may not
 * comment.
 */
class GroupDynamicComment : Serializable {
    var comment_id = 0
    var dynamic_id = 0
    var user_id = 0
    var username = ""
    var user_logo = ""
    var fu_username = ""
    var comment_detail = ""
    var date = ""
    var praise_num = 0
    var is_praise = 0
    var is_gag = 0
    var comment_list: TotalList<List<GroupDynamicComment>>? = null
}
