/*
 * Creates views for a LayoutInflater by letting the AppCompat delegate try first and falling back
 * to building the view by reflection from its class name. Each view that either path creates is
 * then passed, with its attributes, to Edge.applyAttributes. Returning null leaves creation to the
 * inflater's own handling.
 */
package app.util

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import com.telvavo.app.utils.Edge
import java.lang.reflect.Constructor

class CustomViewInflater(private val mDelegate: AppCompatDelegate) : LayoutInflater.Factory2 {

    /**
     * Constructors are cached by fully qualified name in a companion map that all instances share.
     * Any failure, such as a missing class or one without a (Context, AttributeSet) constructor,
     * yields null and is not cached.
     */
    private fun createViewByName(name: String, context: Context, attributeSet: AttributeSet): View? {
        return try {
            val cached = constructorCache[name]
            val viewConstructor = if (cached == null) {
                val constructor = Class.forName(name).asSubclass(View::class.java)
                    .getConstructor(Context::class.java, AttributeSet::class.java)
                constructor.isAccessible = true
                constructorCache[name] = constructor
                constructor
            } else {
                cached
            }
            viewConstructor.newInstance(context, attributeSet) as View
        } catch (e: Exception) {
            null
        }
    }

    private fun createWidgetView(name: String, context: Context, attributeSet: AttributeSet): View? {
        var className = name
        // Names containing a dot are used as they are. View, ViewStub, SurfaceView and TextureView
        // go to android.view, WebView to android.webkit, and all others to android.widget. If the
        // android.widget guess fails, android.view is tried next, so "Foo" tries
        // android.widget.Foo and then android.view.Foo.
        if (name.indexOf('.') >= 0) {
            className = name
        } else if (name != "View" && name != "ViewStub" && name != "SurfaceView" && name != "TextureView") {
            if (name == "WebView") {
                className = "android.webkit.$name"
            } else {
                className = "android.widget.$name"
            }
        } else {
            className = "android.view.$name"
        }
        val created = createViewByName(className, context, attributeSet)
        if (created != null) {
            return created
        }
        if (name.indexOf('.') >= 0 || !className.startsWith("android.widget.")) {
            return null
        }
        return createViewByName("android.view.$name", context, attributeSet)
    }

    override fun onCreateView(name: String, context: Context, attributeSet: AttributeSet) =
        onCreateView(null, name, context, attributeSet)

    override fun onCreateView(parent: View?, name: String, context: Context, attributeSet: AttributeSet): View? {
        var created = mDelegate.createView(parent, name, context, attributeSet)
        if (created == null) {
            created = createWidgetView(name, context, attributeSet)
        }
        created?.let { Edge.applyAttributes(it, attributeSet) }
        return created
    }

    companion object {
        private val constructorCache = HashMap<String, Constructor<*>>(32)
    }
}
