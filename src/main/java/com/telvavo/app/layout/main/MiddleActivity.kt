/*
 * Handles an incoming deep link and routes it, then closes itself without showing any UI. It reads
 * a LinkProperties parcel from the launching intent and takes og_title as the target type and id
 * as the numeric target id. Only when both are valid is a bundle handed to
 * JumpUtils.handlePushBundle. Any parsing failure is logged and swallowed, and finish runs on
 * every path.
 */
package com.telvavo.app.layout.main

import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import util.CommonUtils
import app.util.JumpUtils
import app.util.Logger
import com.microquation.linkedme.android.util.LinkProperties

class MiddleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 从 Intent 得到 LinkProperties
        if (CommonUtils.isNotEmpty(intent)) {
            val linkProperties: LinkProperties?
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                linkProperties = intent.getParcelableExtra("lmLinkProperties", LinkProperties::class.java)
            } else linkProperties = intent.getParcelableExtra("lmLinkProperties")
            if (CommonUtils.isNotEmpty(linkProperties)) {
                val params = linkProperties!!.controlParams
                var type = params.get("og_title")
                try {
                    // Throws when the id key is missing or is not an integer. The catch below logs
                    // the error and routing is skipped.
                    val id = Integer.parseInt(params.get("id")!!)
                    // An empty type or an id of 0 or less also skips routing, but the activity
                    // still finishes.
                    if (CommonUtils.isNotEmpty(type) && id > 0) {
                        val bundle = Bundle()
                        bundle.putString("type", type)
                        bundle.putInt("id", id)
                        Logger.logTrace("MiddleActivity****type", "$type**id**$id")
                        JumpUtils.handlePushBundle(this, bundle)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    Logger.logTrace("MiddleActivity****error", e.toString())
                }
            }
        }
        finish()
    }
}
