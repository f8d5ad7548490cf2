/*
 * Wraps the receipt preview layout's root LinearLayout and its six TextViews in typed fields. The
 * inflate overloads inflate the layout and pass its root to bind, and bind can also wrap a view
 * already inflated from this layout. If any child is missing, bind throws NullPointerException
 * naming the first missing ID, so the fields of a constructed binding are never null.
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

public final class LayoutPreviewReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrderSendTxt;

  @NonNull
  public final TextView emailTxt;

  @NonNull
  public final TextView orderNumTxt;

  @NonNull
  public final TextView orderPhoneTxt;

  @NonNull
  public final TextView orderSendTxt;

  @NonNull
  public final TextView orderTitleTxt;

  /**
   * Private; instances come only from bind, which passes each view only after its lookup
   * succeeded.
   */
  private LayoutPreviewReceiptBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrderSendTxt, @NonNull TextView emailTxt,
      @NonNull TextView orderNumTxt, @NonNull TextView orderPhoneTxt,
      @NonNull TextView orderSendTxt, @NonNull TextView orderTitleTxt) {
    this.rootView = rootView;
    this.cancelOrderSendTxt = cancelOrderSendTxt;
    this.emailTxt = emailTxt;
    this.orderNumTxt = orderNumTxt;
    this.orderPhoneTxt = orderPhoneTxt;
    this.orderSendTxt = orderSendTxt;
    this.orderTitleTxt = orderTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPreviewReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPreviewReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root even when parent is given; parent only
    // lends layout params, and attaching happens just below.
    View root = inflater.inflate(R.layout.layout_preview_receipt, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPreviewReceiptBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in field order, and a break leaves the block with id set to the failing ID,
    // skipping the return.
    missingId: {
      id = R.id.cancel_order_send_txt;
      TextView cancelOrderSendTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderSendTxt == null) {
        break missingId;
      }

      id = R.id.email_txt;
      TextView emailTxt = ViewBindings.findChildViewById(rootView, id);
      if (emailTxt == null) {
        break missingId;
      }

      id = R.id.order_num_txt;
      TextView orderNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderNumTxt == null) {
        break missingId;
      }

      id = R.id.order_phone_txt;
      TextView orderPhoneTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderPhoneTxt == null) {
        break missingId;
      }

      id = R.id.order_send_txt;
      TextView orderSendTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderSendTxt == null) {
        break missingId;
      }

      id = R.id.order_title_txt;
      TextView orderTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type fails with
      // ClassCastException.
      return new LayoutPreviewReceiptBinding((LinearLayout) rootView, cancelOrderSendTxt, emailTxt,
          orderNumTxt, orderPhoneTxt, orderSendTxt, orderTitleTxt);
    }
    // Reached only after a break; for example, when order_phone_txt is missing, id still equals
    // R.id.order_phone_txt and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
