package formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** Axis labels given as text by formatLabel for each axis value. */
public abstract class StringAxisFormatter implements IAxisValueFormatter {
    public abstract String formatLabel(float value);

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return formatLabel(value);
    }
}
