/*
 * Wraps the views of layout_bottom_select_confirm_filter_menu1 in one object: a sheet container, a
 * list, a layout and two text views. The inflate overloads produce the root and pass it to bind,
 * which resolves the five IDs in order and builds the instance only when all are present. Because
 * the constructor is private, every instance has passed that check.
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
import com.telvavo.app.views.recyclerview.MyRecyclerView;

/**
 * Fields are final and set once, so the references stay tied to the tree they were found in;
 * re-inflating yields a new binding.
 */
public final class LayoutBottomSelectConfirmFilterMenu1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBscfmSheet;

  @NonNull
  public final MyRecyclerView mrvBscfm;

  @NonNull
  public final RelativeLayout rlBscfmLayout;

  @NonNull
  public final TextView tvBscfmCancel;

  @NonNull
  public final TextView tvBscfmConfirm;

  private LayoutBottomSelectConfirmFilterMenu1Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBscfmSheet, @NonNull MyRecyclerView mrvBscfm,
      @NonNull RelativeLayout rlBscfmLayout, @NonNull TextView tvBscfmCancel,
      @NonNull TextView tvBscfmConfirm) {
    this.rootView = rootView;
    this.llBscfmSheet = llBscfmSheet;
    this.mrvBscfm = mrvBscfm;
    this.rlBscfmLayout = rlBscfmLayout;
    this.tvBscfmCancel = tvBscfmCancel;
    this.tvBscfmConfirm = tvBscfmConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomSelectConfirmFilterMenu1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so layout attributes on the root that need a
    // container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSelectConfirmFilterMenu1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed to the inflater even when attaching is wanted, so the returned view is
    // always the inflated root that bind expects.
    View root = inflater.inflate(R.layout.layout_bottom_select_confirm_filter_menu1, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSelectConfirmFilterMenu1Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The lookups run in field order, llBscfmSheet first and tvBscfmConfirm last; the first null
    // leaves the block with id naming it.
    missingId: {
      id = R.id.llBscfmSheet;
      LinearLayout llBscfmSheet = ViewBindings.findChildViewById(rootView, id);
      if (llBscfmSheet == null) {
        break missingId;
      }

      id = R.id.mrvBscfm;
      MyRecyclerView mrvBscfm = ViewBindings.findChildViewById(rootView, id);
      if (mrvBscfm == null) {
        break missingId;
      }

      id = R.id.rlBscfmLayout;
      RelativeLayout rlBscfmLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlBscfmLayout == null) {
        break missingId;
      }

      id = R.id.tvBscfmCancel;
      TextView tvBscfmCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvBscfmCancel == null) {
        break missingId;
      }

      id = R.id.tvBscfmConfirm;
      TextView tvBscfmConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBscfmConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other type fails here
      // with ClassCastException after all lookups pass.
      return new LayoutBottomSelectConfirmFilterMenu1Binding((RelativeLayout) rootView,
          llBscfmSheet, mrvBscfm, rlBscfmLayout, tvBscfmCancel, tvBscfmConfirm);
    }
    // The message carries the resource's full name, for example the name of R.id.tvBscfmCancel
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
