package com.telvavo.app.views.dialog;

import adapter.ViewHolder;

/**
 * Dialog whose layout and view binding are both supplied by the caller rather than by a subclass.
 */
public class CommonDialog extends BaseDialog{
    public interface BindListener {

        void onBind(ViewHolder holder, BaseDialog dialog);
    }

    public CommonDialog.BindListener listener;

    public static CommonDialog newInstance() {
        return new CommonDialog();
    }

    @Override
    public void bindView(ViewHolder holder, BaseDialog dialog) {
        // With no listener set, the layout is shown without any binding.
        if (listener != null) {
            listener.onBind(holder, dialog);
        }
    }

    @Override
    public int getLayoutId() {
        // Returns the field set through setLayoutId, so that must be called before the dialog is
        // shown.
        return layoutRes;
    }

    public CommonDialog setListener(BindListener listener) {
        this.listener = listener;
        return this;
    }

    public CommonDialog setLayoutId(int layoutRes) {
        this.layoutRes = layoutRes;
        return this;
    }
}
