/*
 * Binds the item_dynamic_hot_industry_list layout, a LinearLayout root with four text views, to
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

public final class ItemDynamicHotIndustryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field names use Hi while the layout ids use HI, so this field is filled from
   * tvItemDynamicHIList1. The pairing is written only in bind, so an id rename in the layout must
   * be matched there.
   */
  @NonNull
  public final TextView tvItemDynamicHiList1;

  @NonNull
  public final TextView tvItemDynamicHiList2;

  @NonNull
  public final TextView tvItemDynamicHiList3;

  @NonNull
  public final TextView tvItemDynamicHiList4;

  private ItemDynamicHotIndustryListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDynamicHiList1, @NonNull TextView tvItemDynamicHiList2,
      @NonNull TextView tvItemDynamicHiList3, @NonNull TextView tvItemDynamicHiList4) {
    this.rootView = rootView;
    this.tvItemDynamicHiList1 = tvItemDynamicHiList1;
    this.tvItemDynamicHiList2 = tvItemDynamicHiList2;
    this.tvItemDynamicHiList3 = tvItemDynamicHiList3;
    this.tvItemDynamicHiList4 = tvItemDynamicHiList4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicHotIndustryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicHotIndustryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, not the parent. A
    // true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_dynamic_hot_industry_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicHotIndustryListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If only tvItemDynamicHIList4 is absent, three lookups succeed, id ends on the fourth id, and
    // the error names tvItemDynamicHIList4. With several views absent, only the lowest-numbered
    // one is reported.
    missingId: {
      id = R.id.tvItemDynamicHIList1;
      TextView tvItemDynamicHiList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHiList1 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicHIList2;
      TextView tvItemDynamicHiList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHiList2 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicHIList3;
      TextView tvItemDynamicHiList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHiList3 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicHIList4;
      TextView tvItemDynamicHiList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicHiList4 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all four lookups
      // succeed.
      return new ItemDynamicHotIndustryListBinding((LinearLayout) rootView, tvItemDynamicHiList1,
          tvItemDynamicHiList2, tvItemDynamicHiList3, tvItemDynamicHiList4);
    }
    // Reached only by break. id names the failing lookup, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
