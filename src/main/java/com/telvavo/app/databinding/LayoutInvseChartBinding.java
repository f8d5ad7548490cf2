/*
 * Binds a layout rooted at a LinearLayout that holds a MyListView and a TextView. inflate inflates
 * without attaching, optionally adds the root to the parent, and calls bind. bind looks both views
 * up in order and builds the binding only when both are found; otherwise it throws, naming the
 * first missing id.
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
import com.telvavo.app.views.listview.MyListView;

public final class LayoutInvseChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyListView invseChartList;

  @NonNull
  public final TextView tvEventDetailChartCallback;

  private LayoutInvseChartBinding(@NonNull LinearLayout rootView,
      @NonNull MyListView invseChartList, @NonNull TextView tvEventDetailChartCallback) {
    this.rootView = rootView;
    this.invseChartList = invseChartList;
    this.tvEventDetailChartCallback = tvEventDetailChartCallback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvseChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInvseChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attach stays false, so the call returns the layout
    // root that bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_invse_chart, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvseChartBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.invse_chart_list;
      MyListView invseChartList = ViewBindings.findChildViewById(rootView, id);
      if (invseChartList == null) {
        break missingId;
      }

      // Checked only after invse_chart_list is found, so when both views are missing the error
      // names invse_chart_list.
      id = R.id.tv_event_detail_chart_callback;
      TextView tvEventDetailChartCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDetailChartCallback == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout fails only here.
      return new LayoutInvseChartBinding((LinearLayout) rootView, invseChartList,
          tvEventDetailChartCallback);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
