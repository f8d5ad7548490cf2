/*
 * Justified text view with a collapsed mode. Text from setShowText loses its newlines and is
 * wrapped by measured character width into two buffers: expandedText holds every line, and
 * collapsedText holds at most three lines, with the collapse label appended when the text runs
 * longer. onMeasure records the width, rebuilds both buffers and sets the height from the line
 * count. onDraw draws the buffer that matches expanded, and the listener hears DAFAULT, FULL or
 * UNFULL whenever the collapsed state is worked out.
 */
package com.telvavo.app.views.textview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.telvavo.app.R;

public class FullTextView extends AppCompatTextView {
    public String tag = FullTextView.class.getSimpleName();

    public StringBuffer expandedText = new StringBuffer();//未收缩文本内容

    public StringBuffer collapsedText = new StringBuffer();//收缩文本内容

    public boolean expanded = false;                      //是否展开

    public FullTextTypeListener listener;                 //文字展开/收缩切换事件

    public final int maxCollapsedLines = 3;               //最大收缩的行数
    public int viewWidth = 0;                             //view宽度
    /**
     * wrapText rewrites this without newlines, and both wrap passes need it non-null.
     */
    public String showText;                            //完整的显示文字

    public FullTextView(Context context) {
        super(context);
    }

    public FullTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @return 是否为展开状态
     */
    public boolean isExpanded() {
        return expanded;
    }

    public final void refreshText() {
        // The order matters: wrapText strips the newlines from showText before collapseText walks
        // it.
        wrapText();
        collapseText();
    }

    /*处理文字自动换行*/
    public final void wrapText() {
        showText = showText.replace("\n", "");
        expandedText = new StringBuffer();
        //使用预存画笔为整个TextView使用同一个画笔
        Paint paint = getPaint();
        float width = 0f;//已经显示的宽度
        for (int i = 0; i != showText.length(); i++) {
            char character = showText.charAt(i);
            width += paint.measureText(String.valueOf(character));//每读取到一个文字，统计已显示宽度
            if (width <= viewWidth) {
                expandedText.append(character);
            } else {//超过最大宽度，换行
                expandedText.append("\n");
                --i;//每次回退一个字（避免遗漏）
                width = 0f;//完成一行，已显示宽度清零
            }
        }
        //若最后一行放不下R.string.put_away的文字，就另起一行
        if (width + paint.measureText(getContext().getResources().getString(R.string.put_away)) > viewWidth) {
            expandedText.append("\n");
        }
    }

    /*处理文字收缩换行*/
    public final void collapseText() {
        if (0 == viewWidth) return;
        collapsedText = new StringBuffer();
        //使用预存画笔为整个TextView使用同一个画笔
        Paint paint = getPaint();
        float width = 0f;//已经显示的宽度
        int lineCount = 0;
        for (int i = 0; i != showText.length(); i++) {
            char character = showText.charAt(i);
            width += paint.measureText(String.valueOf(character));//每读取到一个文字，统计已显示宽度
            if (width <= viewWidth) {
                collapsedText.append(character);
            } else {                   //超过最大宽度，换行
                ++lineCount;
                --i;                   //每次回退一个字（避免遗漏）
                // The third overflow ends the scan before a newline is added, so collapsedText
                // holds exactly three lines and index 2 below is its last.
                if (lineCount == maxCollapsedLines) {
                    break;
                }
                collapsedText.append("\n");
                width = 0f;            //完成一行，已显示宽度清零
            }
        }
        // A lineCount below three means the text fits in three lines, so both modes look the same.
        if (lineCount < maxCollapsedLines) {        //没达到收缩阈值，展开收缩没有区别

            if (listener != null) listener.onTypeChanged(FullTextType.DAFAULT);
        } else {
            if (expanded) {                         //处于展开状态
                if (listener != null) listener.onTypeChanged(FullTextType.FULL);
            } else {                                //处于收缩状态
                //R.string.put_away文字的宽度
                float expandWidth = paint.measureText(getContext().getResources().getString(R.string.put_away));
                //R.string.collapse文字的宽度
                float collapseExpandWidth = paint.measureText(getContext().getResources().getString(R.string.collapse));
                //取收缩后的最后一行（第三行）
                String trimString = collapsedText.toString().split("\n")[2];
                //根据最后一行的长度判断可以从最后一行截取几个字符，以容下后缀文字
                for (int i = 0; i < trimString.length(); i++) {
                    // Drops i characters from the third line, trying 0, 1, 2 and so on until the
                    // line plus both labels fits. With a width of 300, labels of 40 and 30, and a
                    // 29-character line of 10-pixel characters, i = 6 keeps 23 characters.
                    String trim = trimString.substring(0, trimString.length() - i);
                    //相加到宽度小于整个宽度，说明该截取位置正好
                    if (paint.measureText(trim) + expandWidth + collapseExpandWidth <= viewWidth) {
                        // The third line is the tail of the buffer, so cutting i characters off
                        // the whole buffer trims exactly that line.
                        trimString = collapsedText.substring(0, collapsedText.length() - i);
                        collapsedText = new StringBuffer(trimString);
                        break;
                    }
                }
                collapsedText.append(getContext().getResources().getString(R.string.collapse));
                if (listener != null) listener.onTypeChanged(FullTextType.UNFULL);
            }
        }
    }

    /**
     * 按行绘制文字，除最后一行外左右对齐
     */
    public final void drawLines(Canvas canvas, String[] lines) {
        for (int index = 0; index < lines.length; index++) {
            //当前行基线的纵坐标
            float baselineY = getLineHeight() * index + getBaseline() + getPaddingTop();
            //最后一行文字特殊处理
            if (index == lines.length - 1) {
                //因为是最后一行，不需要左右对齐，只需要绘制到View中即可
                canvas.drawText(lines[index], 0, baselineY, getPaint());
            } else {
                //测量当前文字行占据的宽度
                float lineWidth = getPaint().measureText(lines[index]);
                //左右排序的多余宽度
                float extraWidth = viewWidth - lineWidth;
                //左右排序的间距
                float spacing = extraWidth / (lines[index].length());
                //每一个文字绘制完毕后都需要重新定义文字开始的宽度，取决于上一个文字加间隔的结束位置
                float x = spacing;
                //按照每一个文字单独绘制，就可以左右排序了
                for (int i = 0; i < lines[index].length(); i++) {
                    //绘制1个字符出来
                    String temp = String.valueOf(lines[index].charAt(i));
                    // Spacing is the leftover width shared out per character, and it also comes
                    // before the first character. With a width of 300 and a 280-pixel line of 10
                    // characters, spacing is 2 and the first character starts at x 2.
                    canvas.drawText(temp, x, baselineY, getPaint());
                    //为下一个字符重新计算左右顺序排序所需要增加的宽度
                    x += (getPaint().measureText(temp) + spacing);
                }
            }
        }
    }

    public void setExpanded(boolean expanded, boolean needNotify) {
        // The flag is always stored, but the listener is told and a new layout requested only when
        // needNotify is set, a listener exists and both buffers are built.
        this.expanded = expanded;
        //当确定需要提示监听者且对应文字判定数据准备完成
        if (needNotify && expandedText.length() > 0 && collapsedText.length() > 0 && listener != null) {
            if (expanded) {
                listener.onTypeChanged(FullTextType.FULL);
            } else {
                listener.onTypeChanged(FullTextType.UNFULL);
            }
            refresh();
        }
    }

    public final void refresh(){
        requestLayout();
        invalidate();
    }

    /**
     * A space is appended to a buffer that ends in a newline because String.split drops trailing
     * empty strings; the space keeps that last line in the count. This changes the buffer itself.
     */
    private String[] getLinesStr () {
        String text;
        if (!expanded) {
            if (collapsedText.toString().endsWith("\n")) {
                collapsedText.append(" ");
            }
            text = collapsedText.toString();
        } else {
            if (expandedText.toString().endsWith("\n")) {
                expandedText.append(" ");
            }
            text = expandedText.toString();
        }
        return text.split("\n");
    }

    /*实现自定义左右对齐*/
    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawLines(canvas, getLinesStr());
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int realWidth = MeasureSpec.getSize(widthMeasureSpec);
        // A zero width keeps the size from super.onMeasure and leaves viewWidth as it was until a
        // later pass.
        if (realWidth == 0) return;         //宽度为0，不进行处理（等下次确定宽度时再处理）
        viewWidth = realWidth;
        if (showText != null) refreshText();
        //根据文字换行数重新设定WRAP_CONTENT时的大小
        float lineHeight = getFirstBaselineToTopHeight() + getLineHeight() * (getLinesStr().length - 1) + FullTextView.this.getLastBaselineToBottomHeight();
        // The height is the first line's top part, one line height for each further line, and the
        // last line's bottom part. For three lines with line height 20, 16 above and 5 below, that
        // is 61.
        setMeasuredDimension(viewWidth, (int) lineHeight);
    }

    /*设置监听*/
    public void setFullTextListener(FullTextTypeListener listener) {
        this.listener = listener;
    }

    /*设置显示文字*/
    public void setShowText(String text) {
        showText = text;
        //如果已经测量确定宽度，立刻进行重新刷新
        if (viewWidth > 0) {
            // Before the first measure viewWidth is 0, so the text is only stored and onMeasure
            // builds the buffers later.
            refreshText();
            refresh();
        }
    }


    /**
     * Called with the display state after each collapse computation and after a notifying
     * setExpanded.
     */
    public interface FullTextTypeListener {
        void onTypeChanged(FullTextType type);
    }
}
