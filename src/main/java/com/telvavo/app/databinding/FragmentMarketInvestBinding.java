/*
 * Creates typed references to the views of the fragment_market_invest layout: two included
 * layouts, a chart container, a custom scroll view and a MagicIndicator. inflate builds the tree
 * and always finishes in bind, which finds each child by id in turn and builds the instance only
 * when all are present. If a child is missing, bind throws a NullPointerException naming the first
 * absent id. rootLayout and getRoot refer to the same LinearLayout.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.scrollView.MyScrollView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMarketInvestBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to LinearLayout and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutNoDataBinding includeLayoutNoData;

  @NonNull
  public final LayoutProgressBinding includeLayoutProgress;

  @NonNull
  public final LinearLayout llCharts;

  @NonNull
  public final MyScrollView myScrollView;

  /**
   * The root itself under a second name, assigned in bind without any lookup.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final MagicIndicator tlMarket;

  /**
   * Reachable only from bind, which supplies every view after a null check.
   */
  private FragmentMarketInvestBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutNoDataBinding includeLayoutNoData,
      @NonNull LayoutProgressBinding includeLayoutProgress, @NonNull LinearLayout llCharts,
      @NonNull MyScrollView myScrollView, @NonNull LinearLayout rootLayout,
      @NonNull MagicIndicator tlMarket) {
    this.rootView = rootView;
    this.includeLayoutNoData = includeLayoutNoData;
    this.includeLayoutProgress = includeLayoutProgress;
    this.llCharts = llCharts;
    this.myScrollView = myScrollView;
    this.rootLayout = rootLayout;
    this.tlMarket = tlMarket;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketInvestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketInvestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the layout root is returned; the parent, if any, only provides
    // layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_market_invest, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketInvestBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break jumps to the exception after this block; the constructor runs only after all five
    // lookups succeed.
    missingId: {
      id = R.id.include_layout_no_data;
      View includeLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutNoData == null) {
        break missingId;
      }
      // The found view is wrapped right away, so the no-data layout's children are reached through
      // this nested binding.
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
      MyScrollView myScrollView = ViewBindings.findChildViewById(rootView, id);
      if (myScrollView == null) {
        break missingId;
      }

      // Assigned from the root without a lookup, so no null check is needed; a non-LinearLayout
      // root throws ClassCastException at this cast.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.tl_market;
      MagicIndicator tlMarket = ViewBindings.findChildViewById(rootView, id);
      if (tlMarket == null) {
        break missingId;
      }

      return new FragmentMarketInvestBinding((LinearLayout) rootView,
          binding_includeLayoutNoData, binding_includeLayoutProgress, llCharts, myScrollView,
          rootLayout, tlMarket);
    }
    // For example, if tl_market is the only absent view, the first four lookups pass, id is left
    // at R.id.tl_market, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
