/*
 * Wraps the item_dynamic_hot_project_list layout in a typed holder for its root LinearLayout, one
 * ImageView and five TextViews. Both inflate overloads end in bind. bind looks up every child by
 * resource ID before the private constructor stores them, so a returned binding never carries a
 * null view. All references are final and set once, and the public fields give callers direct
 * access to the views.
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

public final class ItemDynamicHotProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only after bind has found it below the root, as are the five TextViews that follow.
   */
  @NonNull
  public final ImageView ivItemDynamicHotProjectListLogo;

  @NonNull
  public final TextView tvItemDynamicHotProjectList1;

  @NonNull
  public final TextView tvItemDynamicHotProjectList2;

  @NonNull
  public final TextView tvItemDynamicHotProjectList3;

  @NonNull
  public final TextView tvItemDynamicHotProjectList4;

  @NonNull
  public final TextView tvItemDynamicHotProjectList5;

  /**
   * Private, so every instance passes through bind's checks first.
   */
  private ItemDynamicHotProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDynamicHotProjectListLogo,
      @NonNull TextView tvItemDynamicHotProjectList1,
      @NonNull TextView tvItemDynamicHotProjectList2,
      @NonNull TextView tvItemDynamicHotProjectList3,
      @NonNull TextView tvItemDynamicHotProjectList4,
      @NonNull TextView tvItemDynamicHotProjectList5) {
    this.rootView = rootView;
    this.ivItemDynamicHotProjectListLogo = ivItemDynamicHotProjectListLogo;
    this.tvItemDynamicHotProjectList1 = tvItemDynamicHotProjectList1;
    this.tvItemDynamicHotProjectList2 = tvItemDynamicHotProjectList2;
    this.tvItemDynamicHotProjectList3 = tvItemDynamicHotProjectList3;
    this.tvItemDynamicHotProjectList4 = tvItemDynamicHotProjectList4;
    this.tvItemDynamicHotProjectList5 = tvItemDynamicHotProjectList5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no parent layout params and is attached
   * nowhere.
   */
  @NonNull
  public static ItemDynamicHotProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHotProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passing false here and calling addView by hand lets parent supply layout params even
    // when attaching is not wanted. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_hot_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView in the order the fields are declared and builds a new binding on each
   * call. Nothing is cached between calls.
   */
  @NonNull
  public static ItemDynamicHotProjectListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break leaves it holding the first ID that was not found.
    // For example, if the logo and text 1 exist but text 2 is absent, the exception names text 2's
    // ID and texts 3 to 5 are never searched.
    missingId: {
      id = R.id.iv_item_dynamic_hot_project_list_logo;
      ImageView ivItemDynamicHotProjectListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDynamicHotProjectListLogo == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicHotProjectList1;
      TextView tvItemDynamicHotProjectList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHotProjectList1 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicHotProjectList2;
      TextView tvItemDynamicHotProjectList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHotProjectList2 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicHotProjectList3;
      TextView tvItemDynamicHotProjectList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHotProjectList3 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicHotProjectList4;
      TextView tvItemDynamicHotProjectList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHotProjectList4 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicHotProjectList5;
      TextView tvItemDynamicHotProjectList5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHotProjectList5 == null) {
        break missingId;
      }

      // The cast assumes the bound root is a LinearLayout. A root of another type that holds all
      // six IDs throws ClassCastException here instead.
      return new ItemDynamicHotProjectListBinding((LinearLayout) rootView,
          ivItemDynamicHotProjectListLogo, tvItemDynamicHotProjectList1,
          tvItemDynamicHotProjectList2, tvItemDynamicHotProjectList3, tvItemDynamicHotProjectList4,
          tvItemDynamicHotProjectList5);
    }
    // Converts the integer ID into its package:type/entry name so the exception message can be
    // read without looking the number up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
