package com.telvavo.app.layout.user

import android.content.Context
import android.content.Intent
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseRecycleViewActivity
import com.telvavo.app.databinding.ItemMyNoteBinding
import com.telvavo.app.layout.company.NoteDetailActivity
import com.telvavo.app.model.TotalList
import com.telvavo.app.model.my.NoteItem
import com.telvavo.app.net.contact.my.NoteListContact
import com.telvavo.app.net.presenter.my.NoteListPresenter
import com.telvavo.app.views.recyclerview.BaseViewNewHolder

/**
 * 我的笔记: the notes written on companies and on investment institutions, in one list. Each page
 * of company notes is followed by the same page of institution notes; a row opens
 * NoteDetailActivity.
 */
class NoteListActivity : BaseRecycleViewActivity<NoteItem, BaseViewNewHolder, NoteListPresenter>(),
    NoteListContact.View {

    override fun initialization() {
        // The presenter must exist before initLayout, because the callbacks below call it.
        presenter = NoteListPresenter(this, mContext)
        initLayout(true, true, R.layout.item_my_note, object : RecycleViewCallback {
            override fun createHolder(view: View, mContext: Context): BaseViewNewHolder {
                return BaseViewNewHolder(mContext, view)
            }

            override fun bindItem(holder: Any?, model: Any?, position: Int) {
                val item = model as NoteItem
                val row = ItemMyNoteBinding.bind((holder as BaseViewNewHolder).itemView)
                setTextView(row.comTxt, if (item.com_id > 0) item.com_name else item.invst_name)
                setTextView(row.noteTxt, item.notes)
            }

            override fun onItemClick(view: View, position: Int) {
                val item = lists[position]
                // A note carries either a company id (type 1) or an institution id (type 2).
                val isCompany = item.com_id > 0
                val intent = Intent(mContext, NoteDetailActivity::class.java)
                intent.putExtra("id", if (isCompany) item.com_id else item.invst_id)
                intent.putExtra("type", if (isCompany) 1 else 2)
                intent.putExtra("entry", if (isCompany) item.com_name else item.invst_name)
                intent.putExtra("value", item.notes)
                startActivity(intent)
            }

            override fun onLoadMore() {
                presenter.getCompanyNoteList(page)
            }

            override fun onRefresh() {
                presenter.getCompanyNoteList(page)
            }
        })
        presenter.getCompanyNoteList(page)
    }

    override fun setCompanyNoteList(list: TotalList<List<NoteItem>>?) {
        setDataLists(list)
        presenter.getInvestNoteList(page)
    }

    override fun setInvestNoteList(list: TotalList<List<NoteItem>>?) {
        list?.list?.let { lists.addAll(it) }
        notifyDataSetChanged()
    }
}
