/*
 * Exposes the six TextViews of the item_my_order_list row (date, id, money, old money, receive and
 * type) under a LinearLayout root. Callers use inflate to create the row, optionally within a
 * parent, or bind on a view already inflated from that layout; both paths end in bind. bind
 * resolves each view by id in the order the fields are declared and throws on the first gap, so
 * code that reads these fields never needs null checks.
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

public final class ItemMyOrderListBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it as a LinearLayout instead of a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemMyOrderListDate;

  @NonNull
  public final TextView tvItemMyOrderListId;

  @NonNull
  public final TextView tvItemMyOrderListMoney;

  @NonNull
  public final TextView tvItemMyOrderListOldMoney;

  @NonNull
  public final TextView tvItemMyOrderListReceive;

  @NonNull
  public final TextView tvItemMyOrderListType;

  private ItemMyOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemMyOrderListDate, @NonNull TextView tvItemMyOrderListId,
      @NonNull TextView tvItemMyOrderListMoney, @NonNull TextView tvItemMyOrderListOldMoney,
      @NonNull TextView tvItemMyOrderListReceive, @NonNull TextView tvItemMyOrderListType) {
    this.rootView = rootView;
    this.tvItemMyOrderListDate = tvItemMyOrderListDate;
    this.tvItemMyOrderListId = tvItemMyOrderListId;
    this.tvItemMyOrderListMoney = tvItemMyOrderListMoney;
    this.tvItemMyOrderListOldMoney = tvItemMyOrderListOldMoney;
    this.tvItemMyOrderListReceive = tvItemMyOrderListReceive;
    this.tvItemMyOrderListType = tvItemMyOrderListType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false means layout_width and layout_height on the row's
    // root are resolved against that parent, while the returned view is still the row.
    View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // The six lookups share one exit: for example, if tv_item_my_order_list_old_money is absent,
    // the date, id and money views were already found, id holds the old_money id, and control
    // jumps to the throw.
    missingId: {
      id = R.id.tv_item_my_order_list_date;
      TextView tvItemMyOrderListDate = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderListDate == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_list_id;
      TextView tvItemMyOrderListId = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderListId == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_list_money;
      TextView tvItemMyOrderListMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderListMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_list_old_money;
      TextView tvItemMyOrderListOldMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderListOldMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_list_receive;
      TextView tvItemMyOrderListReceive = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderListReceive == null) {
        break missingId;
      }

      id = R.id.tv_item_my_order_list_type;
      TextView tvItemMyOrderListType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMyOrderListType == null) {
        break missingId;
      }

      return new ItemMyOrderListBinding((LinearLayout) rootView, tvItemMyOrderListDate,
          tvItemMyOrderListId, tvItemMyOrderListMoney, tvItemMyOrderListOldMoney,
          tvItemMyOrderListReceive, tvItemMyOrderListType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the full resource name, e.g. ending in
    // id/tv_item_my_order_list_type when that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
