/*
 * Binds the item_market_chart layout, a LinearLayout with three TextViews and a MyWebView, into
 * one object with typed fields. inflate creates the tree, and bind locates the four children in
 * the order tvDate, tvSavePic, tvTitle, wvChart. The web view is looked up like any other child,
 * so the binding does no web-specific setup of its own.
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
import com.telvavo.app.views.MyWebView;

public final class ItemMarketChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSavePic;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as the app's MyWebView, so the view with ID wv_chart must be that class for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final MyWebView wvChart;

  private ItemMarketChartBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvSavePic, @NonNull TextView tvTitle, @NonNull MyWebView wvChart) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvSavePic = tvSavePic;
    this.tvTitle = tvTitle;
    this.wvChart = wvChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root's layout_* attributes resolve against it; when
    // attachToParent is true, the parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_market_chart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketChartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // If tv_date exists but tv_save_pic does not, control leaves here with id equal to
    // R.id.tv_save_pic and the remaining two lookups are skipped.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_save_pic;
      TextView tvSavePic = ViewBindings.findChildViewById(rootView, id);
      if (tvSavePic == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv_chart;
      MyWebView wvChart = ViewBindings.findChildViewById(rootView, id);
      if (wvChart == null) {
        break missingId;
      }

      return new ItemMarketChartBinding((LinearLayout) rootView, tvDate, tvSavePic, tvTitle,
          wvChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
