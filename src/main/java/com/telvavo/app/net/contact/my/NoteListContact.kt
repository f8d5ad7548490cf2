/*
 * Contract for two paged note lists, company and invest, each with its own request and its own
 * View callback that takes a nullable TotalList of NoteItem.
 */
package com.telvavo.app.net.contact.my

import com.telvavo.app.model.TotalList
import com.telvavo.app.model.my.NoteItem
import com.telvavo.app.net.base.BasePresenter

interface NoteListContact {

    interface View {
        fun setCompanyNoteList(list: TotalList<List<NoteItem>>?)
        fun setInvestNoteList(list: TotalList<List<NoteItem>>?)
    }

    interface presenter : BasePresenter {
        fun getCompanyNoteList( page: Int)
        fun getInvestNoteList( page: Int)
    }
}
