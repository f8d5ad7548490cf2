/*
 * Builds intents for the web page activity imported as WebViewActivity and starts them from a
 * given context. Every launch writes the url, entry, title, content and user_logo extras. The
 * variants differ in which argument fills which extra, whether a null context is skipped, and
 * whether the type and type_id extras are added. The companion holds one shared WebLinkActions
 * instance and offers several names that forward to the same few launches.
 */
package app.util

import android.content.Context
import android.content.Intent

import com.telvavo.app.layout.kol.KolMapWebViewActivity as WebViewActivity
import util.CommonUtils

/** WebViewActivity intent 打包 */
abstract class WebViewLauncher {

    class WebLinkActions {
        /** 相同标题/内容的简化入口。 */
        fun openUrl(context: Context?, url: String?, entry: String?) {
            // Proceeds only when CommonUtils.isNotEmpty accepts the context. The entry value fills
            // both the entry and title extras, and the url is repeated as content.
            if (CommonUtils.isNotEmpty(context)) {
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
            // An empty logo is always sent here; only openWebViewWithLogo passes a real one.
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
                // The page title is used for both the title and content extras.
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
            // entryType is written under type_id, and userType under type.
            intent.putExtra("type", userType)
            intent.putExtra("type_id", entryType)
            context.startActivity(intent)
        }

        // Other names callers use for the launches above.
        fun open(context: Context?, url: String?, entry: String?) = openUrl(context, url, entry)

        /**
         * Takes a nullable context, unlike the five-argument openWebPage, and goes through the
         * isNotEmpty check.
         */
        fun openWebPage(context: Context?, url: String?, entry: String?) = openUrl(context, url, entry)

        /**
         * id becomes the type_id extra, and type becomes the type extra.
         */
        fun openWebPageWithId(context: Context, url: String?, title: String?, id: Int, type: Int) =
            openWebPageWithType(context, url, title, id, type)

        fun launch(context: Context?, url: String?, title: String?, pageTitle: String?, content: String?) {
            // A null context starts nothing.
            if (context != null) openWebPage(context, url, title, pageTitle, content)
        }
    }

    companion object {
        val actions = WebLinkActions()

        /** The same actions, for callers that reach them as WebViewLauncher.instance. */
        val instance get() = actions

        /**
         * These five names all make the same three-argument openUrl call.
         */
        fun openUrl(context: Context?, url: String?, entry: String?) = actions.openUrl(context, url, entry)
        fun open(context: Context?, url: String?, entry: String?) = actions.openUrl(context, url, entry)
        fun launch(context: Context?, url: String?, entry: String?) = actions.openUrl(context, url, entry)
        fun start(context: Context?, url: String?, entry: String?) = actions.openUrl(context, url, entry)
        fun openWebView(context: Context?, url: String?, entry: String?) = actions.openUrl(context, url, entry)

        /**
         * Both five-argument forwarders go through launch, so a null context is skipped.
         */
        fun open(context: Context?, url: String?, title: String?, pageTitle: String?, content: String?) =
            actions.launch(context, url, title, pageTitle, content)

        fun openWebPage(context: Context?, url: String?, title: String?, pageTitle: String?, content: String?) =
            actions.launch(context, url, title, pageTitle, content)

        fun openWebViewWithLogo(context: Context?, url: String?, title: String?, pageTitle: String?, userLogo: String?) =
            actions.openWebViewWithLogo(context, url, title, pageTitle, userLogo)

        /**
         * Needs a non-null context because it calls the launch directly, with no null check.
         */
        fun openWebPageWithType(context: Context, url: String?, title: String?, entryType: Int, userType: Int) =
            actions.openWebPageWithType(context, url, title, entryType, userType)
    }
}
