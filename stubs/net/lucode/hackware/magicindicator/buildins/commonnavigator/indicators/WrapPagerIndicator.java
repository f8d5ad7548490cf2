// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// a filled rounded box behind the selected title's text that follows it between pages.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

public class WrapPagerIndicator extends FollowingPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Padding is fixed at 6dp here and doubled at the sides. The library lets callers set the
     * vertical and horizontal padding.
     */
    private final float padding = 6 * getResources().getDisplayMetrics().density;
    private final RectF rect = new RectF();

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        PositionData from = title(false);
        PositionData to = title(true);
        if (from == null) return;
        rect.set(between(from.contentLeft, to.contentLeft) - 2 * padding, from.contentTop - padding,
                between(from.contentRight, to.contentRight) + 2 * padding, from.contentBottom + padding);
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }
}
