// Stand-in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: told each
// time the wheels of the time picker move.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}
