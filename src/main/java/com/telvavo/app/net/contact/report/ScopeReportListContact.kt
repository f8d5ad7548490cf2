/*
 * Pairs a scope-report view with its presenter: the presenter loads all scopes, the user's scopes
 * and the reports for one scope, and saves a selection. The view declares four callbacks, each
 * with a success flag.
 */
package com.telvavo.app.net.contact.report

import com.telvavo.app.model.company.Scope
import com.telvavo.app.model.report.ReportItemList
import com.telvavo.app.net.base.BasePresenter

interface ScopeReportListContact {

    interface View {
        fun setAllScopeList(scopes: List<Scope>?, success: Boolean)

        fun setMyScopeList(scopes: List<Scope>?, success: Boolean)

        fun setScopeReportList(data: ReportItemList?, success: Boolean)

        fun onSaveScopeResult(success: Boolean, error: String?)
    }

    interface Presenter : BasePresenter {
        fun loadAllScopes()

        fun loadMyScope()

        /**
         * Takes the selection as a single String of ids, not as a list.
         */
        fun saveMyScope(ids: String)

        fun loadScopeReports(scopeId: String)
    }
}
