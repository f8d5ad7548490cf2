/*
 * Shows two web pages for one tag in stacked web views and switches between them with two tab
 * buttons. The tag comes from the arguments and is appended to each page URL. The first view loads
 * at once, and the second only on the first tap of the second tab, guarded by isOneLoad.
 */
package com.telvavo.app.layout.subject.ai

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.telvavo.app.R
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAiChildMapBinding
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.BasePresenter
import util.CommonUtils
import app.util.WebViewPanHelper

class AiListChildMapFragment : BaseVBFragment<FragmentAiChildMapBinding, BasePresenter>()  {
    var tag_name = ""
    var tag_id = ""
    /**
     * True until the second web view has been set up and loaded.
     */
    var isOneLoad = true
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)
        if (CommonUtils.isNotEmpty(arguments)) {
            // When arguments are present, both keys must be set, because the !! throws on a
            // missing string; without arguments, tag_id keeps its initial value.
            tag_name = arguments!!.getString("tag_name")!!
            tag_id = arguments!!.getString("tag_id")!!
        }
        val webUrl = NetUtill.spi + "web/analysis/html/ai/tag/invse/num?tag_id=" + tag_id
        val webSettings = binding?.wvAiChildMap!!.settings
        // Pages need JavaScript and DOM storage; the same settings are applied to the second view
        // before it loads.
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        binding?.wvAiChildMap!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        WebViewPanHelper.attach(binding.wvAiChildMap)
        binding?.wvAiChildMap!!.loadUrl(webUrl)
        // Tab one highlights this button, greys out the other, and shows the first web view over
        // the second.
        binding?.tvAiChildMapOne!!.setOnClickListener(View.OnClickListener {
            binding?.tvAiChildMapOne!!.setBackgroundResource(R.drawable.shape_left2_545ef6)
            binding?.tvAiChildMapTwo!!.setBackgroundResource(R.drawable.shape_right2_ffffff)
            binding?.tvAiChildMapOne!!.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding?.tvAiChildMapTwo!!.setTextColor(ContextCompat.getColor(mContext, R.color.color_4F4A4A))
            binding?.wvAiChildMap!!.visibility = View.VISIBLE
            binding?.wvAiChildMap1!!.visibility = View.GONE
        })
        // Tab two mirrors tab one; both views stay alive, so switching back keeps each page as it
        // was.
        binding?.tvAiChildMapTwo!!.setOnClickListener(View.OnClickListener {
            binding?.tvAiChildMapOne!!.setBackgroundResource(R.drawable.shape_left_ffffff)
            binding?.tvAiChildMapTwo!!.setBackgroundResource(R.drawable.shape_right_545ef6)
            binding?.tvAiChildMapOne!!.setTextColor(ContextCompat.getColor(mContext, R.color.color_4F4A4A))
            binding?.tvAiChildMapTwo!!.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            binding?.wvAiChildMap!!.visibility = View.GONE
            binding?.wvAiChildMap1!!.visibility = View.VISIBLE
            // The second web view is loaded lazily, on its first selection only
            if (isOneLoad) {
                val webUrl1 = NetUtill.spi + "web/analysis/html/ai/tag/round/num?tag_id=" + tag_id
                val webSettings1 = binding?.wvAiChildMap1!!.settings
                webSettings1?.javaScriptEnabled = true
                webSettings1?.domStorageEnabled = true
                binding?.wvAiChildMap1!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                WebViewPanHelper.attach(binding.wvAiChildMap1)
                binding?.wvAiChildMap1!!.loadUrl(webUrl1)
                isOneLoad = false
            }
        })
    }
}
