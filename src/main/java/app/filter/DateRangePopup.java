/*
 * Shows a bottom-animated popup where the user picks a start and an end time, each through a time
 * picker, and reports the pair to a DateRangeListener. The constructor builds and wires the whole
 * popup through initView and setListeners, so it is ready to show once constructed. Picked dates
 * are formatted into the two text views, and the confirm button reads those views back rather than
 * keeping separate state. Every way of closing the popup ends in dismiss, whose listener calls
 * close on the same listener.
 */
package app.filter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.telvavo.app.R;
import com.telvavo.app.utils.Edge;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import util.CommonUtils;
import app.util.DateFormatter;
import util.DensityUtils;
import app.util.TimePickerHelper;

/**
 * 时间选择弹窗
 */

public class DateRangePopup extends PopupWindow {
    public View contentView;
    public final DateRangeListener listener;
    public final Activity activity;

    public Button confirmButton, cancelButton;
    public LinearLayout startLayout, endLayout;
    public TextView startTimeView, endTimeView;

    public final Map filterValues = new HashMap();

    /**
     * initView runs inside the constructor, so listener and activity must be assigned first; the
     * click handlers created there read both fields.
     */
    public DateRangePopup(Activity activity,DateRangeListener listener) {
        this.listener = listener;
        this.activity = activity;
        initView();
    }

    public void initView() {
        //获取view
        contentView = activity.getLayoutInflater().inflate(R.layout.popup_dialog_edit, null);
        confirmButton = contentView.findViewById(R.id.btn_confirm);
        cancelButton = contentView.findViewById(R.id.btn_cancel);
        startLayout = (LinearLayout) contentView.findViewById(R.id.ll_start);
        endLayout = (LinearLayout) contentView.findViewById(R.id.ll_end);
        startTimeView = (TextView) contentView.findViewById(R.id.start_time);
        endTimeView = (TextView) contentView.findViewById(R.id.end_time);

        Edge.applyInsets(contentView, contentView.findViewById(R.id.ll_head));
        //设置弹窗内容视图
        setContentView(contentView);
        // Width is the screen width less a 35dp margin; a height of -1 is MATCH_PARENT, so the
        // popup fills the height of its anchor area.
        setWidth(DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity,35));
        setHeight(-1);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Being focusable lets the popup take key events such as Back, and the background drawable
        // set below lets outside touches dismiss it.
        setFocusable(true);
        setTouchable(true);
        setAnimationStyle(R.style.popwin_anim_bottom_style);

        // Alpha 0xb0 (176 of 255) gives a translucent black backdrop behind the popup content.
        ColorDrawable drawable = new ColorDrawable(0xb0000000);
        setBackgroundDrawable(drawable);

        setListeners();
    }

    public final void setListeners() {
        // Each tap opens a new picker; a chosen date is formatted and written back into this same
        // view, which is where confirm later reads it.
        startTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerHelper.createTimePicker(activity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String expectTime = DateFormatter.formatDate(date, 1);
                        // An empty formatted result leaves the previous text, placeholder or
                        // earlier pick, unchanged.
                        if (CommonUtils.isNotEmpty(expectTime)) {
                            startTimeView.setText(expectTime);
                        }
                    }
                }).show();
            }
        });
        endTimeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TimePickerHelper.createTimePicker(activity, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        String expectTime = DateFormatter.formatDate(date, 1);
                        if (CommonUtils.isNotEmpty(expectTime)) {
                            endTimeView.setText(expectTime);
                        }
                    }
                }).show();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                String startTime = startTimeView.getText().toString();
                String endTime = endTimeView.getText().toString();

                // A view still showing the literal placeholder text counts as not chosen and is
                // reported as an empty string, so the listener receives either a formatted time or
                // "".
                listener.onRangeSelected(startTime.equals("开始时间") ? "" : startTime,
                        endTime.equals("结束时间") ? "" : endTime
                );

                // dismiss fires the dismiss listener, so close always follows onRangeSelected on
                // confirm.
                dismiss();
            }
        });
        // Taps on the content root that no child consumes close the popup without reporting a
        // range.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Runs for every dismissal path (cancel, confirm, background tap, outside touch), so close
        // is called exactly once per dismissal.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.close();
            }
        });
    }

    public static interface DateRangeListener {
        void onRangeSelected(String startTime, String endTime);

        void close();
    }

    @Override
    public void showAsDropDown(View parent, int xOff, int yOff) {
        // The window is adjusted for the anchor before the normal drop-down placement runs.
        DensityUtils.fitPopupWindow(this, parent);
        super.showAsDropDown(parent, xOff, yOff);
    }
}
