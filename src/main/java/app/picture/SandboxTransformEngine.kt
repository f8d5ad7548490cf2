/*
 * Copies the selected file into the app sandbox with SandboxTransformUtils. It then reports the
 * source path as key and the copy's path as value. The copy runs on the calling thread before the
 * callback fires.
 */
package app.picture

import android.content.Context

import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils

class SandboxTransformEngine : UriToFileTransformEngine {
    override fun onUriToFileAsyncTransform(context: Context, srcPath: String, mineType: String, call: OnKeyValueResultCallbackListener) {
        val sandboxPath = SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
        call.onCallback(srcPath, sandboxPath)
    }
}
