/*
 * Gives typed access to the item_investment_map_company views: a LinearLayout root holding a
 * nested LinearLayout, an AutoSplitTextView and two TextViews. inflate always ends in bind, which
 * finds those four children by ID and throws if one is absent. llInvestmentMapCompanyItem is the
 * root itself, the same object getRoot returns.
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
import com.telvavo.app.views.textview.AutoSplitTextView;

public final class ItemInvestmentMapCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same instance as rootView, obtained by casting rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout llInvestmentMapCompanyItem;

  @NonNull
  public final LinearLayout llInvestmentMapCompanyItemData;

  /**
   * Typed as the app's AutoSplitTextView, so the view under this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AutoSplitTextView tvInvestmentMapCompanyItemName;

  @NonNull
  public final TextView tvInvestmentMapCompanyItemNum;

  @NonNull
  public final TextView tvInvestmentMapCompanyItemType;

  private ItemInvestmentMapCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInvestmentMapCompanyItem,
      @NonNull LinearLayout llInvestmentMapCompanyItemData,
      @NonNull AutoSplitTextView tvInvestmentMapCompanyItemName,
      @NonNull TextView tvInvestmentMapCompanyItemNum,
      @NonNull TextView tvInvestmentMapCompanyItemType) {
    this.rootView = rootView;
    this.llInvestmentMapCompanyItem = llInvestmentMapCompanyItem;
    this.llInvestmentMapCompanyItemData = llInvestmentMapCompanyItemData;
    this.tvInvestmentMapCompanyItemName = tvInvestmentMapCompanyItemName;
    this.tvInvestmentMapCompanyItemNum = tvInvestmentMapCompanyItemNum;
    this.tvInvestmentMapCompanyItemType = tvInvestmentMapCompanyItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: with no parent, no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params. When attachToParent is true, addView below requires
    // parent to be non-null, and a later bind failure leaves the root already attached.
    View root = inflater.inflate(R.layout.item_investment_map_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapCompanyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any lookup.
      LinearLayout llInvestmentMapCompanyItem = (LinearLayout) rootView;

      // llInvestmentMapCompanyItemData is searched for beneath the root, so it is a separate view
      // from llInvestmentMapCompanyItem. If only tvInvestmentMapCompanyItemType is missing, three
      // lookups succeed and id holds its ID at the break.
      id = R.id.llInvestmentMapCompanyItemData;
      LinearLayout llInvestmentMapCompanyItemData = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentMapCompanyItemData == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapCompanyItemName;
      AutoSplitTextView tvInvestmentMapCompanyItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapCompanyItemName == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapCompanyItemNum;
      TextView tvInvestmentMapCompanyItemNum = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapCompanyItemNum == null) {
        break missingId;
      }

      id = R.id.tvInvestmentMapCompanyItemType;
      TextView tvInvestmentMapCompanyItemType = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentMapCompanyItemType == null) {
        break missingId;
      }

      return new ItemInvestmentMapCompanyBinding((LinearLayout) rootView, llInvestmentMapCompanyItem,
          llInvestmentMapCompanyItemData, tvInvestmentMapCompanyItemName,
          tvInvestmentMapCompanyItemNum, tvInvestmentMapCompanyItemType);
    }
    // Reached only via a break; id names the missing child, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
