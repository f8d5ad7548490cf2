// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: the builder that sets up a
// popup. Settings that only change looks this stand-in does not have (status bar, blur,
// animation, drag, soft input, destroy on dismiss) are accepted and left unused.
package com.lxj.xpopup;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

/**
 * Keeps the shadow, touch-through, dismiss, host lifecycle and callback settings in one PopupInfo,
 * which asCustom and asConfirm hand to their popup as the same object; every other setter returns
 * the builder and changes nothing.
 */
public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo popupInfo = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder hasStatusBar(boolean hasStatusBar) {
            return this;
        }

        public Builder hasBlurBg(boolean hasBlurBg) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            return this;
        }

        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder isTouchThrough(boolean isTouchThrough) {
            popupInfo.isTouchThrough = isTouchThrough;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder customHostLifecycle(Lifecycle lifecycle) {
            popupInfo.hostLifecycle = lifecycle;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            popupInfo.xPopupCallback = callback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                          CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            ConfirmPopupView popupView = new ConfirmPopupView(context, title, content, cancelBtnText,
                    confirmBtnText, confirmListener, cancelListener, isHideCancel);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
