// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the confirm button of a
// confirm popup.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
