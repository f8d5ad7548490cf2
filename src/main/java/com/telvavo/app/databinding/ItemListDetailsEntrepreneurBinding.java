/*
 * Gives typed access to the item_list_details_entrepreneur view tree: a LinearLayout root with
 * three TextViews, one AutoSplitTextView and two ImageViews, all required. Either inflate overload
 * creates the tree and hands the root to bind, which finds each child by ID. bind calls the
 * private constructor only when all six exist, so the public fields are ready to fill without
 * further lookups.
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
import com.telvavo.app.views.textview.AutoSplitTextView;

public final class ItemListDetailsEntrepreneurBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivItemListDetailsEntrepreneurCompany;

  @NonNull
  public final TextView tvItemListDetailsEntrepreneurCompany;

  @NonNull
  public final AutoSplitTextView tvItemListDetailsEntrepreneurName;

  @NonNull
  public final TextView tvItemListDetailsEntrepreneurPosition;

  @NonNull
  public final TextView tvItemListDetailsEntrepreneurType;

  /**
   * Its ID starts with v_ rather than iv_, but bind assigns the found view to an ImageView
   * variable, so the view under that ID must be an ImageView or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView vItemListDetailsEntrepreneurHead;

  /**
   * Only bind calls this constructor, after checking that every argument is non-null.
   */
  private ItemListDetailsEntrepreneurBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemListDetailsEntrepreneurCompany,
      @NonNull TextView tvItemListDetailsEntrepreneurCompany,
      @NonNull AutoSplitTextView tvItemListDetailsEntrepreneurName,
      @NonNull TextView tvItemListDetailsEntrepreneurPosition,
      @NonNull TextView tvItemListDetailsEntrepreneurType,
      @NonNull ImageView vItemListDetailsEntrepreneurHead) {
    this.rootView = rootView;
    this.ivItemListDetailsEntrepreneurCompany = ivItemListDetailsEntrepreneurCompany;
    this.tvItemListDetailsEntrepreneurCompany = tvItemListDetailsEntrepreneurCompany;
    this.tvItemListDetailsEntrepreneurName = tvItemListDetailsEntrepreneurName;
    this.tvItemListDetailsEntrepreneurPosition = tvItemListDetailsEntrepreneurPosition;
    this.tvItemListDetailsEntrepreneurType = tvItemListDetailsEntrepreneurType;
    this.vItemListDetailsEntrepreneurHead = vItemListDetailsEntrepreneurHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailsEntrepreneurBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no parent-derived layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailsEntrepreneurBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below does the attaching rather than the inflater, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_list_details_entrepreneur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailsEntrepreneurBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so the throw after the block names whichever view
    // failed first. For example, with only v_item_list_details_entrepreneur_head missing, five
    // lookups succeed and the sixth leaves id at that head ID.
    missingId: {
      id = R.id.iv_item_list_details_entrepreneur_company;
      ImageView ivItemListDetailsEntrepreneurCompany = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListDetailsEntrepreneurCompany == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_entrepreneur_company;
      TextView tvItemListDetailsEntrepreneurCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsEntrepreneurCompany == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_entrepreneur_name;
      AutoSplitTextView tvItemListDetailsEntrepreneurName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsEntrepreneurName == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_entrepreneur_position;
      TextView tvItemListDetailsEntrepreneurPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsEntrepreneurPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_entrepreneur_type;
      TextView tvItemListDetailsEntrepreneurType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsEntrepreneurType == null) {
        break missingId;
      }

      id = R.id.v_item_list_details_entrepreneur_head;
      ImageView vItemListDetailsEntrepreneurHead = ViewBindings.findChildViewById(rootView, id);
      if (vItemListDetailsEntrepreneurHead == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the cast needs a LinearLayout root or
      // it throws ClassCastException.
      return new ItemListDetailsEntrepreneurBinding((LinearLayout) rootView,
          ivItemListDetailsEntrepreneurCompany, tvItemListDetailsEntrepreneurCompany,
          tvItemListDetailsEntrepreneurName, tvItemListDetailsEntrepreneurPosition,
          tvItemListDetailsEntrepreneurType, vItemListDetailsEntrepreneurHead);
    }
    // getResourceName gives the full resource name for id, so the NullPointerException message
    // identifies the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
