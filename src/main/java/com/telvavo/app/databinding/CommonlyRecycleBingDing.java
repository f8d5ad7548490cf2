/*
 * Declares the typed views of R.layout.activity_default_recycleview, which are a frame container,
 * a RecyclerView, a TwinklingRefreshLayout and five ViewStubProxy slots, and it provides the
 * static entry points that create or attach a binding for that layout. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and bind ends in ViewDataBinding.bind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.app.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

public abstract class CommonlyRecycleBingDing extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  /**
   * Each stub stays uninflated until a caller inflates it through its proxy; until then the proxy
   * holds only the ViewStub.
   */
  @NonNull
  public final ViewStubProxy loadingStub;

  @NonNull
  public final ViewStubProxy emptyStub;

  @NonNull
  public final ViewStubProxy errorStub;

  @NonNull
  public final ViewStubProxy networkErrorStub;

  @NonNull
  public final ViewStubProxy headerStub;

  /**
   * The view arguments are stored as given, so the subclass must pass them in exactly this
   * parameter order.
   */
  public CommonlyRecycleBingDing(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameContainer, RecyclerView recyclerView,
      TwinklingRefreshLayout refreshLayout, ViewStubProxy loadingStub, ViewStubProxy emptyStub,
      ViewStubProxy errorStub, ViewStubProxy networkErrorStub, ViewStubProxy headerStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameContainer = frameContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.loadingStub = loadingStub;
    this.emptyStub = emptyStub;
    this.errorStub = errorStub;
    this.networkErrorStub = networkErrorStub;
    this.headerStub = headerStub;
  }

  @NonNull
  public static CommonlyRecycleBingDing inflate(@NonNull LayoutInflater inflater) {
      // Uses the default binding component and delegates to the two-argument overload, which
      // inflates with no parent.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonlyRecycleBingDing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
      // With attachToRoot false, root only supplies layout parameters and the inflated view is not
      // added to it.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonlyRecycleBingDing inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<CommonlyRecycleBingDing>inflateInternal(inflater, R.layout.activity_default_recycleview, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static CommonlyRecycleBingDing inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller must add getRoot() to a view hierarchy itself.
    return ViewDataBinding.<CommonlyRecycleBingDing>inflateInternal(inflater, R.layout.activity_default_recycleview, null, false, bindingComponent);
  }

  public static CommonlyRecycleBingDing bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonlyRecycleBingDing bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Attaches a binding to a view that is already inflated and casts the result to this type,
    // expecting a view of activity_default_recycleview.
    return (CommonlyRecycleBingDing)bind(bindingComponent, view, R.layout.activity_default_recycleview);
  }
}
