/*
 * Binds the dalog_invoice_detail_emaill layout, one EditText and four TextViews under a
 * LinearLayout root, and exposes them as public final fields. Control always runs through inflate
 * and then bind. bind looks up the five children by id in a fixed order and builds the object only
 * when all of them are found, so a constructed binding never holds a null view. The binding keeps
 * no state beyond these references, and getRoot returns the same LinearLayout that bind received.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class DalogInvoiceDetailEmaillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etDalogInvoiceDetailEmaill;

  @NonNull
  public final TextView tvCancelDalogInvoiceDetailEmaill;

  @NonNull
  public final TextView tvDalogInvoiceDetailTip;

  @NonNull
  public final TextView tvDalogInvoiceDetailTitle;

  @NonNull
  public final TextView tvSendDalogInvoiceDetailEmaill;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private DalogInvoiceDetailEmaillBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etDalogInvoiceDetailEmaill,
      @NonNull TextView tvCancelDalogInvoiceDetailEmaill,
      @NonNull TextView tvDalogInvoiceDetailTip, @NonNull TextView tvDalogInvoiceDetailTitle,
      @NonNull TextView tvSendDalogInvoiceDetailEmaill) {
    this.rootView = rootView;
    this.etDalogInvoiceDetailEmaill = etDalogInvoiceDetailEmaill;
    this.tvCancelDalogInvoiceDetailEmaill = tvCancelDalogInvoiceDetailEmaill;
    this.tvDalogInvoiceDetailTip = tvDalogInvoiceDetailTip;
    this.tvDalogInvoiceDetailTitle = tvDalogInvoiceDetailTitle;
    this.tvSendDalogInvoiceDetailEmaill = tvSendDalogInvoiceDetailEmaill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DalogInvoiceDetailEmaillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DalogInvoiceDetailEmaillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false on purpose, so the parent only supplies layout params here. The
    // addView call below does the attaching and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dalog_invoice_detail_emaill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DalogInvoiceDetailEmaillBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // The labelled block lets each failed lookup break out while id still holds the id being
    // searched, so the error after the block names exactly that view.
    missingId: {
      id = R.id.et_dalog_invoice_detail_emaill;
      EditText etDalogInvoiceDetailEmaill = ViewBindings.findChildViewById(rootView, id);
      if (etDalogInvoiceDetailEmaill == null) {
        break missingId;
      }

      id = R.id.tv_cancel_dalog_invoice_detail_emaill;
      TextView tvCancelDalogInvoiceDetailEmaill = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelDalogInvoiceDetailEmaill == null) {
        break missingId;
      }

      id = R.id.tv_dalog_invoice_detail_tip;
      TextView tvDalogInvoiceDetailTip = ViewBindings.findChildViewById(rootView, id);
      if (tvDalogInvoiceDetailTip == null) {
        break missingId;
      }

      id = R.id.tv_dalog_invoice_detail_title;
      TextView tvDalogInvoiceDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDalogInvoiceDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_dalog_invoice_detail_emaill;
      TextView tvSendDalogInvoiceDetailEmaill = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDalogInvoiceDetailEmaill == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout. Binding a view of another
      // type throws ClassCastException here, after all five lookups have passed.
      return new DalogInvoiceDetailEmaillBinding((LinearLayout) rootView,
          etDalogInvoiceDetailEmaill, tvCancelDalogInvoiceDetailEmaill, tvDalogInvoiceDetailTip,
          tvDalogInvoiceDetailTitle, tvSendDalogInvoiceDetailEmaill);
    }
    // Example: if the EditText and the cancel view are found but tv_dalog_invoice_detail_tip is
    // not, id still holds R.id.tv_dalog_invoice_detail_tip. getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
