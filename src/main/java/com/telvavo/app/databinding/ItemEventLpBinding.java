/*
 * Binds the item_event_lp layout: a LinearLayout root holding an arrow image and money, name and
 * type text views. Both inflate overloads end in bind, which can also be called on a view inflated
 * elsewhere. bind finds every child by ID before calling the private constructor, so a returned
 * binding has no null field, and a layout missing any of the four IDs throws instead.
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

public final class ItemEventLpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemEventLpArrow;

  @NonNull
  public final TextView tvItemEventLpMoney;

  @NonNull
  public final TextView tvItemEventLpName;

  @NonNull
  public final TextView tvItemEventLpType;

  private ItemEventLpBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivItemEventLpArrow,
      @NonNull TextView tvItemEventLpMoney, @NonNull TextView tvItemEventLpName,
      @NonNull TextView tvItemEventLpType) {
    this.rootView = rootView;
    this.ivItemEventLpArrow = ivItemEventLpArrow;
    this.tvItemEventLpMoney = tvItemEventLpMoney;
    this.tvItemEventLpName = tvItemEventLpName;
    this.tvItemEventLpType = tvItemEventLpType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventLpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventLpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching separately
    // keeps the returned view as the inflated root that bind needs rather than the parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event_lp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventLpBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id holding the ID just tried, so the throw below names that view; reaching
    // the return means all four were found.
    missingId: {
      id = R.id.iv_item_event_lp_arrow;
      ImageView ivItemEventLpArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivItemEventLpArrow == null) {
        break missingId;
      }

      id = R.id.tv_item_event_lp_money;
      TextView tvItemEventLpMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventLpMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_event_lp_name;
      TextView tvItemEventLpName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventLpName == null) {
        break missingId;
      }

      id = R.id.tv_item_event_lp_type;
      TextView tvItemEventLpType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemEventLpType == null) {
        break missingId;
      }

      // Casting to LinearLayout means a root of another type fails here with a ClassCastException.
      return new ItemEventLpBinding((LinearLayout) rootView, ivItemEventLpArrow, tvItemEventLpMoney,
          tvItemEventLpName, tvItemEventLpType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
