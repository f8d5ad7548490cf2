/*
 * Round view that fills a circle and, when text is set, draws it centred on top. Colours come from
 * XML attributes, or from CircleTextUtils.pickColor when dynamic colour is on, and are fixed into
 * the paints at construction. onMeasure sizes the view to the text or to a 200 px default,
 * onSizeChanged fits the radius and centre inside the padding and loads the text metrics, and
 * setText4CircleImage forces a new measure and draw.
 */
package com.telvavo.app.views.circletextimage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.telvavo.app.R;

import circletext.CircleTextUtils;

public class CircleTextImage extends AppCompatImageView {
    public String text;
    public int backgroundColor = Color.RED;  //背景色
    public int textColor = Color.WHITE; // 字体颜色
    public int radius;
    public int centerX;
    public int centerY;
    public Context context;
    public Paint textPaint,fillPaint;
    public Paint.FontMetrics fontMetrics;
    public boolean useDynamicColor=false;

    /**
     * When true, setText4CircleImage stores CircleTextUtils.transformText of the given text
     * instead of the text itself.
     */
    public boolean transformText =false;

    public Paint circlePaint=new Paint(Paint.ANTI_ALIAS_FLAG);

    /**
     * Text size is 2 * 100 * this ratio pixels, 50 at the default, and does not depend on the
     * view's size.
     */
    public float textSizeRatio=0.25f;

    public CircleTextImage(Context context) {
        super(context);
        this.init();
    }

    public CircleTextImage(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before init so the paints take the XML colours; the one-argument
        // constructor keeps the field defaults.
        this.readAttributes(context, attrs);
        this.init();
    }

    public CircleTextImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.readAttributes(context, attrs);
        this.init();
    }

    private void init() {
        textPaint = new Paint();
        textPaint.setColor(textColor);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        fillPaint= new Paint();
        fillPaint.setColor(textColor);
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        // The circle colour is chosen once here; a dynamic colour is parsed from the string
        // pickColor returns and stays for the life of the view.
        if(useDynamicColor){
            circlePaint.setColor(Color.parseColor(CircleTextUtils.pickColor()));
        }else {
            circlePaint.setColor(backgroundColor);
        }
    }

    public final void drawCircleText(Canvas canvas){
        fillPaint.setColor(textColor);
        canvas.drawCircle(centerX, centerY, radius, circlePaint);
        // The baseline sits half of |top + bottom| below centre, which centres the glyphs
        // vertically: with top -46 and bottom 12 it lands 17 px below centerY. Needs fontMetrics
        // from onSizeChanged and a non-null text.
        canvas.drawText(text, 0, text.length(), centerX, centerY + Math.abs(fontMetrics.top + fontMetrics.bottom)/2, textPaint);
    }


    public final void readAttributes(Context context, AttributeSet attrs){
        this.context = context;
        if (attrs == null) {
            return;
        } else {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.circletextview);
            this.backgroundColor = a.getColor(R.styleable.circletextview_circleColor, ContextCompat.getColor(this.context,R.color.main_red));
            this.textColor = a.getColor(R.styleable.circletextview_circleTextColor, Color.WHITE);
            this.useDynamicColor = a.getBoolean(R.styleable.circletextview_circleUseDynamicColor, false);

            this.transformText =a.getBoolean(R.styleable.circletextview_circleUseTransformText,false);
            a.recycle();
        }
    }

    public final void updateTextMetrics(){
        textPaint.setTextSize(2 * 100 * textSizeRatio);
        fontMetrics = textPaint.getFontMetrics();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int paddingLeft = this.getPaddingLeft();
        int paddingRight = this.getPaddingRight();
        int paddingTop = this.getPaddingTop();
        int paddingBottom = this.getPaddingBottom();

        int width = this.getWidth() - paddingLeft - paddingRight;
        int height = this.getHeight() - paddingTop - paddingBottom;

        // Whitespace-only text counts as empty and draws just the circle, using a radius computed
        // here from the current size rather than the field.
        int radius = Math.min(width, height) / 2;
        if(text==null||text.trim().equals("")){
            canvas.drawCircle(width / 2,height / 2,radius, this.circlePaint);
        }else {
            drawCircleText(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize;
        int heightSize;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int defaultSize = 200;
        // Without text both sides default to 200 px: UNSPECIFIED takes 200, AT_MOST takes the
        // smaller of 200 and the limit, and EXACTLY keeps the parent's size.
        if(text==null||text.trim().equals("")){
            if (widthMode != MeasureSpec.EXACTLY) {
                if (widthMode == MeasureSpec.AT_MOST) {
                    widthSize = Math.min(defaultSize, widthSize);
                } else {
                    widthSize = defaultSize;
                }
            }

            if (heightMode != MeasureSpec.EXACTLY) {
                if (heightMode == MeasureSpec.AT_MOST) {
                    heightSize = Math.min(defaultSize, heightSize);
                } else {
                    heightSize = defaultSize;
                }
            }

        }else {
            // 文字实现自适应大小
            this.textPaint.setTextSize(2 * 100 * textSizeRatio);
            // Both sides become the text width plus 60 px, never less than 200: text 150 px wide
            // gives 210 x 210. Non-exact modes take this value even above an AT_MOST limit.
            int textWidth = (int) this.textPaint.measureText(this.text, 0, this.text.length()) + 60;
            int fitSize = textWidth >= defaultSize ? textWidth : defaultSize;
            // Only an exact size from the parent is kept.
            if (widthMode != MeasureSpec.EXACTLY) {
                widthSize = fitSize;
            }

            if (heightMode != MeasureSpec.EXACTLY) {
                heightSize = fitSize;
            }
        }

        this.setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        int left = getPaddingLeft();
        int top = getPaddingTop();
        int right = w - left - getPaddingRight();
        int bottom = h - top - getPaddingBottom();
        // The circle fits the smaller inner side and sits against the top-left padding: a 300 x
        // 200 view with 10 px padding gives a 280 x 180 area, radius 90 and centre (100, 100).
        int minSide = right < bottom ? right : bottom;
        this.radius = minSide / 2;
        this.centerX = left + this.radius;
        this.centerY = top + this.radius;
        // Text metrics are first set here, so drawCircleText can only run after the first size
        // change.
        this.updateTextMetrics();
    }

    public void setText4CircleImage(String text) {
        if(transformText){
            this.text = CircleTextUtils.transformText(text);
        }else {
            this.text =text;
        }
        // The measured size follows the text, so a new text is measured again before it is drawn.
        requestLayout();
        invalidate();
    }
}
