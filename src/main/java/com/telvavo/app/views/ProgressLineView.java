package com.telvavo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/** A horizontal bar filled from the left to the given percentage of its width. */
public class ProgressLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float progress;

    public ProgressLineView(Context context) {
        this(context, null);
    }

    public ProgressLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFF88220);
    }

    /** Sets the filled share, in percent (0 to 100). */
    public void setProgres(float percent) {
        progress = Math.max(0f, Math.min(100f, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float right = getWidth() * progress / 100f;
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, right, getHeight(), radius, radius, paint);
    }
}
