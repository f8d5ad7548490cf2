/*
 * Binds the item_dynamic_invest_index_list layout to a LinearLayout root, an ImageView and three
 * TextViews. The inflate overloads create the view tree, and bind then resolves the four children
 * by ID. Only a fully resolved set of views reaches the private constructor, and the fields are
 * final once set.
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

public final class ItemDynamicInvestIndexListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null by construction, because bind refuses to build the object when any of the four
   * lookups fails.
   */
  @NonNull
  public final ImageView ivItemDiiListLogo;

  @NonNull
  public final TextView tvItemDiiList1;

  @NonNull
  public final TextView tvItemDiiList2;

  @NonNull
  public final TextView tvItemDiiList3;

  private ItemDynamicInvestIndexListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDiiListLogo, @NonNull TextView tvItemDiiList1,
      @NonNull TextView tvItemDiiList2, @NonNull TextView tvItemDiiList3) {
    this.rootView = rootView;
    this.ivItemDiiListLogo = ivItemDiiListLogo;
    this.tvItemDiiList1 = tvItemDiiList1;
    this.tvItemDiiList2 = tvItemDiiList2;
    this.tvItemDiiList3 = tvItemDiiList3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDynamicInvestIndexListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicInvestIndexListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. Attachment happens only through the explicit
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dynamic_invest_index_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDynamicInvestIndexListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The four lookups run in field order, and the first missing view ends the block with id still
    // holding its ID. If only tvItemDiiList3 is absent, three lookups succeed and the error names
    // that third text view.
    missingId: {
      id = R.id.ivItemDiiListLogo;
      ImageView ivItemDiiListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDiiListLogo == null) {
        break missingId;
      }

      id = R.id.tvItemDiiList1;
      TextView tvItemDiiList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiiList1 == null) {
        break missingId;
      }

      id = R.id.tvItemDiiList2;
      TextView tvItemDiiList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiiList2 == null) {
        break missingId;
      }

      id = R.id.tvItemDiiList3;
      TextView tvItemDiiList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDiiList3 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the bound view has a
      // different type.
      return new ItemDynamicInvestIndexListBinding((LinearLayout) rootView, ivItemDiiListLogo,
          tvItemDiiList1, tvItemDiiList2, tvItemDiiList3);
    }
    // Reached only through a break, so id is always the ID of a view that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
