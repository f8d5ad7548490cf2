/*
 * Lets the user replace their avatar. They pick a gallery image or take a camera photo, after
 * runtime permission checks, then crop it to a square in an overlay, and the crop is uploaded as a
 * Base64 string. Control runs from onClick, or from onRequestPermissionsResult once permissions
 * are granted, to onActivityResult. From there cropImage shows the overlay, and the confirm button
 * saves the crop to cacheDir/cropped on a worker thread and calls uploadAvatar. A successful
 * upload sets isUpdate, so leaving by back returns RESULT_OK.
 */
package com.telvavo.app.layout.user

import android.Manifest.permission
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.layout.signup.LoginActivity
import com.telvavo.app.model.base.NewResult
import com.telvavo.app.model.my.UserSimpleInfo
import util.DensityUtils
import app.util.ImageLoader
import com.telvavo.app.utils.PermissionUtil
import com.telvavo.app.utils.ResultUtils
import app.navigator.ToastUtils2
import com.oginotihiro.cropview.CropUtil
import com.oginotihiro.cropview.CropView
import java.io.File
import java.util.HashMap
import api.ApiUrls
import binding.ActivityBinding
import http.HttpClient
import kotlinx.android.synthetic.main.activity_edit_avatar.*

class EditAvatarActivity : BaseActivity<ActivityBinding>(), View.OnClickListener {

    // Both request codes go to the same branch of onActivityResult, so a camera result and a
    // gallery result are handled the same way.
    private val REQUEST_CODE_CAPTURE_CAMEIA = 0
    private val REQUEST_CODE_PICK = 1
    // Set to this activity in onCreate and passed to the helper, toast and HTTP calls.
    private var context: Context? = null
    private var bundle: Bundle? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseActivity>.onCreate(savedInstanceState)
        setContentView(R.layout.activity_edit_avatar)

        context = this
        // When extras are present, their "value" string is loaded into show_image as the current
        // avatar, with R.drawable.ic_avatar_big as the fallback drawable.
        bundle = intent.extras

        if (ResultUtils.isNotNull(bundle)) {
            progress_bar.visibility = View.GONE
            // Width and height are both the screen width, so on a 1080 px wide screen the preview
            // is 1080 x 1080.
            val layoutParams = LinearLayout.LayoutParams(DensityUtils.getScreenWidth(context), DensityUtils.getScreenWidth(context))
            show_image.layoutParams = layoutParams
            ImageLoader.getInstance().displayImage(this, null, show_image, bundle?.getString("value"), DensityUtils.getScreenWidth(context), R.drawable.ic_avatar_big)
        }

        choose_photo_btn.setOnClickListener(this)
        take_photo_btn.setOnClickListener(this)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A result with code 2351 is handled whatever its resultCode, because that branch only
        // rechecks the current grant state.
        if (resultCode == Activity.RESULT_OK || requestCode == 2351) {
            when {
                requestCode == REQUEST_CODE_CAPTURE_CAMEIA || requestCode == REQUEST_CODE_PICK -> {
                    // A picked image comes back as a data URI. A capture made without an output
                    // path comes back as a Bitmap in the "data" extra instead, so it is saved to
                    // cacheDir/photo and passed to the crop view as a file URI.
                    val uri = data?.data
                    if (uri == null) {
                        val extras = data?.extras
                        if (extras != null) {
                            val bitmap = extras.get("data") as Bitmap
                            val file = File(cacheDir, "photo")
                            if (ResultUtils.saveBitmap(bitmap, file.path)) {
                                try {
                                    cropImage(Uri.fromFile(file))
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        } else {
                            // No URI and no extras is treated as a cancelled pick or capture.
                            ResultUtils.showToast(this, getString(R.string.cancel))
                        }
                    } else {
                        try {
                            cropImage(uri)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // 2351 is the request code handed to PermissionUtil.handlePermissionResult below;
                // on return, the camera opens only if write storage and the camera are now granted.
                requestCode == 2351 -> // 退回权限
                    if (PermissionUtil.hasPermission(this, permission.WRITE_EXTERNAL_STORAGE) && PermissionUtil.hasPermission(this, permission.CAMERA)) {
                        openCamera()
                    }
            }
        }
    }

    // Hides the action bar and shows the crop overlay, clearing any click handler on the overlay
    // itself. The square output is screen width on each side, and confirm_txt later reads it from
    // crop_view.output.
    fun cropImage(uri: Uri) {
        supportActionBar?.hide()
        crop_layout.visibility = View.VISIBLE
        crop_layout.setOnClickListener(null)
        cancel_txt.setOnClickListener(this)
        confirm_txt.setOnClickListener(this)
        // 剪切图片
        crop_view.of(uri)
                .asSquare()
                .withAspect(1, 1)
                .withOutputSize(DensityUtils.getScreenWidth(this), DensityUtils.getScreenWidth(this))
                .initialize(this)
    }

    // The capture intent is only started when external storage is mounted; otherwise a toast is
    // shown and nothing is launched.
    fun openCamera() {
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CODE_CAPTURE_CAMEIA)
        } else {
            ResultUtils.showToast(context, getString(R.string.no_sd_card))
        }
    }

    // logo is the Base64 text of the cropped file, sent as the "logo" form field. Status 0 marks
    // the avatar as updated, status -10003 opens LoginActivity, and any other status shows an
    // error toast.
    fun uploadAvatar(logo: String) {
        val params = HashMap<String, String>()
        params["logo"] = logo
        // 上传头像到服务器上
        HttpClient.request(context, null, null, 0, "post", ApiUrls.getInstance().uploadAvatarUrl, params,
        NewResult::class.java, UserSimpleInfo::class.java) { result, throwable ->
            if (ResultUtils.isNotNull(result)) {
                if (result?.status == 0) {
                    isUpdate = true
                    ToastUtils2.makeText(context, R.string.update_ok, Toast.LENGTH_SHORT).show()
                } else if (result?.status == -10003) {
                    startActivity(Intent(context, LoginActivity::class.java))
                } else {
                    // The toast text is the server msg if it is non-blank, otherwise the
                    // throwable's message, otherwise "error".
                    ResultUtils.showToast(context, if (result == null || result.msg.isNullOrBlank()) {
                        if (throwable == null || throwable.message.isNullOrBlank()) {
                            "error"
                        } else {
                            throwable.message ?: "error"
                        }
                    } else {
                        result.msg
                    })
                }
                // The spinner is hidden here and also when result is null.
                progress_bar.visibility = View.GONE
            } else {
                progress_bar.visibility = View.GONE
                ResultUtils.showToast(context, if (result == null || result.msg.isNullOrBlank()) {
                    if (throwable == null || throwable.message.isNullOrBlank()) {
                        "error"
                    } else {
                        throwable.message ?: "error"
                    }
                } else {
                    result.msg
                })
            }
        }
    }

    // Codes 1654 and 1655 match the ones passed to requestPermissions in onClick. The camera path
    // needs storage and camera, while the gallery path needs storage only. Code 2351 is handed on
    // so the later return is rechecked in onActivityResult.
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        val hasPermission: Boolean
        when (requestCode) {
            1654 -> {
                hasPermission = PermissionUtil.handlePermissionResult(this, null, permissions, grantResults, 2351,
                        "为了正常修改头像，请点击确定打开读写和相机权限", permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA)
                if (hasPermission) {
                    openCamera()
                }
            }
            1655 -> {
                hasPermission = PermissionUtil.handlePermissionResult(this, null, permissions, grantResults, 2351,
                        "为了正常修改头像，请点击确定打开访问相册权限", permission.WRITE_EXTERNAL_STORAGE)
                if (hasPermission) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    startActivityForResult(intent, REQUEST_CODE_PICK)
                }
            }
        }
    }

    // While the crop overlay is open, back only closes it. A second back finishes the activity,
    // reporting RESULT_OK only if an upload succeeded.
    override fun onBackPressed() {
        if (crop_layout.visibility == View.VISIBLE) {
            crop_layout.visibility = View.GONE
            supportActionBar?.show()
        } else {
            if (isUpdate!!) {
                setResult(Activity.RESULT_OK)
            }

            super.onBackPressed()
        }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.choose_photo_btn -> {// 选择照片
                // A true return means the permission is already held, so the picker opens at once;
                // otherwise the answer arrives later in onRequestPermissionsResult with code 1655.
                val hasPermission = PermissionUtil.requestPermissions(this, null, 1655, permission.WRITE_EXTERNAL_STORAGE)
                if (hasPermission) {
                    val intent = Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    startActivityForResult(intent, REQUEST_CODE_PICK)
                }
            }
            R.id.take_photo_btn -> {// 打开相机
                if (PermissionUtil.requestPermissions(this, null, 1654, permission.CAMERA, permission.WRITE_EXTERNAL_STORAGE)) {
                    openCamera()
                }
            }
            R.id.cancel_txt -> {// 取消剪切操作
                crop_layout.visibility = View.GONE
                supportActionBar?.show()
            }
            R.id.confirm_txt -> {// 完成剪切操作
                crop_layout.visibility = View.GONE
                // The spinner shown here is hidden again in the uploadAvatar callback.
                progress_bar.visibility = View.VISIBLE

                supportActionBar?.show()

                // Saving the crop runs on a worker thread. Showing the bitmap, Base64 encoding and
                // starting the upload are posted back to the UI thread.
                object : Thread() {
                    override fun run() {
                        val srcUri = Uri.fromFile(File(cacheDir, "cropped"))

                        if (ResultUtils.isNotNull(crop_view.output)) {
                            // Writes the cropped bitmap at quality 90 to cacheDir/cropped, which
                            // replaces any earlier crop at that path.
                            CropUtil.saveOutput(this@EditAvatarActivity, srcUri, crop_view.output, 90)
                            runOnUiThread {
                                show_image.setImageBitmap(crop_view.output)
                                // The upload starts only if the saved file exists, so a failed
                                // save shows the new image but sends nothing.
                                if (File(cacheDir, "cropped").exists()) {
                                    val logo = ResultUtils.encodeBase64File(File(cacheDir, "cropped"))
                                    uploadAvatar(logo)
                                }
                            }
                        }
                    }
                }.start()
            }
        }
    }

    // Starts false, is set true only by a status 0 upload, and is read in onBackPressed.
    private var isUpdate: Boolean? = false
}
