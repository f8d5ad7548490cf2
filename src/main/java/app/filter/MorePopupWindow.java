/*
 * Builds a dimmed, full-height popup where the user enters a keyword and picks a begin and end
 * date, then passes the accepted values to an OnMoreFilterListener. The constructor inflates and
 * sizes the window, then binds the handlers. The time pickers write beginDate and endDate, which
 * the confirm handler later checks and turns into a map. Confirming validates the dates, calls
 * onFilter and dismisses, and each dismissal, however it happens, reports close to the listener.
 * clearFilter returns the controls and both dates to their empty state without notifying anyone.
 */
package app.filter;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.telvavo.app.R;
import com.telvavo.app.utils.Edge;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import app.util.DateFormatter;
import util.DensityUtils;
import app.util.TimePickerHelper;

import static util.CommonUtils.isNotEmpty;
import static util.CommonUtils.showToastSafely;

public class MorePopupWindow extends PopupWindow {
    public View contentView;
    public Button confirmButton;
    public Button resetButton;
    public LinearLayout keywordContainer;
    public EditText keywordInput;
    /**
     * Holds the accepted keyword; the confirm handler reads the keyword from here, not from
     * keywordInput.
     */
    public TextView keywordText;
    public ImageView clearButton;
    public TextView beginTimeText, endTimeText;
    public final Activity activity;
    public final OnMoreFilterListener listener;
    /**
     * Set only by the picker callbacks and nulled only by clearFilter; null means no date was
     * chosen, which is what the confirm handler tests before it looks at the displayed texts.
     */
    public Date beginDate, endDate;

    /**
     * activity is assigned before initView runs because inflation, sizing and the later colour
     * lookups all read it.
     */
    public MorePopupWindow(Activity activity, OnMoreFilterListener listener) {
        this.listener = listener;
        this.activity = activity;
        initView();
    }

    public void initView() {
        LayoutInflater inflater = activity.getLayoutInflater();
        // Inflated with no parent, so the layout root's own size params are not applied; the
        // window size comes from setWidth and setHeight below.
        contentView = inflater.inflate(R.layout.news_more_popupwindow,null);
        confirmButton = contentView.findViewById(R.id.news_btn_confirm);
        resetButton = contentView.findViewById(R.id.news_btn_reset);
        keywordContainer = contentView.findViewById(R.id.news_keyword_container);
        keywordInput = contentView.findViewById(R.id.news_keyword_input);
        keywordText = contentView.findViewById(R.id.news_filter_keyword);
        clearButton = contentView.findViewById(R.id.news_btn_clear);
        beginTimeText = contentView.findViewById(R.id.news_filter_time_begin);
        endTimeText = contentView.findViewById(R.id.news_filter_time_end);

        Edge.applyInsets(contentView, contentView.findViewById(R.id.news_popup_root));
        // The window is then sized to the screen width less 60dp: on a 1080px-wide screen where
        // 60dp converts to 180px, it is 900px wide. Its 0xb0000000 background is black at alpha
        // 176 of 255.
        setContentView(contentView);

        // 设置弹出窗体的宽
        this.setWidth(DensityUtils.getScreenWidth(activity) - DensityUtils.dp2px(activity, 60));

        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);

        // 设置软键盘弹出时窗体的调整方式
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // 设置窗体是否能获得焦点
        this.setFocusable(true);
        // 设置窗体是否可以被触摸
        this.setTouchable(true);
        // 设置窗体进入和退出动画
        this.setAnimationStyle(R.style.OptionsOverlayAnim);
        // 设置窗体背景颜色
        this.setBackgroundDrawable(new ColorDrawable(0xb0000000));
        // bindListeners dereferences every looked-up view, so it must follow the findViewById
        // calls; a missing id would throw here.
        bindListeners();
    }

    public final void bindListeners() {
        //ime.done
        keywordInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the done action is handled, and an empty input changes nothing, so a blank
                // entry never replaces the keyword already shown.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    String keyword = keywordInput.getText().toString();
                    if(isNotEmpty(keyword)) {
                        keywordText.setText(keyword);
                        // The input is emptied as its text moves to keywordText, so the done
                        // action later sent by the confirm handler finds nothing and leaves the
                        // shown keyword alone.
                        keywordInput.setText("");
                        keywordInput.setVisibility(View.GONE);
                        keywordContainer.setVisibility(View.VISIBLE);
                    }
                }
                // Returning false leaves the action unconsumed, so the platform's default done
                // handling still runs.
                return false;
            }
        });

        //clear keyword
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the shown text is cleared; keywordInput was already emptied when the
                // keyword was accepted, so it reappears blank.
                keywordText.setText("");
                keywordInput.setVisibility(View.VISIBLE);
                keywordContainer.setVisibility(View.GONE);
            }
        });

        //start time picker
        beginTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new picker is built on each tap. The chosen date is kept in beginDate even
                // when formatting yields an empty string, in which case the placeholder returns in
                // the grey colour.
                TimePickerHelper
                        .createTimePicker(activity, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                beginDate = date;
                                String formatted = DateFormatter.formatDate(date, 1);
                                if (isNotEmpty(formatted)) {
                                    beginTimeText.setText(formatted);
                                    beginTimeText.setTextColor(ContextCompat.getColor(activity, R.color.news_blue));
                                } else {
                                    beginTimeText.setText("开始时间");
                                    beginTimeText.setTextColor(ContextCompat.getColor(activity, R.color.news_filter_time));
                                }
                            }
                        })
                        .show();
            }
        });

        //end time picker
        endTimeText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the begin picker for endDate and its own placeholder.
                TimePickerHelper
                        .createTimePicker(activity, new OnTimeSelectListener() {
                            @Override
                            public void onTimeSelect(Date date, View v) {//选中事件回调
                                endDate = date;
                                String formatted = DateFormatter.formatDate(date, 1);
                                if (isNotEmpty(formatted)) {
                                    endTimeText.setText(formatted);
                                    endTimeText.setTextColor(ContextCompat.getColor(activity, R.color.news_blue));
                                } else {
                                    endTimeText.setText("结束时间");
                                    endTimeText.setTextColor(ContextCompat.getColor(activity, R.color.news_filter_time));
                                }
                            }
                        })
                        .show();
            }
        });

        //reset filter
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset clears the controls but neither notifies the listener nor dismisses; the
                // cleared state reaches the listener only on the next confirm.
                clearFilter();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A keyword still in the input is taken as the keyboard's done action takes it.
                keywordInput.onEditorAction(EditorInfo.IME_ACTION_DONE);
                // A new map is built on every confirm, and keys are added only for values that
                // pass the checks below.
                Map<String, Object> filterMap = new HashMap<>();
                if (isNotEmpty(keywordText.getText().toString())) {
                    filterMap.put("keyword", keywordText.getText().toString());
                }
                // Dates are sent only when isNotEmpty accepts both. A lone date, or a begin after
                // the end, shows a toast and returns, keeping the popup open and sending nothing.
                if (isNotEmpty(beginDate, endDate)) {
                    // compareTo is positive only when begin is strictly later: a begin one day
                    // after the end stops here, while identical instants compare as 0 and pass.
                    if (beginDate.compareTo(endDate) > 0){
                        showToastSafely(activity, "结束时间不能小于开始时间");
                        return;
                    }
                    // With both dates set, it is the formatted label texts, not the Date objects,
                    // that go into the map under begin_time and end_time.
                    if (isNotEmpty(beginTimeText.getText().toString())) {
                        if (isNotEmpty(endTimeText.getText().toString())) {
                            filterMap.put("begin_time", beginTimeText.getText().toString());
                            filterMap.put("end_time", endTimeText.getText().toString());
                        } else {
                            showToastSafely(activity, "请选择结束时间");
                        }
                    } else {
                        if (isNotEmpty(endTimeText.getText().toString())) {
                            showToastSafely(activity, "请选择开始时间");
                        }
                    }
                } else if (beginDate != null) {
                    showToastSafely(activity, "请选择结束时间");
                    return;
                } else if (endDate != null) {
                    showToastSafely(activity, "请选择开始时间");
                    return;
                }
                // onFilter runs before dismiss, so the listener receives the filter before the
                // close callback that the dismiss listener sends.
                listener.onFilter(filterMap);
                dismiss();
            }
        });
        // Clicks that reach the root view, meaning no child consumed them, close the popup without
        // calling onFilter; close still fires through the dismiss listener.
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Fires for every dismissal, whether from confirm, a root tap or the popup's own back or
        // outside-touch handling, so close is the listener's single end signal.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                listener.close();
            }
        });
    }

    /**
     * Returns the keyword views to input mode and puts both dates and labels back to their
     * placeholder state, which the confirm handler treats as no selection.
     */
    public final void clearFilter() {
        keywordText.setText("");
        keywordInput.setText("");
        keywordInput.setVisibility(View.VISIBLE);
        keywordContainer.setVisibility(View.GONE);
        beginDate = null;
        endDate = null;
        beginTimeText.setText("开始时间");
        beginTimeText.setTextColor(ContextCompat.getColor(activity, R.color.news_filter_time));
        endTimeText.setText("结束时间");
        endTimeText.setTextColor(ContextCompat.getColor(activity, R.color.news_filter_time));
    }

    /**
     * Only delegates; showing behaves exactly as in PopupWindow.
     */
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
    }

    /**
     * onFilter receives only the keyword, begin_time and end_time entries that passed validation,
     * and close is called after every dismissal.
     */
    public interface OnMoreFilterListener {
        void onFilter(Map<String, Object> filterMap);

        void close();
    }
}
