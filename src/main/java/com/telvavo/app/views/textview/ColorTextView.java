/*
 * Draws a text string centred on a filled rounded rectangle. Colors are kept as strings and parsed
 * with Color.parseColor. The constructor reads the attributes and measures the text bounds;
 * onMeasure turns those bounds plus padding into the size for any non-exact dimension and stores
 * the sizes that onDraw paints from.
 */
package com.telvavo.app.views.textview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.telvavo.app.R;

import util.CommonUtils;

/**
 * 自定义带背景色文字view
 */
public class ColorTextView extends View {
    /**
     * Color strings go to Color.parseColor, which throws IllegalArgumentException for a string it
     * cannot parse.
     */
    public String backgroundColor = "#000000";
    public String textColor = "#FFFFFF";
    public String text = "测试";
    public float textSize = 10;
    public Paint textPaint = null;
    public Rect textBounds = null;
    public int contentHeight = 10;
    public int contentWidth = 10;
    public int viewWidth = 0;
    public int viewHeight = 0;

    public ColorTextView(Context context) {
        this(context, null);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ColorTextView, defStyleAttr, 0);
        backgroundColor = a.getString(R.styleable.ColorTextView_backgroundColor);
        // If CommonUtils.isNotEmpty rejects the value read, the field falls back to #5E9BFF, so
        // the preset #000000 is never kept.
        if (!CommonUtils.isNotEmpty(new Object[]{backgroundColor})) {
            backgroundColor = "#5E9BFF";
        }
        if (a.hasValue(R.styleable.ColorTextView_android_textColor)) {
            textColor = a.getString(R.styleable.ColorTextView_android_textColor);
        }
        textSize = a.getDimension(R.styleable.ColorTextView_android_textSize, 10);
        if (a.hasValue(R.styleable.ColorTextView_android_text)) {
            text = a.getString(R.styleable.ColorTextView_android_text);
        }
        a.recycle();
        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(textColor));
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textBounds = new Rect();
        // These bounds are the text measurement that onMeasure uses for wrap_content sizes and for
        // contentWidth.
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getText() {
        return text;
    }

    public String getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Paint backRectPaint = new Paint();
        backRectPaint.setStyle(Paint.Style.FILL);
        backRectPaint.setColor(Color.parseColor(backgroundColor));
        backRectPaint.setAntiAlias(true);
        RectF backRect = new RectF(0, 0, viewWidth, viewHeight);
        // Corner radius is a sixth of the height, using integer division: a 60-pixel view gets
        // radius 10, and a 5-pixel view gets 0.
        canvas.drawRoundRect(backRect, viewHeight /3/2, viewHeight /3/2, backRectPaint);
        // text在backRect内部居中对齐
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        float top = fontMetrics.top;
        float bottom =fontMetrics.bottom;
        // Offset from the rectangle's centre to a baseline that centres the font box. With top -12
        // and bottom 3 it is 15/2 - 3 = 4.5, so a 60-pixel view draws the text at y 34.5.
        float baseLineY = (bottom - top)/2 - bottom;
        float textY  = backRect.centerY() + baseLineY;
        // Integer halves of the view and text widths: a width of 100 with text 41 wide gives 50 -
        // 20 = 30.
        float startX = viewWidth / 2 - contentWidth / 2;
        canvas.drawText(text,startX,textY,textPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        switch (heightMode) {
            // An exact height keeps the spec size, and contentHeight is that size less the
            // vertical padding.
            case MeasureSpec.EXACTLY:                       // match_parent  accurate
                contentHeight = viewHeight - getPaddingTop() - getPaddingBottom();
                break;
            case MeasureSpec.AT_MOST:                       // wrap_content
            case MeasureSpec.UNSPECIFIED:
                // Otherwise the height becomes the text bounds height plus vertical padding.
                viewHeight = textBounds.height() + getPaddingTop() + getPaddingBottom();
                contentHeight = textBounds.height();
                break;
            default:
                break;
        }
        switch (widthMode) {
            case MeasureSpec.EXACTLY:
                // An exact width is kept as is, and only the text width is recorded for centring
                // in onDraw.
                contentWidth = textBounds.width();
                break;
            case MeasureSpec.AT_MOST:
            case  MeasureSpec.UNSPECIFIED:
                viewWidth = textBounds.width() + getPaddingLeft() + getPaddingRight();
                contentWidth = textBounds.width();
                break;
            default:
                break;
        }
        setMeasuredDimension(viewWidth, viewHeight);
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
        // postInvalidate schedules a redraw and may be called off the UI thread; onDraw parses the
        // new string on that pass.
        postInvalidate();
    }

    public void setText(String text) {
        this.text = text;
        postInvalidate();
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
        // The string is parsed here, so a bad color string throws in this setter rather than at
        // draw time.
        textPaint.setColor(Color.parseColor(textColor));
        postInvalidate();
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
        textPaint.setTextSize(textSize);
        postInvalidate();
    }
}
