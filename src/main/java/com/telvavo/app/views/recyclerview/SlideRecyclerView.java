package com.telvavo.app.views.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.app.views.SwipeItemLayout;

/** A RecyclerView whose rows swipe left to show the menu laid out past their right edge. */
public class SlideRecyclerView extends RecyclerView {
    private final SwipeItemLayout.OnSwipeItemTouchListener swipeListener;

    public SlideRecyclerView(Context context) {
        this(context, null);
    }

    public SlideRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        swipeListener = new SwipeItemLayout.OnSwipeItemTouchListener(context);
        addOnItemTouchListener(swipeListener);
    }

    /** Closes the row that is swiped open. */
    public void resetSlidingView() {
        swipeListener.closeOpened();
    }
}
