/*
 * Binds a filter header: a LinearLayout root containing three LinearLayouts and two TextViews,
 * each exposed as a final public field. inflate produces the tree and passes it to bind. bind
 * finds the five children in a fixed order and throws on the first that is missing, so a returned
 * binding always holds all five. getRoot returns the container to add to a screen.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutDynamicHotScopeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDynamicHsListFilterTop;

  @NonNull
  public final LinearLayout llDynamicHsListScope;

  @NonNull
  public final LinearLayout llDynamicHsListTime;

  @NonNull
  public final TextView tvDynamicHsListScope;

  @NonNull
  public final TextView tvDynamicHsListTime;

  /**
   * The constructor is private, so every instance comes from bind with all five views already
   * checked for null.
   */
  private LayoutDynamicHotScopeListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDynamicHsListFilterTop, @NonNull LinearLayout llDynamicHsListScope,
      @NonNull LinearLayout llDynamicHsListTime, @NonNull TextView tvDynamicHsListScope,
      @NonNull TextView tvDynamicHsListTime) {
    this.rootView = rootView;
    this.llDynamicHsListFilterTop = llDynamicHsListFilterTop;
    this.llDynamicHsListScope = llDynamicHsListScope;
    this.llDynamicHsListTime = llDynamicHsListTime;
    this.tvDynamicHsListScope = tvDynamicHsListScope;
    this.tvDynamicHsListTime = tvDynamicHsListTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicHotScopeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicHotScopeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dynamic_hot_scope_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicHotScopeListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out with id still set to that view, so the first missing id in
    // this order is named. For example, if ll_dynamic_hs_list_time and tv_dynamic_hs_list_scope
    // are both missing, only ll_dynamic_hs_list_time appears in the message.
    missingId: {
      id = R.id.ll_dynamic_hs_list_filter_top;
      LinearLayout llDynamicHsListFilterTop = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicHsListFilterTop == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_hs_list_scope;
      LinearLayout llDynamicHsListScope = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicHsListScope == null) {
        break missingId;
      }

      id = R.id.ll_dynamic_hs_list_time;
      LinearLayout llDynamicHsListTime = ViewBindings.findChildViewById(rootView, id);
      if (llDynamicHsListTime == null) {
        break missingId;
      }

      // The TextViews are looked up after all three LinearLayouts, so a layout missing both a
      // container and a text view reports the container.
      id = R.id.tv_dynamic_hs_list_scope;
      TextView tvDynamicHsListScope = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicHsListScope == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_hs_list_time;
      TextView tvDynamicHsListTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDynamicHsListTime == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LayoutDynamicHotScopeListBinding((LinearLayout) rootView, llDynamicHsListFilterTop,
          llDynamicHsListScope, llDynamicHsListTime, tvDynamicHsListScope, tvDynamicHsListTime);
    }
    // getResourceName converts the failing id into its resource name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
