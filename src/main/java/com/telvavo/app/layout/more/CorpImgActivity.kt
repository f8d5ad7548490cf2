/*
 * Lets the user crop an image file, whose path comes in the IntentKeys.EXTRA_DATA extra, to a
 * 300x300 square and then upload it. On confirm, a background thread saves the crop as a JPEG in
 * cacheDir. Back on the UI thread, the file is either uploaded directly or, above 500 KB,
 * compressed first through CompressCallback. uploadLogo Base64-encodes the file for the presenter,
 * whose reply in getDataInfo returns the model with result code 4186 and closes the screen.
 * Cancel, a compression failure or an empty reply closes the screen without setting a result.
 */
package com.telvavo.app.layout.more

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.telvavo.app.R
import com.telvavo.app.base.BaseActivity
import com.telvavo.app.model.other.ImageUploadModel
import com.telvavo.app.utils.BitmapUtils
import com.telvavo.app.utils.ResultUtils
import com.oginotihiro.cropview.CropUtil
import com.telvavo.app.net.contact.other.CorpImgContact
import com.telvavo.app.net.presenter.other.CorpImgPresenter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import keys.IntentKeys
import kotlinx.android.synthetic.main.activity_corp_img.*
import top.zibin.luban.OnCompressListener

class CorpImgActivity : BaseActivity<CorpImgPresenter>(), View.OnClickListener, CorpImgContact.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_corp_img)

        // The presenter is created before the listeners can fire, because uploadLogo depends on
        // it.
        presenter = CorpImgPresenter(mContext, this)

        tv_crop_view_cancel.setOnClickListener(this)
        tv_crop_view_confirm.setOnClickListener(this)


        val imgUrl = intent.getStringExtra(IntentKeys.EXTRA_DATA)

        val source = Uri.fromFile(File(imgUrl))

        /**
         * 源图片：源图片的路径
         * 切图方式：正方形
         * 切图比例：1:1
         * 输出图片的最大尺寸： 宽:300 高:300
         */
        cv_crop_view.of(source).asSquare().withAspect(1, 1).withOutputSize(300, 300).initialize(this)
    }

    /**
     * 接口上传成功回调
     */
    override fun getDataInfo(model: ImageUploadModel?) {

        // Only the bar is hidden here; progress_txt stays visible until finish.
        progress_bar.visibility = View.GONE


        if (ResultUtils.isNotEmpty(model)) {
            val extras = Intent()
            extras.putExtra(IntentKeys.EXTRA_DATA, model)

            // setResult must come before finish so that the caller receives the model.
            setResult(4186, extras)
            finish()
        } else {
            finish()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.tv_crop_view_cancel -> {
                finish()
            }

            R.id.tv_crop_view_confirm -> {

                progress_bar.visibility = View.VISIBLE
                progress_txt.visibility = View.VISIBLE
                progress_txt.text = "正在保存请稍候..."

                val thread = object : Thread() {
                    override fun run() {
                        // If the crop produced no output, nothing is saved and the progress views
                        // remain shown.
                        if (ResultUtils.isNotEmpty(cv_crop_view.output)) {

                            /**
                             * 根据时间生成图片名称
                             */
                            val imgName = "corp_" + SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date()) + ".jpeg"

                            // The crop is written with quality 90 to the same cacheDir path that
                            // both branches below reopen.
                            CropUtil.saveOutput(this@CorpImgActivity,
                                Uri.fromFile(File(cacheDir, imgName)),
                                cv_crop_view.output, 90)

                            // The decision between compressing and uploading is made back on the
                            // UI thread, which also runs CompressCallback's view updates.
                            runOnUiThread {
                                //如果图片大于500Kb,进行压缩
                                if (BitmapUtils.byteCount(cv_crop_view.output) / 1000 > 500) {
                                    val originalUri = Uri.fromFile(File(cacheDir, imgName))

                                    //压缩图片,并保存在本地
                                    BitmapUtils.compress(
                                        mContext, originalUri, CompressCallback()
                                    )
                                } else {
                                    uploadLogo(File(cacheDir, imgName))
                                }
                            }
                        }
                    }
                }
                thread.start()
            }
        }

    }

    /**
     * The class is inner so that it can update this activity's progress text and use mContext.
     */
    internal inner class CompressCallback : OnCompressListener {

        override fun onStart() {
            progress_txt.text = "正在压缩请稍候..."
        }

        override fun onSuccess(file: File?) {

            progress_txt.text = "正在上传请稍候..."

            // Upload starts only when the compressor returns a file; otherwise the screen closes
            // after a toast.
            if (ResultUtils.isNotEmpty(file)) {
                uploadLogo(file!!)
            } else {
                progress_txt.text = "上传失败"
                ResultUtils.showToast(mContext, "上传失败,请重新选择")
                finish()
            }
        }

        override fun onError(e: Throwable?) {
            progress_txt.text = "压缩失败"
            ResultUtils.showToast(mContext, "压缩失败,请重新选择")
            finish()
        }
    }

    /**
     * 图片上传接口调用
     */
    fun uploadLogo(logo: File) {
        // The whole file becomes one Base64 string in memory before it reaches the presenter.
        val code = ResultUtils.encodeBase64File(logo)
        presenter.setDataImg(code)
    }
}
