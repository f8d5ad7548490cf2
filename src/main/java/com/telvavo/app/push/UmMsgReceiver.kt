/*
 * Registers the device with Umeng push, binds or removes the user alias, and turns a
 * notification's custom JSON into a Bundle for JumpUtils.handlePushBundle. initUnMengPush performs
 * the registration, installs a click handler that forwards custom content to messageProcessing,
 * and adds a vendor channel chosen by Build.BRAND. initPush and deleteAlias use the current
 * UserSession userId as the alias under the shared aliasType. MfrMessageActivity also calls
 * messageProcessing.
 */
package com.telvavo.app.push

import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.telvavo.app.base.UserSession
import com.telvavo.app.model.PushExtras
import com.telvavo.app.model.base.GsonProvider
import com.telvavo.app.model.group.GroupFeed
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.entity.UMessage

import org.android.agoo.huawei.HuaWeiRegister
import org.android.agoo.oppo.OppoRegister
import org.android.agoo.vivo.VivoRegister
import org.android.agoo.xiaomi.MiPushRegistar

import util.CommonUtils
import app.util.JumpUtils
import app.util.Logger

class UmMsgReceiver {
    /**
     * setAlias and deleteAlias both use this alias type, so the two calls address the same alias.
     */
    val aliasType = "user"
    fun deleteAlias(context: Context?) {
        // Removes the alias equal to the userId read at call time, so it must run while
        // UserSession still holds that id. Only success is logged.
        PushAgent.getInstance(context).deleteAlias(UserSession.getInstance().userId.toString(), aliasType, object : UTrack.ICallBack {
            override fun onMessage(isSuccess: Boolean, msg: String?) {
                if (isSuccess) {
                    Logger.logTrace(TAG + "删除Alias", "成功 msg:" + msg + " **alias:" + UserSession.getInstance().userId)
                }
            }
        })
    }

    var TAG: String = "UmengPush"
    fun initPush(context: Context?) {
        // Binding is skipped when userId is 0. Otherwise the id as a string becomes the alias; for
        // example, user 1024 sets alias "1024" of type "user".
        if (UserSession.getInstance().userId != 0) {
            val mPushAgent = PushAgent.getInstance(context)
            mPushAgent.setAlias(UserSession.getInstance().userId.toString(), aliasType, object : UTrack.ICallBack {
                override fun onMessage(isSuccess: Boolean, msg: String?) {
                    if (isSuccess) {
                        Logger.logTrace(TAG + "注册Alias", "成功 msg:" + msg + " **alias:" + UserSession.getInstance().userId)
                    }
                }
            })
        }
    }

    /**
     * 初始化推送
     */
    fun initUnMengPush(application: Application) {
        val pushAgent = PushAgent.getInstance(application)
        // The registration result is only logged; the device token is not stored here.
        pushAgent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                Logger.logTrace(TAG, "注册成功：deviceToken：-------->  $deviceToken")
            }

            override fun onFailure(errCode: String, errDesc: String) {
                Logger.logDebug(TAG, "注册失败：-------->  errCode:" + errCode + ",errDesc:" + errDesc)
            }
        })
        pushAgent.setDisplayNotificationNumber(3)
        // Only custom-action taps are overridden. super runs first, then a non-empty msg.custom
        // goes to messageProcessing with the handler's context.
        pushAgent.notificationClickHandler = object : UmengNotificationClickHandler() {

            override fun dealWithCustomAction(context: Context?, msg: UMessage?) {
                super.dealWithCustomAction(context, msg)
                Logger.logTrace(TAG, "自定义参数msg：-------->  ${msg?.custom}")
                if (CommonUtils.isNotEmpty(msg?.custom)) {
                    messageProcessing(context, msg?.custom)
                }
            }

        }

        var manufacturer = Build.BRAND
        // Brand matching is exact and case-sensitive. "HONOR" and "Honor" use HuaWeiRegister, but
        // "honor" or "Redmi" match no branch, so no vendor channel is added beyond the register
        // call above.
        if (CommonUtils.allNotEmpty(manufacturer) && manufacturer != null) {
            when (manufacturer) {
                "HUAWEI", "Huawei", "HONOR", "Honor" -> HuaWeiRegister.register(application)
                "Xiaomi" -> MiPushRegistar.register(application, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY")
                "OPPO", "oppo" -> OppoRegister.register(application, "YOUR_OPPO_APP_KEY", "YOUR_OPPO_APP_SECRET")
                "VIVO", "vivo" -> VivoRegister.register(application)
            }
        }
    }

    fun messageProcessing(mContext: Context?, customContent: String?) {
        // The bundle starts empty, and every exit passes it to JumpUtils.handlePushBundle. Null,
        // empty, unparsable or payload-less content therefore still triggers a call with an empty
        // bundle.
        val bundle = Bundle()
        Logger.logTrace(TAG + "内容", customContent)
        if (!customContent.isNullOrEmpty()) {
            val gson: Gson = GsonProvider.getInstance().get()
            Logger.logTrace(TAG + "内容1", customContent)
            // A JsonParseException becomes null. A null result from fromJson, for example for the
            // JSON text null, takes the same early dispatch of the empty bundle. Other exception
            // types are not caught here.
            val extras: PushExtras = try {
                gson.fromJson(customContent, PushExtras::class.java)
            } catch (e: JsonParseException) {
                e.printStackTrace()
                null
            } ?: run {
                JumpUtils.handlePushBundle(mContext, bundle)
                return
            }
            if (extras.payload == null) {
                JumpUtils.handlePushBundle(mContext, bundle)
                return
            }
            // Any payload that contains the text payload anywhere, not only as its first segment,
            // takes this branch. The segments from splitString after the first are rejoined with /
            // and stored as value under type "payload".
            if (extras.payload!!.contains("payload")) {
                val args = CommonUtils.splitString(extras.payload, "/")
                val url = CommonUtils.joinIterator(args.subList(1, args.size).iterator(), "/")
                bundle.putString("type", "payload")
                bundle.putSerializable("value", url)
            } else {
                // Otherwise the first segment becomes type, and for the id-bearing types below,
                // the second segment is parsed as a numeric id.
                val args = CommonUtils.splitString(extras.payload, "/")
                bundle.putString("type", args[0])
                // "vip" and any type not listed here leave the bundle holding only type.
                when (args[0]) {
                    "event" -> {
                        var eventId = 0
                        // A non-numeric or missing second segment throws inside the try and leaves
                        // the id at 0. Only ids above 0 are stored, so "event/42" puts id 42 while
                        // "event/abc" or "event/-3" sends just the type.
                        try {
                            eventId = Integer.parseInt(args[1])
                        } catch ( e:Exception) {
                            e.printStackTrace()
                        }
                        if (eventId > 0) {
                            bundle.putInt("id", eventId)
                        }
                    }
                    "company" -> {
                        var companyId = 0
                        try {
                            companyId = Integer.parseInt(args[1])
                        } catch ( e:Exception) {
                            e.printStackTrace()
                        }
                        if (companyId > 0) {
                            bundle.putInt("id", companyId)
                        }
                    }
                    "article" -> {
                        var resId = 0
                        try {
                            resId = Integer.parseInt(args[1])
                        } catch ( e:Exception) {
                            e.printStackTrace()
                        }
                        if (resId > 0) {
                            // Article targets go under value as a GroupFeed with obj_type 1 rather
                            // than as an int id; activity and class use the same shape with
                            // obj_type 7 and 6.
                            val objItem: GroupFeed = GroupFeed()
                            objItem.feeds_id = resId
                            objItem.obj_type = 1
                            bundle.putSerializable("value", objItem)
                        }
                    }
                    "album" -> {
                        var albumId = 0
                        try {
                            albumId = args[1].toInt()
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        if (albumId > 0) {
                            bundle.putInt("id", albumId)
                        }
                    }
                    "vip" -> {
                    }
                    "activity" -> {
                        var resId = 0
                        try {
                            resId = Integer.parseInt(args[1])
                        } catch ( e:Exception) {
                            e.printStackTrace()
                        }
                        if (resId > 0) {
                            val objItem: GroupFeed = GroupFeed()
                            objItem.feeds_id = resId
                            objItem.obj_type = 7
                            bundle.putSerializable("value", objItem)
                        }
                    }
                    "class" -> {
                        var classId = 0
                        try {
                            classId = Integer.parseInt(args[1])
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        if (classId > 0) {
                            val classItem: GroupFeed = GroupFeed()
                            classItem.feeds_id = classId
                            classItem.obj_type = 6
                            bundle.putSerializable("value", classItem)
                        }
                    }
                    "investfirm" -> {
                        var investfirmId = 0
                        try {
                            investfirmId = Integer.parseInt(args[1])
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                        }
                        if (investfirmId > 0) {
                            bundle.putInt("id", investfirmId)
                        }
                    }
                }
            }
        }
        // Single dispatch point for content that parsed with a non-null payload, and for null or
        // empty content.
        JumpUtils.handlePushBundle(mContext, bundle)
        CommonUtils.isNotEmpty(customContent)

    }
}
