package com.telvavo.app.layout.science

import android.os.Bundle
import com.telvavo.app.base.BaseVBActivity
import com.telvavo.app.databinding.ActivityContentBinding
import com.telvavo.app.net.base.BasePresenter

/**
 * 信息披露: hosts a ScienceCreationEditionInfoFragment for the company given by the "m_com_id"
 * extra.
 */
class ScienceCreationEditionInfoActivity : BaseVBActivity<ActivityContentBinding, BasePresenter>() {

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        setActionBarTitle("信息披露")
        // On recreation the fragment manager restores the fragment, so it is added only once.
        if (savedInstanceState == null) {
            val fragment = ScienceCreationEditionInfoFragment()
            val args = Bundle()
            args.putInt("m_com_id", intent.getIntExtra("m_com_id", 0))
            fragment.arguments = args
            supportFragmentManager.beginTransaction().add(binding.content.id, fragment).commit()
        }
    }
}
