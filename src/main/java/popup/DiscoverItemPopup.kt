/*
 * Renders a telegraph item into a bitmap and passes it to ShareImagePopup as the share sheet's
 * image, with no image address and no campaign id. The card is built inside the superclass
 * constructor's argument, before the instance exists, so the rendering has to live in the
 * companion.
 */
package popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.telvavo.app.model.main.TelegraphBean as DiscoverModel

/** Shares a telegraph item as an image: a card with its title and text, in the share sheet. */
class DiscoverItemPopup(context: Context, model: DiscoverModel) :
    ShareImagePopup(context, renderCard(context, model), null, null) {

    /**
     * Shows the sheet at the bottom of the anchor's window, with no offset.
     */
    fun showAtBottom(anchor: View) = showAtLocation(anchor, Gravity.BOTTOM, 0, 0)

    private companion object {
        /** Draws the item's title over its text on a white card as wide as the screen. */
        fun renderCard(context: Context, model: DiscoverModel): Bitmap {
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            val card = LinearLayout(context)
            card.orientation = LinearLayout.VERTICAL
            card.setBackgroundColor(Color.WHITE)
            card.setPadding(pad, pad, pad, pad)
            card.addView(TextView(context).apply {
                text = model.item_title
                setTextColor(Color.BLACK)
                textSize = 17f
            })
            card.addView(TextView(context).apply { text = model.item_des })
            val width = context.resources.displayMetrics.widthPixels
            // Exact screen width with unbounded height, so the card is as tall as its two texts
            // need and a long text makes a tall bitmap.
            card.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            // A card never attached to a window must be measured and laid out by hand, or it has
            // zero size and createBitmap below throws.
            card.layout(0, 0, card.measuredWidth, card.measuredHeight)
            val bitmap = Bitmap.createBitmap(card.measuredWidth, card.measuredHeight, Bitmap.Config.ARGB_8888)
            card.draw(Canvas(bitmap))
            return bitmap
        }
    }
}
