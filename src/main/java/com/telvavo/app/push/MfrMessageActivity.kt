/*
 * Activity that hands its launching intent, and any later intent, to a UmengNotifyClick handler,
 * which delivers a UMessage to onMessage. onMessage reads the raw JSON and converts it to a
 * PushUmengBean with GsonHelper. When the bean's custom field is non-empty, it passes that string
 * to a new UmMsgReceiver's messageProcessing, which builds the navigation bundle. A null bean and
 * any parse exception are only logged.
 */
package com.telvavo.app.push

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.google.gson.reflect.TypeToken
import com.telvavo.app.base.BaseAc
import com.telvavo.app.databinding.MfrMessageLayoutBinding
import com.telvavo.app.model.push.PushUmengBean
import com.umeng.message.UmengNotifyClick
import com.umeng.message.entity.UMessage

import java.lang.reflect.Type

import util.CommonUtils
import app.util.GsonHelper
import app.util.Logger

class MfrMessageActivity : BaseAc() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = MfrMessageLayoutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // notificationClick is declared below, but a property initializer runs when the activity
        // is constructed, before onCreate, so the handler is ready here.
        notificationClick.onCreate(this, intent)
    }

    private val notificationClick = object : UmengNotifyClick() {
        override fun onMessage(msg: UMessage) {
            val jsonResult = msg.raw.toString()
            // Both the Android empty check and CommonUtils.isNotEmpty must pass; an empty raw
            // string skips parsing entirely.
            if (!TextUtils.isEmpty(jsonResult) && CommonUtils.isNotEmpty(jsonResult)) {
                try {

                    val typeToken: Type = object : TypeToken<PushUmengBean?>() {}.type
                    val pushBean: PushUmengBean? = GsonHelper.fromJson(jsonResult, typeToken) as PushUmengBean?
                    if (pushBean == null) {
                        Logger.logTrace(TAG+" MipushTestActivity3","pushBean  null")
                        return
                    }
                    Logger.logTrace(TAG+" MipushTestActivity2","pushBean  ok custom"+pushBean.custom)
                    if (CommonUtils.isNotEmpty(pushBean.custom)) {
                        UmMsgReceiver().messageProcessing(this@MfrMessageActivity, pushBean.custom)
                    }

                } catch ( e:Exception) {
                    e.printStackTrace()
                    Logger.logTrace(TAG+" MipushTestActivity error", e.toString())
                }

            }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // An intent delivered to an instance that already exists arrives here, so forwarding it
        // lets a later notification tap reach onMessage too.
        notificationClick.onNewIntent(intent)
    }

    companion object {
        private const val TAG = "UmengPushTui"
    }
}
