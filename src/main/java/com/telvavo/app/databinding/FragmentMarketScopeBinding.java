/*
 * Binds the views of the fragment_market_scope layout to typed fields: an overlay and a progress
 * layout, each wrapped in its own binding, a list, a custom scroll view, a recycler, a web view
 * container and nine text views. inflate creates the tree and always ends in bind, and bind also
 * accepts a tree built elsewhere. bind resolves fifteen children by id in a fixed order, treats
 * the root itself as rlRoot, and passes them all to the private constructor. The first absent id
 * stops construction with a NullPointerException naming it.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;
import com.telvavo.app.views.recyclerview.MyRecyclerView2;
import com.telvavo.app.views.scrollView.MyScrollView;

public final class FragmentMarketScopeBinding implements ViewBinding {
  /**
   * Root of the tree as a RelativeLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Binding over the included overlay layout, built from the view found under
   * include_layout_overlay.
   */
  @NonNull
  public final LayoutOverlayBinding includeLayoutOverlay;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llWebView;

  @NonNull
  public final MyListView lvSubScope;

  @NonNull
  public final MyScrollView myScrollView;

  /**
   * The same object as rootView, taken from the root without a lookup.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final MyRecyclerView2 rvScope;

  @NonNull
  public final TextView tvEventIncNum;

  @NonNull
  public final TextView tvEventIncRatio;

  @NonNull
  public final TextView tvEventNum;

  @NonNull
  public final TextView tvEventRatio;

  @NonNull
  public final TextView tvMoneyIncNum;

  @NonNull
  public final TextView tvMoneyIncRatio;

  @NonNull
  public final TextView tvMoneyNum;

  @NonNull
  public final TextView tvMoneyRatio;

  @NonNull
  public final TextView tvMoreScope;

  /**
   * Private, with seventeen parameters filled only by bind, after every lookup has passed its null
   * check.
   */
  private FragmentMarketScopeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutOverlayBinding includeLayoutOverlay,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llWebView,
      @NonNull MyListView lvSubScope, @NonNull MyScrollView myScrollView,
      @NonNull RelativeLayout rlRoot, @NonNull MyRecyclerView2 rvScope,
      @NonNull TextView tvEventIncNum, @NonNull TextView tvEventIncRatio,
      @NonNull TextView tvEventNum, @NonNull TextView tvEventRatio,
      @NonNull TextView tvMoneyIncNum, @NonNull TextView tvMoneyIncRatio,
      @NonNull TextView tvMoneyNum, @NonNull TextView tvMoneyRatio,
      @NonNull TextView tvMoreScope) {
    this.rootView = rootView;
    this.includeLayoutOverlay = includeLayoutOverlay;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llWebView = llWebView;
    this.lvSubScope = lvSubScope;
    this.myScrollView = myScrollView;
    this.rlRoot = rlRoot;
    this.rvScope = rvScope;
    this.tvEventIncNum = tvEventIncNum;
    this.tvEventIncRatio = tvEventIncRatio;
    this.tvEventNum = tvEventNum;
    this.tvEventRatio = tvEventRatio;
    this.tvMoneyIncNum = tvMoneyIncNum;
    this.tvMoneyIncRatio = tvMoneyIncRatio;
    this.tvMoneyNum = tvMoneyNum;
    this.tvMoneyRatio = tvMoneyRatio;
    this.tvMoreScope = tvMoreScope;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketScopeBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that the returned view is the layout root; a given parent
    // affects only layout params.
    View root = inflater.inflate(R.layout.fragment_market_scope, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketScopeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break from any lookup leaves this block before the return and goes straight to the throw.
    // id then still holds the failing lookup's value, because it is reassigned before each lookup.
    missingId: {
      id = R.id.include_layout_overlay;
      // Only descendants of the root are searched, so an id placed on the root itself would not be
      // found here.
      View includeLayoutOverlay = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutOverlay == null) {
        break missingId;
      }
      // The nested bind runs before the next lookup, so any exception it raises comes before later
      // ids are checked.
      LayoutOverlayBinding binding_includeLayoutOverlay = LayoutOverlayBinding.bind(includeLayoutOverlay);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_web_view;
      LinearLayout llWebView = ViewBindings.findChildViewById(rootView, id);
      if (llWebView == null) {
        break missingId;
      }

      id = R.id.lv_sub_scope;
      // The generic result is cast to MyListView on assignment; a different view class under
      // lv_sub_scope throws ClassCastException before the null check.
      MyListView lvSubScope = ViewBindings.findChildViewById(rootView, id);
      if (lvSubScope == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      MyScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      // The root doubles as rlRoot, so no lookup or null check is done. A root that is not a
      // RelativeLayout throws ClassCastException here, before rv_scope is checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_scope;
      MyRecyclerView2 rvScope = ViewBindings.findChildViewById(rootView, id);
      if (rvScope == null) {
        break missingId;
      }

      id = R.id.tv_event_inc_num;
      // The nine text views below are checked in the order they are listed, so a layout missing
      // several of them reports only the first.
      TextView tvEventIncNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEventIncNum == null) {
        break missingId;
      }

      id = R.id.tv_event_inc_ratio;
      TextView tvEventIncRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvEventIncRatio == null) {
        break missingId;
      }

      id = R.id.tv_event_num;
      TextView tvEventNum = ViewBindings.findChildViewById(rootView, id);
      if (tvEventNum == null) {
        break missingId;
      }

      id = R.id.tv_event_ratio;
      TextView tvEventRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvEventRatio == null) {
        break missingId;
      }

      id = R.id.tv_money_inc_num;
      TextView tvMoneyIncNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyIncNum == null) {
        break missingId;
      }

      id = R.id.tv_money_inc_ratio;
      TextView tvMoneyIncRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyIncRatio == null) {
        break missingId;
      }

      id = R.id.tv_money_num;
      TextView tvMoneyNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyNum == null) {
        break missingId;
      }

      id = R.id.tv_money_ratio;
      TextView tvMoneyRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvMoneyRatio == null) {
        break missingId;
      }

      id = R.id.tv_more_scope;
      TextView tvMoreScope = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreScope == null) {
        break missingId;
      }

      // The root is cast a second time here; that succeeds, because the same cast for rlRoot has
      // already passed.
      return new FragmentMarketScopeBinding((RelativeLayout) rootView,
          binding_includeLayoutOverlay, binding_includeLayoutProgress, llWebView, lvSubScope,
          myScrollView, rlRoot, rvScope, tvEventIncNum, tvEventIncRatio, tvEventNum, tvEventRatio,
          tvMoneyIncNum, tvMoneyIncRatio, tvMoneyNum, tvMoneyRatio, tvMoreScope);
    }
    // For example, if tv_money_num and tv_more_scope are both absent, the search stops at
    // tv_money_num and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
