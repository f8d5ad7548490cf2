/*
 * Hosts two `SubjectListFragment` children in one container, built with the types "medicals" and
 * "medicald", and switches between them with a two-tab header. The children are found by tag when
 * they already exist and are added only when they do not. Switching tabs hides one child and shows
 * the other, so neither is rebuilt or reloaded. The first tab is the one shown at start.
 */
package com.telvavo.app.layout.subject.medical

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAiListTabBinding
import com.telvavo.app.layout.subject.global.SubjectListFragment
import com.telvavo.app.net.base.BasePresenter
import com.just.agentweb.R as AgentWebR

class MedicalCareTabFragment : BaseVBFragment<FragmentAiListTabBinding, BasePresenter>() {
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        //服务类、技术类列表
        val serviceArgs = Bundle()
        serviceArgs.putString("type", "medicals")
        // Looking the child up by tag reuses the fragment that the manager restored after
        // recreation, instead of adding a duplicate. Its arguments are set again either way.
        val serviceListFragment = childFragmentManager.findFragmentByTag("know") as? SubjectListFragment ?: SubjectListFragment()
        serviceListFragment.arguments = serviceArgs
        val techArgs = Bundle()
        techArgs.putString("type", "medicald")
        val techListFragment = childFragmentManager.findFragmentByTag("perform") as? SubjectListFragment ?: SubjectListFragment()
        techListFragment.arguments = techArgs
        // If both children are already attached, only their visibility is restored. Otherwise both
        // are added under their tags, and the second is hidden.
        if (serviceListFragment.isAdded && techListFragment.isAdded) {
            childFragmentManager.beginTransaction().hide(techListFragment).show(serviceListFragment).commit()
        } else {
            childFragmentManager.beginTransaction().add(R.id.fl_captial_list_select_fragment, serviceListFragment, "know").add(R.id.fl_captial_list_select_fragment, techListFragment, "perform").hide(techListFragment).show(serviceListFragment).commit()
        }
        //顶部导航
        binding.tvAiListTabOne.text = "服务类"
        binding.tvAiListTabTwo.text = "技术类"
        // Gives the first tab its selected background and white text, dims the second tab, and
        // shows the first list.
        binding.tvAiListTabOne.setOnClickListener {
            binding.tvAiListTabOne.setBackgroundResource(R.drawable.generator_img)
            binding.tvAiListTabTwo.setBackgroundResource(R.drawable.proposal_img)
            binding.tvAiListTabOne.setTextColor(ContextCompat.getColor(mContext, AgentWebR.color.white))
            binding.tvAiListTabTwo.setTextColor(ContextCompat.getColor(mContext, R.color.comm_txt_bg_color))
            childFragmentManager.beginTransaction().hide(techListFragment).show(serviceListFragment).commit()
        }
        // Does the reverse of the first tab's handler, using the left and right tab backgrounds.
        binding.tvAiListTabTwo.setOnClickListener {
            binding.tvAiListTabOne.setBackgroundResource(R.drawable.generator_bg_tab_left)
            binding.tvAiListTabTwo.setBackgroundResource(R.drawable.generator_bg_tab_right)
            binding.tvAiListTabOne.setTextColor(ContextCompat.getColor(mContext, R.color.comm_txt_bg_color))
            binding.tvAiListTabTwo.setTextColor(ContextCompat.getColor(mContext, AgentWebR.color.white))
            childFragmentManager.beginTransaction().hide(serviceListFragment).show(techListFragment).commit()
        }

    }
}
