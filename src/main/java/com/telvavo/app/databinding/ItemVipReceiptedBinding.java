/*
 * Binds the item_vip_receipted layout, whose LinearLayout root holds five TextViews for content,
 * date, price, state and title, to final fields. The inflate overloads create the view hierarchy
 * and pass it to bind. bind checks the children one by one and builds the binding when all five
 * are present; otherwise it throws a NullPointerException carrying the resource name of the first
 * absent id.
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

public final class ItemVipReceiptedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView orderContentTxt;

  @NonNull
  public final TextView orderDateTxt;

  @NonNull
  public final TextView orderPriceTxt;

  @NonNull
  public final TextView orderStateTxt;

  @NonNull
  public final TextView orderTitleTxt;

  private ItemVipReceiptedBinding(@NonNull LinearLayout rootView, @NonNull TextView orderContentTxt,
      @NonNull TextView orderDateTxt, @NonNull TextView orderPriceTxt,
      @NonNull TextView orderStateTxt, @NonNull TextView orderTitleTxt) {
    this.rootView = rootView;
    this.orderContentTxt = orderContentTxt;
    this.orderDateTxt = orderDateTxt;
    this.orderPriceTxt = orderPriceTxt;
    this.orderStateTxt = orderStateTxt;
    this.orderTitleTxt = orderTitleTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipReceiptedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipReceiptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this item's root, which bind searches and
    // casts; if it were true the inflater would return the parent.
    View root = inflater.inflate(R.layout.item_vip_receipted, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipReceiptedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run content, date, price, state, title, and id is reassigned before each; a layout
      // missing both price and title therefore reports only R.id.order_price_txt.
      id = R.id.order_content_txt;
      TextView orderContentTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderContentTxt == null) {
        break missingId;
      }

      id = R.id.order_date_txt;
      TextView orderDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTxt == null) {
        break missingId;
      }

      id = R.id.order_price_txt;
      TextView orderPriceTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderPriceTxt == null) {
        break missingId;
      }

      id = R.id.order_state_txt;
      TextView orderStateTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderStateTxt == null) {
        break missingId;
      }

      id = R.id.order_title_txt;
      TextView orderTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTxt == null) {
        break missingId;
      }

      // Every local passed here was checked non-null above, matching the @NonNull fields.
      return new ItemVipReceiptedBinding((LinearLayout) rootView, orderContentTxt, orderDateTxt,
          orderPriceTxt, orderStateTxt, orderTitleTxt);
    }
    // getResourceName gives a "package:id/name" string, so the message names the view as the
    // layout declares it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
