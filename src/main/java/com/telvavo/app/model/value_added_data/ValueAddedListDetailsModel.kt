package com.telvavo.app.model.value_added_data

/**
 * Detail of one list (billboard). list_content arrives untyped: the screen re-reads it as rows of
 * the nested type that list_type names (1 Content, 2 InvestmentAgency, 3 Per, 4 Entrepreneur), or
 * as Logo images when list_content_img is 1 or list_type is 5 or 7.
 */
class ValueAddedListDetailsModel {
    var list_title = ""
    var list_digest = ""
    var list_time = ""
    var list_type = 0
    var list_content_img = 0
    var list_content_total = 0
    var list_content: Any? = null

    /**
     * A company row with its latest financing rounds.
     */
    class Content {
        var com_id = 0
        var com_name = ""
        var com_logo_archive = ""
        var cat_name = ""
        var com_prov = ""
        var com_fund_status_name = ""
        var invst: List<Round>? = null
    }

    class Round {
        var date = ""
        var money = ""
        var invst: List<Investor>? = null
    }

    class Investor {
        var invst_name = ""
    }

    /**
     * An investment institution row with the companies it invested in.
     */
    class InvestmentAgency {
        var invst_id = 0
        var invst_name = ""
        var invst_logo = ""
        var address = ""
        var year_num = 0
        var invse_com_list: List<Company>? = null
    }

    class Company {
        var com_name = ""
    }

    /**
     * An investor (person) row.
     */
    class Per {
        var per_id = 0
        var per_name = ""
        var per_logo = ""
        var per_city = ""
        var scope_list: List<List<String>>? = null
        var position_list: List<InvestorPosition>? = null
        var round_list: List<String>? = null
    }

    class InvestorPosition {
        var invst_name = ""
        var invst_logo = ""
        var invst_position = ""
    }

    /**
     * An entrepreneur row.
     */
    class Entrepreneur {
        var per_id = 0
        var per_name = ""
        var per_logo = ""
        var per_prov = ""
        var position_list: List<CompanyPosition>? = null
    }

    class CompanyPosition {
        var com_name = ""
        var com_position = ""
    }

    /**
     * An image of the list, shown at its own size.
     */
    class Logo {
        var img_name = ""
        var img_width = 0
        var img_height = 0
    }
}
