/*
 * Binds the VIP content pay layout: a clickable RelativeLayout and two text views under a
 * LinearLayout root. The inflate overloads create the tree and delegate to bind. bind looks up
 * each child by id in a fixed order and either returns a fully populated holder or throws, naming
 * the first id it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutVipContentPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlVipContentClickPay;

  @NonNull
  public final TextView tvVipContentBottomTip;

  @NonNull
  public final TextView tvVipContentClickPay;

  private LayoutVipContentPayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlVipContentClickPay, @NonNull TextView tvVipContentBottomTip,
      @NonNull TextView tvVipContentClickPay) {
    this.rootView = rootView;
    this.rlVipContentClickPay = rlVipContentClickPay;
    this.tvVipContentBottomTip = tvVipContentBottomTip;
    this.tvVipContentClickPay = tvVipContentClickPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVipContentPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVipContentPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done below when requested.
    // Requesting an attach with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_vip_content_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVipContentPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips construction and reaches the throw with id still set to the
    // failed lookup. getResourceName turns that id into a readable name of the form
    // package:id/entry.
    missingId: {
      id = R.id.rl_vip_content_click_pay;
      RelativeLayout rlVipContentClickPay = ViewBindings.findChildViewById(rootView, id);
      if (rlVipContentClickPay == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_bottom_tip;
      TextView tvVipContentBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentBottomTip == null) {
        break missingId;
      }

      id = R.id.tv_vip_content_click_pay;
      TextView tvVipContentClickPay = ViewBindings.findChildViewById(rootView, id);
      if (tvVipContentClickPay == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Any other root passed to bind throws
      // ClassCastException here, after all three children were found.
      return new LayoutVipContentPayBinding((LinearLayout) rootView, rlVipContentClickPay,
          tvVipContentBottomTip, tvVipContentClickPay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
