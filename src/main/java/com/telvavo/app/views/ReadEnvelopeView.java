/*
 * Draws a red-envelope opening animation from bitmaps scaled to the view width. onMeasure must run
 * first: it sets the margins, scaleFactor, slideTop, bottomY and envelopeHeight that onDraw uses
 * to place every part. While closed, onDraw pulses a hand image, records its bounds for
 * onTouchEvent and requests another frame each time. A touch inside those bounds sets opened,
 * after which each frame advances progress by 0.3, sliding the flap up, the bottom down and the
 * card to slideTop while the opened container grows, until progress passes 1.3 and redraws stop.
 */
package com.telvavo.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;

import com.telvavo.app.R;
import java.math.BigDecimal;

import app.util.Logger;

public class ReadEnvelopeView extends View {
    /**
     * Set only by a tap inside the hand's bounds; nothing in this class sets it back to false.
     */
    public boolean opened = false;  //打开
    /**
     * Multiplies the hand size each frame, climbing and falling in 0.01 steps between about 1.0
     * and 1.1 while closed.
     */
    public double pulseScale = 1.0;  //点击手型的大小
    public boolean pulseShrinking = false; //点击手型是否在缩小
    /**
     * Hit rectangle of the hand in view pixels, written by onDraw and read by onTouchEvent; it
     * stays zero until the first draw.
     */
    public int hitLeft = 0; //碰触点
    public int hitTop = 0;
    public int hitRight = 0;
    public int hitBottom = 0;
    /**
     * 0 means closed and 1 means the card has reached slideTop; values above 1 keep the card there
     * while the flap and bottom keep moving.
     */
    public double progress = 0;  //滑动参数
    /**
     * Grows by 0.4 per opened frame while below 2.5, so the container is drawn at 1.0, 1.4, 1.8,
     * 2.2 and then 2.6.
     */
    public double envelopeScale = 1.0;  //打开后容器的放大
    /**
     * Card's resting y offset, 17.5% of the scaled flap height, computed in onMeasure.
     */
    public double slideTop = 0; //红滑到顶点后停留的位置
    /**
     * Lower limit for the card base and the bottom piece: the scaled envelope height minus
     * slideTop.
     */
    public double bottomY = 0; //底下的y值
    /**
     * Measured view height: bottomY plus marginTop above and below.
     */
    public double envelopeHeight = 0; //总高度
    /**
     * Ratio applied to every source bitmap so the flap spans the view width less both side
     * margins.
     */
    public float scaleFactor = 0; //比率
    public float marginLeft = 0;
    public float marginTop = 0;
    
    public ReadEnvelopeView(Context context) {
        super(context);
    }
    
    public ReadEnvelopeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
    
    public ReadEnvelopeView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
    }

    
    /**
     * Stretches origin separately in x and y to newWidth by newHeight through a scale matrix with
     * filtering; returns null for a null input.
     */
    public static Bitmap scaleBitmap(Bitmap origin, int newWidth, int newHeight) {
        if (origin == null) {
            return null;
        }
        int width = origin.getWidth();
        int height = origin.getHeight();
        Matrix matrix = new Matrix();

        float scaleWidth =  1.0f * newWidth / width; // 如果被除数或者除数有一个是浮点数，那么都不会出错
        float scaleHeight = 1.0f * newHeight / height;

        matrix.postScale(scaleWidth, scaleHeight);
        return Bitmap.createBitmap(origin, 0, 0, width, height, matrix, true);
        
    }
    
    /**
     * Fetches and rescales all seven images on every frame; the draw order (container, body, card,
     * card base, flap, bottom, hand) sets which part covers which.
     */
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setFilterBitmap(true);
        
        Drawable top = getResources().getDrawable(R.drawable.red_envelope_top);
        Bitmap topBitmap = ((BitmapDrawable)top).getBitmap();

        Drawable bottom = getResources().getDrawable(R.drawable.red_envelope_bottom);
        Bitmap bottomBitmap = ((BitmapDrawable)bottom).getBitmap();

        Drawable pulse = getResources().getDrawable(R.drawable.red_envelope_pulse_hand);
        Bitmap pulseBitmap = ((BitmapDrawable)pulse).getBitmap();

        Drawable envelope = getResources().getDrawable(R.drawable.red_envelope_body);
        Bitmap envelopeBitmap = ((BitmapDrawable)envelope).getBitmap();

        Drawable red = getResources().getDrawable(R.drawable.red_envelope_card);
        Bitmap redBitmap = ((BitmapDrawable)red).getBitmap();

        Drawable redBottom = getResources().getDrawable(R.drawable.red_envelope_card_bottom);
        Bitmap redBottomBitmap = ((BitmapDrawable)redBottom).getBitmap();

        Drawable containerOff = getResources().getDrawable(R.drawable.red_envelope_container_off);
        Bitmap containerOffBitmap = ((BitmapDrawable)containerOff).getBitmap();

        // Every part uses scaleFactor from onMeasure; the hand also takes pulseScale and the
        // opened container takes envelopeScale.
        topBitmap = scaleBitmap(topBitmap, (int)(scaleFactor * topBitmap.getWidth()), (int)(scaleFactor * topBitmap.getHeight()));
        bottomBitmap = scaleBitmap(bottomBitmap, (int)(scaleFactor * bottomBitmap.getWidth()), (int)(scaleFactor * bottomBitmap.getHeight()));
        pulseBitmap = scaleBitmap(pulseBitmap, (int)(scaleFactor * pulseBitmap.getWidth() * pulseScale), (int)(scaleFactor * pulseBitmap.getHeight() * pulseScale)); //红包点击手型
        envelopeBitmap = scaleBitmap(envelopeBitmap, (int)(scaleFactor * envelopeBitmap.getWidth()), (int)(scaleFactor * envelopeBitmap.getHeight())); //信封身
        redBitmap = scaleBitmap(redBitmap, (int)(scaleFactor * redBitmap.getWidth()), (int)(scaleFactor * redBitmap.getHeight())); //集合那个红
        redBottomBitmap = scaleBitmap(redBottomBitmap, (int)(scaleFactor * redBottomBitmap.getWidth()), (int)(scaleFactor * redBottomBitmap.getHeight())); //集合那个红
        containerOffBitmap = scaleBitmap(containerOffBitmap, (int)(scaleFactor * containerOffBitmap.getWidth() * envelopeScale), (int)(scaleFactor * containerOffBitmap.getHeight() * envelopeScale)); //opened容器
        
        if (opened) { //打开了直接绘制背景
            // Centred horizontally in the view and vertically within envelopeHeight, so as
            // envelopeScale rises the container grows about that centre.
            canvas.drawBitmap(containerOffBitmap, (getWidth() - containerOffBitmap.getWidth()) / 2, (int) ((envelopeHeight - containerOffBitmap.getHeight()) / 2), paint);
        }
        canvas.drawBitmap(envelopeBitmap, marginLeft,  marginTop, paint);
        // Top edge of the card base, which ends at bottomY; the card also starts here at progress
        // 0.
        double initialRedBottomTop = bottomY - redBottomBitmap.getHeight();
        float redTop; //初始红包大红点座标

        if (progress <= 1) { //红包移动过程
            // Linear slide from initialRedBottomTop to slideTop; e.g. a start of 600, slideTop 70
            // and progress 0.6 give 600 - 530 * 0.6 = 282.
            redTop = (float) ((float) initialRedBottomTop - (initialRedBottomTop - slideTop) * progress);
            Logger.logTrace("red滑动", progress + "参数:" + redTop);
        } else {
            redTop = (float) slideTop;
        }
        
        canvas.drawBitmap(redBitmap, marginLeft + (envelopeBitmap.getWidth() - redBitmap.getWidth()) / 2, marginTop + redTop, paint);
        canvas.drawBitmap(redBottomBitmap, marginLeft, (float)(initialRedBottomTop) + marginTop, paint);
        // The flap moves up by its own height per unit of progress and stops being drawn once its
        // top reaches 0.
        float topY = (float) -(topBitmap.getHeight() * progress) + marginTop;
        if (topY > 0) { //还绘制在画布上面就绘制
            canvas.drawBitmap(topBitmap,  marginLeft, topY, paint);
        }
        // The bottom piece moves down by its own height per unit of progress; this local bottomY
        // shadows the field, which the next line reads through this.
        float bottomY = (float) (topBitmap.getHeight() - slideTop + bottomBitmap.getHeight() * progress) + marginTop;
        if (bottomY < this.bottomY) { //还绘制在原始位置上面就绘制
            canvas.drawBitmap(bottomBitmap,  marginLeft, bottomY, paint);
        }
        // The hand is centred horizontally and straddles the flap's lower edge, half its height
        // above it.
        int pulseLeft = getWidth() / 2 - pulseBitmap.getWidth() / 2;
        int pulseTop = (int) (topBitmap.getHeight() - pulseBitmap.getHeight() / 2 + marginTop);
        // The rect is rewritten only when pulseLeft lies right of the stored hitLeft, which
        // happens on the first draw and whenever the hand is narrower than at the last update, so
        // it tracks the narrowest hand drawn.
        if (hitLeft < pulseLeft) { //pulse的边界  以便记录碰触区
            hitLeft = pulseLeft;
            hitRight = pulseBitmap.getWidth() + pulseLeft;
            hitTop = pulseTop;
            hitBottom = pulseBitmap.getHeight() + pulseTop;
        }
        if (!opened) {
            canvas.drawBitmap(pulseBitmap, pulseLeft, pulseTop, paint);
        }
        
        if (!opened) { // 没有打开就一直收缩刷新绘制
            // The pulse takes about ten 0.01 steps each way before flipping direction, and the
            // postInvalidate below keeps this loop running every frame while closed.
            if (pulseShrinking) {
                pulseScale -= 0.01;
                if (pulseScale < 1) {
                    pulseShrinking = false;
                }
            } else {
                pulseScale += 0.01;
                if (pulseScale > 1.1) {
                    pulseShrinking = true;
                }
            }
            postInvalidate();
        } else { //打开了就一直放大，红包往顶上走绘制
            if (envelopeScale < 2.5) {
                envelopeScale += 0.4;
            }
            progress += 0.3;
            // Frames are drawn at progress 0, 0.3, 0.6, 0.9 and 1.2; after that progress becomes
            // 1.5 and no further redraw is requested.
            if (progress < 1.3) { //往上移动 规定 1.3之后就停住
                postInvalidate();
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Only the width spec is read; the height comes from the images, so heightMeasureSpec is
        // ignored.
        int width = MeasureSpec.getSize(widthMeasureSpec);
        Drawable top = getResources().getDrawable(R.drawable.red_envelope_top);
        Bitmap topBitmap = ((BitmapDrawable)top).getBitmap();
        Drawable bottom = getResources().getDrawable(R.drawable.red_envelope_bottom);
        Bitmap bottomBitmap = ((BitmapDrawable)bottom).getBitmap();
        BigDecimal viewWidth = new BigDecimal(Float.toString(width));
        // This ratio fits the flap to the full width and sizes only the margins.
        float scale = viewWidth.divide(new BigDecimal(Float.toString(topBitmap.getWidth())), 10, BigDecimal.ROUND_HALF_UP).floatValue();
        // Side margin is one eighth of the source flap width; e.g. a 400 px source in a 1080 px
        // view gives scale 2.7 and marginLeft 50 * 2.7 = 135.
        marginLeft = ((topBitmap.getWidth() / 4) / 2) * scale;
        marginTop = (topBitmap.getHeight() / 2) * scale;
        BigDecimal realWidth = new BigDecimal(Float.toString(width - marginLeft * 2));
        // Continuing the example: (1080 - 270) / 400 = 2.025.
        scaleFactor = realWidth.divide(new BigDecimal(Float.toString(topBitmap.getWidth())), 10, BigDecimal.ROUND_HALF_UP).floatValue();
        int topHeight = (int)(scaleFactor * topBitmap.getHeight());
        int envelopeHeight = topHeight + (int)(scaleFactor * bottomBitmap.getHeight());
        // The card rests 17.5% of the scaled flap height below the top, and bottomY trims that
        // same amount from the envelope's bottom.
        slideTop = topHeight * 0.175;
        bottomY = envelopeHeight - slideTop;
        this.envelopeHeight = bottomY + (marginTop * 2);
        setMeasuredDimension(width, (int) this.envelopeHeight);

    }
    
    /**
     * 触摸事件处理
     *
     * @param event 事件
     * @return 返回
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        // While closed, every event is consumed even on a miss; a hit on any action sets opened,
        // and the redraw loop already running while closed draws the opening on its next frame.
        float x = event.getX();
        float y = event.getY();
        
        if (!opened) { // 打开过了 就不需要知道点击事件
            if (x >= hitLeft && x <= hitRight && y >= hitTop && y <= hitBottom){
                Logger.logTrace("red点击", "ok");
                this.opened = true;
            } else {
                Logger.logTrace("red点击", "no");
            }
            return true;
        } else {
            return super.onTouchEvent(event);
        }
    }
}
