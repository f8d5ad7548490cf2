/*
 * Supplies a bottom view for the twinkling refresh layout: a frame wrapping an inflated layout
 * whose text view shows a loading message on reset and a success message on onFinish. The pull and
 * animation callbacks are empty, so reset and onFinish are the only places the text changes.
 */
package com.telvavo.app.views.twinklingRefreshLayout;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telvavo.app.R;
import com.lcodecore.tkrefreshlayout.IBottomView;

public class CustomizeRefreshFooter extends FrameLayout implements IBottomView {
    public View contentView;
    public TextView loadingText;

    public CustomizeRefreshFooter(Context context) {
        super(context);
        initView();
    }
    /**
     * Must run before onFinish or reset, because both write to loadingText; the constructor calls
     * it.
     */
    public final void initView() {
        //加载布局
        contentView = View.inflate(getContext(), R.layout.layout_common_refresh_header, null);
        loadingText = contentView.findViewById(R.id.tv_loading);
        addView(contentView);
    }
    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onPullingUp(float fraction, float maxHeadHeight, float headHeight) {

    }

    @Override
    public void startAnim(float maxHeadHeight, float headHeight) {

    }

    @Override
    public void onPullReleasing(float fraction, float maxHeadHeight, float headHeight) {

    }

    @Override
    public void onFinish() {
        loadingText.setText("加载成功");
    }

    @Override
    public void reset() {
        loadingText.setText("加载中...");
    }
}
