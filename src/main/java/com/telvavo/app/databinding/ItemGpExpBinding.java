/*
 * Binds the item_gp_exp layout, a LinearLayout root with tv_comName, tv_position and tv_time
 * texts, to typed TextView fields. Both inflate overloads end in bind, which looks up the three
 * children by id and throws if any is absent. A returned binding therefore always has all three
 * views.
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

public final class ItemGpExpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvComName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTime;

  private ItemGpExpBinding(@NonNull LinearLayout rootView, @NonNull TextView tvComName,
      @NonNull TextView tvPosition, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvComName = tvComName;
    this.tvPosition = tvPosition;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGpExpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGpExpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gp_exp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGpExpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below with its id.
    int id;
    // id is reassigned before each lookup, so after a break it still names the child that was not
    // found. ViewBindings.findChildViewById searches below rootView, not rootView itself.
    missingId: {
      id = R.id.tv_comName;
      TextView tvComName = ViewBindings.findChildViewById(rootView, id);
      if (tvComName == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast to LinearLayout matches the layout's root; a different root type throws
      // ClassCastException here.
      return new ItemGpExpBinding((LinearLayout) rootView, tvComName, tvPosition, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
