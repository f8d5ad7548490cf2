/*
 * DialogFragment base that inflates a layout chosen by the subclass, hands it to bindView through
 * a ViewHolder, and sizes its window each time it starts. onCreate stores getLayoutId in layoutRes
 * before onCreateView inflates it, and onStart applies dim, gravity, size, animations and
 * cancelability from the public fields. Changes to those fields take effect at the next onStart.
 */
package com.telvavo.app.views.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import adapter.ViewHolder;
import com.telvavo.app.R;

public abstract class BaseDialog extends DialogFragment {
    public Context hostContext;

    public int layoutRes;

    public int widthDp;

    public int heightDp;

    public float dimAmount = 0.5f;

    public int horizontalMarginDp = 0;

    public int windowAnimations = 0;

    public boolean cancelable = true;

    public boolean bottomGravity;

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    /**
     * dp转 px
     */
    public static int dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Rounds to the nearest pixel: 10 dp at density 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * scale + 0.5f);
    }

    public BaseDialog() {
    }

    public final void applyWindowParams() {
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();

            params.dimAmount = dimAmount;
            if (bottomGravity) {
                params.gravity = Gravity.BOTTOM;
            }

            // A width of 0 means the screen width minus the margin on both sides: a 1080 px
            // screen, a 16 dp margin and density 3 give 1080 - 96 = 984 px.
            if (widthDp == 0) {
                params.width = getScreenWidth(getContext()) - dpToPx(getContext(), horizontalMarginDp) * 2;
            } else {
                params.width = dpToPx(getContext(), widthDp);
            }
            // A height of 0 lets the content decide.
            if (heightDp == 0) {
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            } else {
                params.height = dpToPx(getContext(), heightDp);
            }

            if (windowAnimations != 0) {
                window.setWindowAnimations(windowAnimations);
            }

            window.setAttributes(params);
        }
        // Applied on each start, so a value set through setDialogCancelable shows the next time
        // the dialog starts.
        setCancelable(cancelable);
    }

    public BaseDialog setWindowAnimations(int windowAnimations) {
        this.windowAnimations = windowAnimations;
        return this;
    }


    public BaseDialog setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public BaseDialog showDialog(FragmentManager fragmentManager) {
        // Removes this fragment first, then shows it under a tag made from the current time, so
        // each call uses a new tag.
        fragmentManager.beginTransaction().remove(this).commit();
        super.show(fragmentManager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.hostContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, and layoutRes is read here so
        // that onCreateView has it.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.base_dialog_style);
        layoutRes = getLayoutId();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutRes, container, false);
        bindView(ViewHolder.create(view), this);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        applyWindowParams();
    }

    public abstract int getLayoutId();

    public abstract void bindView(ViewHolder holder, BaseDialog dialog);

}
