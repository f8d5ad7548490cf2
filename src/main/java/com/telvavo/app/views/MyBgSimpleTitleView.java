package com.telvavo.app.views;

import android.content.Context;
import android.view.ViewGroup;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/** Pager title drawn over the strip's background indicator, with a margin kept on each side. */
public class MyBgSimpleTitleView extends SimplePagerTitleView {
    private int marginPx;

    public MyBgSimpleTitleView(Context context) {
        super(context);
    }

    /** Space, in dp, kept left and right of the title. */
    public void setMargin(int marginDp) {
        marginPx = (int) (marginDp * getResources().getDisplayMetrics().density + 0.5f);
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = marginPx;
            ((ViewGroup.MarginLayoutParams) params).rightMargin = marginPx;
        }
        requestLayout();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) params).leftMargin = marginPx;
            ((ViewGroup.MarginLayoutParams) params).rightMargin = marginPx;
        }
    }
}
