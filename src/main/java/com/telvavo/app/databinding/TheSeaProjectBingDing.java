/*
 * Declares the sea project screen's view handles, its two bindable variables and the static
 * factories for activity_the_sea_project. The inflate and bind overloads without a component fill
 * in DataBindingUtil's default component and end in ViewDataBinding.inflateInternal, or the base
 * bind, with that layout id. viewModel and presenter are set through abstract setters, which the
 * subclass implements so that setting a value schedules a rebind. The getters just return the
 * stored fields.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.mvvm.ui.thesea.activity.TheSeaProjectAc;
import com.telvavo.app.mvvm.ui.thesea.viewmodel.TheSeaProjectVm;
import com.telvavo.app.views.scrollView.StickyScrollView;
import com.telvavo.app.views.viewpager.HomeViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class TheSeaProjectBingDing extends ViewDataBinding {
    @NonNull
    public final ShapeTextView actionButton;

    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final StickyScrollView seaScrollView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final HomeViewPager viewPager;
    /**
     * Written by setViewModel, which also marks the binding dirty; assigning the field directly
     * changes it without scheduling a rebind.
     */
    @Bindable
    public TheSeaProjectVm viewModel;
    @Bindable
    public TheSeaProjectAc.ListUrlHandler presenter;
    
    /**
     * The parameter order differs from the field order, with actionButton last. The subclass
     * passes its views in exactly this order, so the two must change together.
     */
    public TheSeaProjectBingDing(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack, RelativeLayout headerLayout, MagicIndicator magicIndicator, StickyScrollView seaScrollView, HomeViewPager viewPager, TextView titleText, ShapeTextView actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    
        this.imgBack = imgBack;
        this.headerLayout= headerLayout;
        this.magicIndicator = magicIndicator;
        this.seaScrollView = seaScrollView;
        this.viewPager = viewPager;
        this.titleText = titleText;
    }

    @NonNull
    public static TheSeaProjectBingDing inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TheSeaProjectBingDing inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root is returned detached and the caller
        // must add it to a hierarchy.
        return (TheSeaProjectBingDing) ViewDataBinding.inflateInternal(inflater, R.layout.activity_the_sea_project,
                null, false, bindingComponent);
    }

    @NonNull
    public static TheSeaProjectBingDing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TheSeaProjectBingDing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TheSeaProjectBingDing) ViewDataBinding.inflateInternal(inflater, R.layout.activity_the_sea_project,
                root, attachToRoot, bindingComponent);
    }

    public static TheSeaProjectBingDing bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TheSeaProjectBingDing bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (TheSeaProjectBingDing)bind(bindingComponent, view, R.layout.activity_the_sea_project);
    }

    /**
     * Abstract so that the subclass can set its dirty flag and notify observers as well as store
     * the value.
     */
    public abstract void setViewModel(@Nullable TheSeaProjectVm viewModel);

    @Nullable
    public TheSeaProjectVm getViewModel() {
        return viewModel;
    }

    /**
     * presenter is read only when the action button is clicked; if presenter is null, the click
     * does nothing.
     */
    public abstract void setPresenter(@Nullable TheSeaProjectAc.ListUrlHandler presenter);

    @Nullable
    public TheSeaProjectAc.ListUrlHandler getPresenter() {
        return presenter;
    }
}
