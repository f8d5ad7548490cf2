/*
 * Gives typed access to two LinearLayouts and two TextViews in the
 * layout_venture_capital_cable_filter layout, which has a LinearLayout root. inflate builds the
 * tree and passes the root to bind. bind looks up the four ids in a fixed order and returns a
 * binding only when all are found. A missing id ends the lookups and throws with that id's
 * resource name, so a binding is never returned with some views absent.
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

public final class LayoutVentureCapitalCableFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVentureCapitalCableFilter;

  @NonNull
  public final LinearLayout llVentureCapitalCableTime;

  @NonNull
  public final TextView tvVentureCapitalCableFilter;

  @NonNull
  public final TextView tvVentureCapitalCableTime;

  /**
   * Private, so instances come only from bind after every lookup has returned a view. The two
   * LinearLayout and two TextView parameters share types, so their order here must match the call
   * in bind.
   */
  private LayoutVentureCapitalCableFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVentureCapitalCableFilter,
      @NonNull LinearLayout llVentureCapitalCableTime,
      @NonNull TextView tvVentureCapitalCableFilter, @NonNull TextView tvVentureCapitalCableTime) {
    this.rootView = rootView;
    this.llVentureCapitalCableFilter = llVentureCapitalCableFilter;
    this.llVentureCapitalCableTime = llVentureCapitalCableTime;
    this.tvVentureCapitalCableFilter = tvVentureCapitalCableFilter;
    this.tvVentureCapitalCableTime = tvVentureCapitalCableTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVentureCapitalCableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation; the root is added with addView only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutVentureCapitalCableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_venture_capital_cable_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVentureCapitalCableFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Both LinearLayouts are checked before either TextView; if ll_venture_capital_cable_time and
    // tv_venture_capital_cable_filter are both absent, the break leaves id at
    // ll_venture_capital_cable_time.
    missingId: {
      id = R.id.ll_venture_capital_cable_filter;
      LinearLayout llVentureCapitalCableFilter = ViewBindings.findChildViewById(rootView, id);
      if (llVentureCapitalCableFilter == null) {
        break missingId;
      }

      id = R.id.ll_venture_capital_cable_time;
      LinearLayout llVentureCapitalCableTime = ViewBindings.findChildViewById(rootView, id);
      if (llVentureCapitalCableTime == null) {
        break missingId;
      }

      id = R.id.tv_venture_capital_cable_filter;
      TextView tvVentureCapitalCableFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalCableFilter == null) {
        break missingId;
      }

      id = R.id.tv_venture_capital_cable_time;
      TextView tvVentureCapitalCableTime = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalCableTime == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast of the root to LinearLayout happens
      // here.
      return new LayoutVentureCapitalCableFilterBinding((LinearLayout) rootView,
          llVentureCapitalCableFilter, llVentureCapitalCableTime, tvVentureCapitalCableFilter,
          tvVentureCapitalCableTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
