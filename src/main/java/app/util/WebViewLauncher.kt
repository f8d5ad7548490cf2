package app.util

import android.content.Context
import android.content.Intent

import com.telvavo.app.layout.WebViewActivity

/** WebViewActivity intent 打包 */
abstract class WebViewLauncher {

    /**
     * Builds WebViewActivity intents. Every path sets url, entry, title, content and user_logo.
     */
    class WebLinkActions {
        /** 相同标题/内容的简化入口。 */
        fun openUrl(context: Context?, url: String?, entry: String?) {
            // A null context is skipped without launching anything.
            if (CommonUtils.isNotEmpty(context)) {
                // entry is used for both the entry and the title, and url is also passed as
                // content.
                openWebPage(context!!, url, entry, entry, url)
            }
        }

        fun openWebPage(
            context: Context,
            url: String?,
            title: String?,
            pageTitle: String?,
            content: String?
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("entry", title)
            intent.putExtra("title", pageTitle)
            intent.putExtra("content", content)
            // An empty user_logo means no logo is shown.
            intent.putExtra("user_logo", "")
            context.startActivity(intent)
        }

        fun openWebViewWithLogo(
            context: Context?,
            url: String?,
            title: String?,
            pageTitle: String?,
            userLogo: String?
        ) {
            if (CommonUtils.isNotEmpty(context)) {
                val intent = Intent(context, WebViewActivity::class.java)
                intent.putExtra("url", url)
                intent.putExtra("entry", title)
                intent.putExtra("title", pageTitle)
                // pageTitle is also used as content.
                intent.putExtra("content", pageTitle)
                intent.putExtra("user_logo", userLogo)
                context!!.startActivity(intent)
            }
        }

        fun openWebPageWithType(
            context: Context,
            url: String?,
            title: String?,
            entryType: Int,
            userType: Int
        ) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("entry", title)
            intent.putExtra("title", title)
            intent.putExtra("content", url)
            intent.putExtra("user_logo", "")
            // Note the order: userType goes into "type" and entryType goes into "type_id".
            intent.putExtra("type", userType)
            intent.putExtra("type_id", entryType)
            context.startActivity(intent)
        }
    }

    companion object {
        val actions = WebLinkActions()
    }
}
