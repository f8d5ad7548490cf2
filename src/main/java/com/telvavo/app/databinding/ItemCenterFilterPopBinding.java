/*
 * Binds the item_center_filter_pop layout, a RelativeLayout root with one ImageView and one
 * TextView. Each inflate overload ends in bind, which finds the image first and the text second,
 * and only then calls the private constructor. A missing view makes bind throw a
 * NullPointerException naming its id, so it never returns a half-filled binding.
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

public final class ItemCenterFilterPopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemCenterFilterPop;

  @NonNull
  public final TextView tvItemCenterFilterPop;

  private ItemCenterFilterPopBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemCenterFilterPop, @NonNull TextView tvItemCenterFilterPop) {
    this.rootView = rootView;
    this.ivItemCenterFilterPop = ivItemCenterFilterPop;
    this.tvItemCenterFilterPop = tvItemCenterFilterPop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCenterFilterPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no layout params until a
    // parent adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCenterFilterPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_center_filter_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCenterFilterPopBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // With both views absent, id stops at R.id.iv_item_center_filter_pop and the text lookup never
    // runs.
    missingId: {
      id = R.id.iv_item_center_filter_pop;
      ImageView ivItemCenterFilterPop = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCenterFilterPop == null) {
        break missingId;
      }

      id = R.id.tv_item_center_filter_pop;
      TextView tvItemCenterFilterPop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCenterFilterPop == null) {
        break missingId;
      }

      return new ItemCenterFilterPopBinding((RelativeLayout) rootView, ivItemCenterFilterPop,
          tvItemCenterFilterPop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the package:type/entry string from getResourceName, so
    // a missing text view gives a message ending in ":id/tv_item_center_filter_pop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
