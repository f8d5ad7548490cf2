/*
 * TextView that rebreaks its own text into explicit lines. When both measure modes are exact and
 * the view already has a nonzero size, onMeasure runs splitText on itself. splitText breaks each
 * paragraph character by character at the usable width, and a non-empty result becomes the text.
 * autoSplitEnabled turns this off.
 */
package com.telvavo.app.views.textview;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

public class AutoSplitTextView extends AppCompatTextView {
    public boolean autoSplitEnabled = true;
    public AutoSplitTextView(Context context) {
        super(context);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public final String splitText(TextView textView) {
        String text = textView.getText().toString();
        Paint paint = textView.getPaint();
        //计算TextView可供显示的宽度（需要去除左右的Padding值）
        float displayWidth = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // 原分段文字
        String[] originTextArray = text.replaceAll("\r", "").split("\n");
        // 分段的文字（为分行文字，由原分段文字分割组成）
        StringBuilder result = new StringBuilder();
        // Paragraphs that fit are copied whole, and wider ones are broken greedily by measured
        // character width; each paragraph is then followed by one newline.
        for (String documentSplitText : originTextArray) {
            //若文字宽度在可显示宽度内，不需分割直接换行
            if (paint.measureText(documentSplitText)<=displayWidth){
                result.append(documentSplitText);
            }else {//若文字宽度在可显示宽度外，需要分割后换行
                float lineSplitTextWidth = 0f;//每一行的宽度
                for (int i = 0; i != documentSplitText.length(); i++) {
                    char character = documentSplitText.charAt(i);
                    float characterWidth = paint.measureText(String.valueOf(character));
                    lineSplitTextWidth += characterWidth;
                    // The second test lets a character wider than the whole line still take a line
                    // by itself, so the index always moves on.
                    if (lineSplitTextWidth <= displayWidth || lineSplitTextWidth == characterWidth) {
                        result.append(character);
                    } else {
                        result.append("\n");
                        // Stepping back makes the overflowing character be measured again as the
                        // first on the new line. With a width of 100 and 30-pixel characters,
                        // three fit (90), and the fourth reaches 120 and starts the next line.
                        --i;//每次回退一个字（避免遗漏）
                        lineSplitTextWidth = 0f;//完成一行，已显示宽度清零
                    }
                }
            }
            result.append("\n");
        }
        // 移除结尾多余的\n
        if (!text.endsWith("\n")) {
            // Removes the newline added after the last paragraph unless the source ended in one.
            // Empty text gives a single newline here and so returns empty.
            result.deleteCharAt(result.length() - 1);
        }
        return result.toString();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //非精确模式下直接返回，不处理
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY
                || MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        //宽度为0直接返回，不处理
        if (getWidth() <= 0 || getHeight() <= 0) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        if (autoSplitEnabled){
            String resultText = splitText(this);
            if (!TextUtils.isEmpty(resultText)){
                setText(resultText);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setAutoSplitEnabled(boolean autoSplitEnabled) {
        this.autoSplitEnabled = autoSplitEnabled;
    }
}
