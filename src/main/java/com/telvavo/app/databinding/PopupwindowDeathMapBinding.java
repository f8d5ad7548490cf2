/*
 * Binds popupwindow_death_map, a ScrollView root holding two PieChartFixCover views and a close
 * TextView. bind is reached from either inflate overload or called on an existing view. It finds
 * the three children by id in order and builds the binding only if all are present.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.chart.piechat.PieChartFixCover;

public final class PopupwindowDeathMapBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * PieChartFixCover is a project view type. bind needs pc_pop_death_map_reason and
   * pc_pop_death_map_state to have that type in the layout, or the assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final PieChartFixCover pcPopDeathMapReason;

  @NonNull
  public final PieChartFixCover pcPopDeathMapState;

  @NonNull
  public final TextView tvPopDeathMapClose;

  private PopupwindowDeathMapBinding(@NonNull ScrollView rootView,
      @NonNull PieChartFixCover pcPopDeathMapReason, @NonNull PieChartFixCover pcPopDeathMapState,
      @NonNull TextView tvPopDeathMapClose) {
    this.rootView = rootView;
    this.pcPopDeathMapReason = pcPopDeathMapReason;
    this.pcPopDeathMapState = pcPopDeathMapState;
    this.tvPopDeathMapClose = tvPopDeathMapClose;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowDeathMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowDeathMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the ScrollView root itself, which bind needs
    // for its cast. Attachment is then done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popupwindow_death_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowDeathMapBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Example: with the reason chart present but the state chart absent, the break leaves id at
      // R.id.pc_pop_death_map_state, and the close text is never looked up.
      id = R.id.pc_pop_death_map_reason;
      PieChartFixCover pcPopDeathMapReason = ViewBindings.findChildViewById(rootView, id);
      if (pcPopDeathMapReason == null) {
        break missingId;
      }

      id = R.id.pc_pop_death_map_state;
      PieChartFixCover pcPopDeathMapState = ViewBindings.findChildViewById(rootView, id);
      if (pcPopDeathMapState == null) {
        break missingId;
      }

      id = R.id.tv_pop_death_map_close;
      TextView tvPopDeathMapClose = ViewBindings.findChildViewById(rootView, id);
      if (tvPopDeathMapClose == null) {
        break missingId;
      }

      // Requires a ScrollView root; any other root type throws ClassCastException here.
      return new PopupwindowDeathMapBinding((ScrollView) rootView, pcPopDeathMapReason,
          pcPopDeathMapState, tvPopDeathMapClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
