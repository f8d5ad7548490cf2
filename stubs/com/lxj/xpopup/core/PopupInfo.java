// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the settings an XPopup.Builder
// gives the popup it shows.
package com.lxj.xpopup.core;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isTouchThrough;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public Lifecycle hostLifecycle;
    public XPopupCallback xPopupCallback;
}
