package chartrender;

import android.graphics.Canvas;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.renderer.PieChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Pie renderer for PieChartFixCover: the extra message from the layout becomes the chart's centre
 * text, and the centre text can be switched off altogether.
 */
public class PieChartFixCoverRenderer extends PieChartRenderer {
    private boolean closeDrawCenterText;

    public PieChartFixCoverRenderer(PieChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setExtraMessage(String extraMessage) {
        if (extraMessage != null) {
            mChart.setCenterText(extraMessage);
        }
    }

    public void setCloseDrawCenterText(boolean closeDrawCenterText) {
        this.closeDrawCenterText = closeDrawCenterText;
    }

    @Override
    protected void drawCenterText(Canvas c) {
        if (!closeDrawCenterText) {
            super.drawCenterText(c);
        }
    }
}
