package com.telvavo.app.layout.signup;

import android.app.Service;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.IBinder;

import androidx.annotation.Nullable;

public class CodeTimerService extends Service {

    public CountDownTimer countDownTimer;

    public CodeTimerService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Counts down 60,000 ms and ticks every 1,000 ms, so the seconds sent go from 59 down to 0
        // or 1, then "end" is sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        countDownTimer = new CountDownTimer(1 * 60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                // The remaining seconds are sent as a string under the "time" extra, with
                // "running" as the action; for example, 42500 ms left is sent as "42".
                sendTimeBroadcast("running", millisUntilFinished / 1000 + "");
            }

            public void onFinish() {
                sendActionBroadcast("end");
                // The service stops only when the timer finishes, and a second start command
                // cancels the earlier timer before replacing the field.
                stopSelf();
            }
        };
        countDownTimer.start();
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * 发送通知
     *
     * @param action Intent的过滤条件
     * @param time   倒计时过程中剩余的时长，定位结束并不使用该参数
     */
    public final void sendTimeBroadcast(String action, String time) {
        Intent timeIntent = new Intent(action);
        timeIntent.putExtra("time", time);
        sendBroadcast(timeIntent);
    }

    /**
     * 发送通知
     *
     * @param action Intent的过滤条件
     */
    public final void sendActionBroadcast(String action) {
        Intent intent = new Intent(action);
        sendBroadcast(intent);
    }
}
