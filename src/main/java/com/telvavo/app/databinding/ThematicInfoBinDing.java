/*
 * Abstract data binding for the activity_thematic_info layout, holding typed references to nine
 * views of that layout. Its static factories either inflate the layout or bind a view that is
 * already inflated. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_thematic_info, and casts the concrete binding the library returns to this
 * type. The overloads that take no component fill in DataBindingUtil's default one. Callers keep
 * the returned binding and reach the views through its final fields.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.app.R;
import com.telvavo.app.views.scrollView.StickyScrollView;
import com.telvavo.app.views.textview.AutoSplitTextView;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class ThematicInfoBinDing extends ViewDataBinding {
    
    /**
     * All view fields are final and are set once in the constructor from the views the subclass
     * looked up, so they never change for the life of the binding.
     */
    @NonNull
    public final FrameLayout frameContainer;
    
    @NonNull
    public final RecyclerView recyclerView;
    
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    
    @NonNull
    public final LinearLayout llHeader;
    
    @NonNull
    public final StickyScrollView nestedScrollView;
    
    @NonNull
    public final AutoSplitTextView tvInfo;
    
    @NonNull
    public final TextView tvInfoName;
    
    @NonNull
    public final View viewLine;
    
    @NonNull
    public final View viewPlaceholder;
    
    /**
     * Only stores the views it is handed; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public ThematicInfoBinDing(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameContainer, RecyclerView recyclerView, TwinklingRefreshLayout refreshLayout
        , LinearLayout llHeader, StickyScrollView nestedScrollView, AutoSplitTextView tvInfo
        , TextView tvInfoName, View viewLine, View viewPlaceholder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameContainer = frameContainer;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.llHeader = llHeader;
        this.nestedScrollView = nestedScrollView;
        this.tvInfo = tvInfo;
        this.tvInfoName = tvInfoName;
        this.viewLine = viewLine;
        this.viewPlaceholder = viewPlaceholder;
    }

    @NonNull
    public static ThematicInfoBinDing inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static ThematicInfoBinDing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static ThematicInfoBinDing inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot go straight to the inflater: with attachToRoot true the new layout
        // is added to root, and with root null it gets no parent layout params.
        return (ThematicInfoBinDing) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thematic_info, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ThematicInfoBinDing inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Same as the four-argument form with no parent and no attach, so the returned root view
        // is unattached.
        return (ThematicInfoBinDing) ViewDataBinding.inflateInternal(inflater, R.layout.activity_thematic_info, null, false, bindingComponent);
    }
    
    public static ThematicInfoBinDing bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static ThematicInfoBinDing bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of an inflated activity_thematic_info layout, since the result is
        // cast to this type.
        return (ThematicInfoBinDing)bind(bindingComponent, view, R.layout.activity_thematic_info);
    }
}
