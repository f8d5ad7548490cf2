/*
 * Binds the item_dynamic_financing_round_list layout, a LinearLayout root with four text views, to
 * numbered fields. inflate builds the tree and passes its root to bind. bind finds the views in
 * order, one to four, and throws naming the first absent id.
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

public final class ItemDynamicFinancingRoundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names use Fr while the layout ids use FR, so this field is filled from
   * tvItemDynamicFRList1. The field-to-id mapping exists only in bind, so renaming an id in the
   * layout means editing the matching line there.
   */
  @NonNull
  public final TextView tvItemDynamicFrList1;

  @NonNull
  public final TextView tvItemDynamicFrList2;

  @NonNull
  public final TextView tvItemDynamicFrList3;

  @NonNull
  public final TextView tvItemDynamicFrList4;

  private ItemDynamicFinancingRoundListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDynamicFrList1, @NonNull TextView tvItemDynamicFrList2,
      @NonNull TextView tvItemDynamicFrList3, @NonNull TextView tvItemDynamicFrList4) {
    this.rootView = rootView;
    this.tvItemDynamicFrList1 = tvItemDynamicFrList1;
    this.tvItemDynamicFrList2 = tvItemDynamicFrList2;
    this.tvItemDynamicFrList3 = tvItemDynamicFrList3;
    this.tvItemDynamicFrList4 = tvItemDynamicFrList4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicFinancingRoundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicFinancingRoundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dynamic_financing_round_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicFinancingRoundListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If tvItemDynamicFRList3 is absent, the first two lookups succeed, id is set to the third id,
    // break skips the fourth lookup, and the message names tvItemDynamicFRList3.
    missingId: {
      id = R.id.tvItemDynamicFRList1;
      TextView tvItemDynamicFrList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicFrList1 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicFRList2;
      TextView tvItemDynamicFrList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicFrList2 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicFRList3;
      TextView tvItemDynamicFrList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicFrList3 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicFRList4;
      TextView tvItemDynamicFrList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicFrList4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // succeed.
      return new ItemDynamicFinancingRoundListBinding((LinearLayout) rootView,
          tvItemDynamicFrList1, tvItemDynamicFrList2, tvItemDynamicFrList3, tvItemDynamicFrList4);
    }
    // Reached only by break. id names the failing lookup, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
