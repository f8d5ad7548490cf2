/*
 * Binds the pie chart layout, a RelativeLayout root, to seven required child views: a BarChart, a
 * PieChartFixCover, three ShapeTextViews, a TextView and a RecyclerView. Either inflate overload
 * inflates the layout, attaches it to the parent only on request and passes the root to bind. bind
 * looks up the seven IDs in declaration order and returns a binding only when every one resolves,
 * so code using the fields needs no null checks.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.BarChart;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.views.chart.piechat.PieChartFixCover;

/**
 * The private constructor leaves bind as the only way to obtain an instance.
 */
public final class LayoutPiechartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BarChart mBarChart;

  @NonNull
  public final PieChartFixCover mPieChartFixCover;

  @NonNull
  public final ShapeTextView mTvPieChartField;

  @NonNull
  public final ShapeTextView mTvPieChartRounds;

  @NonNull
  public final ShapeTextView mTvPieChartTime;

  @NonNull
  public final TextView mTvUpdateTime;

  @NonNull
  public final RecyclerView rvLegend;

  /**
   * Parameter order mirrors the field order, and bind must pass its locals in the same order.
   */
  private LayoutPiechartBinding(@NonNull RelativeLayout rootView, @NonNull BarChart mBarChart,
      @NonNull PieChartFixCover mPieChartFixCover, @NonNull ShapeTextView mTvPieChartField,
      @NonNull ShapeTextView mTvPieChartRounds, @NonNull ShapeTextView mTvPieChartTime,
      @NonNull TextView mTvUpdateTime, @NonNull RecyclerView rvLegend) {
    this.rootView = rootView;
    this.mBarChart = mBarChart;
    this.mPieChartFixCover = mPieChartFixCover;
    this.mTvPieChartField = mTvPieChartField;
    this.mTvPieChartRounds = mTvPieChartRounds;
    this.mTvPieChartTime = mTvPieChartTime;
    this.mTvUpdateTime = mTvUpdateTime;
    this.rvLegend = rvLegend;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root, which bind then
    // searches.
    View root = inflater.inflate(R.layout.layout_piechart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPiechartBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Chart views are checked before the text and legend views; for example, a layout lacking both
    // mBarChart and rvLegend reports only mBarChart.
    missingId: {
      id = R.id.mBarChart;
      BarChart mBarChart = ViewBindings.findChildViewById(rootView, id);
      if (mBarChart == null) {
        break missingId;
      }

      id = R.id.mPieChartFixCover;
      // Each found view is assigned through a generic cast, so a view of a different class under
      // this ID throws ClassCastException instead of breaking out.
      PieChartFixCover mPieChartFixCover = ViewBindings.findChildViewById(rootView, id);
      if (mPieChartFixCover == null) {
        break missingId;
      }

      id = R.id.mTvPieChartField;
      ShapeTextView mTvPieChartField = ViewBindings.findChildViewById(rootView, id);
      if (mTvPieChartField == null) {
        break missingId;
      }

      id = R.id.mTvPieChartRounds;
      ShapeTextView mTvPieChartRounds = ViewBindings.findChildViewById(rootView, id);
      if (mTvPieChartRounds == null) {
        break missingId;
      }

      id = R.id.mTvPieChartTime;
      ShapeTextView mTvPieChartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPieChartTime == null) {
        break missingId;
      }

      id = R.id.mTvUpdateTime;
      TextView mTvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvUpdateTime == null) {
        break missingId;
      }

      id = R.id.rvLegend;
      RecyclerView rvLegend = ViewBindings.findChildViewById(rootView, id);
      if (rvLegend == null) {
        break missingId;
      }

      // All seven views are known to be non-null here, and the root must also be a RelativeLayout
      // for the cast.
      return new LayoutPiechartBinding((RelativeLayout) rootView, mBarChart, mPieChartFixCover,
          mTvPieChartField, mTvPieChartRounds, mTvPieChartTime, mTvUpdateTime, rvLegend);
    }
    // getResourceName receives the ID of the lookup that broke out, never one that succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
