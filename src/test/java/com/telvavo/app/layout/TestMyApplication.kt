package com.telvavo.app.layout

import android.os.Environment
import org.robolectric.shadows.ShadowEnvironment

/**
 * The app's Application as a device starts it, with its external storage mounted: Robolectric's reads
 * "removed" until told otherwise, and then the paths that AppConfig resolves once (blankj's PathUtils
 * answers "" for unmounted storage) lay at the file system's root, shared by every fork and run.
 */
class TestMyApplication : MyApplication() {
    override fun onCreate() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        super.onCreate()
    }
}
