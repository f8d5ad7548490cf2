/*
 * Binds the item_financing_company_list_del layout, a LinearLayout root carrying two image views
 * and eight text views, one of them under a delete ID. Callers go through either inflate overload,
 * which inflates the layout and passes the root to bind, or call bind on an existing view. bind
 * resolves all ten children by ID in declaration order and builds the instance only if each was
 * found, so every public field is non-null. Otherwise it throws a NullPointerException naming the
 * first ID that failed.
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

public final class ItemFinancingCompanyListDelBinding implements ViewBinding {
  /**
   * getRoot returns this same instance every time; bind fills it with the cast root, so it is the
   * view the inflate overloads produced.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFinancingCompanyDelItemLogo;

  @NonNull
  public final ImageView ivFinancingCompanyDelItemName;

  @NonNull
  public final TextView tvFinancingCompanyDelItemBp;

  @NonNull
  public final TextView tvFinancingCompanyDelItemDelete;

  @NonNull
  public final TextView tvFinancingCompanyDelItemMoney;

  @NonNull
  public final TextView tvFinancingCompanyDelItemName;

  @NonNull
  public final TextView tvFinancingCompanyDelItemRounds;

  @NonNull
  public final TextView tvFinancingCompanyDelItemSlogan;

  @NonNull
  public final TextView tvFinancingCompanyDelItemState;

  @NonNull
  public final TextView tvFinancingCompanyDelItemType;

  /**
   * Private, so the only path to an instance is bind after all ten lookups; the eight TextView
   * parameters share a type, so their order here and in the call in bind must stay aligned.
   */
  private ItemFinancingCompanyListDelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFinancingCompanyDelItemLogo,
      @NonNull ImageView ivFinancingCompanyDelItemName,
      @NonNull TextView tvFinancingCompanyDelItemBp,
      @NonNull TextView tvFinancingCompanyDelItemDelete,
      @NonNull TextView tvFinancingCompanyDelItemMoney,
      @NonNull TextView tvFinancingCompanyDelItemName,
      @NonNull TextView tvFinancingCompanyDelItemRounds,
      @NonNull TextView tvFinancingCompanyDelItemSlogan,
      @NonNull TextView tvFinancingCompanyDelItemState,
      @NonNull TextView tvFinancingCompanyDelItemType) {
    this.rootView = rootView;
    this.ivFinancingCompanyDelItemLogo = ivFinancingCompanyDelItemLogo;
    this.ivFinancingCompanyDelItemName = ivFinancingCompanyDelItemName;
    this.tvFinancingCompanyDelItemBp = tvFinancingCompanyDelItemBp;
    this.tvFinancingCompanyDelItemDelete = tvFinancingCompanyDelItemDelete;
    this.tvFinancingCompanyDelItemMoney = tvFinancingCompanyDelItemMoney;
    this.tvFinancingCompanyDelItemName = tvFinancingCompanyDelItemName;
    this.tvFinancingCompanyDelItemRounds = tvFinancingCompanyDelItemRounds;
    this.tvFinancingCompanyDelItemSlogan = tvFinancingCompanyDelItemSlogan;
    this.tvFinancingCompanyDelItemState = tvFinancingCompanyDelItemState;
    this.tvFinancingCompanyDelItemType = tvFinancingCompanyDelItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancingCompanyListDelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingCompanyListDelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is supplied only for layout params; with attachToRoot false the inflater returns
    // the item root, which bind needs, and attaching is left to addView below.
    View root = inflater.inflate(R.layout.item_financing_company_list_del, parent, false);
    // Reached only when attachToParent is true, so that case requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingCompanyListDelBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Every break leaves id at the ID whose lookup just returned null. For example, a layout
    // lacking only the delete view passes the three earlier checks, sets id to
    // R.id.tv_financing_company_del_item_delete, breaks, and the message names that ID.
    missingId: {
      id = R.id.iv_financing_company_del_item_logo;
      ImageView ivFinancingCompanyDelItemLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingCompanyDelItemLogo == null) {
        break missingId;
      }

      id = R.id.iv_financing_company_del_item_name;
      ImageView ivFinancingCompanyDelItemName = ViewBindings.findChildViewById(rootView, id);
      if (ivFinancingCompanyDelItemName == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_del_item_bp;
      TextView tvFinancingCompanyDelItemBp = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyDelItemBp == null) {
        break missingId;
      }

      // The delete view is required like the rest, so any layout without it cannot be bound by
      // this class.
      id = R.id.tv_financing_company_del_item_delete;
      TextView tvFinancingCompanyDelItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyDelItemDelete == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_del_item_money;
      TextView tvFinancingCompanyDelItemMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyDelItemMoney == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_del_item_name;
      TextView tvFinancingCompanyDelItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyDelItemName == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_del_item_rounds;
      TextView tvFinancingCompanyDelItemRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyDelItemRounds == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_del_item_slogan;
      TextView tvFinancingCompanyDelItemSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyDelItemSlogan == null) {
        break missingId;
      }

      id = R.id.tv_financing_company_del_item_state;
      TextView tvFinancingCompanyDelItemState = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyDelItemState == null) {
        break missingId;
      }

      // Last lookup; its success is what lets control fall through to the constructor call.
      id = R.id.tv_financing_company_del_item_type;
      TextView tvFinancingCompanyDelItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvFinancingCompanyDelItemType == null) {
        break missingId;
      }

      // Runs only after all ten checks pass; a root that is not a LinearLayout fails the cast with
      // ClassCastException.
      return new ItemFinancingCompanyListDelBinding((LinearLayout) rootView,
          ivFinancingCompanyDelItemLogo, ivFinancingCompanyDelItemName, tvFinancingCompanyDelItemBp,
          tvFinancingCompanyDelItemDelete, tvFinancingCompanyDelItemMoney, tvFinancingCompanyDelItemName,
          tvFinancingCompanyDelItemRounds, tvFinancingCompanyDelItemSlogan,
          tvFinancingCompanyDelItemState, tvFinancingCompanyDelItemType);
    }
    // Only reachable through a break, so id always holds a looked-up ID here; getResourceName
    // converts it to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
