/*
 * Gives typed access to the radar track bottom layout: a LinearLayout root containing two
 * RelativeLayouts. Callers inflate it with one of the inflate overloads or wrap an existing view
 * through bind; either way bind performs all lookups and returns a binding only when both children
 * exist.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutRadarTrackBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself; bind casts rootView to this type rather than finding a child, so a
   * root of another type throws ClassCastException.
   */
  @NonNull
  public final LinearLayout flRadarDataListMy;

  @NonNull
  public final RelativeLayout rlRadarDataListMy;

  @NonNull
  public final RelativeLayout rlRadarDataListWx;

  private LayoutRadarTrackBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flRadarDataListMy, @NonNull RelativeLayout rlRadarDataListMy,
      @NonNull RelativeLayout rlRadarDataListWx) {
    this.rootView = rootView;
    this.flRadarDataListMy = flRadarDataListMy;
    this.rlRadarDataListMy = rlRadarDataListMy;
    this.rlRadarDataListWx = rlRadarDataListWx;
  }

  /**
   * Returns the concrete LinearLayout instead of View, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadarTrackBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadarTrackBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; any attaching happens only after inflation returns.
    View root = inflater.inflate(R.layout.layout_radar_track_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadarTrackBottomBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    LinearLayout flRadarDataListMy = (LinearLayout) rootView;

    int id;
    missingId: {
      // Lookups run in this order, so if both IDs are absent the error names
      // rl_radar_data_list_my.
      id = R.id.rl_radar_data_list_my;
      RelativeLayout rlRadarDataListMy = ViewBindings.findChildViewById(rootView, id);
      if (rlRadarDataListMy == null) {
        break missingId;
      }

      id = R.id.rl_radar_data_list_wx;
      RelativeLayout rlRadarDataListWx = ViewBindings.findChildViewById(rootView, id);
      if (rlRadarDataListWx == null) {
        break missingId;
      }

      return new LayoutRadarTrackBottomBinding((LinearLayout) rootView, flRadarDataListMy,
          rlRadarDataListMy, rlRadarDataListWx);
    }
    // id holds whichever lookup broke out of the block, and this turns it into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
