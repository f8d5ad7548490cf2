/*
 * Tab title for a pager indicator that turns bold while selected and scales between minScale and
 * full size, interpolating linearly with the enter or leave fraction.
 */
package com.telvavo.app.views;

import android.content.Context;
import android.graphics.Typeface;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class MySimplePagerTitleView extends SimplePagerTitleView {

    public MySimplePagerTitleView(Context context) {
        super(context);
    }

    /**
     * Size of a title that has fully left; onEnter starts from it at fraction 0 and onLeave ends
     * at it at fraction 1.
     */
    public float minScale = 0.85f;

    @Override
    public void onSelected(int index, int totalCount) {
        super.onSelected(index, totalCount);
        setTypeface(null, Typeface.BOLD);
    }
    @Override
    public void onDeselected(int index, int totalCount) {
        super.onDeselected(index, totalCount);
        setTypeface(null, Typeface.NORMAL);
    }
    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Example: enterPercent 0.5 gives 0.85 + 0.15 * 0.5 = 0.925.
        setScaleX(minScale + (1.0f - minScale) * enterPercent);
        setScaleY(minScale + (1.0f - minScale) * enterPercent);
    }
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // Mirror of onEnter: leavePercent 0 keeps full size, 0.5 gives 0.925, 1 ends at minScale.
        setScaleX(1.0f + (minScale - 1.0f) * leavePercent);
        setScaleY(1.0f + (minScale - 1.0f) * leavePercent);
    }

}
