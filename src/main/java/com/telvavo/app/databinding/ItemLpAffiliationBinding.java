/*
 * Binds the item_lp_affiliation layout, a LinearLayout holding a ShapeImageView and an
 * AppCompatTextView, to typed fields so callers need no findViewById. Both inflate overloads
 * funnel into bind, which resolves each child by ID and either returns a binding whose fields are
 * all non-null or throws; the caller then reads the fields and places getRoot() where it belongs.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.telvavo.app.R;

public final class ItemLpAffiliationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView ivItemLpAffiliationLogo;

  @NonNull
  public final AppCompatTextView tvItemLpAffiliationName;

  private ItemLpAffiliationBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeImageView ivItemLpAffiliationLogo,
      @NonNull AppCompatTextView tvItemLpAffiliationName) {
    this.rootView = rootView;
    this.ivItemLpAffiliationLogo = ivItemLpAffiliationLogo;
    this.tvItemLpAffiliationName = tvItemLpAffiliationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLpAffiliationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams from the root's layout_* attributes, so
    // the container the root is later added to decides its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpAffiliationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes become matching LayoutParams;
    // attaching happens separately below, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lp_affiliation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpAffiliationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Any lookup that finds nothing breaks out of this block with id still holding that view's ID,
    // so the exception after it names the first missing view in lookup order.
    missingId: {
      id = R.id.iv_item_lp_affiliation_logo;
      ShapeImageView ivItemLpAffiliationLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemLpAffiliationLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_lp_affiliation_name;
      AppCompatTextView tvItemLpAffiliationName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpAffiliationName == null) {
        break missingId;
      }

      return new ItemLpAffiliationBinding((LinearLayout) rootView, ivItemLpAffiliationLogo,
          tvItemLpAffiliationName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
