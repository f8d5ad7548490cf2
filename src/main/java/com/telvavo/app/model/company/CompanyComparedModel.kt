/*
 * Holds one company's data for a comparison view. Summary fields are vals with initializers, so
 * Kotlin code cannot reassign them after construction. Most of them default to "-", but tab_name
 * defaults to "". Funding details sit in nested classes for the first round, the last round with
 * its investors, and the round history.
 */
package com.telvavo.app.model.company

class CompanyComparedModel {
    val com_logo_archive :String ="-"
    val tab_name :String =""
    val com_name :String ="-"
    val com_born :String ="-"
    val com_prov :String ="-"
    val scale :String ="-"
    val guess_money :String ="-"
    val total_money :String ="-"
    val com_fund_status_name :String ="-"
    val invst_count :String ="-"

    /**
     * The three funding records have private setters, so outside code can read them but not assign
     * them; each starts as null.
     */
    var last_invse: lastInvse? = null
        private set
    var first_invse: firstInvse? = null
        private set
    var invse_history: List<invseHistory>? = null
        private set

    /**
     * Each history entry pairs a round name with a month string.
     */
    class invseHistory{
        val invse_round_name :String ="-"
        val month :String ="-"
    }
    class firstInvse{
        val invse_round_name :String ="-"
        val invse_date :String ="-"
        var invse_id : Int = 0
            private set
    }
    class lastInvse{
        val invse_round_name :String ="-"
        val invse_date :String ="-"
        val money :String ="-"
        var invse_id : Int = 0
            private set
        var invst: List<Invest>? = null
            private set
    }
    class Invest{
        val invst_name :String ="-"
        var invst_id : Int = 0
            private set
    }
}
