/*
 * Shows the highlighted entry's value as the marker's text and places the marker centred above the
 * point.
 */
package com.telvavo.app.views.chart.MpChat;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.telvavo.app.R;

/** The marker shown over a tapped bar or point: its value as a whole number, centred above it. */
public class MyMarkerView extends MarkerView {
    private final TextView content;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        content = findViewById(R.id.tv_custom_marker_view_content);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The cast drops the fraction, so 12.9 shows as "12"; the text is set before the base call
        // so the marker is laid out with the new value.
        content.setText(String.valueOf((int) e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
