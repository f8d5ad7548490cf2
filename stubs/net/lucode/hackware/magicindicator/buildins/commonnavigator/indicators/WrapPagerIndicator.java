// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// a filled rounded box behind the selected title's text that follows it between pages.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class WrapPagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float padding = 6 * getResources().getDisplayMetrics().density;
    private final RectF rect = new RectF();
    private List<PositionData> positions;
    private int position;
    private float offset;

    public WrapPagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (positions == null || positions.isEmpty()) return;
        PositionData from = positions.get(Math.min(position, positions.size() - 1));
        PositionData to = positions.get(Math.min(position + 1, positions.size() - 1));
        rect.left = from.contentLeft + (to.contentLeft - from.contentLeft) * offset - 2 * padding;
        rect.right = from.contentRight + (to.contentRight - from.contentRight) * offset + 2 * padding;
        rect.top = from.contentTop - padding;
        rect.bottom = from.contentBottom + padding;
        canvas.drawRoundRect(rect, rect.height() / 2, rect.height() / 2, paint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        offset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        offset = 0;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        positions = dataList;
        invalidate();
    }

    public void setFillColor(int fillColor) {
        paint.setColor(fillColor);
    }
}
