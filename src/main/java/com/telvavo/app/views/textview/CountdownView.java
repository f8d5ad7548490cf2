/*
 * Disables the label and replaces its text with the remaining seconds until the 60-second timer
 * ends or stopCountdown is called. It then restores the text it had before and enables the label
 * again.
 */
package com.telvavo.app.views.textview;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "get code" label: once started it is disabled and counts 60 seconds down ("59秒", "58秒"...),
 * then (or when stopped) it shows its own text again and can be tapped.
 */
public class CountdownView extends AppCompatTextView {
    private static final long SECONDS = 60;
    private CharSequence idleText;
    private CountDownTimer timer;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void startCountdown() {
        // Ending any running countdown first restores the idle text, so the text saved next is the
        // label's own and not a "NN秒" value.
        stopCountdown();
        idleText = getText();
        setEnabled(false);
        timer = new CountDownTimer(SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                setText((millisUntilFinished / 1000) + "秒");
            }

            @Override
            public void onFinish() {
                stopCountdown();
            }
        }.start();
    }

    public void startCountDown() {
        startCountdown();
    }

    public void stopCountdown() {
        if (timer == null) {
            return;
        }
        timer.cancel();
        timer = null;
        setText(idleText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping here cancels the timer, so it does not keep changing the text of a view that
        // has left the window.
        if (timer != null) {
            stopCountdown();
        }
        super.onDetachedFromWindow();
    }
}
