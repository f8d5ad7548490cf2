/*
 * Binds the VIP payment bottom bar, exposing a FrameLayout container and a text view beneath a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind checks each required
 * child by id and returns a holder only when both exist; otherwise it throws a
 * NullPointerException naming the missing id.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutVipPayBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout openVipLayout;

  @NonNull
  public final TextView tvOrderConfirmationTotalSaleTxt;

  private LayoutVipPayBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout openVipLayout, @NonNull TextView tvOrderConfirmationTotalSaleTxt) {
    this.rootView = rootView;
    this.openVipLayout = openVipLayout;
    this.tvOrderConfirmationTotalSaleTxt = tvOrderConfirmationTotalSaleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipPayBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipPayBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the parent's layout parameters on the
    // root and lets bind receive the root itself. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.layout_vip_pay_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipPayBottomBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.open_vip_layout;
      FrameLayout openVipLayout = ViewBindings.findChildViewById(rootView, id);
      if (openVipLayout == null) {
        break missingId;
      }

      // This point is reached only after open_vip_layout was found, so any failure from here on
      // names tv_order_confirmation_total_sale_txt.
      id = R.id.tv_order_confirmation_total_sale_txt;
      TextView tvOrderConfirmationTotalSaleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderConfirmationTotalSaleTxt == null) {
        break missingId;
      }

      // The root type is not checked until this cast: a tree whose root is not a LinearLayout
      // throws ClassCastException even though both children were found.
      return new LayoutVipPayBottomBarBinding((LinearLayout) rootView, openVipLayout,
          tvOrderConfirmationTotalSaleTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
