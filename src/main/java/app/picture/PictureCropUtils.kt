/*
 * Builds the uCrop options shared by crop sessions: bottom controls are hidden, freestyle cropping
 * is on, the frame is shown without a grid, and output goes to a Sandbox folder. Status bar,
 * toolbar and toolbar widget colours come from the selector style if it has a nonzero status bar
 * colour and valid colours. Otherwise they fall back to white bars and a dark widget colour.
 */
package app.picture

import android.content.Context

import com.blankj.utilcode.util.ColorUtils
import com.just.agentweb.R
import com.luck.picture.lib.config.SelectorConfig
import com.luck.picture.lib.utils.StyleUtils
import com.yalantis.ucrop.UCrop

import java.io.File

/**
 * 裁剪配置构建工具类
 *
 */
object PictureCropUtils {

    /**
     * Plain alias of buildCropOptions.
     */
    fun createCropOptions(context: Context) = buildCropOptions(context)

    fun buildCropOptions(context: Context) = UCrop.Options().apply {

        setHideBottomControls(true)

        setFreeStyleCropEnabled(true)

        setShowCropFrame(true)

        setShowCropGrid(false)

        setCircleDimmedLayer(false)

        // A 1:1 starting ratio; with freestyle enabled, the user can still drag to other shapes.
        withAspectRatio(1F, 1F)

        // Creates the output folder if needed when the options are built.
        setCropOutputPathDir(getCropOutputPath(context))

        isCropDragSmoothToCenter(false)

        isForbidCropGifWebp(true)

        isForbidSkipMultipleCrop(false)

        setMaxScaleMultiplier(100F)

        // A fresh SelectorConfig, so the style read below is whatever that config holds by
        // default.
        val config = SelectorConfig()

        val selectorStyle = config.selectorStyle

        // A status bar colour of 0 counts as no style and takes the white fallback below.
        if (selectorStyle != null && selectorStyle.selectMainStyle.statusBarColor != 0) {

            val selectMainStyle = config.selectorStyle.selectMainStyle

            val isDarkStatusBarBlack = selectMainStyle.isDarkStatusBarBlack

            val statusBarColor = selectMainStyle.statusBarColor

            isDarkStatusBarBlack(isDarkStatusBarBlack)

            // A colour that fails the validity check sets both bars to white, keeping status bar
            // and toolbar the same colour.
            if (StyleUtils.checkStyleValidity(statusBarColor)) {

                setStatusBarColor(statusBarColor)

                setToolbarColor(statusBarColor)

            }
            else {

                setStatusBarColor(ColorUtils.getColor(R.color.white))

                setToolbarColor(ColorUtils.getColor(R.color.white))

            }

            val titleBarStyle = config.selectorStyle.titleBarStyle

            val titleTextColor = titleBarStyle.titleTextColor

            // The title text colour is reused for toolbar icons and text; if it is invalid, a dark
            // colour resource is used.
            if (StyleUtils.checkStyleValidity(titleTextColor))
                setToolbarWidgetColor(titleTextColor)
            else
                setToolbarWidgetColor(ColorUtils.getColor(com.telvavo.app.R.color.color_171a1d))

        }
        else {

            setStatusBarColor(ColorUtils.getColor(R.color.white))

            setToolbarColor(ColorUtils.getColor(R.color.white))

            setToolbarWidgetColor(ColorUtils.getColor(com.telvavo.app.R.color.color_171a1d))

        }

    }

    /**
     * Resolves the app's external files directory and appends Sandbox plus a trailing separator,
     * for example .../Sandbox/. mkdirs is called only if it is missing. If getExternalFilesDir
     * returns null, the parent is null and the path is built from a relative Sandbox.
     */
    fun getCropOutputPath(context: Context) =
        File(context.getExternalFilesDir("")?.absolutePath, "Sandbox").let { file ->
            file.takeIf { it.exists() } ?: file.apply { mkdirs() }
        }.absolutePath + File.separator
}
