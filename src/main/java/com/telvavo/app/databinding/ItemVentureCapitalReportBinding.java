/*
 * Wraps a LinearLayout inflated from item_venture_capital_report and exposes its three TextViews
 * as final fields, so callers reach them without their own findViewById calls. Both inflate
 * overloads lead to bind, which looks up the children by id and either builds the binding or
 * throws, naming the first id it could not find.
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

public final class ItemVentureCapitalReportBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; bind casts it to LinearLayout, so a layout
   * whose root is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVentureCapitalItemDate;

  @NonNull
  public final TextView tvVentureCapitalItemTitle;

  @NonNull
  public final TextView tvVentureCapitalItemType;

  private ItemVentureCapitalReportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVentureCapitalItemDate, @NonNull TextView tvVentureCapitalItemTitle,
      @NonNull TextView tvVentureCapitalItemType) {
    this.rootView = rootView;
    this.tvVentureCapitalItemDate = tvVentureCapitalItemDate;
    this.tvVentureCapitalItemTitle = tvVentureCapitalItemTitle;
    this.tvVentureCapitalItemType = tvVentureCapitalItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVentureCapitalReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVentureCapitalReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes LayoutInflater return the new root rather than the
    // parent, which is the view bind needs; the parent still supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_venture_capital_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVentureCapitalReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_venture_capital_item_date;
      TextView tvVentureCapitalItemDate = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalItemDate == null) {
        break missingId;
      }

      id = R.id.tv_venture_capital_item_title;
      TextView tvVentureCapitalItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalItemTitle == null) {
        break missingId;
      }

      id = R.id.tv_venture_capital_item_type;
      TextView tvVentureCapitalItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvVentureCapitalItemType == null) {
        break missingId;
      }

      return new ItemVentureCapitalReportBinding((LinearLayout) rootView,
          tvVentureCapitalItemDate, tvVentureCapitalItemTitle, tvVentureCapitalItemType);
    }
    // If the date lookup succeeded but the title lookup failed, id still holds
    // R.id.tv_venture_capital_item_title, so getResourceName reports that entry in
    // "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
