/*
 * Maps the item_dynamic_single_financing_list layout onto a typed holder: a LinearLayout root, one
 * ImageView and five TextViews. The two inflate overloads create the view tree and pass it to
 * bind. bind verifies all six children by ID in a fixed order before calling the private
 * constructor, so every public field is non-null and never reassigned.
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

public final class ItemDynamicSingleFinancingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Located by bind below the root. This field and the five TextViews are guaranteed to exist once
   * the object has been built.
   */
  @NonNull
  public final ImageView ivItemDynamicSfListLogo;

  @NonNull
  public final TextView tvItemDynamicSfList1;

  @NonNull
  public final TextView tvItemDynamicSfList2;

  @NonNull
  public final TextView tvItemDynamicSfList3;

  @NonNull
  public final TextView tvItemDynamicSfList4;

  @NonNull
  public final TextView tvItemDynamicSfList5;

  /**
   * Reachable only from bind, after every lookup has returned a view.
   */
  private ItemDynamicSingleFinancingListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDynamicSfListLogo,
      @NonNull TextView tvItemDynamicSfList1, @NonNull TextView tvItemDynamicSfList2,
      @NonNull TextView tvItemDynamicSfList3, @NonNull TextView tvItemDynamicSfList4,
      @NonNull TextView tvItemDynamicSfList5) {
    this.rootView = rootView;
    this.ivItemDynamicSfListLogo = ivItemDynamicSfListLogo;
    this.tvItemDynamicSfList1 = tvItemDynamicSfList1;
    this.tvItemDynamicSfList2 = tvItemDynamicSfList2;
    this.tvItemDynamicSfList3 = tvItemDynamicSfList3;
    this.tvItemDynamicSfList4 = tvItemDynamicSfList4;
    this.tvItemDynamicSfList5 = tvItemDynamicSfList5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached root with no parent layout params.
   */
  @NonNull
  public static ItemDynamicSingleFinancingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicSingleFinancingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater. Attaching goes through the explicit addView
    // below, and calling it with attachToParent true and a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_single_financing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs the six lookups again on every call and never caches a result.
   */
  @NonNull
  public static ItemDynamicSingleFinancingListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every step writes id before searching, so a break leaves id set to the first missing view.
    // With the logo and texts 1 to 3 present but text 4 absent, the message names text 4's ID and
    // text 5 is never looked up.
    missingId: {
      id = R.id.ivItemDynamicSfListLogo;
      ImageView ivItemDynamicSfListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDynamicSfListLogo == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicSfList1;
      TextView tvItemDynamicSfList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicSfList1 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicSfList2;
      TextView tvItemDynamicSfList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicSfList2 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicSfList3;
      TextView tvItemDynamicSfList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicSfList3 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicSfList4;
      TextView tvItemDynamicSfList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicSfList4 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicSfList5;
      TextView tvItemDynamicSfList5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicSfList5 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast. Any other root type throws
      // ClassCastException even when all six IDs are present.
      return new ItemDynamicSingleFinancingListBinding((LinearLayout) rootView,
          ivItemDynamicSfListLogo, tvItemDynamicSfList1, tvItemDynamicSfList2, tvItemDynamicSfList3,
          tvItemDynamicSfList4, tvItemDynamicSfList5);
    }
    // Uses the resource name rather than the raw integer so the failure message can be read
    // directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
