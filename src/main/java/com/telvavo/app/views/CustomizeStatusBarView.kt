/*
 * Draws a horizontal step indicator: a gray rounded track with a red segment over the reached
 * steps, one circle per step, and under each circle an optional name and an optional time, each
 * wrapped to its step's column and centered on the circle. onMeasure splits the measured width
 * into maxLength equal columns and stores interval, textWidth, startX and endX in fields that
 * onDraw then reads, so drawing relies on a prior measure pass. The view's height is estimated
 * from the longest name and the longest time, by counting the lines each needs. This happens only
 * in a measure pass where draw is true and bgHeight is still 0. While draw is false, nothing is
 * drawn and bgHeight stays 0.
 */
package com.telvavo.app.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat

import kotlin.math.ceil
import kotlin.math.min

import com.telvavo.app.R

import util.CommonUtils
import util.DensityUtils
import app.util.Logger

class CustomizeStatusBarView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * 上下文内容
     */
    val mContent: Context = context

    /**
     * Number of steps, and so of circles and columns; actualLength is how many of them, counted
     * from the first, are painted red, with the red track reaching the actualLength-th circle.
     */
    var maxLength = 5;
    var actualLength = 3;

    /**
     * Per-step labels, matched by position: entry index-1 belongs to step index. A null list, a
     * missing entry or an empty entry leaves that step without that label.
     */
    var timeList : List<String>? = null
    var nameList : List<String>? = null

    /**
     * Shared fill paints for the track and circles: red for steps up to actualLength, gray for the
     * rest; colors are set in init.
     */
    val paintGray: Paint = Paint()
    val paintRed: Paint = Paint()

    /**
     * 文字大小 sp
     */
    var textSize = 12f
    /**
     * These defaults are replaced in init by dp/sp conversions. textSpacing separates the circle
     * from the first name line, textTextSpacing separates names from the first time line, and
     * textLineSpacing separates wrapped lines.
     */
    var timeTextSize = 10f
    var textSpacing = 5f
    var textLineSpacing = DensityUtils.dp2px(context, 1).toFloat()
    var textTextSpacing = 5f

    /**
     * The returned value is the plain quotient num / total as a Double, e.g. divideScaled(10.0,
     * 4.0, 5) gives 2.5.
     */
    fun divideScaled(num: Double, total: Double, scale : Int): Double {
        var decimalFormat = NumberFormat.getInstance() as DecimalFormat
        decimalFormat.maximumFractionDigits = scale//设置小数点位数
        decimalFormat.roundingMode = RoundingMode.HALF_UP
        return num / total
    }
    /**
     * Lays content out at breakWidth pixels and returns the index where the first line ends, i.e.
     * how many characters fit on one line. Null or empty content yields 0.
     */
    fun measureBreakIndex(content : String?, mPaint: TextPaint?, breakWidth : Float): Int {
        var index = 0
        if(content != null && !"".equals(content)) {
            var staticLayout = StaticLayout(content, mPaint, breakWidth.toInt(), Layout.Alignment.ALIGN_NORMAL, 1.0f, 0.0f, false)
            var firstLineEnd = staticLayout.getLineEnd(0)
            if(firstLineEnd > 0) {
                index = firstLineEnd;
            }
        }
        return index;
    }



    /**
     * Ascent is negative, so descent - ascent is the full line span for the paint's text size,
     * rounded up to a whole pixel.
     */
    fun getTextHeight(mPaint : Paint): Double {
        val fontMetrics: Paint.FontMetrics = mPaint.getFontMetrics()
        return Math.ceil(fontMetrics.descent.toDouble() - fontMetrics.ascent)
    }

    fun measureTextWidth(text: String, mPaint: Paint): Float {
        return mPaint.measureText(text)
    }

    /**
     * EXACTLY uses the parent's size; AT_MOST caps bgHeight at the parent's limit; otherwise
     * bgHeight is used as is, which is 0 until onMeasure computes it.
     */
    fun measureHeight(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        val result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            if (specMode == MeasureSpec.AT_MOST) {
                min(bgHeight, specSize)
            } else {
                bgHeight
            }
        }
        return result
    }



    /**
     * Same rule as measureHeight, with 75 px as the preferred width.
     */
    fun measureWidth(measureSpec: Int): Int {
        val specMode = MeasureSpec.getMode(measureSpec)
        val specSize = MeasureSpec.getSize(measureSpec)
        val result = if (specMode == MeasureSpec.EXACTLY) {
            specSize
        } else {
            if (specMode == MeasureSpec.AT_MOST) {
                min(75, specSize)
            } else {
                75
            }
        }
        return result
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Layout values are derived from the width this pass measures, so they are ready
        // before setMeasuredDimension and do not depend on a previous layout pass.
        val measuredW = measureWidth(widthMeasureSpec)
        // Half a circle on each side is taken off before splitting into maxLength columns; e.g.
        // width 375, circleWidth 9 and maxLength 5 give interval 71.4, startX 35.7 and endX 339.3.
        // Text wraps to a column's width.
        interval = (measuredW - circleWidth * 2) / maxLength
        textWidth = interval;
        startX = interval / 2
        endX = measuredW - interval / 2
        // Once bgHeight is nonzero, later changes to the lists or text sizes no longer change the
        // height.
        if(draw  && bgHeight == 0) {
            var nameHeight = 0;
            var timeHeight = 0;
            if(CommonUtils.isNotEmpty(nameList)) {
                //计算在指定宽度下一段文字的数量
                var textPaint : TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
                textPaint.textSize = textSize
                var textHeight = getTextHeight(textPaint)
                var longText = "";
                // Keeps the first entry with the most characters; the line count below is
                // estimated from character counts, not pixel widths.
                for (item in nameList!!) {
                    if(CommonUtils.isNotEmpty(item) && longText.length < item.length) {
                        longText = item;
                    }
                }
                var breakIndex = measureBreakIndex(longText, textPaint, textWidth)
                // Lines needed is characters divided by characters per line, rounded up; e.g. 10
                // characters with 4 fitting gives 2.5, so 3 lines and a height of 3 text heights
                // plus 2 textLineSpacing gaps.
                var divide = divideScaled(longText.length.toDouble(), breakIndex.toDouble(), 5)
                var hCount = 1;
                if(divide > 1)  hCount = ceil(divide).toInt()
                nameHeight = if(hCount > 1) {
                    (hCount * textHeight + textLineSpacing * (hCount - 1)).toInt() ;
                }else{
                    (hCount * textHeight).toInt()
                }
            }
            if(CommonUtils.isNotEmpty(timeList)) {
                //计算在指定宽度下一段文字的数量
                var textPaint : TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
                textPaint.textSize = timeTextSize
                var textHeight = getTextHeight(textPaint)
                var longText = "";
                for (item in timeList!!) {
                    if(CommonUtils.isNotEmpty(item) && longText.length < item.length) {
                        longText = item;
                    }
                }
                var breakIndex = measureBreakIndex(longText, textPaint, textWidth)
                var divide = divideScaled(longText.length.toDouble(), breakIndex.toDouble(), 5)
                var hCount = 1;
                if(divide > 1)  hCount = ceil(divide).toInt()
                timeHeight = if(hCount > 1) {
                    (hCount * textHeight + textLineSpacing * (hCount - 1)).toInt();
                }else{
                    (hCount * textHeight).toInt()
                }
            }
            // Sums padding, the circle, the gap to the names, the gap between names and times, and
            // both estimated label blocks.
            bgHeight = (paddingTop + paddingBottom + (circleHeight + textSpacing + textTextSpacing + nameHeight + timeHeight)).toInt()
        }
        // Width is measured again from the same spec, so it equals measuredW used above.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    /**
     * 线的高度
     */
    var lineHeight: Float = DensityUtils.dp2px(context, 3).toFloat()
    /**
     * Cached content height; 0 means it has not been computed yet.
     */
    var bgHeight : Int = 0
    var circleHeight : Float = DensityUtils.dp2px(context, 6).toFloat()
    /**
     * circleWidth is the circle's radius, half the diameter circleHeight.
     */
    var circleWidth : Float = circleHeight / 2
    var actualWidth: Float = 0.toFloat()
    var startX : Float = 0.toFloat()
    var endX : Float = 0.toFloat()
    /**
     * With circleY at 0, circle centers sit at circleHeight / 2, so this offset centers the track
     * on them.
     */
    var lineTop : Float = (circleHeight-lineHeight)/2
    var interval : Float = 0.toFloat()
    var textWidth: Float = 0.toFloat()
    /**
     * circleX is advanced through the step loop in onDraw and reset at step 1 on each draw;
     * circleY is never changed here.
     */
    var circleX : Float = 0.toFloat()
    var circleY  : Float = 0.toFloat()
    /**
     * Gates both drawing and the height computation in onMeasure.
     */
    var draw = false;
    /**
     * Runs after the property initializers above it, so these dp/sp values replace the literal
     * defaults.
     */
    init {
        textSpacing = DensityUtils.dp2px(context, 10).toFloat()
        textTextSpacing = DensityUtils.dp2px(context, 3).toFloat()
        textSize = DensityUtils.sp2px(context, 12f).toFloat()
        timeTextSize = DensityUtils.sp2px(context, 10f).toFloat()
        paintGray!!.color = ContextCompat.getColor(mContent, R.color.color_999999)
        paintRed!!.color = ContextCompat.getColor(mContent, R.color.color_FF4B76)
        paintGray!!.setStyle(Paint.Style.FILL)
        paintRed!!.setStyle(Paint.Style.FILL)
    }

    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The gray track spans startX to endX; the red one ends at the center of the
        // actualLength-th circle, e.g. actualLength 3, interval 71.4, startX 35.7 and circleWidth
        // 9 give 2 * 71.4 + 35.7 + 9 = 187.5.
        if (draw) {

            //先画灰色
            canvas.drawRoundRect(RectF(startX, lineTop, endX, lineTop+lineHeight), 15f, 15f, paintGray)
            Logger.logTrace( "CustomizeStatusBarView1",
                "left 0f,top：$lineTop**right：${width.toDouble()}**bottom:$lineHeight$lineTop"
            )
            //再画红色
            canvas.drawRoundRect(RectF(startX, lineTop, (actualLength-1) * interval + startX+ circleWidth, lineTop+lineHeight), 15f, 15f, paintRed)
            //圆点+文字
            for(index in 1..maxLength) {
                // The first center is circleWidth past startX and each later one is interval
                // further right, e.g. 44.7, 116.1, 187.5, 258.9, 330.3.
                if (index > 1) {
                    circleX += interval;
                } else {
                    circleX = circleWidth + startX;
                }
                if(index <= actualLength) {
                    canvas.drawCircle(circleX, circleY + circleWidth, circleWidth, paintRed)
                }else {
                    canvas.drawCircle(circleX, circleY + circleWidth, circleWidth, paintGray)
                }
                Logger.logTrace( "CustomizeStatusBarView3","index： $index" +
                    "X： $circleX,Y：${(circleY + circleWidth+ circleWidth)}")
                // Baselines start at the circle center and move down line by line; drawTextY
                // carries from the name block into the time block of the same step.
                var drawTextY : Float = (circleY + circleWidth);
                if(CommonUtils.isNotEmpty(nameList) && nameList!!.size > index-1 && CommonUtils.isNotEmpty(nameList!![index-1])) {
                    var currentText : String = nameList!![index-1]
                    var textPaint : TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
                    textPaint.textSize = textSize
                    // Text of reached steps is red and the rest gray, matching the circles.
                    if(index <= actualLength) {
                        textPaint.color = ContextCompat.getColor(mContent, R.color.color_FF4B76)
                    } else {
                        textPaint.color = ContextCompat.getColor(mContent, R.color.color_999999)
                    }
                    var textHeight = getTextHeight(textPaint)
                    var firstLine = true;
                    var flag = true;
                    // breakText returns 0 when not even one character fits in textWidth, so at
                    // least one character is taken per line to keep the loop advancing.
                    while(flag) {
                        var textCount = textPaint.breakText(currentText, 0,  currentText.length, true, textWidth, null).coerceAtLeast(1)
                        var lineText = currentText.substring(0, textCount)
                        // Adding textHeight first puts each baseline a full line below the
                        // previous one; the first name line also clears the circle by textSpacing.
                        if(firstLine) {
                            drawTextY = textHeight.toFloat() + drawTextY + textSpacing;
                            firstLine = false;
                        } else {
                            drawTextY = drawTextY + textHeight.toFloat() + textLineSpacing;
                        }
                        // This local textWidth is the line's pixel width and shadows the field;
                        // this.textWidth is the column width.
                        var textWidth = measureTextWidth(lineText, textPaint).toDouble();
                        //文字不足一行宽度时居中
                        var padding = 0.0;
                        // Padding is half the column minus half the line, and the column's left
                        // edge is circleX - interval / 2, so a short line is centered on the
                        // circle; a full-width line starts at the left edge.
                        if(textWidth < this.textWidth) {
                            var halfColumn = divideScaled(this.textWidth.toDouble(), 2.toDouble(),2)
                            var halfText = divideScaled(textWidth, 2.toDouble(), 2);
                            padding = halfColumn-halfText;
                        }
                        canvas.drawText(lineText, circleX-interval / 2+ padding!!.toFloat(), drawTextY, textPaint)
                        Logger.logTrace("CustomizeStatusBarView4",
                            "X： ${circleX - interval / 2 + padding!!.toFloat()},Y：$drawTextY")
                        // Drops the drawn characters; the loop ends once none remain.
                        currentText = currentText.substring(textCount, currentText.length)
                        if(currentText.length <= 0) {
                            flag = false
                        }
                    }
                }
                if(CommonUtils.isNotEmpty(timeList) && timeList!!.size > index-1 && CommonUtils.isNotEmpty(timeList!![index-1])) {
                    var currentText : String = timeList!![index-1]
                    var textPaint : TextPaint = TextPaint(TextPaint.ANTI_ALIAS_FLAG)
                    textPaint.textSize = timeTextSize
                    if(index <= actualLength) {
                        textPaint.color = ContextCompat.getColor(mContent, R.color.color_FF4B76)
                    } else {
                        textPaint.color = ContextCompat.getColor(mContent, R.color.color_999999)
                    }
                    var textHeight = getTextHeight(textPaint)
                    var flag = true;
                    while(flag) {
                        // Wraps and centers the time the same way as the name, using the time text
                        // size.
                        var textCount = textPaint.breakText(currentText, 0,  currentText.length, true, textWidth, null).coerceAtLeast(1)
                        var lineText = currentText.substring(0, textCount)
                        // Time lines are spaced by textTextSpacing from the names and by
                        // textLineSpacing from each other.
                        drawTextY = drawTextY + textHeight.toFloat() + if (currentText.length == timeList!![index-1].length) textTextSpacing else textLineSpacing;
                        var textWidth = measureTextWidth(lineText, textPaint).toDouble();
                        var padding = 0.0;
                        if(textWidth < this.textWidth) {
                            var halfColumn = divideScaled(this.textWidth.toDouble(), 2.toDouble(),2)
                            var halfText = divideScaled(textWidth, 2.toDouble(), 2);
                            padding = halfColumn-halfText;
                        }
                        canvas.drawText(lineText, circleX-interval / 2+ padding!!.toFloat(), drawTextY, textPaint)
                        Logger.logTrace("CustomizeStatusBarView5",
                            "X： ${circleX - interval / 2 + padding!!.toFloat()},Y：$drawTextY")
                        currentText = currentText.substring(textCount, currentText.length)
                        if(currentText.length <= 0) {
                            drawTextY = getTextHeight(textPaint).toFloat() + drawTextY;
                            flag = false
                        }
                    }
                }
            }
        }
    }

}
