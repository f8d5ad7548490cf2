/*
 * Provides app-wide helpers for picking images, requesting permissions, opening screens, styling
 * digits in text and showing dialogs. To pick an image, getPictureSelector first asks for the
 * needed permissions through getXXPermissions, then opens the gallery or camera picker. Before the
 * caller sees the result, every item's blank compressPath is filled from resolveUploadPath.
 * Permission callbacks run only when nothing is denied, so a refusal ends the flow silently.
 * Navigation helpers drop calls that CommonUtils.isFastClick reports as rapid repeats, so a double
 * tap does not open two screens.
 */
package com.telvavo.app.mvvm.ext

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import camera.CameraHelper
import camera.ImageLoader
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.hjq.permissions.permission.base.IPermission
import com.telvavo.app.layout.event.EventDetailActivity
import com.telvavo.app.layout.invest.FundDetailActivity
import com.telvavo.app.layout.invest.InvestDetailActivity
import com.telvavo.app.layout.person.InvestorDetailActivity
import com.telvavo.app.mvvm.ui.details.activity.CompanyDetailActivity
import com.luck.picture.lib.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnCameraInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.style.PictureSelectorStyle
import com.luck.picture.lib.style.PictureWindowAnimationStyle
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import java.math.BigDecimal
import permissionhandler.PermissionChecker
import permissionhandler.PermissionInterceptor
import permissionrequest.PermissionCallback
import permissionrequest.PermissionRequester
import permissions.PermissionFactory
import pictureengine.CompressEngine
import app.picture.GlideCropFileEngine as CropEngine
import app.picture.GlideImageEngine
import app.picture.SandboxTransformEngine as SandboxFileEngine
import app.picture.LimitTipsListener as SelectLimitTipsListener
import util.CommonUtils

/**
 * Builds a popup that slides up from the bottom with a shadow and is not dismissed by touching
 * outside it; it is returned unshown, so the caller must call show().
 */
fun XPopupSimplify(context: Context, popupView: BasePopupView): BasePopupView = XPopup.Builder(context)
    .hasStatusBar(true)
    .isTouchThrough(false) //是否可以触摸透过
    .hasShadowBg(true) //背景阴影
    .hasBlurBg(false) //是否允许实时高斯模糊
    .dismissOnTouchOutside(false) //点击外部是否关闭页面
    .popupAnimation(PopupAnimation.TranslateAlphaFromBottom).asCustom(
        popupView
    )

/**
 * Type 2 asks for camera permission and any other type asks for read-media permission; the picker
 * opens only after every requested permission is granted.
 */
fun Context.getPictureSelector(
    type: Int = 1,
    w: Int? = null,
    h: Int? = null,
    isCrop: Boolean = true,
    toastOnCancel: Boolean = false,
    request: (ArrayList<LocalMedia>) -> Unit
) {
    var permission = getCommonPermissionsList("读")
    if (type == 2)
        permission = getCommonPermissionsList("相机")
    // The granted list passed to this lambda is ignored; the caller's request is forwarded to
    // receive the picked media instead.
    getXXPermissions(permission, request = {
        openPictureSelector(type, w, h, isCrop, toastOnCancel, request)
    })
}

// type：1 相册，2 相机
private fun Context.openPictureSelector(
    type: Int,
    w: Int?,
    h: Int?,
    isCrop: Boolean,
    toastOnCancel: Boolean,
    request: (ArrayList<LocalMedia>) -> Unit
) {
    // This style and its up/down animations are applied only in the gallery branch; the camera
    // branch keeps the library's default look.
    val selectorStyle = PictureSelectorStyle()
    val animationStyle = PictureWindowAnimationStyle()
    animationStyle.activityEnterAnimation = R.anim.ps_anim_up_in
    animationStyle.activityExitAnimation = R.anim.ps_anim_down_out
    selectorStyle.windowAnimationStyle = animationStyle
    val resultListener = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            // A null or empty result is dropped, so request is never called with an empty list.
            if (CommonUtils.isNotEmpty(result)) {
                // This runs before request so callers can read compressPath even when compression
                // produced nothing.
                result.fillCompressPathFallback()
                request(result)
            }
        }

        override fun onCancel() {
            // On cancel, request is not called; the toast appears only when the caller opted in.
            if (toastOnCancel)
                ToastUtils.showShort("未选择图片")
        }
    }
    when (type) {
        2 -> {
            // With isCrop false the crop engine is null, so the taken photo is returned uncropped;
            // w and h only matter when cropping.
            PictureSelector
                .create(this)
                .openCamera(SelectMimeType.ofImage())
                .setCropEngine(if (isCrop) CropEngine(this, w, h) else null)
                .setCompressEngine(CompressEngine())
                .setSandboxFileEngine(SandboxFileEngine())
                .setCameraInterceptListener(cameraInterceptListener())
                .setSelectLimitTipsListener(SelectLimitTipsListener())
                .forResult(resultListener)
        }
        1 -> {
            PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setSelectorUIStyle(selectorStyle)
                .setImageEngine(GlideImageEngine.SingletonHolder.getInstance())
                .setCropEngine(if (isCrop) CropEngine(this, w, h) else null)
                .setSelectionMode(1)
                .isDirectReturnSingle(true)
                .setCompressEngine(CompressEngine())
                .setSandboxFileEngine(SandboxFileEngine())
                .setSelectLimitTipsListener(SelectLimitTipsListener())
                .forResult(resultListener)
        }
    }
}

/**
 * Reconfigures the shared CameraHelper instance each time the camera opens: media type, a Glide
 * image loader, then startCamera with the library's requestCode. If the fragment is no longer
 * attached to an activity, the listener returns without starting the camera.
 */
private fun Context.cameraInterceptListener(): OnCameraInterceptListener {
    return OnCameraInterceptListener { fragment, cameraMode, requestCode ->
        val cameraHelper = CameraHelper.getInstance()
        cameraHelper.setMediaType(cameraMode)
        cameraHelper.setImageLoader(object : ImageLoader {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                Glide.with(context).load(url).into(imageView)
            }
        })
        val activity = fragment.activity ?: return@OnCameraInterceptListener
        cameraHelper.startCamera(activity, fragment, requestCode)
    }
}

/**
 * Maps a keyword to the permissions it needs; for example "读写+相机" yields three entries. An unknown
 * keyword yields an empty list, which getXXPermissions treats as nothing to ask.
 */
fun getCommonPermissionsList(type: String): List<IPermission> {
    val permissionList: MutableList<IPermission> = ArrayList()
    when (type) {
        "读" -> {
            permissionList.add(PermissionFactory.getReadMediaImagesPermission())
        }
        "写" -> {
            permissionList.add(PermissionFactory.getWriteExternalStoragePermission())
        }
        "读写" -> {
            permissionList.add(PermissionFactory.getReadMediaImagesPermission())
            permissionList.add(PermissionFactory.getWriteExternalStoragePermission())
        }
        "读写+相机" -> {
            permissionList.add(PermissionFactory.getReadMediaImagesPermission())
            permissionList.add(PermissionFactory.getWriteExternalStoragePermission())
            permissionList.add(PermissionFactory.getCameraPermission())
        }
        "相机" -> {
            permissionList.add(PermissionFactory.getCameraPermission())
        }
        "通知" -> {
            permissionList.add(PermissionFactory.getPostNotificationsPermission())
        }
        "电话" -> {
            permissionList.add(PermissionFactory.getCallPhonePermission())
        }
    }
    return permissionList
}

fun Context.getXXPermissions(
    permissionList: List<IPermission>,
    illustrate: String = "",
    request: (List<IPermission>) -> Unit = {},
) {
    // With nothing to request, the callback runs at once with an empty list and no prompt is
    // shown.
    if (permissionList.isEmpty()) {
        request(emptyList())
        return
    }
    PermissionRequester
        .with(this)
        .permissions(permissionList)
        .interceptor(PermissionInterceptor())
        .checker(PermissionChecker()) // 设置检查器
        .listener(object : PermissionCallback {
            override fun onPermissionResult(
                grantedList: List<IPermission>,
                deniedList: List<IPermission>
            ) {
                // If any permission is denied the callback is skipped entirely, even when others
                // were granted, so callers get no notice of refusal.
                if (deniedList.isNotEmpty())
                    return
                request(grantedList)
            }
        })
}

/**
 * Skipped when CommonUtils.isFastClick reports a rapid repeat, which prevents duplicate activities
 * from double taps.
 */
fun Context.goTo(mClass: Class<*>) {
    if (!CommonUtils.isFastClick()){
        val intent = Intent(this, mClass)
        startActivity(intent)
    }
}

/**
 * True removes the view from layout; false makes it visible.
 */
fun View.isGone(gone: Boolean) {
    this.visibility = if (gone) View.GONE else View.VISIBLE
}

/**
 * Unlike isGone, true hides the view but keeps its layout space.
 */
fun View.isInVisible(invisible: Boolean) {
    this.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

//判断字符串是否为数字
private fun isNum(str: String): Boolean {
    // Any parse exception means false; called here on single characters, so "7" is true while ".",
    // "," and "-" are false.
    return try {
        val num = BigDecimal(str)
        true
    } catch (e: Exception) {
        false
    }
}

//根据传过来TypeId跳转不同的页面
fun Context.clickTypeSkip(type: Int, id: Int) {
    // Ids of zero or below, and types outside 1 to 5, open nothing.
    if (!CommonUtils.isFastClick()) {
        if (id > 0) {
            val intent = Intent()
            // Each type opens a different detail screen and uses its own extra key; for example,
            // type 2 with id 9 opens InvestDetailActivity with "invst_id" = 9.
            when (type) {
                1 -> {
                    intent.setClass(this, CompanyDetailActivity::class.java)
                    intent.putExtra("com_id", id)
                    startActivity(intent)
                }
                2 -> {
                    intent.setClass(this, InvestDetailActivity::class.java)
                    intent.putExtra("invst_id", id)
                    startActivity(intent)
                }
                3 -> {
                    intent.setClass(this, EventDetailActivity::class.java)
                    intent.putExtra("invse_id", id)
                    startActivity(intent)
                }
                4 -> {
                    intent.setClass(this, InvestorDetailActivity::class.java)
                    intent.putExtra("per_id", id)
                    startActivity(intent)
                }
                5 -> {
                    intent.setClass(this, FundDetailActivity::class.java)
                    intent.putExtra("fund_id", id)
                    startActivity(intent)
                }
            }
        }
    }
}

/**
 * Same fast-click guard as goTo(Class), but copies every entry of bundle into the intent extras.
 */
fun Context.goTo(bundle: Bundle, mClass: Class<*>) {
    if (!CommonUtils.isFastClick()) {
        val intent = Intent(this, mClass)
        intent.putExtras(bundle)
        startActivity(intent)
    }
}

//金额设置字体颜色
fun setNumberTextColor(
    str: String,
    textView: TextView,
    context: Context,
    resourcesID: Int
) {
    // Otherwise the view shows "-" as a placeholder.
    if (CommonUtils.isNotEmpty(str)) {
        val chars = str.toCharArray()
        val style = SpannableString(str)
        for (i in chars.indices) {
            // Characters are tested one at a time, so in "¥1,200.5" only 1, 2, 0, 0 and 5 are
            // colored; the symbol, comma and dot keep the default color.
            val currentNum = isNum(chars[i].toString())
            if (currentNum) {
                style.setSpan(
                    ForegroundColorSpan(
                        context.resources.getColor(
                            resourcesID
                        )
                    ), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        textView.text = style
    } else {
        textView.text = "-"
    }
}

//金额设置字体大小
fun setNumberTextSize(
    str: String,
    textView: TextView,
    context: Context,
    proportion: Float
) {
    // There is no empty check here, unlike setNumberTextColor; an empty string just sets empty
    // text.
    val chars = str.toCharArray()
    val style = SpannableString(str)
    for (i in chars.indices) {
        // As in setNumberTextColor, only single digit characters are scaled.
        val currentNum = isNum(chars[i].toString())
        if (currentNum) {
            // proportion：字体缩放系数
            style.setSpan(
                RelativeSizeSpan(proportion),
                i,
                i + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
    textView.text = style
}

fun AppCompatActivity.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "取消",
    negativeAction: () -> Unit = {},
    isHideCancel: Boolean = false,
) {
    // The dialog follows this activity's lifecycle, is destroyed on dismiss and ignores the back
    // button. asConfirm takes the cancel text before the confirm text, then the confirm listener
    // before the cancel listener.
    XPopup.Builder(this)
        .hasStatusBar(true)
        .customHostLifecycle(lifecycle)
        .isDestroyOnDismiss(true)
        .isTouchThrough(false) //是否可以触摸透过
        .dismissOnBackPressed(false)
        .hasShadowBg(true) //背景阴影
        .hasBlurBg(false) //是否允许实时高斯模糊
        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
        .asConfirm(
            title,
            message,
            negativeButtonText,
            positiveButtonText,
            { positiveAction.invoke() },
            { negativeAction.invoke() },
            isHideCancel
        )
        .show()
}

fun Fragment.showMessage(
    message: String,
    title: String = "温馨提示",
    positiveButtonText: String = "确定",
    positiveAction: () -> Unit = {},
    negativeButtonText: String = "取消",
    negativeAction: () -> Unit = {},
    isHideCancel: Boolean = false,
) {
    // A fragment that is not attached to an activity shows no dialog.
    if (activity == null) return
    XPopup.Builder(context)
        .hasStatusBar(true)
        .customHostLifecycle(lifecycle)
        .isDestroyOnDismiss(true)
        .isTouchThrough(false) //是否可以触摸透过
        .dismissOnBackPressed(false)
        .hasShadowBg(true) //背景阴影
        .hasBlurBg(false) //是否允许实时高斯模糊
        .popupAnimation(PopupAnimation.TranslateAlphaFromBottom)
        .asConfirm(
            title,
            message,
            negativeButtonText,
            positiveButtonText,
            { positiveAction.invoke() },
            { negativeAction.invoke() },
            isHideCancel
        )
        .show()
}

/**
 * Any object is shown through its toString().
 */
fun toast(toast: Any) {
    ToastUtils.showShort(toast.toString())
}

fun LocalMedia.resolveUploadPath(): String? {
    // Candidates are tried in priority order: compressed, sandbox, real, then original path. The
    // first non-null, non-blank value wins, and the result is null when all are blank.
    return sequenceOf(compressPath, sandboxPath, realPath, path)
        .firstNotNullOfOrNull { path ->
            path?.takeIf { it.isNotBlank() }
        }
}

/**
 * Only blank compressPath values are overwritten, and null items are skipped via safe calls; when
 * every candidate path is blank, compressPath becomes null.
 */
private fun ArrayList<LocalMedia>.fillCompressPathFallback() {
    forEach { localMedia ->
        if (localMedia?.compressPath.isNullOrBlank()) {
            localMedia?.compressPath = localMedia?.resolveUploadPath()
        }
    }
}

fun Context.withLegacyWriteStorage(onGranted: () -> Unit) {
    // On Android 10 and later the action runs at once with no permission request.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        onGranted()
        return
    }
    // Below Android 10, onGranted runs only if write-storage permission is granted.
    getXXPermissions(
        getCommonPermissionsList("写"),
        illustrate = "保存到下载需要存储权限",
        request = { onGranted() }
    )
}
