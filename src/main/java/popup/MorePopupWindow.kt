package popup

import android.view.View
import android.widget.PopupWindow

/** A popup window over a content view inflated by the caller (the "more" menus). */
class MorePopupWindow(contentView: View?, width: Int, height: Int, focusable: Boolean) :
    PopupWindow(contentView, width, height, focusable)
