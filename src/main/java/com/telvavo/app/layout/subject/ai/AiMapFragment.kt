/*
 * Loads one web page, built from NetUtill.spi and a fixed path, into a single web view with
 * JavaScript and DOM storage enabled.
 */
package com.telvavo.app.layout.subject.ai

import android.os.Bundle
import android.view.View
import com.telvavo.app.base.BaseVBFragment
import com.telvavo.app.databinding.FragmentAiMapBinding
import com.telvavo.app.net.NetUtill
import com.telvavo.app.net.base.BasePresenter
import app.util.WebViewPanHelper

class AiMapFragment : BaseVBFragment<FragmentAiMapBinding, BasePresenter>() {
    override fun onBindingCreated(view: View, savedInstanceState: Bundle?) {
        super.onBindingCreated(view, savedInstanceState)

        val webUrl = NetUtill.spi + "web/analysis/html/ai/tag"
        val webSettings = binding?.wvAiMap!!.settings
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        binding?.wvAiMap!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // The helper is attached before loadUrl, in the same order as the other map fragments.
        WebViewPanHelper.attach(binding.wvAiMap)
        binding?.wvAiMap!!.loadUrl(webUrl)
    }
}
