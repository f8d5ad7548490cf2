/*
 * Binds the layout fragment_marker_dynamic_financing: a LinearLayout root holding a RadarChart
 * from the MPAndroidChart library and a TextView. Whichever inflate overload is used, bind then
 * finds both children by id and returns a binding that holds them with the root.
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

import com.github.mikephil.charting.charts.RadarChart;
import com.telvavo.app.R;

public final class FragmentMarkerDynamicFinancingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Chart found under id rc_mdi_hot. The lookup requires it to be a RadarChart, not just any chart
   * view.
   */
  @NonNull
  public final RadarChart rcMdiHot;

  @NonNull
  public final TextView tvMdiFinancingNum;

  private FragmentMarkerDynamicFinancingBinding(@NonNull LinearLayout rootView,
      @NonNull RadarChart rcMdiHot, @NonNull TextView tvMdiFinancingNum) {
    this.rootView = rootView;
    this.rcMdiHot = rcMdiHot;
    this.tvMdiFinancingNum = tvMdiFinancingNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarkerDynamicFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarkerDynamicFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and is added to parent only when attachToParent is true, in
    // which case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_marker_dynamic_financing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarkerDynamicFinancingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.rc_mdi_hot;
      RadarChart rcMdiHot = ViewBindings.findChildViewById(rootView, id);
      if (rcMdiHot == null) {
        break missingId;
      }

      id = R.id.tv_mdi_financing_num;
      TextView tvMdiFinancingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMdiFinancingNum == null) {
        break missingId;
      }

      return new FragmentMarkerDynamicFinancingBinding((LinearLayout) rootView, rcMdiHot,
          tvMdiFinancingNum);
    }
    // If rc_mdi_hot is absent, tv_mdi_financing_num is never looked up and the message names
    // rc_mdi_hot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
