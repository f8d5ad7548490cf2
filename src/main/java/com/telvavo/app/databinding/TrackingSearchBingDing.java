/*
 * Abstract binding for activity_tracking_srarch; it declares no view fields of its own. Its static
 * factories inflate that layout or bind an existing root view. Each one ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * The overloads that take no component use DataBindingUtil's default one.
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

public abstract class TrackingSearchBingDing extends ViewDataBinding {
    
    /**
     * Only forwards to ViewDataBinding; the subclass supplies the local field count.
     */
    public TrackingSearchBingDing(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TrackingSearchBingDing inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static TrackingSearchBingDing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static TrackingSearchBingDing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go to the inflater unchanged; with attachToRoot true the layout is
        // added to root.
        return (TrackingSearchBingDing) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tracking_srarch, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TrackingSearchBingDing inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the root view comes back unattached.
        return (TrackingSearchBingDing) ViewDataBinding.inflateInternal(inflater, R.layout.activity_tracking_srarch, null, false, bindingComponent);
    }
    
    public static TrackingSearchBingDing bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TrackingSearchBingDing bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an activity_tracking_srarch layout for the cast to this type to
        // hold.
        return (TrackingSearchBingDing)bind(bindingComponent, view, R.layout.activity_tracking_srarch);
    }
}
