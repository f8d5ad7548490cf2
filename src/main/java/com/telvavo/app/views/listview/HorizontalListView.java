/*
 * Builds a view for every adapter item, lays them side by side and shifts them all left by a
 * clamped scroll offset. A gesture detector turns drags into offset changes followed by a
 * relayout, and taps into item clicks on the row under the finger. Changes reported by the adapter
 * rebuild all rows through the registered observer.
 */
package com.telvavo.app.views.listview;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.viewpager.widget.ViewPager;

/**
 * A list laid out in one row that scrolls sideways. While it is dragged, the pager it sits in
 * (see setViewPager) is kept from turning the page; a tap on a row reports an item click.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    private ViewPager viewPager;
    /**
     * Pixels the rows are shifted left; kept between 0 and the content width minus the view's
     * width.
     */
    private int scroll;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fillViews();
        }

        @Override
        public void onInvalidated() {
            fillViews();
        }
    };
    private final GestureDetector gestureDetector;

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event lets the detector go on to report scrolls and taps for
                // the rest of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (viewPager != null) {
                    // Stops the pager from taking the drag as a page turn.
                    viewPager.requestDisallowInterceptTouchEvent(true);
                }
                // distanceX is positive when the finger moves left, which raises the offset and
                // moves the rows left.
                scrollBy(distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    if (e.getX() >= child.getLeft() && e.getX() < child.getRight()) {
                        // A row's index is its adapter position, since fillViews adds one child
                        // per item in order.
                        performItemClick(child, i, adapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        scroll = 0;
        fillViews();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    /** Scrolls the row at position to the left edge. */
    @Override
    public void setSelection(int position) {
        View child = getChildAt(position);
        if (child != null) {
            // A row's left edge is measured from the view's left side, so scrolling by it brings
            // that row to the edge, clamped like any drag.
            scrollBy(child.getLeft());
        }
    }

    private void fillViews() {
        // The InLayout variants avoid a layout request per added view; the single requestLayout
        // below covers them all.
        removeAllViewsInLayout();
        if (adapter != null) {
            for (int i = 0; i < adapter.getCount(); i++) {
                View child = adapter.getView(i, null, this);
                LayoutParams params = child.getLayoutParams();
                if (params == null) {
                    params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                }
                addViewInLayout(child, -1, params, true);
            }
        }
        requestLayout();
    }

    private void scrollBy(float dx) {
        // Rows start at -scroll, so the last row's right plus scroll is the full content width;
        // e.g. content 1000 and view 400 allow offsets 0 to 600, and 550 plus a 100 drag stops at
        // 600.
        int contentWidth = getChildCount() == 0 ? 0 : getChildAt(getChildCount() - 1).getRight() + scroll;
        int max = Math.max(0, contentWidth - getWidth());
        scroll = Math.max(0, Math.min(max, scroll + (int) dx));
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // An unspecified width lets each row take its natural width; the height follows the
            // row's layout params, which fillViews always sets.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    getChildMeasureSpec(heightMeasureSpec, 0, child.getLayoutParams().height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int x = -scroll;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(x, 0, x + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
    }

    /** Every touch goes to the gesture detector (scroll and tap) as well as to the rows. */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The detector sees each event before the children, so it still gets drags that start on a
        // row that handles touches.
        boolean handled = gestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev) || handled;
    }
}
