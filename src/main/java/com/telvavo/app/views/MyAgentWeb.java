/*
 * WebView that measures to its full content height and then caps it at maxHeight when one is set.
 */
package com.telvavo.app.views;

import android.content.Context;
import android.util.AttributeSet;

import com.just.agentweb.AgentWebView;

public class MyAgentWeb extends AgentWebView {
    public int maxHeight=-1;
    public MyAgentWeb(Context context) {
        super(context);
    }

    public MyAgentWeb(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's height spec is replaced by a very large AT_MOST size, so the content can
        // grow as tall as it needs; a maxHeight of -1 means no cap is applied afterwards.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if(maxHeight > -1) {
            if (getMeasuredHeight() > maxHeight) {
                setMeasuredDimension(getMeasuredWidth(),maxHeight);
            }
        }
    }

    /**
     * 指定Webview最大高度
     * @param maxHeight
     */
    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
    }
}
