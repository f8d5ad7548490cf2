/*
 * Hosts SubjectListFragment and AiList2Fragment in one container and switches between them with
 * two tab buttons by hiding one and showing the other. Both children are first looked up by tag in
 * the child fragment manager, so instances it restored are reused instead of being added twice.
 * New instances are added once under those tags. The subject list is shown first.
 */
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
        val subjectListFragment = childFragmentManager.findFragmentByTag("ai_subject_list") as? SubjectListFragment
            ?: SubjectListFragment()
        val subjectListArgs = Bundle()
        subjectListArgs.putString("type", "ai")
        // Arguments are attached only to a new instance; a restored one keeps the arguments it was
        // saved with.
        if (!subjectListFragment.isAdded) subjectListFragment.arguments = subjectListArgs
        val aiList2Fragment = childFragmentManager.findFragmentByTag("ai_list_2") as? AiList2Fragment
            ?: AiList2Fragment()

        val transaction = childFragmentManager.beginTransaction()
        if (!subjectListFragment.isAdded) transaction.add(
            R.id.activity_fragment_content, subjectListFragment, "ai_subject_list"
        )
        if (!aiList2Fragment.isAdded) transaction.add(
            R.id.activity_fragment_content, aiList2Fragment, "ai_list_2"
        )
        // One commit adds any missing child and sets the starting view, with the subject list
        // visible.
        transaction.hide(aiList2Fragment).show(subjectListFragment).commit()
        // Each tab restyles both buttons so exactly one looks selected.
        binding?.tvAiListTabOne?.setOnClickListener {
            binding?.tvAiListTabOne?.setBackgroundResource(R.drawable.shape_left2_545ef6)
            binding?.tvAiListTabTwo?.setBackgroundResource(R.drawable.shape_right2_ffffff)
            binding?.tvAiListTabOne?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding?.tvAiListTabTwo?.setTextColor(ContextCompat.getColor(mContext, R.color.color_4F4A4A))
            // Both listeners reuse the instances resolved above rather than looking them up again.
            childFragmentManager.beginTransaction().hide(aiList2Fragment).show(subjectListFragment).commit()
        }
        binding?.tvAiListTabTwo?.setOnClickListener {
            binding?.tvAiListTabOne?.setBackgroundResource(R.drawable.shape_left_ffffff)
            binding?.tvAiListTabTwo?.setBackgroundResource(R.drawable.shape_right_545ef6)
            binding?.tvAiListTabOne?.setTextColor(ContextCompat.getColor(mContext, R.color.color_4F4A4A))
            binding?.tvAiListTabTwo?.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            childFragmentManager.beginTransaction().hide(subjectListFragment).show(aiList2Fragment).commit()
        }
    }
}
