package com.telvavo.app.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/** The horizontal gallery list of the market scope page; a plain RecyclerView. */
public class MyRecyclerView2 extends RecyclerView {
    public MyRecyclerView2(Context context) {
        super(context);
    }

    public MyRecyclerView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
