/*
 * Note contract with parallel company and invest variants: each loads a NoteItem by id or saves
 * note text. Both variants report through the same two View callbacks.
 */
package com.telvavo.app.net.contact.company

import com.telvavo.app.model.my.NoteItem
import com.telvavo.app.net.base.BasePresenter

interface NoteDetailContact {
    interface View{
        fun setCompanyNoteData(noteItem: NoteItem?)
        fun getCompanyNoteInfo(state: Boolean)
    }
    interface presenter:BasePresenter{
        fun getCompanyNoteData( comId:Int)
        fun getInvestNoteData( invId:Int)
        fun setCompanyNoteInfo(comId:Int, note:String)
        fun setInvestNoteInfo(invId:Int, note:String)
    }
}
