/*
 * Binds the item_vip_receipt layout, a LinearLayout root holding four TextViews and one ImageView,
 * to final fields so callers can set their content directly. inflate builds the hierarchy and
 * delegates to bind. bind resolves the five ids in a fixed order and constructs the binding only
 * if every lookup succeeds; otherwise it throws, naming the first missing id. getRoot hands back
 * the root for use as the item view.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemVipReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView receiptDateTxt;

  /**
   * The one non-text child; it is looked up second, between the date and number views.
   */
  @NonNull
  public final ImageView receiptItemStatusImage;

  @NonNull
  public final TextView receiptNumTxt;

  @NonNull
  public final TextView receiptPriceTxt;

  @NonNull
  public final TextView receiptTypeTxt;

  private ItemVipReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView receiptDateTxt,
      @NonNull ImageView receiptItemStatusImage, @NonNull TextView receiptNumTxt,
      @NonNull TextView receiptPriceTxt, @NonNull TextView receiptTypeTxt) {
    this.rootView = rootView;
    this.receiptDateTxt = receiptDateTxt;
    this.receiptItemStatusImage = receiptItemStatusImage;
    this.receiptNumTxt = receiptNumTxt;
    this.receiptPriceTxt = receiptPriceTxt;
    this.receiptTypeTxt = receiptTypeTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the item's own root for bind; the parent, if given, supplies
    // layout params, and attachment happens by addView with a non-null parent.
    View root = inflater.inflate(R.layout.item_vip_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup order (date, status image, number, price, type) decides which id is reported:
      // if the date and image are found but the number view is missing, id equals
      // R.id.receipt_num_txt when the break runs.
      id = R.id.receipt_date_txt;
      TextView receiptDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiptDateTxt == null) {
        break missingId;
      }

      id = R.id.receipt_item_status_image;
      ImageView receiptItemStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (receiptItemStatusImage == null) {
        break missingId;
      }

      id = R.id.receipt_num_txt;
      TextView receiptNumTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiptNumTxt == null) {
        break missingId;
      }

      id = R.id.receipt_price_txt;
      TextView receiptPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiptPriceTxt == null) {
        break missingId;
      }

      id = R.id.receipt_type_txt;
      TextView receiptTypeTxt = ViewBindings.findChildViewById(rootView, id);
      if (receiptTypeTxt == null) {
        break missingId;
      }

      return new ItemVipReceiptBinding((LinearLayout) rootView, receiptDateTxt,
          receiptItemStatusImage, receiptNumTxt, receiptPriceTxt, receiptTypeTxt);
    }
    // Reached only through a break, with id set by the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
