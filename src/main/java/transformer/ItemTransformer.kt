package transformer

import android.view.View
import com.telvavo.app.views.recyclerview.layoutmanager.GalleryLayoutManager
import kotlin.math.abs
import kotlin.math.min

/** Gallery look: the centred item at full size, its neighbours shrunk (to 80% one item away). */
class ItemTransformer : GalleryLayoutManager.ItemTransformer {
    override fun transformItem(layoutManager: GalleryLayoutManager, item: View, fraction: Float) {
        val scale = 1f - 0.2f * min(1f, abs(fraction))
        item.pivotX = item.width / 2f
        item.pivotY = item.height / 2f
        item.scaleX = scale
        item.scaleY = scale
    }
}
