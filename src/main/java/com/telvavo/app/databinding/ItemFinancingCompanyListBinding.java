/*
 * Binds the item_financing_company_list layout: a LinearLayout root with two image views and seven
 * text views, all exposed as final public fields. Both inflate overloads funnel into bind, which
 * looks the nine children up in a fixed order and reaches the private constructor only when every
 * one was found; that order decides which ID an error names. A root lacking any of these IDs, or
 * one that is not a LinearLayout, makes bind throw, so callers never receive a partly bound item.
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

public final class ItemFinancingCompanyListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * from the View declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinancingCompanyItemLogo;

  @NonNull
  public final ImageView ivFinancingCompanyItemName;

  @NonNull
  public final TextView tvFinancingCompanyItemBp;

  @NonNull
  public final TextView tvFinancingCompanyItemMoney;

  @NonNull
  public final TextView tvFinancingCompanyItemName;

  @NonNull
  public final TextView tvFinancingCompanyItemRounds;

  @NonNull
  public final TextView tvFinancingCompanyItemSlogan;

  @NonNull
  public final TextView tvFinancingCompanyItemState;

  @NonNull
  public final TextView tvFinancingCompanyItemType;

  /**
   * Takes the nine children in the same order bind finds them; several share the TextView type, so
   * a swap between this list and the call in bind would still compile.
   */
  private ItemFinancingCompanyListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinancingCompanyItemLogo, @NonNull ImageView ivFinancingCompanyItemName,
      @NonNull TextView tvFinancingCompanyItemBp, @NonNull TextView tvFinancingCompanyItemMoney,
      @NonNull TextView tvFinancingCompanyItemName, @NonNull TextView tvFinancingCompanyItemRounds,
      @NonNull TextView tvFinancingCompanyItemSlogan, @NonNull TextView tvFinancingCompanyItemState,
      @NonNull TextView tvFinancingCompanyItemType) {
    this.rootView = rootView;
    this.ivFinancingCompanyItemLogo = ivFinancingCompanyItemLogo;
    this.ivFinancingCompanyItemName = ivFinancingCompanyItemName;
    this.tvFinancingCompanyItemBp = tvFinancingCompanyItemBp;
    this.tvFinancingCompanyItemMoney = tvFinancingCompanyItemMoney;
    this.tvFinancingCompanyItemName = tvFinancingCompanyItemName;
    this.tvFinancingCompanyItemRounds = tvFinancingCompanyItemRounds;
    this.tvFinancingCompanyItemSlogan = tvFinancingCompanyItemSlogan;
    this.tvFinancingCompanyItemState = tvFinancingCompanyItemState;
    this.tvFinancingCompanyItemType = tvFinancingCompanyItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancingCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root itself; attachment, if asked for, is
    // done by addView below, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.item_financing_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingCompanyListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run logo, name image, then the seven text views; if, say, both the bp and money
    // views are missing, the block breaks at bp, id holds R.id.tv_financing_company_item_bp, and
    // only that name is reported.
    missingId: {
      id = R.id.iv_financing_company_item_logo;
      ImageView ivFinancingCompanyItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingCompanyItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_financing_company_item_name;
      ImageView ivFinancingCompanyItemName = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingCompanyItemName == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_item_bp;
      TextView tvFinancingCompanyItemBp = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyItemBp == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_item_money;
      TextView tvFinancingCompanyItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyItemMoney == null) {
        break missingId;
      }

      // This text ID is separate from the name image ID checked earlier; both are required, so a
      // layout with only one of them fails.
      id = R.id.tv_financing_company_item_name;
      TextView tvFinancingCompanyItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyItemName == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_item_rounds;
      TextView tvFinancingCompanyItemRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyItemRounds == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_item_slogan;
      TextView tvFinancingCompanyItemSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyItemSlogan == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_item_state;
      TextView tvFinancingCompanyItemState = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyItemState == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_item_type;
      TextView tvFinancingCompanyItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyItemType == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast to LinearLayout throws
      // ClassCastException if the root is another type.
      return new ItemFinancingCompanyListBinding((LinearLayout) rootView,
          ivFinancingCompanyItemLogo, ivFinancingCompanyItemName, tvFinancingCompanyItemBp,
          tvFinancingCompanyItemMoney, tvFinancingCompanyItemName, tvFinancingCompanyItemRounds,
          tvFinancingCompanyItemSlogan, tvFinancingCompanyItemState, tvFinancingCompanyItemType);
    }
    // getResourceName turns the failing ID into its full resource name for the message; it runs
    // only on the failure path, after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
