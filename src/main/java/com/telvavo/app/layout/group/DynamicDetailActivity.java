/*
 * Shows DynamicDetailFragment inside the content container with the intent extras as its
 * arguments, and passes each incoming touch event to any TouchEventListener registered through
 * addTouchListener before the activity dispatches it normally.
 */
package com.telvavo.app.layout.group;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;

import androidx.fragment.app.Fragment;

import com.telvavo.app.R;
import com.telvavo.app.base.BaseActivity;
import com.telvavo.app.utils.ResultUtils;

import java.util.ArrayList;
import java.util.List;

public class DynamicDetailActivity extends BaseActivity {
    public List<TouchEventListener> touchListeners =new ArrayList<>();

    public void addTouchListener(TouchEventListener eventListener){
        touchListeners.add(eventListener);
    }

    public void removeTouchListener(TouchEventListener eventListener){
        touchListeners.remove(eventListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listener return values are discarded and the event always continues to
        // super.dispatchTouchEvent, so listeners observe touches without intercepting them.
        for (TouchEventListener listener : touchListeners) {
           listener.onTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().hide();
        setContentView(R.layout.activity_content);

        // A non-null saved state means the fragment manager has already restored the fragment;
        // adding it again here would stack a duplicate.
        if (savedInstanceState == null) {
            Fragment f = new DynamicDetailFragment();
            Bundle bundle = getIntent().getExtras();
            if (ResultUtils.isNotNull(bundle)) {
                f.setArguments(bundle);
            }
            getSupportFragmentManager().beginTransaction().add(R.id.content, f).commit();
        }
    }

    public interface TouchEventListener {
        boolean onTouchEvent(MotionEvent event);
    }
}
