/*
 * Binds the layout_market_scope_trend tree, a RelativeLayout root holding two LinearLayouts, a
 * MyListView and two TextViews. The inflate overloads reach bind, which checks the five views in a
 * fixed order and builds the object only when every one is found. The first absent view stops the
 * pass and its resource name goes into the thrown message.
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

public final class LayoutMarketScopeTrendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llCharts;

  @NonNull
  public final LinearLayout llInvest;

  @NonNull
  public final MyListView lvInvestChart;

  @NonNull
  public final TextView tvComTrend;

  @NonNull
  public final TextView tvInvestTrend;

  /**
   * Reached only from bind with all five views already found, so no field is ever null.
   */
  private LayoutMarketScopeTrendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llCharts, @NonNull LinearLayout llInvest,
      @NonNull MyListView lvInvestChart, @NonNull TextView tvComTrend,
      @NonNull TextView tvInvestTrend) {
    this.rootView = rootView;
    this.llCharts = llCharts;
    this.llInvest = llInvest;
    this.lvInvestChart = lvInvestChart;
    this.tvComTrend = tvComTrend;
    this.tvInvestTrend = tvInvestTrend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketScopeTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketScopeTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the root its LayoutParams; because attachToRoot is false the root itself is
    // returned, and attaching is a separate step.
    View root = inflater.inflate(R.layout.layout_market_scope_trend, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMarketScopeTrendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order is ll_charts, ll_invest, lv_invest_chart, tv_com_trend, tv_invest_trend. If the
    // first three exist but tv_com_trend does not, the fourth check exits with id set to
    // tv_com_trend, and tv_invest_trend is never searched.
    missingId: {
      id = R.id.ll_charts;
      LinearLayout llCharts = ViewBindings.findChildViewById(rootView, id);
      if (llCharts == null) {
        break missingId;
      }

      id = R.id.ll_invest;
      LinearLayout llInvest = ViewBindings.findChildViewById(rootView, id);
      if (llInvest == null) {
        break missingId;
      }

      id = R.id.lv_invest_chart;
      MyListView lvInvestChart = ViewBindings.findChildViewById(rootView, id);
      if (lvInvestChart == null) {
        break missingId;
      }

      id = R.id.tv_com_trend;
      TextView tvComTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvComTrend == null) {
        break missingId;
      }

      id = R.id.tv_invest_trend;
      TextView tvInvestTrend = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestTrend == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; another root type
      // throws ClassCastException.
      return new LayoutMarketScopeTrendBinding((RelativeLayout) rootView, llCharts, llInvest,
          lvInvestChart, tvComTrend, tvInvestTrend);
    }
    // The break leaves id on the first view not found, which getResourceName turns into a readable
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
