/*
 * Gathers typed references to the views of the fragment_market_info layout, including custom flow,
 * grid, pull-to-refresh and MagicIndicator views and two included layouts. The inflate overloads
 * create the tree and delegate to bind; bind can also be called on an existing tree. bind resolves
 * each child in a fixed order, stopping at the first one it cannot find, and only a complete set
 * reaches the private constructor. The root view is stored twice, as the getRoot value and as
 * rootLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout;
import com.telvavo.app.views.MyGridView;
import com.telvavo.app.views.pulltorefresh.library.PullToRefreshScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMarketInfoBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MyFlowLayout flSubScope;

  @NonNull
  public final MyGridView gvAnalysis;

  /**
   * Nested binding over the included no-data layout, built by LayoutNoDataBinding.bind from the
   * view found under include_layout_no_data.
   */
  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llCharts;

  @NonNull
  public final PullToRefreshScrollView myScrollView;

  /**
   * The same object as rootView, exposed as a public field; it is not found by id.
   */
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final MagicIndicator tlMarket;

  @NonNull
  public final TextView tvScope;

  /**
   * Private; bind is the only caller, and it passes non-null views only.
   */
  private FragmentMarketInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MyFlowLayout flSubScope, @NonNull MyGridView gvAnalysis,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llCharts,
      @NonNull PullToRefreshScrollView myScrollView, @NonNull FrameLayout rootLayout,
      @NonNull MagicIndicator tlMarket, @NonNull TextView tvScope) {
    this.rootView = rootView;
    this.flSubScope = flSubScope;
    this.gvAnalysis = gvAnalysis;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llCharts = llCharts;
    this.myScrollView = myScrollView;
    this.rootLayout = rootLayout;
    this.tlMarket = tlMarket;
    this.tvScope = tvScope;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root keeps no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false so that the returned root is the layout root; a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_market_info, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws at addView, so callers that attach
      // must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this block, skipping the return and falling through to the
    // throw. id keeps the value set just before that lookup.
    missingId: {
      id = R.id.fl_sub_scope;
      // Only descendants of rootView are searched. The generic return is cast to MyFlowLayout on
      // assignment, so a view of another class under this id throws ClassCastException and never
      // reaches the null check.
      MyFlowLayout flSubScope = ViewBindings.findChildViewById(rootView, id);
      if (flSubScope == null) {
        break missingId;
      }

      id = R.id.gv_analysis;
      MyGridView gvAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (gvAnalysis == null) {
        break missingId;
      }

      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so the nested bind runs before later ids are
      // checked.
      LayoutNoDataBinding binding_includeLayoutNoData = LayoutNoDataBinding.bind(includeLayoutNoData);

      id = R.id.include_layout_progress;
      View includeLayoutProgress = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutProgress == null) {
        break missingId;
      }
      LayoutProgressBinding binding_includeLayoutProgress = LayoutProgressBinding.bind(includeLayoutProgress);

      id = R.id.ll_charts;
      LinearLayout llCharts = ViewBindings.findChildViewById(rootView, id);
      if (llCharts == null) {
        break missingId;
      }

      id = R.id.my_scroll_view;
      PullToRefreshScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      // No lookup is needed because rootLayout is the root itself. A root that is not a
      // FrameLayout throws ClassCastException here, before tl_market is checked.
      FrameLayout rootLayout = (FrameLayout) rootView;

      id = R.id.tl_market;
      MagicIndicator tlMarket = ViewBindings.findChildViewById(rootView, id);
      if (tlMarket == null) {
        break missingId;
      }

      id = R.id.tv_scope;
      TextView tvScope = ViewBindings.findChildViewById(rootView, id);
      if (tvScope == null) {
        break missingId;
      }

      return new FragmentMarketInfoBinding((FrameLayout) rootView, flSubScope, gvAnalysis,
          binding_includeLayoutNoData, binding_includeLayoutProgress, llCharts, myScrollView,
          rootLayout, tlMarket, tvScope);
    }
    // id names the first lookup that returned null. For example, if gv_analysis is absent, the
    // message ends in the resource name of R.id.gv_analysis, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
