// Stand-in for XPopup (com.lxj.xpopup), which no registry serves: a layer over the activity's
// content that holds the popup's own view (getImplLayoutId), shades the rest, and
// closes on a tap outside or on back when its settings allow it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.blankj.utilcode.util.ActivityUtils;

/**
 * Of the XPopupCallback methods, this stub calls only onCreated, beforeShow, onShow,
 * beforeDismiss, onDismiss, onClickOutside and onBackPressed. Unlike XPopup, it never reports
 * keyboard changes or drags through onKeyBoardStateChanged or onDrag.
 */
public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    private View implView;
    private boolean created;
    private boolean showing;

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Where the popup's own view sits in the window. */
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    protected View onCreateImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    protected void onCreate() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public boolean isShow() {
        return showing;
    }

    public BasePopupView show() {
        if (showing) return this;
        Activity activity = ActivityUtils.getActivityByContext(getContext());
        if (activity == null) return this;
        if (!created) {
            created = true;
            implView = onCreateImplView();
            ViewGroup.LayoutParams lp = implView.getLayoutParams();
            addView(implView, new LayoutParams(lp != null ? lp.width : LayoutParams.WRAP_CONTENT,
                    lp != null ? lp.height : LayoutParams.WRAP_CONTENT, getPopupGravity()));
            setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : Color.TRANSPARENT);
            Lifecycle lifecycle = popupInfo.hostLifecycle;
            if (lifecycle != null) {
                lifecycle.addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) dismiss();
                });
            }
            onCreate();
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onCreated(this);
        }
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeShow(this);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        showing = true;
        requestFocus();
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.beforeDismiss(this);
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
        showing = false;
        if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onDismiss(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Rect bounds = new Rect();
        if (implView != null) implView.getHitRect(bounds);
        boolean outside = !bounds.contains((int) event.getX(), (int) event.getY());
        if (outside && popupInfo.isTouchThrough) return false;
        if (outside && event.getAction() == MotionEvent.ACTION_UP) {
            if (popupInfo.xPopupCallback != null) popupInfo.xPopupCallback.onClickOutside(this);
            if (popupInfo.dismissOnTouchOutside) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) return super.dispatchKeyEvent(event);
        if (event.getAction() == KeyEvent.ACTION_UP
                && (popupInfo.xPopupCallback == null || !popupInfo.xPopupCallback.onBackPressed(this))
                && popupInfo.dismissOnBackPressed) {
            dismiss();
        }
        return true;
    }
}
