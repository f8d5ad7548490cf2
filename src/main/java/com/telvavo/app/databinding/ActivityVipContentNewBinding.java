/*
 * Binds activity_vip_content_new, a RelativeLayout root with three included layouts, each wrapped
 * in its own binding, plus a LinearLayout, a NestedScrollView and a RecyclerView. bind resolves
 * the included layouts first and the plain views after them. The private constructor only ever
 * receives values that passed every null check. inflate creates a new view tree, while bind serves
 * a tree that already exists.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityVipContentNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LayoutNoSearchResultBinding includeLayoutNoSearchResult;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LayoutVipContentPayBinding includeLayoutVipContentPay;

  @NonNull
  public final LinearLayout llContentNewBody;

  @NonNull
  public final NestedScrollView myScrollView;

  @NonNull
  public final RecyclerView rcContentNewHead;

  private ActivityVipContentNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutNoSearchResultBinding includeLayoutNoSearchResult,
      @NonNull LayoutProgressBinding includeLayoutProgress,
      @NonNull LayoutVipContentPayBinding includeLayoutVipContentPay,
      @NonNull LinearLayout llContentNewBody, @NonNull NestedScrollView myScrollView,
      @NonNull RecyclerView rcContentNewHead) {
    this.rootView = rootView;
    this.includeLayoutNoSearchResult = includeLayoutNoSearchResult;
    this.includeLayoutProgress = includeLayoutProgress;
    this.includeLayoutVipContentPay = includeLayoutVipContentPay;
    this.llContentNewBody = llContentNewBody;
    this.myScrollView = myScrollView;
    this.rcContentNewHead = rcContentNewHead;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipContentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipContentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from the parent while
    // still returning the root itself. attachToParent true then calls addView, so it requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_vip_content_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs six lookups in a fixed order: the three includes, then ll_content_new_body, my_scrollView
   * and rc_content_new_head. For example, if only rc_content_new_head is absent, all three nested
   * bindings are still built before the exception names it.
   */
  @NonNull
  public static ActivityVipContentNewBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.include_layout_no_search_result;
      View includeLayoutNoSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoSearchResult == null) {
        break missingId;
      }
      // Anything the nested bind throws propagates out of this method and skips every later
      // lookup.
      LayoutNoSearchResultBinding binding_includeLayoutNoSearchResult = LayoutNoSearchResultBinding.bind(includeLayoutNoSearchResult);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.include_layout_vip_content_pay;
      View includeLayoutVipContentPay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutVipContentPay == null) {
        break missingId;
      }
      LayoutVipContentPayBinding binding_includeLayoutVipContentPay = LayoutVipContentPayBinding.bind(includeLayoutVipContentPay);

      id = R.id.ll_content_new_body;
      LinearLayout llContentNewBody = ViewBindings.findChildViewById(rootView, id);
      if (llContentNewBody == null) {
        break missingId;
      }

      id = R.id.my_scrollView;
      NestedScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      id = R.id.rc_content_new_head;
      // The assignment casts the found view to RecyclerView, so a view with this id of another
      // type throws ClassCastException rather than the missing-view error.
      RecyclerView rcContentNewHead = ViewBindings.findChildViewById(rootView, id);
      if (rcContentNewHead == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws.
      return new ActivityVipContentNewBinding((RelativeLayout) rootView,
          binding_includeLayoutNoSearchResult, binding_includeLayoutProgress,
          binding_includeLayoutVipContentPay, llContentNewBody, myScrollView, rcContentNewHead);
    }
    // Reached only through a break, with id holding the first lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
