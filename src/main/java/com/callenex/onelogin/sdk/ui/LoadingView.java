/*
 * Image view that spins a loading animation. Each constructor loads the animation resource named
 * "callenex_anim_loading" from the host package by name at runtime and gives it a linear
 * interpolator so it runs at constant speed. Starting and stopping are posted as tasks to a
 * handler on the main looper, so the work runs on the UI thread whichever thread the caller is on.
 */
package com.callenex.onelogin.sdk.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;

import androidx.appcompat.widget.AppCompatImageView;

import loading.StartAnimationTask;
import loading.StopAnimationTask;

public class LoadingView extends AppCompatImageView {

    public Animation mAnimation = null;

    private LinearInterpolator mLinearInterpolator = null;

    private Handler uiHandler = new Handler(Looper.getMainLooper());


    public LoadingView(Context context) {
        super(context);
        initView(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);

    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);

    }

    private void initView(Context context) {
        //加载动画文件到Animation对象中
        mAnimation = AnimationUtils.loadAnimation(context, context.getResources().getIdentifier("callenex_anim_loading", "anim", context.getPackageName()));
        //创建线性插值器
        mLinearInterpolator = new LinearInterpolator();
        //给动画设置插值器
        mAnimation.setInterpolator(mLinearInterpolator);

    }

    /**
     * 开启动画
     */
    public void startAnimation() {
        try {
            uiHandler.post(new StartAnimationTask(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 结束动画
     */
    public void stopAnimation() {
        try {
            uiHandler.post(new StopAnimationTask(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
