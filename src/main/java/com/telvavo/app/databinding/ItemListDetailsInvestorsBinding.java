/*
 * Gives typed access to the item_list_details_investors view tree: a LinearLayout root with nine
 * required children, which are four ImageViews, four TextViews and one AutoSplitTextView. Either
 * inflate overload creates the tree and passes its root to bind, which looks up each child by ID
 * in a fixed order and stops at the first one missing. Only a complete set reaches the private
 * constructor, so every public field of a built binding refers to a real view in that tree.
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

public final class ItemListDetailsInvestorsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * All view fields are final, set once by the constructor, and non-null because bind checks each
   * one before constructing.
   */
  @NonNull
  public final ImageView ivItemListDetailsInvestorsInstitution;

  @NonNull
  public final ImageView ivItemListDetailsInvestorsInstitutionLogo;

  @NonNull
  public final ImageView ivItemListDetailsInvestorsInvestor;

  @NonNull
  public final TextView tvItemListDetailsInvestorsInstitution;

  @NonNull
  public final TextView tvItemListDetailsInvestorsInvestor;

  @NonNull
  public final AutoSplitTextView tvItemListDetailsInvestorsName;

  @NonNull
  public final TextView tvItemListDetailsInvestorsPosition;

  @NonNull
  public final TextView tvItemListDetailsInvestorsType;

  /**
   * Though its ID begins with v_, bind assigns it to an ImageView, so the layout must place an
   * ImageView under that ID or binding throws ClassCastException.
   */
  @NonNull
  public final ImageView vItemListDetailsInvestorsHead;

  /**
   * Private, so bind is the only entry point; the views are stored as passed.
   */
  private ItemListDetailsInvestorsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemListDetailsInvestorsInstitution,
      @NonNull ImageView ivItemListDetailsInvestorsInstitutionLogo,
      @NonNull ImageView ivItemListDetailsInvestorsInvestor,
      @NonNull TextView tvItemListDetailsInvestorsInstitution,
      @NonNull TextView tvItemListDetailsInvestorsInvestor,
      @NonNull AutoSplitTextView tvItemListDetailsInvestorsName,
      @NonNull TextView tvItemListDetailsInvestorsPosition,
      @NonNull TextView tvItemListDetailsInvestorsType,
      @NonNull ImageView vItemListDetailsInvestorsHead) {
    this.rootView = rootView;
    this.ivItemListDetailsInvestorsInstitution = ivItemListDetailsInvestorsInstitution;
    this.ivItemListDetailsInvestorsInstitutionLogo = ivItemListDetailsInvestorsInstitutionLogo;
    this.ivItemListDetailsInvestorsInvestor = ivItemListDetailsInvestorsInvestor;
    this.tvItemListDetailsInvestorsInstitution = tvItemListDetailsInvestorsInstitution;
    this.tvItemListDetailsInvestorsInvestor = tvItemListDetailsInvestorsInvestor;
    this.tvItemListDetailsInvestorsName = tvItemListDetailsInvestorsName;
    this.tvItemListDetailsInvestorsPosition = tvItemListDetailsInvestorsPosition;
    this.tvItemListDetailsInvestorsType = tvItemListDetailsInvestorsType;
    this.vItemListDetailsInvestorsHead = vItemListDetailsInvestorsHead;
  }

  /**
   * Returns the same view that bind received, typed as LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailsInvestorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived layout parameters and remains
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailsInvestorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater only uses parent for layout parameters. Attaching is
    // done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_details_investors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailsInvestorsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the ID under test, and any break skips to the throw after the block.
    // findChildViewById searches below the root and returns null if nothing has the ID. For
    // example, if only iv_item_list_details_investors_institution_logo is missing, the first
    // lookup succeeds and the second breaks with id at the logo ID.
    missingId: {
      id = R.id.iv_item_list_details_investors_institution;
      ImageView ivItemListDetailsInvestorsInstitution = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListDetailsInvestorsInstitution == null) {
        break missingId;
      }

      id = R.id.iv_item_list_details_investors_institution_logo;
      ImageView ivItemListDetailsInvestorsInstitutionLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListDetailsInvestorsInstitutionLogo == null) {
        break missingId;
      }

      id = R.id.iv_item_list_details_investors_investor;
      ImageView ivItemListDetailsInvestorsInvestor = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListDetailsInvestorsInvestor == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investors_institution;
      TextView tvItemListDetailsInvestorsInstitution = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestorsInstitution == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investors_investor;
      TextView tvItemListDetailsInvestorsInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestorsInvestor == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investors_name;
      AutoSplitTextView tvItemListDetailsInvestorsName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestorsName == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investors_position;
      TextView tvItemListDetailsInvestorsPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestorsPosition == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investors_type;
      TextView tvItemListDetailsInvestorsType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestorsType == null) {
        break missingId;
      }

      id = R.id.v_item_list_details_investors_head;
      ImageView vItemListDetailsInvestorsHead = ViewBindings.findChildViewById(rootView, id);
      if (vItemListDetailsInvestorsHead == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast needs a LinearLayout root, otherwise
      // it throws ClassCastException.
      return new ItemListDetailsInvestorsBinding((LinearLayout) rootView,
          ivItemListDetailsInvestorsInstitution, ivItemListDetailsInvestorsInstitutionLogo,
          ivItemListDetailsInvestorsInvestor, tvItemListDetailsInvestorsInstitution,
          tvItemListDetailsInvestorsInvestor, tvItemListDetailsInvestorsName,
          tvItemListDetailsInvestorsPosition, tvItemListDetailsInvestorsType,
          vItemListDetailsInvestorsHead);
    }
    // getResourceName maps id to its full resource name, so the NullPointerException message names
    // the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
