/*
 * Lets the user subscribe to or unsubscribe from a topic by email and reports to the calling
 * screen whether anything changed. The button click validates the email and the tag, then asks the
 * presenter. The presenter's answer arrives in getState, which updates the button label and sets
 * isChange, and finish turns that flag into result code 333.
 */
package com.telvavo.app.layout.subject.medical

import android.os.Bundle
import util.CommonUtils
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityMedicalCareTopicSubscriptionBinding
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.contact.subject.medical.MedicalCareTopicSubscriptionContact
import com.telvavo.app.net.presenter.subject.medical.MedicalCareTopicSubscriptionPresenter

class MedicalCareTopicSubscriptionActivity :
    BaseVBActivity<ActivityMedicalCareTopicSubscriptionBinding, MedicalCareTopicSubscriptionPresenter>(),
    MedicalCareTopicSubscriptionContact.View {

    var isChange = false

    /**
     * The result is set before super.finish, so the caller gets 333 only if at least one non-empty
     * state came back; otherwise no result is set here.
     */
    override fun finish() {
        if (isChange) setResult(333)
        super.finish()
    }

    override fun getState(data: SubscriptionModel?) {
        if (CommonUtils.isNotEmpty(data)) {
            if (data!!.type == 1) {  //(1:订阅，0:取消订阅)
                CommonUtils.showToastSafely(mContext, "\u8ba2\u9605\u6210\u529f")
                binding.tvEduTopicSubscriptionAdd.text = "\u5df2\u8ba2\u9605"
            } else if (data.type == 0) {
                CommonUtils.showToastSafely(mContext, "\u53d6\u6d88\u6210\u529f")
                binding.tvEduTopicSubscriptionAdd.text = " + \u8ba2\u9605"
            }
            // Set for any non-empty answer, even a type other than 1 or 0 that leaves the label
            // unchanged.
            isChange = true

        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {

        presenter = MedicalCareTopicSubscriptionPresenter(mContext,this)

        val tagId = intent.getStringExtra("tag_id").toString()

        binding.tvEduTopicSubscriptionAdd.setBackgroundResource(R.drawable.btn_ra_4_gradient_2ffd)
        binding.tvEduTopicSubscriptionAdd.setOnClickListener { view ->

            var  email = binding.etEduTopicSubscriptionEmail.text?.toString()?.trim()

            if (!CommonUtils.matchesRegex(email,"[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]+")){
                CommonUtils.showToastOnMain(mContext,"\u90ae\u7bb1\u683c\u5f0f\u4e0d\u6b63\u786e")
                return@setOnClickListener
            }

            if (CommonUtils.isNotEmpty(tagId, email)) {
                presenter.eduTopicSubscription(tagId,email!!)
            }else{
                CommonUtils.showToastSafely(mContext, "\u53c2\u6570\u9519\u8bef")
            }

        }

    }

}
