// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// a line along the bottom that follows the selected title (its full width, its text width, or
// lineWidth centred under it, by mode).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends FollowingPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mode = MODE_MATCH_EDGE;
    private float lineHeight = 3 * getResources().getDisplayMetrics().density;
    private float lineWidth;
    private List<Integer> colors;

    public LinePagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PositionData from = title(false);
        PositionData to = title(true);
        if (from == null) return;
        // Only the current page's colour is used. The library blends it toward the next page's
        // colour as the pager moves.
        paint.setColor(colors == null || colors.isEmpty() ? Color.BLACK : colors.get(position % colors.size()));
        canvas.drawRect(between(left(from), left(to)), getHeight() - lineHeight,
                between(right(from), right(to)), getHeight(), paint);
    }

    private float left(PositionData data) {
        if (mode == MODE_EXACTLY) return data.centerX() - lineWidth / 2;
        return mode == MODE_WRAP_CONTENT ? data.contentLeft : data.left;
    }

    private float right(PositionData data) {
        if (mode == MODE_EXACTLY) return data.centerX() + lineWidth / 2;
        return mode == MODE_WRAP_CONTENT ? data.contentRight : data.right;
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public float getLineHeight() {
        return lineHeight;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setColors(Integer... colors) {
        this.colors = Arrays.asList(colors);
    }
}
