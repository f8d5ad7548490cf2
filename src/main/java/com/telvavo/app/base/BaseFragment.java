/*
 * Fragment base that keeps a context, its class's simple name and a presenter. It also offers
 * string and resource getters that return an empty string or null while the fragment is not added.
 * onCreate fills mContext and simpleName. onDestroyView detaches the presenter and sets
 * pendingInit back to true, which ties presenter cleanup to the view's lifetime rather than the
 * fragment's.
 */
package com.telvavo.app.base;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.util.PageTracker;
import com.telvavo.app.utils.ResultUtils;

import binding.ActivityBinding;

import ui.TitleProvider;

public class BaseFragment<P extends ActivityBinding> extends Fragment implements TitleProvider {
    public Context mContext;
    public P presenter;
    public String simpleName;
    public boolean pendingInit = true;

    public String getSafeString(int resId) {
        // getString needs an attached context and throws otherwise, hence the isAdded guard with
        // an empty-string fallback; getSafeFormattedString and getSafeResources follow the same
        // rule.
        return isAdded() ? getString(resId) : "";
    }

    public String getSafeFormattedString(int resId, Object... formatArgs) {
        return isAdded() ? getString(resId, formatArgs) : "";
    }

    public View getActivityRootView() {
        // The host activity must be a BaseActivity, because the cast happens before the liveness
        // check.
        BaseActivity activity = (BaseActivity) getActivity();
        return ResultUtils.isActivityAlive(activity) ? activity.contentRootView() : null;
    }

    @Override
    public CharSequence getTitle() {
        return this.getActivity().getTitle();
    }

    public void showMessage(String message, boolean isLogin, int count) {
        PageTracker.trackPage(message, isLogin, count, this.getClass().getSimpleName());
    }

    public Resources getSafeResources() {
        return this.isAdded() ? this.getResources() : null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this.getContext();
        this.simpleName = this.getClass().getSimpleName();
    }



    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    //销毁 fragment UI 资源时调用
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        pendingInit = true;
        if(presenter!=null){
            presenter.detach();
            presenter=null;
        }
    }
}
