/*
 * Draws a filled, anti-aliased circle in color with the given radius, centered at (radius, radius)
 * so it touches the view's top and left edges. Both fields are read on each draw and start at 0,
 * so nothing visible is drawn until they are set.
 */
package com.telvavo.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public class MyDrawView extends View {
    public int color;
    public float radius;
    public MyDrawView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(radius,radius,radius, paint);
    }
}
