/*
 * Binds the item_dynamic_scope_index_list layout, whose root is a LinearLayout holding three
 * required TextViews and no image. inflate creates the views, and bind resolves them by ID before
 * the private constructor stores them. The binding therefore either holds all three views or is
 * never created.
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

public final class ItemDynamicScopeIndexListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, like the other two TextView fields, because bind throws before
   * construction if any is missing.
   */
  @NonNull
  public final TextView tvItemDsiiList1;

  @NonNull
  public final TextView tvItemDsiiList2;

  @NonNull
  public final TextView tvItemDsiiList3;

  private ItemDynamicScopeIndexListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvItemDsiiList1, @NonNull TextView tvItemDsiiList2,
      @NonNull TextView tvItemDsiiList3) {
    this.rootView = rootView;
    this.tvItemDsiiList1 = tvItemDsiiList1;
    this.tvItemDsiiList2 = tvItemDsiiList2;
    this.tvItemDsiiList3 = tvItemDsiiList3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicScopeIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicScopeIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here. A true attachToParent triggers a separate addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_dynamic_scope_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicScopeIndexListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups go in field order, and the first failure leaves its ID in id. If tvItemDsiiList1 is
    // missing, the error names it even when the other two are also absent.
    missingId: {
      id = R.id.tvItemDsiiList1;
      TextView tvItemDsiiList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDsiiList1 == null) {
        break missingId;
      }

      id = R.id.tvItemDsiiList2;
      TextView tvItemDsiiList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDsiiList2 == null) {
        break missingId;
      }

      id = R.id.tvItemDsiiList3;
      TextView tvItemDsiiList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDsiiList3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemDynamicScopeIndexListBinding((LinearLayout) rootView, tvItemDsiiList1,
          tvItemDsiiList2, tvItemDsiiList3);
    }
    // Translates the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
