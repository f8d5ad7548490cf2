/*
 * Lets the user subscribe an email address to a tag through EduTopicSubscriptionPresenter and
 * shows the outcome returned to getState. A tap validates the email and then calls
 * eduTopicSubscription. getState updates the button label and flags a change, and finish reports
 * that flag to the caller as result code 333.
 */
package com.telvavo.app.layout.subject.edu

import android.os.Bundle
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityEduTopicSubscriptionBinding
import com.telvavo.app.model.topic.SubscriptionModel
import com.telvavo.app.net.contact.subject.edu.EduTopicSubscriptionContact
import com.telvavo.app.net.presenter.subject.edu.EduTopicSubscriptionPresenter
import util.CommonUtils

class EduTopicSubscriptionActivity : BaseVBActivity<ActivityEduTopicSubscriptionBinding, EduTopicSubscriptionPresenter>(),
    EduTopicSubscriptionContact.View {
    /**
     * Becomes true once any non-empty model arrives, whatever its type, and never resets.
     */
    var isChange = false
    override fun finish() {
        // setResult must run before super.finish for the caller to receive the code; with no
        // change no result is set.
        if(isChange){
            setResult(333)
        }
        super.finish()
    }


    override fun getState(subscriptionModel: SubscriptionModel?) {
                if (CommonUtils.isNotEmpty(subscriptionModel)) {
                    // Type 1 shows the subscribed label and type 0 the subscribe label; any other
                    // type leaves the label as it is but still sets isChange.
                    if (subscriptionModel!!.type== 1) {
                        CommonUtils.showToastSafely(mContext,"订阅成功")
                        binding.tvEduTopicSubscriptionAdd.text="已订阅"
                    }else if (subscriptionModel.type == 0) {
                        CommonUtils.showToastSafely(mContext,"取消成功")
                        binding.tvEduTopicSubscriptionAdd.text=" + 订阅"
                    }
                    isChange=true
                }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        presenter = EduTopicSubscriptionPresenter(mContext, this)
        // The value is read from the "tag_id" extra that EducationActivity puts.
        var tag_id=intent.getStringExtra("tag_id") ?: ""
        binding.tvEduTopicSubscriptionAdd.setBackgroundResource(R.drawable.solid_stroke_theme)
        binding.tvEduTopicSubscriptionAdd.setOnClickListener { _->
            var email=binding.etEduTopicSubscriptionEmail.text?.toString()?.trim()
            if (!CommonUtils.isMatch(email, "[\\w.+-]+@[\\w-]+(\\.[\\w-]+)*\\.[A-Za-z]+")) {
                CommonUtils.showToastOnMain(mContext,"邮箱格式不正确")
                return@setOnClickListener
            }
            if(CommonUtils.isNotEmpty(tag_id,email)){
                presenter.eduTopicSubscription(tag_id,email!!)
            }else{
                CommonUtils.showToastSafely(mContext,"参数错误")
            }
        }
    }
}
