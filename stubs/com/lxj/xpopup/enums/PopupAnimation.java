// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the show/hide animation a
// popup asks for (this stand-in shows and hides without animation).
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    TranslateAlphaFromBottom
}
