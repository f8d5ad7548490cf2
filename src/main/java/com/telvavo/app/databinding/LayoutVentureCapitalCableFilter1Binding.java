/*
 * Gives typed access to one RecyclerView in the layout_venture_capital_cable_filter1 layout, which
 * has a RelativeLayout root. inflate builds the tree and hands the root to bind. bind returns a
 * binding only when the view with id rc_venture_capital_cable_filter1 is found; otherwise it
 * throws with that id's resource name.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutVentureCapitalCableFilter1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcVentureCapitalCableFilter1;

  private LayoutVentureCapitalCableFilter1Binding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcVentureCapitalCableFilter1) {
    this.rootView = rootView;
    this.rcVentureCapitalCableFilter1 = rcVentureCapitalCableFilter1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVentureCapitalCableFilter1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation; addView runs only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static LayoutVentureCapitalCableFilter1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_venture_capital_cable_filter1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVentureCapitalCableFilter1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rc_venture_capital_cable_filter1;
      RecyclerView rcVentureCapitalCableFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (rcVentureCapitalCableFilter1 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; the cast runs only after the lookup has found the
      // RecyclerView.
      return new LayoutVentureCapitalCableFilter1Binding((RelativeLayout) rootView,
          rcVentureCapitalCableFilter1);
    }
    // Turns the id into its resource name so the message names the missing view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
