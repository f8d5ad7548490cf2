/*
 * Binds the VIP mask layout, giving typed access to an ImageView and a RelativeLayout inside a
 * LinearLayout root. Both inflate overloads funnel into bind, which requires both children and
 * throws if either is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutVipMaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView vipBtn;

  @NonNull
  public final RelativeLayout vipLayout;

  private LayoutVipMaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView vipBtn,
      @NonNull RelativeLayout vipLayout) {
    this.rootView = rootView;
    this.vipBtn = vipBtn;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The new root is returned rather than the parent because attaching is handled separately
    // below. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.layout_vip_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipMaskBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run vip_btn first, then vip_layout. If both are missing, only vip_btn is reported,
    // because the first null ends the search.
    missingId: {
      id = R.id.vip_btn;
      ImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, even though both children were
      // already found.
      return new LayoutVipMaskBinding((LinearLayout) rootView, vipBtn, vipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
