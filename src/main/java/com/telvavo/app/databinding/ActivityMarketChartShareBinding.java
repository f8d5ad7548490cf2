/*
 * Binds the activity_market_chart_share layout to a holder of six views plus its LinearLayout
 * root, along the same path as the search binding. inflate produces the view tree, and bind finds
 * each required id in order. It then either builds the holder or throws, naming the first absent
 * id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.MyWebView;

public final class ActivityMarketChartShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSave;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final ScrollView svChart;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MyWebView wvChart;

  private ActivityMarketChartShareBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSave, @NonNull LinearLayout llShare, @NonNull ScrollView svChart,
      @NonNull TextView tvDate, @NonNull TextView tvTitle, @NonNull MyWebView wvChart) {
    this.rootView = rootView;
    this.llSave = llSave;
    this.llShare = llShare;
    this.svChart = svChart;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.wvChart = wvChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketChartShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketChartShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the search binding, the parent only supplies LayoutParams here and addView does the
    // attaching, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_market_chart_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketChartShareBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.llSave;
      LinearLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.svChart;
      ScrollView svChart = ViewBindings.findChildViewById(rootView, id);
      if (svChart == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wvChart;
      // The generic lookup casts the found view to MyWebView on assignment, so an id placed on a
      // view of another class fails with a ClassCastException rather than the missing-view error.
      MyWebView wvChart = ViewBindings.findChildViewById(rootView, id);
      if (wvChart == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast of rootView to LinearLayout fails with a
      // ClassCastException if the layout's top element is of another type.
      return new ActivityMarketChartShareBinding((LinearLayout) rootView, llSave, llShare, svChart,
          tvDate, tvTitle, wvChart);
    }
    // Turns the failing id into its full resource name. For example, llShare is named when llSave
    // is found but llShare is not, since the lookups stop at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
