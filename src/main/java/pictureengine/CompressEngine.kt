package pictureengine

import android.content.Context
import android.net.Uri
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.telvavo.app.utils.BitmapUtils
import java.io.File
import top.zibin.luban.OnCompressListener

/**
 * Compresses each picked picture with BitmapUtils; a picture that fails is reported without a
 * compressed path, so the caller falls back to the original.
 */
class CompressEngine : CompressFileEngine {
    override fun onStartCompress(context: Context, source: ArrayList<Uri>, call: OnKeyValueResultCallbackListener) {
        for (uri in source) {
            BitmapUtils.compress(context, uri, object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File) = call.onCallback(uri.toString(), file.absolutePath)

                override fun onError(e: Throwable) = call.onCallback(uri.toString(), null)
            })
        }
    }
}
