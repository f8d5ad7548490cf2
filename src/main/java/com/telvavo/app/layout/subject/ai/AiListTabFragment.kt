package com.telvavo.app.layout.subject.ai

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAiListTabBinding
import com.telvavo.app.layout.subject.global.SubjectListFragment
import com.telvavo.app.net.base.BasePresenter

/**
 * 人工智能赛道
 */
class AiListTabFragment : BaseVBFragment<FragmentAiListTabBinding, BasePresenter>()  {
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        // The subject list is told through the "type" argument which category to show; here it is
        // always "ai".
        val agreementMethod = childFragmentManager.findFragmentByTag("ai_subject_list") as? SubjectListFragment
            ?: SubjectListFragment()
        val agreementfargment = Bundle()
        agreementfargment.putString("type", "ai")
        if (!agreementMethod.isAdded) agreementMethod.arguments = agreementfargment
        val privacyMethod = childFragmentManager.findFragmentByTag("ai_list_2") as? AiList2Fragment
            ?: AiList2Fragment()

        // Both child fragments are added once and then only hidden or shown, so each keeps its
        // state when tabs are switched.
        val transaction = childFragmentManager.beginTransaction()
        if (!agreementMethod.isAdded) transaction.add(
            R.id.activity_fragment_content, agreementMethod, "ai_subject_list"
        )
        if (!privacyMethod.isAdded) transaction.add(
            R.id.activity_fragment_content, privacyMethod, "ai_list_2"
        )
        transaction.hide(privacyMethod).show(agreementMethod).commit()
        binding?.tvAiListTabOne?.setOnClickListener {
            binding?.tvAiListTabOne?.setBackgroundResource(R.drawable.shape_left2_545ef6)
            binding?.tvAiListTabTwo?.setBackgroundResource(R.drawable.shape_right2_ffffff)
            binding?.tvAiListTabOne?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding?.tvAiListTabTwo?.setTextColor(ContextCompat.getColor(mContext, R.color.color_4F4A4A))
            // Each tap commits a fresh hide/show transaction; the tab styling above has to stay in
            // step with which fragment is shown.
            childFragmentManager.beginTransaction().hide(privacyMethod).show(agreementMethod).commit()
        }
        binding?.tvAiListTabTwo?.setOnClickListener {
            binding?.tvAiListTabOne?.setBackgroundResource(R.drawable.shape_left_ffffff)
            binding?.tvAiListTabTwo?.setBackgroundResource(R.drawable.shape_right_545ef6)
            binding?.tvAiListTabOne?.setTextColor(ContextCompat.getColor(mContext, R.color.color_4F4A4A))
            binding?.tvAiListTabTwo?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            childFragmentManager.beginTransaction().hide(agreementMethod).show(privacyMethod).commit()
        }
    }
}
