// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: wheels for
// year, month, day, hour, minute and second (those setType turns on), kept inside the range;
// submit reports the chosen time.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final NumberPicker[] columns = new NumberPicker[FIELDS.length];
    private final Calendar start;
    private final Calendar end;

    public TimePickerView(PickerOptions options) {
        super(options);
        start = options.startDate != null ? options.startDate : dayOf(1900, Calendar.JANUARY, 1);
        end = options.endDate != null ? options.endDate : dayOf(2100, Calendar.DECEMBER, 31);
        for (int i = 0; i < FIELDS.length; i++) {
            columns[i] = addWheel();
            columns[i].setVisibility(options.type.length > i && options.type[i] ? View.VISIBLE : View.GONE);
            columns[i].setOnValueChangedListener((picker, oldVal, newVal) -> {
                showDate(selected());
                if (options.timeSelectChangeListener != null) {
                    options.timeSelectChangeListener.onTimeSelectChanged(selected().getTime());
                }
            });
        }
        columns[0].setMinValue(start.get(Calendar.YEAR));
        columns[0].setMaxValue(end.get(Calendar.YEAR));
        columns[1].setMinValue(1);
        columns[1].setMaxValue(12);
        columns[3].setMaxValue(23);
        columns[4].setMaxValue(59);
        columns[5].setMaxValue(59);
        showDate(options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance());
    }

    private static Calendar dayOf(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar;
    }

    /** The wheels' time, with the day cut to the month's length and the whole kept in range. */
    private Calendar selected() {
        Calendar calendar = dayOf(columns[0].getValue(), columns[1].getValue() - 1, 1);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(columns[2].getValue(), calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        for (int i = 3; i < FIELDS.length; i++) calendar.set(FIELDS[i], columns[i].getValue());
        // A time outside the range is replaced whole by the nearer end; the library instead
        // narrows each wheel's items, so no time outside the range can be picked.
        if (calendar.before(start)) return (Calendar) start.clone();
        return calendar.after(end) ? (Calendar) end.clone() : calendar;
    }

    private void showDate(Calendar calendar) {
        columns[2].setMinValue(1);
        columns[2].setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        columns[0].setValue(calendar.get(Calendar.YEAR));
        columns[1].setValue(calendar.get(Calendar.MONTH) + 1);
        for (int i = 2; i < FIELDS.length; i++) columns[i].setValue(calendar.get(FIELDS[i]));
    }

    @Override
    protected void onSubmit(View clickView) {
        if (options.timeSelectListener != null) options.timeSelectListener.onTimeSelect(selected().getTime(), clickView);
    }
}
