/*
 * Binds the item_venture_capital_cable_filter layout, a RelativeLayout holding an image tag and a
 * shaped text view. inflate creates the tree and passes it to bind. bind finds the image first and
 * the text second and constructs the binding only when both exist; otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemVentureCapitalCableFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView imgVipTag;

  @NonNull
  public final ShapeTextView tvItemVentureCapitalCableFilter;

  private ItemVentureCapitalCableFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView imgVipTag, @NonNull ShapeTextView tvItemVentureCapitalCableFilter) {
    this.rootView = rootView;
    this.imgVipTag = imgVipTag;
    this.tvItemVentureCapitalCableFilter = tvItemVentureCapitalCableFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVentureCapitalCableFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVentureCapitalCableFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so inflate returns the item root; the parent, if present,
    // only gives that root its layout params.
    View root = inflater.inflate(R.layout.item_venture_capital_cable_filter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true; otherwise a NullPointerException is
      // thrown here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVentureCapitalCableFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.img_vip_tag;
      AppCompatImageView imgVipTag = ViewBindings.findChildViewById(rootView, id);
      if (imgVipTag == null) {
        break missingId;
      }

      id = R.id.tv_item_venture_capital_cable_filter;
      ShapeTextView tvItemVentureCapitalCableFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemVentureCapitalCableFilter == null) {
        break missingId;
      }

      // Both children were found, so only the root cast can fail now, with ClassCastException, if
      // the view passed in is not a RelativeLayout.
      return new ItemVentureCapitalCableFilterBinding((RelativeLayout) rootView, imgVipTag,
          tvItemVentureCapitalCableFilter);
    }
    // For example, a layout without the image tag stops at the first lookup and reports an ID
    // ending in "id/img_vip_tag"; the text view is then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
