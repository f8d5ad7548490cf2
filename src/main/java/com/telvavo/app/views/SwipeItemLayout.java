package com.telvavo.app.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list row laid out in a line: its first child fills the row and the children after it (the
 * menu, e.g. a delete button) sit past the row's right edge until the row is swiped left.
 */
public class SwipeItemLayout extends LinearLayout {
    public SwipeItemLayout(Context context) {
        this(context, null);
    }

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Swipes the rows of a RecyclerView: a sideways drag on a row slides it by up to the width of
     * its last child (its menu), and letting go leaves the menu open when more than half of it
     * shows. Touching another row closes the open one.
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int touchSlop;
        private ViewGroup touched;
        private ViewGroup opened;
        private float downX;
        private float downY;
        private int startScroll;
        private boolean dragging;

        public OnSwipeItemTouchListener(Context context) {
            touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        }

        @Override
        public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    View child = rv.findChildViewUnder(e.getX(), e.getY());
                    touched = child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 1 ? (ViewGroup) child : null;
                    if (opened != null && opened != touched) {
                        closeOpened();
                    }
                    downX = e.getX();
                    downY = e.getY();
                    startScroll = touched == null ? 0 : touched.getScrollX();
                    dragging = false;
                    break;
                case MotionEvent.ACTION_MOVE:
                    float dx = e.getX() - downX;
                    if (touched != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(e.getY() - downY)) {
                        dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                    break;
                default:
                    break;
            }
            return dragging;
        }

        @Override
        public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            if (touched == null) {
                return;
            }
            int menuWidth = touched.getChildAt(touched.getChildCount() - 1).getWidth();
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    int scroll = (int) (startScroll - (e.getX() - downX));
                    touched.scrollTo(Math.max(0, Math.min(menuWidth, scroll)), 0);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    boolean open = touched.getScrollX() > menuWidth / 2;
                    touched.scrollTo(open ? menuWidth : 0, 0);
                    opened = open ? touched : null;
                    dragging = false;
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        /** Slides the open row, if any, back shut. */
        public void closeOpened() {
            if (opened != null) {
                opened.scrollTo(0, 0);
                opened = null;
            }
        }
    }
}
