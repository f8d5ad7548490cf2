package com.telvavo.app.views.dialog;

import android.os.Bundle;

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
        // Kept in the arguments by setLayoutId, so that must be called before the dialog is shown;
        // a dialog the system builds again (the phone turned) inflates the same layout.
        return requireArguments().getInt("layoutRes");
    }

    public CommonDialog setListener(BindListener listener) {
        this.listener = listener;
        return this;
    }

    public CommonDialog setLayoutId(int layoutRes) {
        this.layoutRes = layoutRes;
        Bundle args = new Bundle();
        args.putInt("layoutRes", layoutRes);
        setArguments(args);
        return this;
    }
}
