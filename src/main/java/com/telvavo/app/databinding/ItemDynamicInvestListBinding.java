/*
 * Exposes the views of the item_dynamic_invest_list layout as typed fields: the root LinearLayout,
 * one ImageView and five TextViews. inflate creates the tree and hands it to bind. bind checks
 * that every child exists and then calls the private constructor, so getRoot and each field return
 * the same objects for the life of the binding.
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

public final class ItemDynamicInvestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by bind under the root. The remaining five TextView fields follow the same rule, and
   * none of them can be null once the object exists.
   */
  @NonNull
  public final ImageView ivItemDynamicInvestListLogo;

  @NonNull
  public final TextView tvItemDynamicInvestList1;

  @NonNull
  public final TextView tvItemDynamicInvestList2;

  @NonNull
  public final TextView tvItemDynamicInvestList3;

  @NonNull
  public final TextView tvItemDynamicInvestList4;

  @NonNull
  public final TextView tvItemDynamicInvestList5;

  /**
   * Only bind calls this, after all six lookups have succeeded.
   */
  private ItemDynamicInvestListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemDynamicInvestListLogo,
      @NonNull TextView tvItemDynamicInvestList1, @NonNull TextView tvItemDynamicInvestList2,
      @NonNull TextView tvItemDynamicInvestList3, @NonNull TextView tvItemDynamicInvestList4,
      @NonNull TextView tvItemDynamicInvestList5) {
    this.rootView = rootView;
    this.ivItemDynamicInvestListLogo = ivItemDynamicInvestListLogo;
    this.tvItemDynamicInvestList1 = tvItemDynamicInvestList1;
    this.tvItemDynamicInvestList2 = tvItemDynamicInvestList2;
    this.tvItemDynamicInvestList3 = tvItemDynamicInvestList3;
    this.tvItemDynamicInvestList4 = tvItemDynamicInvestList4;
    this.tvItemDynamicInvestList5 = tvItemDynamicInvestList5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false), so the returned root has no parent and no
   * parent-derived layout params.
   */
  @NonNull
  public static ItemDynamicInvestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDynamicInvestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach set to false gives the root parent-appropriate
    // layout params. Adding it is left to the attachToParent check, which dereferences parent and
    // so requires it to be non-null in that case.
    View root = inflater.inflate(R.layout.item_dynamic_invest_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each call searches the hierarchy again and returns a separate binding. Binding the same root
   * twice gives two objects that point to the same views.
   */
  @NonNull
  public static ItemDynamicInvestListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block works as an early exit: any missing view breaks out with id still set to
    // the ID just searched. If all five TextViews exist but the logo does not, the first lookup
    // fails, and the message names the logo's ID without the others being checked.
    missingId: {
      id = R.id.ivItemDynamicInvestListLogo;
      ImageView ivItemDynamicInvestListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDynamicInvestListLogo == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicInvestList1;
      TextView tvItemDynamicInvestList1 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicInvestList1 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicInvestList2;
      TextView tvItemDynamicInvestList2 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicInvestList2 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicInvestList3;
      TextView tvItemDynamicInvestList3 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicInvestList3 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicInvestList4;
      TextView tvItemDynamicInvestList4 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicInvestList4 == null) {
        break missingId;
      }

      id = R.id.tvItemDynamicInvestList5;
      TextView tvItemDynamicInvestList5 = ViewBindings.findChildViewById(rootView, id);
      if (tvItemDynamicInvestList5 == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout and throws ClassCastException for any
      // other root type.
      return new ItemDynamicInvestListBinding((LinearLayout) rootView, ivItemDynamicInvestListLogo,
          tvItemDynamicInvestList1, tvItemDynamicInvestList2, tvItemDynamicInvestList3,
          tvItemDynamicInvestList4, tvItemDynamicInvestList5);
    }
    // getResourceName yields a package:type/entry string, which is appended to the fixed message
    // before the NullPointerException is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
