/*
 * Binds the item_dynamic_unicorn_list layout to its LinearLayout root and five required TextViews,
 * with no image view. inflate creates the views and delegates to bind. bind resolves each TextView
 * by ID in order and only then builds the object, so all fields are non-null and final.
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

public final class ItemDynamicUnicornListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Present by construction, like the following four TextViews, because bind throws before
   * construction when any lookup fails.
   */
  @NonNull
  public final TextView tvItemDynamicUnicornList1;

  @NonNull
  public final TextView tvItemDynamicUnicornList2;

  @NonNull
  public final TextView tvItemDynamicUnicornList3;

  @NonNull
  public final TextView tvItemDynamicUnicornList4;

  @NonNull
  public final TextView tvItemDynamicUnicornList5;

  /**
   * Private, so instances come only from bind after all five lookups succeed.
   */
  private ItemDynamicUnicornListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDynamicUnicornList1, @NonNull TextView tvItemDynamicUnicornList2,
      @NonNull TextView tvItemDynamicUnicornList3, @NonNull TextView tvItemDynamicUnicornList4,
      @NonNull TextView tvItemDynamicUnicornList5) {
    this.rootView = rootView;
    this.tvItemDynamicUnicornList1 = tvItemDynamicUnicornList1;
    this.tvItemDynamicUnicornList2 = tvItemDynamicUnicornList2;
    this.tvItemDynamicUnicornList3 = tvItemDynamicUnicornList3;
    this.tvItemDynamicUnicornList4 = tvItemDynamicUnicornList4;
    this.tvItemDynamicUnicornList5 = tvItemDynamicUnicornList5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching.
   */
  @NonNull
  public static ItemDynamicUnicornListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicUnicornListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false and handled separately below. When attachToParent is true, parent
    // must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.item_dynamic_unicorn_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches below rootView for five IDs and returns a fresh binding each time.
   */
  @NonNull
  public static ItemDynamicUnicornListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the ID currently being searched, so the first gap ends the block with that
    // ID. If texts 1 and 2 exist and text 3 does not, the error names text 3, and texts 4 and 5
    // are skipped.
    missingId: {
      id = R.id.tvItemDynamicUnicornList1;
      TextView tvItemDynamicUnicornList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicUnicornList1 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicUnicornList2;
      TextView tvItemDynamicUnicornList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicUnicornList2 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicUnicornList3;
      TextView tvItemDynamicUnicornList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicUnicornList3 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicUnicornList4;
      TextView tvItemDynamicUnicornList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicUnicornList4 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicUnicornList5;
      TextView tvItemDynamicUnicornList5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicUnicornList5 == null) {
        break missingId;
      }

      // Casting here throws ClassCastException when the root is not a LinearLayout.
      return new ItemDynamicUnicornListBinding((LinearLayout) rootView, tvItemDynamicUnicornList1,
          tvItemDynamicUnicornList2, tvItemDynamicUnicornList3, tvItemDynamicUnicornList4,
          tvItemDynamicUnicornList5);
    }
    // Reached only after a break, and turns the missing ID into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
