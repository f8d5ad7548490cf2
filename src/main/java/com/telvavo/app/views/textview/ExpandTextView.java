/*
 * Limits the text to two lines. After the normal measure it lays the content out again in a
 * StaticLayout at the inner width. If that needs more than two lines, it cuts the text at the end
 * of the second line, appends an ellipsis and measures again.
 */
package com.telvavo.app.views.textview;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class ExpandTextView extends AppCompatTextView {
    public boolean changed;
    public final int maxLines = 2;
    public final String ellipsis = "...";
    public String text;

    public ExpandTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        CharSequence content = text != null ? text : getText();
        StaticLayout staticLayout = new StaticLayout(content, getPaint(), getMeasuredWidth() - getPaddingLeft() - getPaddingRight(),
                Layout.Alignment.ALIGN_CENTER, 1.2f, 0, true);
        // 行数超过上限时截断文本并追加省略号
        if (staticLayout.getLineCount() > maxLines) {
            int end = Math.max(0, staticLayout.getLineEnd(maxLines - 1) - ellipsis.length());
            content = content.subSequence(0, end) + ellipsis;
        }
        // Comparing with the text already shown skips setText and the second measure once the text
        // is trimmed.
        if (!content.toString().equals(getText().toString())) {
            setText(content);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
        requestLayout();
    }
}
