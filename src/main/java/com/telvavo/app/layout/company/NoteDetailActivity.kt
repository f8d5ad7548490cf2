/*
 * Shows and edits a note attached to a company (type 1) or to an investment event (type 2), whose
 * id, type, entry name and optional existing text arrive as intent extras. A note passed in the
 * extras is shown directly; otherwise the presenter fetches it and setCompanyNoteData fills the
 * editor. Saving goes through the presenter, either from the 完成 button or on leaving the page, and
 * getCompanyNoteInfo reports the result.
 */
package com.telvavo.app.layout.company

import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.navigator.ToastUtils2
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityNoteDetailBinding
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.model.my.NoteItem
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.telvavo.app.net.contact.company.NoteDetailContact
import com.telvavo.app.net.presenter.company.NoteDetailPresenter

class NoteDetailActivity : BaseVBActivity<ActivityNoteDetailBinding, NoteDetailPresenter>(),
    NoteDetailContact.View {

    private var bundle: Bundle? = null
    /**
     * ids holds a company id when type is 1 and an investment event id when type is 2; with any
     * other type nothing is fetched or saved.
     */
    private var ids = 0
    private var type = 0
    private var finishAfterSave = false //保存成功后是否关闭页面
    /**
     * The note as last loaded, compared with the trimmed editor text to decide whether leaving the
     * page saves it.
     */
    private var oldNote: String = ""


    override fun onBindingCreated(savedInstanceState: Bundle?) {
        super.onBindingCreated(savedInstanceState)
        presenter = NoteDetailPresenter(mContext, this)
        bundle = intent.extras

        if (CommonUtils.isNotEmpty(bundle)) {
            bundle?.run {
                ids = getInt("id")
                type = getInt("type")
                binding.run {
                    // A white bar, as the company list has, so the red 完成 and the black title read.
                    actionBarLayout?.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                    setActionBarRightBtnEnabled("完成", ContextCompat.getColor(mContext,R.color.primary_color))
                    // The entry name is shown wrapped in #, so entry X reads #X#, and tapping it
                    // opens the matching company or investment detail page.
                    comNameTxt.text = StringBuilder().append("#").append(getString("entry"))
                        .append("#").toString()

                    comNameTxt.setOnClickListener {
                        if (type == 1) {
                            val intent = Intent(mContext, CompanyDetailActivity::class.java)
                            intent.putExtra("com_id", ids)
                            startActivity(intent)
                        }
                        if (type == 2) {
                            val intent = Intent(mContext, InvestDetailActivity::class.java)
                            intent.putExtra("invst_id", ids)
                            startActivity(intent)
                        }
                    }
                }


                // A non-empty value extra is used as the note without any request; otherwise the
                // note is fetched according to type.
                if (CommonUtils.isNotEmpty(this@run.getString("value"))) {
                    setActionBarTitle("笔记详情")
                    oldNote = this@run.getString("value").toString()
                    binding.noteEdit.setText(oldNote)
                    binding.noteEdit.setSelection(oldNote.length)
                } else {
                    if (type == 1) {//企业
                        presenter.getCompanyNoteData(ids)
                    } else if (type == 2) {//投资事件
                        presenter.getInvestNoteData(ids)
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The page is already finishing when this save is sent, so its success toast may show
        // after the page is gone; finishAfterSave is false so finish is not called twice.
        super.onBackPressed()

        // oldNote is not trimmed, so a note loaded as "abc " with no edits still differs from the
        // trimmed "abc" and is saved again.
        if (binding.noteEdit.text.toString().trim() != oldNote) {
            finishAfterSave = false
            if (type == 1) {
                presenter.setCompanyNoteInfo(ids, binding.noteEdit.text.toString().trim())
            } else if (type == 2) {
                presenter.setInvestNoteInfo(ids, binding.noteEdit.text.toString().trim())
            }
        }

    }

    override fun onRightBtnClick() {
        super.onRightBtnClick()
        // The button saves even when nothing changed. finishAfterSave makes a successful reply
        // close the page, while a failed reply keeps it open.
        finishAfterSave = true
        if (type == 1) {
            presenter.setCompanyNoteInfo(ids, binding.noteEdit.text.toString().trim())
        } else if (type == 2) {
            presenter.setInvestNoteInfo(ids, binding.noteEdit.text.toString().trim())
        }
    }

    override fun getCompanyNoteInfo(requestSuccess: Boolean) {
        if (requestSuccess) {
            ToastUtils2.makeText(mContext, "操作成功", 0).show()

            if (finishAfterSave) {
                finish()
            }
        }
    }

    override fun setCompanyNoteData(resultData: NoteItem?) {
        if (CommonUtils.isNotEmpty(resultData)) {
            // The fetched note becomes oldNote, so leaving the page without edits does not save it
            // back.
            oldNote = resultData!!.notes
            binding.noteEdit.setText(oldNote)
            binding.noteEdit.setSelection(oldNote.length)
        }
    }

}
