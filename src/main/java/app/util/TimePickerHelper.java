/*
 * Builds a year-month-day picker shown as a dialog whose latest selectable date is the moment of
 * creation, with fixed title and button colours. Once built, the dialog's container and window are
 * adjusted so the picker spans the full width, sits at the bottom and slides in.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.R;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 时间选择器创建帮助类
 */
public abstract class TimePickerHelper {

    /**
     * 创建统一样式的时间选择器（年月日）
     */
    public static TimePickerView createTimePicker(Context context, OnTimeSelectListener listener) {
        Calendar endDate = Calendar.getInstance();
        // endDate is fixed at build time, so a picker kept open past midnight still ends at the
        // day it was made; the start bound is passed as null.
        endDate.setTime(new Date());
        // setType turns year, month and day on and hour, minute and second off; the colours are
        // ARGB with FF alpha, so fully opaque.
        TimePickerView timePickerView = new TimePickerBuilder(context, listener)
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
                Logger.logTrace("pvTime", "onTimeSelectChanged");
            }
        })
                .setRangDate(null, endDate)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setSubCalSize(20)
                .setSubmitColor(0xFF323232)
                .setCancelColor(0xFF323232)
                .setTitleBgColor(0xFFFFFFFF)
                .isDialog(true)
                .build();
        Dialog dialog = timePickerView.getDialog();
        if (dialog != null) {
            // MATCH_PARENT width, zero side margins and bottom gravity stretch the picker across
            // the foot of the screen.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            ViewGroup dialogContainerLayout = timePickerView.getDialogContainerLayout();
            dialogContainerLayout.setLayoutParams(params);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // This R is the picker library's, so the slide animation comes from that library's
                // styles.
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
            }
        }
        return timePickerView;
    }
}
