/*
 * Abstract binding for the fragment_annual_report layout, with no view fields of its own. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_annual_report.
 * Each bind overload passes the view to ViewDataBinding.bind with that same layout id. The
 * overloads without a component argument take it from DataBindingUtil.getDefaultComponent.
 * DataBinderMapperImpl builds AnnualReportBandingImpl for this layout, which is what the casts
 * receive.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.app.R;

public abstract class AnnualReportBanding extends ViewDataBinding {

    public AnnualReportBanding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AnnualReportBanding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnnualReportBanding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // container.
        return (AnnualReportBanding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_annual_report, null, false, component);
    }

    @NonNull
    public static AnnualReportBanding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AnnualReportBanding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AnnualReportBanding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_annual_report, root, attachToRoot, component);
    }

    public static AnnualReportBanding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AnnualReportBanding bind(@NonNull View view, @Nullable Object component) {
        return (AnnualReportBanding)bind(component, view, R.layout.fragment_annual_report);
    }
}
