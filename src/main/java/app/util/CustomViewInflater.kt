package app.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.telvavo.app.utils.Edge
import java.lang.reflect.Constructor

/**
 * The AppCompat delegate gets the first try, reflective construction is the fallback, and Edge
 * attributes are applied to every view created here.
 */
class CustomViewInflater(private val mDelegate: AppCompatDelegate) : LayoutInflater.Factory2 {

    private fun createViewByName(view: String, context: Context, attributeSet: AttributeSet): View? {
        return try {
            // The constructor cache is keyed by fully-qualified name and shared by all instances.
            // Failed lookups are not cached, and any exception returns null, so LayoutInflater
            // falls back to creating the view itself.
            val cached = constructorCache[view]
            val obj = if (cached == null) {
                val constructor = Class.forName(view).asSubclass(View::class.java)
                    .getConstructor(Context::class.java, AttributeSet::class.java)
                constructor.isAccessible = true
                constructorCache[view] = constructor
                constructor
            } else {
                cached
            }
            obj.newInstance(context, attributeSet) as View
        } catch (e: Exception) {
            null
        }
    }

    private fun createWidgetView(view: String, context: Context, attributeSet: AttributeSet): View? {
        var str = view
        // Dotted names are used as-is. View, ViewStub, SurfaceView and TextureView map to
        // android.view, WebView to android.webkit, and other bare names to android.widget (e.g.
        // "Button" becomes "android.widget.Button").
        if (view.indexOf('.') >= 0) {
            str = view
        } else if (view != "View" && view != "ViewStub" && view != "SurfaceView" && view != "TextureView") {
            if (view == "WebView") {
                str = "android.webkit.$view"
            } else {
                str = "android.widget.$view"
            }
        } else {
            str = "android.view.$view"
        }
        var inflate = createViewByName(str, context, attributeSet)
        if (inflate != null) {
            return inflate
        }
        // A retry under android.view happens only for bare names first guessed as android.widget.
        if (view.indexOf('.') >= 0 || !str.startsWith("android.widget.")) {
            return null
        }
        inflate = createViewByName("android.view.$view", context, attributeSet)
        return inflate
    }

    override fun onCreateView(view: String, context: Context, attributeSet: AttributeSet) =
        onCreateView(null, view, context, attributeSet)

    override fun onCreateView(view: View?, name: String, context: Context, attributeSet: AttributeSet): View? {
        var obj = mDelegate.createView(view, name, context, attributeSet)
        if (obj == null) {
            obj = createWidgetView(name, context, attributeSet)
        }
        obj?.let { Edge.applyAttributes(it, attributeSet) }
        return obj
    }

    companion object {
        private val constructorCache = HashMap<String, Constructor<*>>(32)
    }
}
