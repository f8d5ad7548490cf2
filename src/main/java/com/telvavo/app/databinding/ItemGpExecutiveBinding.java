/*
 * Wraps the item_gp_executive layout, a LinearLayout holding tv_per_name and tv_position texts, in
 * a binding with typed fields. inflate passes the inflated root to bind, which resolves both
 * children before constructing anything.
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

public final class ItemGpExecutiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPerName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Private, so every instance comes from bind with both views already found.
   */
  private ItemGpExecutiveBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPerName,
      @NonNull TextView tvPosition) {
    this.rootView = rootView;
    this.tvPerName = tvPerName;
    this.tvPosition = tvPosition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpExecutiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpExecutiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns this layout's root rather than the parent. The
    // parent, if given, still supplies layout params, and addView below attaches the root only
    // when requested.
    View root = inflater.inflate(R.layout.item_gp_executive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpExecutiveBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // tv_per_name is checked before tv_position, so if both are missing the error names
    // tv_per_name and the second lookup never runs.
    missingId: {
      id = R.id.tv_per_name;
      TextView tvPerName = ViewBindings.findChildViewById(rootView, id);
      if (tvPerName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      return new ItemGpExecutiveBinding((LinearLayout) rootView, tvPerName, tvPosition);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
