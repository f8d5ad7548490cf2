/*
 * Supplies a pull-down refresh header for the twinkling refresh layout, made of an arrow image and
 * a status text. onPullingDown flips the arrow and swaps the prompt once the pull passes the full
 * header fraction. startAnim replaces the arrow with a frame animation and starts it, and onFinish
 * stops that animation. reset restores the arrow image and the pull prompt. animDrawable is set by
 * startAnim and read by onFinish.
 */
package com.telvavo.app.views.twinklingRefreshLayout;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telvavo.app.R;
import com.lcodecore.tkrefreshlayout.IHeaderView;
import com.lcodecore.tkrefreshlayout.OnAnimEndListener;

public class CustomizeRefreshHeader extends FrameLayout implements IHeaderView {

    public View contentView;

    public ImageView arrowImage;
    public TextView statusText;
    public AnimationDrawable animDrawable;

    public CustomizeRefreshHeader(Context context) {
        super(context);
        initView();
    }
    public final void initView() {
        //加载头部的布局
        contentView = View.inflate(getContext(), R.layout.layout_mio_refresh_header, null);
        arrowImage = contentView.findViewById(R.id.image_arrow);
        statusText = contentView.findViewById(R.id.tv_status);
        addView(contentView);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingDown(float fraction, float maxHeadHeight, float headHeight) {
        //fraction 下拉刷新所占头部的比例 ，maxHeadHeight 总头部高度 ，headHeight当前下拉高度
        // A fraction of exactly 1.0 matches neither branch, so the previous arrow and text stay as
        // they are.
        if (fraction<1.0) {
            statusText.setText("下拉刷新");
            arrowImage.setRotationX(0);
        }
        // Above 1.0 the pull has gone past the refresh threshold, so the arrow is turned 180
        // degrees about the X axis and the text asks the user to release.
        if (fraction > 1.0) {
            arrowImage.setRotationX(180);
            statusText.setText("释放立即刷新");
            statusText.postInvalidate();
        }
    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {
        //刷新动画
        statusText.setText("正在刷新...");
        arrowImage.setRotationX(0);
        arrowImage.setImageResource(R.drawable.ic_arrow_refresh_end);
        // The cast assumes the new drawable resource is an AnimationDrawable; it is kept in a
        // field so onFinish can stop it.
        animDrawable = (AnimationDrawable) arrowImage.getDrawable();
        animDrawable.start();
    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {
    }

    @Override
    public void onFinish(OnAnimEndListener animEndListener) {
        statusText.setText("刷新完成");
        if (null != animDrawable) {
            animDrawable.stop();
        }
        // This is called whether or not an animation was started, so the caller is always
        // notified.
        animEndListener.onAnimEnd();
    }

    @Override
    public void reset() {
        statusText.setText("下拉刷新");
        arrowImage.setImageResource(R.drawable.ic_arrow_refresh);
    }
}
