/*
 * Draws an interactive relationship graph on a SurfaceView. Circles become labelled nodes, and
 * each LineModel's target elements become dashed arrows with text along them. A RenderThread
 * started in surfaceCreated calls drawFrame repeatedly; drawFrame scales the canvas around
 * (centerX, centerY), adds offsetX/offsetY to every model coordinate, draws the connections, then
 * draws the nodes on top. Touch handling on the UI thread changes the shared scale, offsets and
 * model coordinates: one finger pans, a finger that lands inside a circle drags it, and two
 * fingers zoom. The gesture methods update these fields inside synchronized(this), while the
 * render thread reads them without locking.
 */
package com.telvavo.app.views.relation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.telvavo.app.model.relation.CircleModel;
import com.telvavo.app.model.relation.ElementModel;
import com.telvavo.app.model.relation.LineModel;

import java.util.List;

import util.DensityUtils;

public class RelationShipSurfaceView extends SurfaceView implements SurfaceHolder
        .Callback {
    public final String TAG = "RelationShipSurfaceView";
    public int touchY;
    public int touchX;
    /**
     * Pointer position from ACTION_DOWN or from the previous move; panCanvas and dragCircle
     * measure their deltas against it, then overwrite it with the current position.
     */
    public int lastTouchY;
    public int lastTouchX;
    /**
     * Positions of pointers 0 and 1, captured on each zoomGesture call.
     */
    public int touch0Y;
    public int touch1Y;
    public int touch0X;
    public int touch1X;
    public int centerX;//屏幕宽度中心点，默认是一半
    public int centerY;//屏幕高度中心点，默认是一半
    /**
     * Raw list whose elements are cast to CircleModel; ACTION_DOWN iterates it without a null
     * check, so it must be assigned before the first touch.
     */
    public List circles;//all circle element
    /**
     * Raw list of LineModel, each holding a source position and a list of ElementModel targets.
     */
    public List lines;//all lines
    public Paint paint;
    public final TextPaint textPaint = new TextPaint();
    /**
     * Zoom factor applied by drawFrame around (centerX, centerY) and undone in the ACTION_DOWN hit
     * test.
     */
    public float scale = 1;
    /**
     * Values 0 = idle, 1 = panning, 2 = pinching, 3 = dragging the circle at selectedIndex.
     */
    public int touchMode;
    /**
     * Reused by drawArrow for text along each line and reset after every use.
     */
    public Path path = new Path();
    public float initialSpan;
    /**
     * Scale committed at the last ACTION_UP; each pinch multiplies its span ratio onto this value
     * rather than onto the live scale.
     */
    public float lastScale = 1;
    /**
     * Translation added to every model coordinate when drawing; it starts at half the screen, so
     * model (0,0) appears at the screen centre.
     */
    public int offsetX;
    public int offsetY;
    /**
     * True until the current pinch has recorded initialSpan; reset on ACTION_UP.
     */
    public boolean firstPinch = true;
    /**
     * Canvas locked by drawFrame; drawConnection draws on this field, so it only works while
     * drawFrame holds the lock.
     */
    public Canvas canvas;
    public RenderThread renderThread;
    public SurfaceHolder holder;
    /**
     * Volatile because the surface callbacks write it on the UI thread while the render loop reads
     * it.
     */
    public volatile boolean running = true;
    public int backColor = Color.WHITE;
    /**
     * Midpoint of the two fingers, recorded once per gesture while pinchStart is true.
     */
    public int pinchCenterX;
    public int pinchCenterY;
    /**
     * Index into circles of the node being dragged, or -1 when none is selected.
     */
    public int selectedIndex = -1;
    public boolean pinchStart=true;

    public RelationShipSurfaceView(Context context) {
        super(context);
        initView(context);
    }

    public RelationShipSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public RelationShipSurfaceView(Context context, AttributeSet attrs,
                                   int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }

    /**
     * Registering the callback ties the render thread to the surface lifecycle. Centre and offset
     * both come from the screen size, not the view size. For example, a 1080x1920 screen gives
     * centerX = offsetX = 540 and centerY = offsetY = 960.
     */
    public final void initView(Context context) {
        holder = this.getHolder();
        holder.addCallback(this);// 为SurfaceView添加状态监听
        paint = new Paint();
        Point size = DensityUtils.getScreenSize(context);
        centerX = size.x / 2;
        centerY = size.y / 2;
        offsetX = size.x / 2;
        offsetY = size.y / 2;
        this.setFocusable(true);
        this.setKeepScreenOn(true);// 设置使屏幕一直亮着
        this.setFocusableInTouchMode(true);// 设置使键盘可触
    }
    public final void drawNode(Canvas canvas, int radius, int x, int y, int
            circleColor, int fillColor, String text, int textColor, int
            textSize) {
        paint.setColor(circleColor);// 画空心圆
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(fillColor);// 画实心圆，这里用于填充内部
        // This fill circle is one pixel smaller, so only a 1px ring of circleColor stays visible
        // as the border.
        canvas.drawCircle(x, y, radius - 1, paint);
        paint.setTextAlign(Paint.Align.CENTER);// 设置字体对其方式
        paint.setColor(textColor);// 设置字体颜色
        paint.setTextSize(textSize);
        // The label is split by length into up to four lines. Up to 5 chars go on one line at y+5;
        // 6–10 chars split 3 + rest; 11–15 chars split 3, 5, rest; longer text splits 3, 5, 6,
        // rest. For example, a 13-char label draws 3 chars at y-20, 5 at y+5 and 5 at y+30. An
        // empty string draws nothing.
        if (text.length() > 0 && text.length() <= 5) {
            canvas.drawText(text, x, y + 5, paint);
        }else if (text.length()>5&&text.length()<=10){
            canvas.drawText(text.substring(0, 3), x, y-20, paint);
            canvas.drawText(text.substring(3), x, y+5, paint);
        }else if (text.length()>10&&text.length()<=15){
            canvas.drawText(text.substring(0, 3), x, y-20, paint);
            canvas.drawText(text.substring(3,8), x, y+5, paint);
            canvas.drawText(text.substring(8), x, y+30, paint);
        }else if (text.length()>15){
            canvas.drawText(text.substring(0, 3), x, y-45, paint);
            canvas.drawText(text.substring(3,8), x, y-20, paint);
            canvas.drawText(text.substring(8,14), x, y+5, paint);
            canvas.drawText(text.substring(14), x, y+30, paint);
        }
        canvas.save();
        // The reset returns the shared paint to its defaults, so the next node or arrow starts
        // without this text size or alignment.
        paint.reset();// 重置画笔
    }
    /**
     * Trims the segment so it starts on the source circle's edge and ends on the target's edge.
     * The angle is measured from the vertical, so sin gives the x share of a radius and cos gives
     * the y share. Example: source (0,0) r=10, target (30,40) r=10 gives an angle of about 36.87°,
     * sin 0.6 and cos 0.8, so the line runs from (6,8) to (24,32).
     */
    public final void drawConnection(int resourceX, int resourceY, int rr, int targetX, int targetY, int tr, String text,
                              int textColor, int lineColor, int textSize) {
        int x1, x2, y1, y2;
        double angle = Math.atan((double) Math.abs(targetX - resourceX) / Math
                .abs(targetY - resourceY));
        angle = Math.toDegrees(angle);
        if (resourceX > targetX) {
            x1 = (int) (resourceX - rr * Math.sin(angle * (Math.PI / 180)));
            x2 = (int) (targetX + tr * Math.sin(angle * (Math.PI / 180)));
        } else {
            x1 = (int) (resourceX + rr * Math.sin(angle * (Math.PI / 180)));
            x2 = (int) (targetX - tr * Math.sin(angle * (Math.PI / 180)));
        }
        if (resourceY < targetY) {
            y1 = (int) (resourceY + rr * Math.cos(angle * (Math.PI / 180)));
            y2 = (int) (targetY - tr * Math.cos(angle * (Math.PI / 180)));
        } else {
            y1 = (int) (resourceY - rr * Math.cos(angle * (Math.PI / 180)));
            y2 = (int) (targetY + tr * Math.cos(angle * (Math.PI / 180)));
        }
        // The end is pulled back 3px on both axes before drawArrow; together with the +3 that
        // drawFrame adds to the target radius, this leaves a gap at the arrow tip.
        drawArrow(canvas, x1, y1, x2 - 3, y2 - 3, text, textColor, lineColor, textSize);

    }

    /**
     * Arrowhead with height 12 and half-base 8: awrad = atan(8/12) ≈ 33.7° and barb length = √208
     * ≈ 14.42. The line direction is rotated by ±awrad, scaled to 14.42, and subtracted from the
     * tip to get the two barb ends.
     */
    public void drawArrow(Canvas g2, int x1, int y1, int x2, int y2,
                          String text, int textColor, int lineColor, int
                                  textSize) {
        paint.setColor(lineColor);
        paint.setStrokeWidth(2);
        double H = 12; // 箭头高度
        double L = 8; // 底边的一半
        int x3 = 0;
        int y3 = 0;
        int x4 = 0;
        int y4 = 0;
        double awrad = Math.atan(L / H); // 箭头角度
        double arrowLength = Math.sqrt(L * L + H * H); // 箭头的长度
        double[] arrXY_1 = rotateVec(x2 - x1, y2 - y1, awrad, true,
                arrowLength);
        double[] arrXY_2 = rotateVec(x2 - x1, y2 - y1, -awrad, true,
                arrowLength);
        double x_3 = x2 - arrXY_1[0]; // (x3,y3)是第一端点
        double y_3 = y2 - arrXY_1[1];
        double x_4 = x2 - arrXY_2[0]; // (x4,y4)是第二端点
        double y_4 = y2 - arrXY_2[1];
        x3 = (int) x_3;
        y3 = (int) y_3;
        x4 = (int) x_4;
        y4 = (int) y_4;
        //画垂直箭头
        g2.drawLine(x3, y3, x2, y2, paint);
        // The solid barbs are drawn with stroke width 2 before the dash effect is set, so only the
        // shaft is dashed, 4px on and 4px off.
        g2.drawLine(x4, y4, x2, y2, paint);
        //画倾斜虚线
        paint.setPathEffect(new DashPathEffect(new float[]{4, 4}, 0));
        g2.drawLine(x1, y1, x2, y2, paint);
        // The reset drops the colour, the stroke width and the dash effect before the label is
        // drawn.
        paint.reset();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);// 设置字体对其方式
        paint.setColor(textColor);// 设置字体颜色
        // The path runs from the source end to the tip, so the centred label follows that
        // direction, shifted 4px back and 4px off the line.
        g2.drawTextOnPath(text, path, -4, -4, paint);
        paint.reset();
        path.reset();

    }

    /**
     * Rotates (px, py) by ang radians, then rescales the result to newLen. Example: (10, 0)
     * rotated by awrad and scaled to 14.42 gives (12, 8), so a barb sits 12px behind the tip and
     * 8px to the side. The result is only filled in the isChLen branch, which is the one drawArrow
     * uses.
     */
    public double[] rotateVec(int px, int py, double ang, boolean
            isChLen, double newLen) {
        double rotated[] = new double[2];
        // 矢量旋转函数，参数含义分别是x分量、y分量、旋转角、是否改变长度、新长度
        double vx = px * Math.cos(ang) - py * Math.sin(ang);
        double vy = px * Math.sin(ang) + py * Math.cos(ang);
        if (isChLen) {
            double d = Math.sqrt(vx * vx + vy * vy);
            vx = vx / d * newLen;
            vy = vy / d * newLen;
            rotated[0] = vx;
            rotated[1] = vy;
        }
        return rotated;
    }
    /**
     * Runs on the render thread. Connections are drawn first so the filled nodes cover the line
     * ends. Each ElementModel of a LineModel yields one arrow from that line's resource position.
     * Exceptions are caught and printed so the render loop keeps running, and the canvas is posted
     * only when the lock succeeded.
     */
    public final void drawFrame() {
        try {
            canvas = holder.lockCanvas();
            if (canvas != null) {
                canvas.drawColor(backColor);
                canvas.save();// 保存画布
                canvas.scale(scale, scale, centerX, centerY);
                if (lines != null && lines.size() != 0) {
                    for (int i = 0; i < lines.size(); i++) {
                        for (int j = 0; j < ((LineModel) (lines.get(i)))
                                .getTargetElements().size(); j++) {
                            drawConnection(((LineModel) (lines.get(i)))
                                            .getResourceX() + offsetX, ((LineModel) (lines.get(i)))
                                            .getResourceY() + offsetY, ((LineModel) (lines
                                            .get(i))).getResourceR(), ((ElementModel) ((LineModel) (lines
                                            .get(i))).getTargetElements().get(j))
                                            .getTargetX() + offsetX,
                                    ((ElementModel) ((LineModel) (lines.get(i)))
                                            .getTargetElements().get(j)).getTargetY() + offsetY,
                                    ((ElementModel) ((LineModel) (lines.get(i))).getTargetElements().get
                                            (j)).getTargetR() + 3,
                                    ((ElementModel) ((LineModel) (lines.get(i)))
                                            .getTargetElements().get(j)).getText(),
                                    ((ElementModel) ((LineModel) (lines.get(i)))
                                            .getTargetElements().get(j)).getTextColor(),
                                    ((ElementModel) ((LineModel) (lines.get(i)))
                                            .getTargetElements().get(j)).getLineColor(),
                                    ((ElementModel) ((LineModel) (lines.get(i)))
                                            .getTargetElements().get(j)).getTextSize());
                        }
                    }
                }
                if (circles != null && circles.size() > 0) {
                    for (int i = 0; i < circles.size(); i++) {
                        drawNode(canvas,
                                ((CircleModel) (circles.get(i))).getRadius(),
                                ((CircleModel) (circles.get(i))).getX() +
                                        offsetX,
                                ((CircleModel) (circles.get(i))).getY() +
                                        offsetY,
                                ((CircleModel) (circles.get(i))).getCircleColor
                                        (), ((CircleModel) (circles.get(i)))
                                        .getFillColor(),
                                ((CircleModel) (circles.get(i))).getText(),
                                ((CircleModel) (circles.get(i))).getTextColor
                                        (), ((CircleModel) (circles.get(i)))
                                        .getTextSize());
                    }
                }
                holder.unlockCanvasAndPost(canvas); // 结束锁定画图，并提交改变。
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * ACTION_MASK strips the pointer index, so ACTION_POINTER_DOWN matches any additional finger.
     * Returning true consumes ACTION_DOWN, so the later move and up events reach this view.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        /**
         * 当屏幕上的点多于一个时，touchMode = 2
         */
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:// 第1当点触屏幕时
                lastTouchX = (int) event.getX();// 取出当前的x坐标
                lastTouchY = (int) event.getY();// 取出当前的y坐标
                touchMode = 1;
                // Inverts canvas.scale about the centre: screen = (model + offset) * scale +
                // center * (1 - scale). Example: scale 2, centerX 540, tap at x 1400 gives 1400 +
                // 540 = 1940, which equals (model + offset) * 2 for model + offset = 970.
                float tapX = lastTouchX - centerX * (1 - scale);
                float tapY = lastTouchY - centerY * (1 - scale);
                // Each hit test is a square bounding box. A later index overwrites an earlier one,
                // so the last matching circle, which is drawn on top, is selected.
                for (int i = 0; i < circles.size(); i++) {//点击圆圈
                    if (tapX >= ((offsetX + ((CircleModel) circles.get(i))
                            .getX() - ((CircleModel) circles.get(i))
                            .getRadius()) * scale)
                            && tapX <= ((offsetX + ((CircleModel) circles.get(i)).getX() + ((CircleModel)
                            circles.get(i)).getRadius()) * scale)
                            && tapY >= ((offsetY + ((CircleModel) circles.get(i)).getY() - ((CircleModel)
                            circles.get(i)).getRadius()) * scale)
                            && tapY <= ((offsetY + ((CircleModel) circles.get(i)).getY() + ((CircleModel)
                            circles.get(i)).getRadius()) * scale)) {
                        touchMode = 3;
                        selectedIndex = i;
                    }
                }
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() > 1) {
                    touchMode = 2;// 记录多点触摸
                }
                break;
            case MotionEvent.ACTION_UP:
                firstPinch = true;
                // The current scale is committed here, so the next pinch multiplies onto it.
                lastScale = scale;
                touchMode = 0;// 记录当前事件为无操作
                pinchStart=true;
                selectedIndex=-1;
                break;
            case MotionEvent.ACTION_MOVE:// 第一个点移动时
                if (touchMode == 1) {
                    panCanvas(event);
                } else if (touchMode == 3) {
                    dragCircle(event);
                } else if (touchMode == 2 && event.getPointerCount() > 1) {
                    zoomGesture(event);
                }
                break;
        }
        return true;
    }

    /**
     * Moves the selected circle by half the finger delta, with integer division truncating, so a
     * 7px move shifts it 3. The move is not divided by scale. drawFrame reads positions from the
     * LineModel and ElementModel copies, so every line whose resource id or target id matches the
     * circle's id is updated too.
     */
    public final void dragCircle(MotionEvent event) {
        if(selectedIndex==-1){
            return;
        }
        synchronized (this) {
            int tempX = ((CircleModel) circles.get(selectedIndex)).getX();
            int tempY = ((CircleModel) circles.get(selectedIndex)).getY();
            touchX = (int) event.getX();// 取出当前的x坐标
            touchY = (int) event.getY();// 取出当前的y坐标
            tempX = touchX > lastTouchX ? tempX + ((touchX - lastTouchX) / 2)
                    : tempX - ((lastTouchX - touchX) / 2);
            tempY = touchY > lastTouchY ? tempY + ((touchY - lastTouchY) / 2)
                    : tempY - ((lastTouchY - touchY) / 2);
            ((CircleModel) circles.get(selectedIndex)).setX(tempX);
            ((CircleModel) circles.get(selectedIndex)).setY(tempY);
            for (int i = 0; i < lines.size(); i++){
                if(((CircleModel) circles.get(selectedIndex)).getId()==((LineModel)lines.get
                        (i)).getResouceId()){
                    ((LineModel)lines.get(i)).setResourceX(((CircleModel)circles.get
                            (selectedIndex)).getX());
                    ((LineModel)lines.get(i)).setResourceY(((CircleModel)circles.get
                            (selectedIndex)).getY());
                }
            }
            for (int i = 0; i < lines.size(); i++){
                for (int j = 0; j < ((LineModel)lines.get(i)).getTargetElements().size(); j++) {
                    if(((ElementModel)((LineModel)lines.get(i)).getTargetElements().get
                            (j)).getTargetId()==(((CircleModel)circles.get(selectedIndex)).getId())){
                        ((ElementModel)((LineModel)lines.get(i)).getTargetElements().get
                                (j)).setTargetX(((CircleModel)circles.get(selectedIndex)).getX());
                        ((ElementModel)((LineModel)lines.get(i)).getTargetElements().get
                                (j)).setTargetY(((CircleModel)circles.get(selectedIndex)).getY());
                    }
                }
            }
            lastTouchX = touchX;// 将本次的触屏坐标记录为“上次坐标”
            lastTouchY = touchY;
        }
    }

    /**
     * Shifts the offsets by half the finger movement; for example, a move from x 100 to x 111 adds
     * 5 to offsetX.
     */
    public final void panCanvas(MotionEvent event) {
        synchronized (this) {
            touchX = (int) event.getX();// 取出当前的x坐标
            touchY = (int) event.getY();// 取出当前的y坐标
            if (touchX > lastTouchX) {
                offsetX = offsetX + ((touchX - lastTouchX) / 2);
            } else {
                offsetX = offsetX - ((lastTouchX - touchX) / 2);
            }
            if (touchY > lastTouchY) {
                offsetY = offsetY + ((touchY - lastTouchY) / 2);
            } else {
                offsetY = offsetY - ((lastTouchY - touchY) / 2);
            }
            lastTouchX = touchX;// 将本次的触屏坐标记录为“上次坐标”
            lastTouchY = touchY;
        }
    }

    /**
     * Uses only pointers 0 and 1. The first two-finger move records initialSpan, and later moves
     * set scale = lastScale * newSpan / initialSpan. Example: lastScale 1.5, initialSpan 200,
     * newSpan 300 gives a scale of 2.25.
     */
    public final void zoomGesture(MotionEvent event) {
        synchronized (this) {
            touch0X = (int) event.getX(0);// 取出当前的x坐标
            touch0Y = (int) event.getY(0);// 取出当前的y坐标
            touch1X = (int) event.getX(1);// 取出当前的x坐标
            touch1Y = (int) event.getY(1);// 取出当前的y坐标
            if (pinchStart){
                pinchCenterX = (touch0X + touch1X) / 2;
                pinchCenterY = (touch0Y + touch1Y) / 2;
                pinchStart=false;
            }
            if (event.getPointerCount() == 2) {//如果有两个点
                if (firstPinch) {
                    //只在第一次记录下initialSpan，此时尚未开始缩放
                    initialSpan = (float) Math.sqrt(Math.pow(event.getX(1) - event
                            .getX(0), 2) + Math.pow(event.getY(1) - event.getY(
                            0), 2));
                    firstPinch = false;
                } else {
                    float newSpan = (float) Math.sqrt(Math.pow(event.getX(1) -
                            event.getX(0), 2) + Math.pow(event.getY(1) - event
                            .getY(0), 2));
                    scale = lastScale * newSpan / initialSpan;
                }
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The new colour appears on the next frame, since drawFrame reads backColor each time.
     */
    public void setBacColor(int newColor) {
        backColor = newColor;
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        running = true;
        // A new thread is created each time the surface is created, because the previous one has
        // ended in surfaceDestroyed.
        renderThread = new RenderThread();
        // 启动子线程，通过SurfaceView不停画图。
        renderThread.start();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Clearing running stops the loop, interrupt wakes the thread from its sleep, and join
        // waits until it exits, so no frame touches the holder after the surface is gone.
        running = false;
        if (renderThread != null) {
            renderThread.interrupt();// 中断子线程
            try {
                renderThread.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            renderThread = null;
        }
    }

    /**
     * Each loop iteration takes at least 50 ms, capping drawing at 20 frames per second; for
     * example, a 30 ms frame is followed by a 20 ms sleep. An interrupted sleep is printed, and
     * the loop then re-checks running.
     */
    public class RenderThread extends Thread {
        @Override
        public void run() {
            while (running) {// 通过标志位判断子线程是否应该继续渲染。
                long starttime = System.currentTimeMillis();// 以毫秒为单位获取当前时间
                drawFrame();// 渲染一帧。
                long endtime = System.currentTimeMillis();
                if (endtime - starttime < 50) {//保证每秒渲染不超过20次
                    try {
                        Thread.sleep(50 - (endtime - starttime));
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }

}
