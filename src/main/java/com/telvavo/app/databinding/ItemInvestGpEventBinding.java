/*
 * Binds the item_invest_gp_event layout to an object holding its LinearLayoutCompat root, the
 * vip_btn image view and the vip_layout RelativeLayout. inflate produces the tree, adds it to a
 * parent if asked, and passes it to bind. bind finds vip_btn before vip_layout and builds the
 * holder only when both are found.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemInvestGpEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView vipBtn;

  @NonNull
  public final RelativeLayout vipLayout;

  private ItemInvestGpEventBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView vipBtn, @NonNull RelativeLayout vipLayout) {
    this.rootView = rootView;
    this.vipBtn = vipBtn;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestGpEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestGpEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here applies its layout parameters to the root. The addView below then needs
    // parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_invest_gp_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestGpEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because vip_btn is checked first, a layout lacking both views reports vip_btn. vip_layout
    // can be named only when vip_btn exists.
    missingId: {
      id = R.id.vip_btn;
      AppCompatImageView vipBtn = ViewBindings.findChildViewById(rootView, id);
      if (vipBtn == null) {
        break missingId;
      }

      id = R.id.vip_layout;
      RelativeLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayoutCompat root; another root type throws
      // ClassCastException.
      return new ItemInvestGpEventBinding((LinearLayoutCompat) rootView, vipBtn, vipLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
