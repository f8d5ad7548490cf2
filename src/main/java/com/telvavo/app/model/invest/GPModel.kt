package com.telvavo.app.model.invest

import java.io.Serializable

/**
 * A GP (fund manager firm) row; gp_found_count is the number of funds it manages.
 */
class GPModel : Serializable {
    var gp_id = 0
    var gp_name = ""
    var gp_group_type = ""
    var gp_found_time = ""
    var gp_found_count = ""
    var invst_name = ""
}
