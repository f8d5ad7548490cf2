// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: what a
// picker builder has been told.
package com.bigkoo.pickerview.configure;

import android.content.Context;
import android.graphics.Color;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public final Context context;
    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;
    public OnTimeSelectChangeListener timeSelectChangeListener;
    public String titleText = "";
    public String submitText = "确定";
    public String cancelText = "取消";
    public int titleColor = Color.BLACK;
    public int submitColor = Color.BLUE;
    public int cancelColor = Color.BLUE;
    public int titleBgColor = Color.WHITE;
    public int titleSize = 18;
    public int subCalSize = 17;
    public int textColorCenter = Color.BLACK;
    public int contentTextSize = 18;
    public boolean cancelable = true;
    public boolean isDialog;
    public boolean cyclic;
    public boolean[] type = {true, true, true, false, false, false};
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;

    public PickerOptions(Context context) {
        this.context = context;
    }
}
