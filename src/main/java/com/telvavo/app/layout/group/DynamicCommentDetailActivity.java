/*
 * Hosts DynamicCommentDetailFragment in the shared content container, forwarding the launching
 * intent's extras as its arguments, and lets other code observe every touch on the activity
 * through registered TouchEventListener callbacks.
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

public class DynamicCommentDetailActivity  extends BaseActivity {
    public List<TouchEventListener> touchListeners =new ArrayList<>();

    public void addTouchListener(TouchEventListener eventListener){
        touchListeners.add(eventListener);
    }

    public void removeTouchListener(TouchEventListener eventListener){
        touchListeners.remove(eventListener);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Listeners see each event before normal dispatch; their boolean results are ignored, so
        // they cannot consume the event and the view hierarchy still receives it.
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

        // On recreation the fragment manager restores the earlier fragment, so adding only on a
        // fresh start avoids a second copy; extras are attached only when present.
        if (savedInstanceState == null) {
            Fragment f = new DynamicCommentDetailFragment();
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
