// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry serves:
// what both indicators share: they keep the titles' positions and follow the pager between the
// current page and the next.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public abstract class FollowingPagerIndicator extends View implements IPagerIndicator {
    protected List<PositionData> positions;
    protected int position;
    protected float offset;

    public FollowingPagerIndicator(Context context) {
        super(context);
    }

    /** The title of the current page, or of the next one (next = true); null before layout. */
    protected PositionData title(boolean next) {
        if (positions == null || positions.isEmpty()) return null;
        return positions.get(Math.min(position + (next ? 1 : 0), positions.size() - 1));
    }

    /** The value between the current title's (from) and the next one's (to), as far as the pager is. */
    protected float between(float from, float to) {
        return from + (to - from) * offset;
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
}
