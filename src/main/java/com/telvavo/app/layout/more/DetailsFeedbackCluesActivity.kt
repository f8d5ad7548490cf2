/*
 * Lets the user submit a clue for the record whose id and type arrive in the launching intent. The
 * presenter is asked for the clue types at startup, and it hands them back through setDatalist.
 * Tapping the type row opens a wheel picker over those types and stores the chosen list_id. Commit
 * checks the id, the chosen type and the text, shows the progress bar and sends them.
 * setFeedBackMsgState then closes the screen on success, or hides the progress bar so the user can
 * try again.
 */
package com.telvavo.app.layout.more

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import util.CommonUtils
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityDetailsFeedbackCluesBinding
import com.telvavo.app.model.data.FilterDataPickerViewModel
import com.telvavo.app.net.contact.more.DetailFeedbackCluesContact
import com.telvavo.app.net.presenter.more.DetailFeedbackCluesPresenter

class DetailsFeedbackCluesActivity : BaseVBActivity<ActivityDetailsFeedbackCluesBinding, DetailFeedbackCluesPresenter>(), View.OnClickListener,DetailFeedbackCluesContact.View{

    /**
     * Read from the "id" extra; 0 means it was missing, and commit then closes the screen instead
     * of sending.
     */
    var feedId = 0

    /**
     * Stays 0 until a type is picked; commit treats 0 as no type chosen.
     */
    var select_id = 0

    var type = 0

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        feedId = intent.getIntExtra("id", 0)
        type = intent.getIntExtra("type",0)

        // The presenter must exist before the click handlers and the first type request run.
        presenter = DetailFeedbackCluesPresenter(mContext,this)
        binding.llDfcType.setOnClickListener(this)
        binding.tvDfcCommit.setOnClickListener(this)
        presenter.getFilterlist()
    }

    /**
     * The picker reads from this list; it stays empty until the presenter's list arrives in
     * setDatalist.
     */
    val clueTypes: MutableList<FilterDataPickerViewModel> = mutableListOf()

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ll_dfc_type -> {
                // With no types loaded yet, the type is requested again and no empty picker is
                // shown.
                if(!CommonUtils.isNotEmpty(clueTypes)){
                    CommonUtils.showToastSafely(mContext, "正在加载请稍候...")
                    presenter.getFilterlist()
                    return
                }

                // options1 indexes clueTypes, the same list passed to setPicker, so the chosen row
                // maps straight to its list entry.
                val pvOptions: OptionsPickerView<FilterDataPickerViewModel> =
                    OptionsPickerBuilder(
                        mContext,
                        OnOptionsSelectListener { options1, option2, options3, v ->
                            select_id = clueTypes[options1].list_id.toInt()
                            binding.tvDfcType.text = clueTypes[options1].list_name
                            binding.tvDfcType.setTextColor(ContextCompat.getColor(mContext,R.color.black_383838))
                        })
                        .setTitleText("")
                        .setTitleBgColor(ContextCompat.getColor(mContext,R.color.gray_f6f7f7))
                        .setSubmitColor(ContextCompat.getColor(mContext,R.color.orange_f57e3d))
                        .setCancelColor(ContextCompat.getColor(mContext,R.color.orange_f57e3d))
                        .setDividerColor(Color.BLACK)
                        .setTextColorCenter(ContextCompat.getColor(mContext,R.color.white_ffffff))
                        .setContentTextSize(20)
                        .build<FilterDataPickerViewModel>()

                pvOptions.setPicker(clueTypes)
                pvOptions.show()
            }
            R.id.tv_dfc_commit -> {
                val msgs = binding.etDfcInfo.text.toString()
                // The checks run in order (id, then type, then text), and only the first failure
                // is reported.
                if (0 == feedId){
                    CommonUtils.showToastSafely(mContext,"参数错误")
                    finish()
                    return
                }else
                if (0 == select_id){
                    CommonUtils.showToastSafely(mContext,"请选择线索类型")
                    return
                }else
                if (!CommonUtils.isNotEmpty(msgs)){
                    CommonUtils.showToastSafely(mContext,"请输入线索内容")
                    return
                }
                // The bar stays visible until setFeedBackMsgState hides it.
                binding.includeLayoutProgress.progressBar.visibility =  View.VISIBLE
                presenter.setFeedBackMsg(feedId,type,select_id,msgs)
            }
        }


    }

    override fun setDatalist(list: MutableList<FilterDataPickerViewModel>?) {
        // A null or empty reply keeps the types already loaded rather than clearing them.
        if (CommonUtils.isNotEmpty(list)){
            clueTypes.clear()
            clueTypes.addAll(list!!)
        }
    }

    override fun setFeedBackMsgState(state: Boolean) {
        // On failure nothing but the progress bar changes, so the entered text and chosen type
        // stay for a retry.
        if(state){
            CommonUtils.showToastSafely(mContext,"提交成功")
            finish()
        }
        binding.includeLayoutProgress.progressBar.visibility =  View.GONE
    }
}
