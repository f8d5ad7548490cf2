/*
 * Binds the item_financing_company_list_new layout, a LinearLayout root with two image views and
 * seven text views whose IDs use the fcin prefix. Both inflate overloads end in bind, which looks
 * up the nine children by ID in a fixed order. It calls the private constructor only when all are
 * present and otherwise throws a NullPointerException naming the first missing ID, so no returned
 * binding has a null field.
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

public final class ItemFinancingCompanyListNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFcinLogo;

  @NonNull
  public final ImageView ivFcinName;

  @NonNull
  public final TextView tvFcinBp;

  @NonNull
  public final TextView tvFcinMoney;

  @NonNull
  public final TextView tvFcinName;

  @NonNull
  public final TextView tvFcinRounds;

  @NonNull
  public final TextView tvFcinSlogan;

  @NonNull
  public final TextView tvFcinState;

  @NonNull
  public final TextView tvFcinType;

  /**
   * Parameters follow the lookup order in bind; seven share the TextView type, so reordering them
   * without changing the call would compile and silently cross the fields.
   */
  private ItemFinancingCompanyListNewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFcinLogo, @NonNull ImageView ivFcinName, @NonNull TextView tvFcinBp,
      @NonNull TextView tvFcinMoney, @NonNull TextView tvFcinName, @NonNull TextView tvFcinRounds,
      @NonNull TextView tvFcinSlogan, @NonNull TextView tvFcinState, @NonNull TextView tvFcinType) {
    this.rootView = rootView;
    this.ivFcinLogo = ivFcinLogo;
    this.ivFcinName = ivFcinName;
    this.tvFcinBp = tvFcinBp;
    this.tvFcinMoney = tvFcinMoney;
    this.tvFcinName = tvFcinName;
    this.tvFcinRounds = tvFcinRounds;
    this.tvFcinSlogan = tvFcinSlogan;
    this.tvFcinState = tvFcinState;
    this.tvFcinType = tvFcinType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFinancingCompanyListNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFinancingCompanyListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root rather than the parent;
    // attaching, when requested, is done separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_financing_company_list_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFinancingCompanyListNewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Checks run logo, name image, bp, money, name text, rounds, slogan, state, type; for a root
    // missing both rounds and type, the block breaks at rounds and only that ID is reported.
    missingId: {
      id = R.id.iv_fcin_logo;
      ImageView ivFcinLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivFcinLogo == null) {
        break missingId;
      }

      id = R.id.iv_fcin_name;
      ImageView ivFcinName = ViewBindings.findChildViewById(rootView, id);
      if (ivFcinName == null) {
        break missingId;
      }

      id = R.id.tv_fcin_bp;
      TextView tvFcinBp = ViewBindings.findChildViewById(rootView, id);
      if (tvFcinBp == null) {
        break missingId;
      }

      id = R.id.tv_fcin_money;
      TextView tvFcinMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvFcinMoney == null) {
        break missingId;
      }

      id = R.id.tv_fcin_name;
      TextView tvFcinName = ViewBindings.findChildViewById(rootView, id);
      if (tvFcinName == null) {
        break missingId;
      }

      id = R.id.tv_fcin_rounds;
      TextView tvFcinRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvFcinRounds == null) {
        break missingId;
      }

      id = R.id.tv_fcin_slogan;
      TextView tvFcinSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvFcinSlogan == null) {
        break missingId;
      }

      id = R.id.tv_fcin_state;
      TextView tvFcinState = ViewBindings.findChildViewById(rootView, id);
      if (tvFcinState == null) {
        break missingId;
      }

      id = R.id.tv_fcin_type;
      TextView tvFcinType = ViewBindings.findChildViewById(rootView, id);
      if (tvFcinType == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemFinancingCompanyListNewBinding((LinearLayout) rootView, ivFcinLogo, ivFcinName,
          tvFcinBp, tvFcinMoney, tvFcinName, tvFcinRounds, tvFcinSlogan, tvFcinState, tvFcinType);
    }
    // Runs only after a break, so id is the ID of the failed lookup; getResourceName supplies its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
