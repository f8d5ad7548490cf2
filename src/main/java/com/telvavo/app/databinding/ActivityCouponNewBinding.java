/*
 * Binds the new-coupon layout under a LinearLayout root: a code entry field, a radio group, a
 * confirm text and two message texts. bind verifies all five in order and builds the binding only
 * when each one exists. The first absent view produces a NullPointerException that names it.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ActivityCouponNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTxt;

  /**
   * Typed as EditText; the lookup in bind casts to this type at assignment, so a differently typed
   * view with this id fails with ClassCastException.
   */
  @NonNull
  public final EditText couponCodeEdit;

  @NonNull
  public final TextView errorMsgTxt;

  @NonNull
  public final RadioGroup rgCouponNew;

  @NonNull
  public final TextView tvCouponResultTxt;

  private ActivityCouponNewBinding(@NonNull LinearLayout rootView, @NonNull TextView confirmTxt,
      @NonNull EditText couponCodeEdit, @NonNull TextView errorMsgTxt,
      @NonNull RadioGroup rgCouponNew, @NonNull TextView tvCouponResultTxt) {
    this.rootView = rootView;
    this.confirmTxt = confirmTxt;
    this.couponCodeEdit = couponCodeEdit;
    this.errorMsgTxt = errorMsgTxt;
    this.rgCouponNew = rgCouponNew;
    this.tvCouponResultTxt = tvCouponResultTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCouponNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params; the manual addView below does the attaching and needs a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_coupon_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponNewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // When every view is present, no break runs and the block returns, so the code after it
    // handles only the missing case; e.g. if only errorMsgTxt is absent, confirmTxt and
    // couponCodeEdit pass and id stops at R.id.errorMsgTxt.
    missingId: {
      id = R.id.confirmTxt;
      TextView confirmTxt = ViewBindings.findChildViewById(rootView, id);
      if (confirmTxt == null) {
        break missingId;
      }

      id = R.id.couponCodeEdit;
      EditText couponCodeEdit = ViewBindings.findChildViewById(rootView, id);
      if (couponCodeEdit == null) {
        break missingId;
      }

      id = R.id.errorMsgTxt;
      TextView errorMsgTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorMsgTxt == null) {
        break missingId;
      }

      id = R.id.rgCouponNew;
      RadioGroup rgCouponNew = ViewBindings.findChildViewById(rootView, id);
      if (rgCouponNew == null) {
        break missingId;
      }

      id = R.id.tv_coupon_result_txt;
      TextView tvCouponResultTxt = ViewBindings.findChildViewById(rootView, id);
      if (tvCouponResultTxt == null) {
        break missingId;
      }

      // The only successful exit; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityCouponNewBinding((LinearLayout) rootView, confirmTxt, couponCodeEdit,
          errorMsgTxt, rgCouponNew, tvCouponResultTxt);
    }
    // Converts whichever id the break left behind into its resource entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
