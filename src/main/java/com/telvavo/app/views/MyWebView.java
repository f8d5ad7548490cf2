/*
 * WebView that measures itself at its full content height, optionally capped at maxHeight pixels.
 */
package com.telvavo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MyWebView extends WebView {
    /**
     * -1 means no cap; any value of 0 or more cuts a taller measured height down to it.
     */
    public int maxHeight = -1;
    
    public MyWebView(Context context) {
        super(context);
    }
    
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    
    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // A very large AT_MOST height lets the WebView report its whole content height; the shift
        // keeps the size within the bits a MeasureSpec can hold.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        if (maxHeight >-1 && getMeasuredHeight() > maxHeight) {
            setMeasuredDimension(getMeasuredWidth(), maxHeight);
        }
    }
    
    public void setMaxHeight(int heightPixels) {
        this.maxHeight = heightPixels;
    }
}
