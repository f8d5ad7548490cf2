/*
 * Keeps direct references to the eight child views of the item_check_in_layout_day layout, so
 * callers can fill a day cell without repeated id lookups. There are two ways to get an instance.
 * inflate builds the layout and passes its root to bind, or a caller can call bind on a view tree
 * that is already inflated. bind resolves every child by id before it calls the private
 * constructor, so each public field is set and non-null for the object's whole life.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemCheckInLayoutDayBinding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns it as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCheckInLayoutBg;

  @NonNull
  public final ImageView ivItemCheckInLayoutFinish;

  @NonNull
  public final TextView tvItemCheckInLayoutClick;

  @NonNull
  public final TextView tvItemCheckInLayoutDay;

  @NonNull
  public final TextView tvItemCheckInLayoutDay1;

  @NonNull
  public final TextView tvItemCheckInLayoutNum;

  @NonNull
  public final ImageView viewItemCheckInLayoutLock;

  @NonNull
  public final View viewItemCheckInLayoutWhite;

  /**
   * Private so that instances come only from bind, after all eight views have been found; no field
   * is reassigned afterwards.
   */
  private ItemCheckInLayoutDayBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCheckInLayoutBg, @NonNull ImageView ivItemCheckInLayoutFinish,
      @NonNull TextView tvItemCheckInLayoutClick, @NonNull TextView tvItemCheckInLayoutDay,
      @NonNull TextView tvItemCheckInLayoutDay1, @NonNull TextView tvItemCheckInLayoutNum,
      @NonNull ImageView viewItemCheckInLayoutLock, @NonNull View viewItemCheckInLayoutWhite) {
    this.rootView = rootView;
    this.ivItemCheckInLayoutBg = ivItemCheckInLayoutBg;
    this.ivItemCheckInLayoutFinish = ivItemCheckInLayoutFinish;
    this.tvItemCheckInLayoutClick = tvItemCheckInLayoutClick;
    this.tvItemCheckInLayoutDay = tvItemCheckInLayoutDay;
    this.tvItemCheckInLayoutDay1 = tvItemCheckInLayoutDay1;
    this.tvItemCheckInLayoutNum = tvItemCheckInLayoutNum;
    this.viewItemCheckInLayoutLock = viewItemCheckInLayoutLock;
    this.viewItemCheckInLayoutWhite = viewItemCheckInLayoutWhite;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout; this is the view a caller adds
   * to a container or hands to an adapter as the item view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static ItemCheckInLayoutDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckInLayoutDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, and false keeps the
    // return value the item's own root rather than parent; any attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_check_in_layout_day, parent, false);
    // parent must be non-null when attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the ids up under rootView in a fixed order and stops at the first one that is absent, so
   * only that id is reported. For example, if both iv_item_check_in_layout_finish and
   * tv_item_check_in_layout_day are missing, the message names only the finish view.
   */
  @NonNull
  public static ItemCheckInLayoutDayBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_item_check_in_layout_bg;
      ImageView ivItemCheckInLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInLayoutBg == null) {
        break missingId;
      }

      id = R.id.iv_item_check_in_layout_finish;
      ImageView ivItemCheckInLayoutFinish = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCheckInLayoutFinish == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_layout_click;
      TextView tvItemCheckInLayoutClick = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInLayoutClick == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_layout_day;
      TextView tvItemCheckInLayoutDay = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInLayoutDay == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_layout_day1;
      TextView tvItemCheckInLayoutDay1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInLayoutDay1 == null) {
        break missingId;
      }

      id = R.id.tv_item_check_in_layout_num;
      TextView tvItemCheckInLayoutNum = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCheckInLayoutNum == null) {
        break missingId;
      }

      id = R.id.view_item_check_in_layout_lock;
      ImageView viewItemCheckInLayoutLock = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCheckInLayoutLock == null) {
        break missingId;
      }

      id = R.id.view_item_check_in_layout_white;
      View viewItemCheckInLayoutWhite = ViewBindings.findChildViewById(rootView, id);
      if (viewItemCheckInLayoutWhite == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ItemCheckInLayoutDayBinding((RelativeLayout) rootView, ivItemCheckInLayoutBg,
          ivItemCheckInLayoutFinish, tvItemCheckInLayoutClick, tvItemCheckInLayoutDay,
          tvItemCheckInLayoutDay1, tvItemCheckInLayoutNum, viewItemCheckInLayoutLock,
          viewItemCheckInLayoutWhite);
    }
    // getResourceName returns the full package:type/entry name, so the message ends in something
    // like id/view_item_check_in_layout_lock rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
