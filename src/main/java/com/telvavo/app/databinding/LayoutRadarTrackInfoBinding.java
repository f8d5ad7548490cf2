/*
 * Gives typed access to the radar track info layout: a RelativeLayout root with three TextViews.
 * The inflate overloads inflate the layout and delegate to bind, which looks up each child in a
 * fixed order and builds the binding only when all three are found; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutRadarTrackInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same reference as rootView, set from a cast of the root in bind.
   */
  @NonNull
  public final RelativeLayout rlRadarDataListTrackInfo;

  @NonNull
  public final TextView tvRadarDataListRemainNum;

  @NonNull
  public final TextView tvRadarDataListTrackedNum;

  @NonNull
  public final TextView tvRadarDataListVipStatus;

  /**
   * The constructor is private, so instances come only from bind, which ensures every argument is
   * non-null.
   */
  private LayoutRadarTrackInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlRadarDataListTrackInfo,
      @NonNull TextView tvRadarDataListRemainNum, @NonNull TextView tvRadarDataListTrackedNum,
      @NonNull TextView tvRadarDataListVipStatus) {
    this.rootView = rootView;
    this.rlRadarDataListTrackInfo = rlRadarDataListTrackInfo;
    this.tvRadarDataListRemainNum = tvRadarDataListRemainNum;
    this.tvRadarDataListTrackedNum = tvRadarDataListTrackedNum;
    this.tvRadarDataListVipStatus = tvRadarDataListVipStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadarTrackInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadarTrackInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view manually keeps the returned view as
    // the layout root, never the parent, so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.layout_radar_track_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadarTrackInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    RelativeLayout rlRadarDataListTrackInfo = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_radar_data_list_remain_num;
      // Each lookup searches the root's descendants; a view with this ID but a non-TextView type
      // fails with ClassCastException at this assignment rather than being reported as missing.
      TextView tvRadarDataListRemainNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarDataListRemainNum == null) {
        break missingId;
      }

      id = R.id.tv_radar_data_list_tracked_num;
      TextView tvRadarDataListTrackedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarDataListTrackedNum == null) {
        break missingId;
      }

      // This is the last lookup: getting past its check means all three children exist.
      id = R.id.tv_radar_data_list_vip_status;
      TextView tvRadarDataListVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRadarDataListVipStatus == null) {
        break missingId;
      }

      return new LayoutRadarTrackInfoBinding((RelativeLayout) rootView, rlRadarDataListTrackInfo,
          tvRadarDataListRemainNum, tvRadarDataListTrackedNum, tvRadarDataListVipStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
