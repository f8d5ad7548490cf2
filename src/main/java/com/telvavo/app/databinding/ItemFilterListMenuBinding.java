/*
 * Binds the item_filter_list_menu layout, a RelativeLayout root holding one image view and one
 * text view. Either inflate overload inflates the layout and hands the root to bind, which finds
 * both children by ID before the private constructor runs. A missing child makes bind throw a
 * NullPointerException with that child's resource name instead of returning a binding.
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

public final class ItemFilterListMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemFilterListMenu;

  @NonNull
  public final TextView tvItemFilterListMenu;

  private ItemFilterListMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemFilterListMenu, @NonNull TextView tvItemFilterListMenu) {
    this.rootView = rootView;
    this.ivItemFilterListMenu = ivItemFilterListMenu;
    this.tvItemFilterListMenu = tvItemFilterListMenu;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterListMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterListMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the new root, not the parent; when attachToParent
    // is true the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_list_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterListMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The image view is checked first, so if both children are missing the message names the image
    // view's ID.
    missingId: {
      id = R.id.iv_item_filter_list_menu;
      ImageView ivItemFilterListMenu = ViewBindings.findChildViewById(rootView, id);
      if (ivItemFilterListMenu == null) {
        break missingId;
      }

      id = R.id.tv_item_filter_list_menu;
      TextView tvItemFilterListMenu = ViewBindings.findChildViewById(rootView, id);
      if (tvItemFilterListMenu == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException here.
      return new ItemFilterListMenuBinding((RelativeLayout) rootView, ivItemFilterListMenu,
          tvItemFilterListMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
