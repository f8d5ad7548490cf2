/*
 * Binds one row layout whose root is a LinearLayoutCompat and holds typed references to its six
 * children: a shaped logo image, a shaped type label and four text views. The path always runs
 * inflate, then bind, then the private constructor. bind checks the children one at a time in a
 * fixed order and throws on the first that is absent, so a returned object always has every
 * reference filled. The references are final and never re-pointed, so an adapter that keeps one
 * instance per row view can read them on each rebind.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

/**
 * The only way to obtain an instance is bind, either directly on an existing view or through an
 * inflate overload.
 */
public final class ItemCompanyForeignInvestmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as the shaped image class, so callers can reach its shape settings without a cast.
   */
  @NonNull
  public final ShapeImageView ivItemCompanyForeignInvestmentListLogo;

  @NonNull
  public final AppCompatTextView tvItemCompanyForeignInvestmentListMoney;

  @NonNull
  public final AppCompatTextView tvItemCompanyForeignInvestmentListName;

  @NonNull
  public final AppCompatTextView tvItemCompanyForeignInvestmentListSlogan;

  /**
   * The type label is a shaped text view, unlike the plain money, name and slogan text views.
   */
  @NonNull
  public final ShapeTextView tvItemCompanyForeignInvestmentListType;

  @NonNull
  public final AppCompatTextView tvRoundsName;

  private ItemCompanyForeignInvestmentListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeImageView ivItemCompanyForeignInvestmentListLogo,
      @NonNull AppCompatTextView tvItemCompanyForeignInvestmentListMoney,
      @NonNull AppCompatTextView tvItemCompanyForeignInvestmentListName,
      @NonNull AppCompatTextView tvItemCompanyForeignInvestmentListSlogan,
      @NonNull ShapeTextView tvItemCompanyForeignInvestmentListType,
      @NonNull AppCompatTextView tvRoundsName) {
    this.rootView = rootView;
    this.ivItemCompanyForeignInvestmentListLogo = ivItemCompanyForeignInvestmentListLogo;
    this.tvItemCompanyForeignInvestmentListMoney = tvItemCompanyForeignInvestmentListMoney;
    this.tvItemCompanyForeignInvestmentListName = tvItemCompanyForeignInvestmentListName;
    this.tvItemCompanyForeignInvestmentListSlogan = tvItemCompanyForeignInvestmentListSlogan;
    this.tvItemCompanyForeignInvestmentListType = tvItemCompanyForeignInvestmentListType;
    this.tvRoundsName = tvRoundsName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyForeignInvestmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root then has no layout params from a
    // container until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompanyForeignInvestmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so the returned value is the row root and not
    // the parent; attaching is done on the next lines.
    View root = inflater.inflate(R.layout.item_company_foreign_investment_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyForeignInvestmentListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any check below skips the constructor call and lands on the throw, where id
    // names the view that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.iv_item_company_foreign_investment_list_logo;
      ShapeImageView ivItemCompanyForeignInvestmentListLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivItemCompanyForeignInvestmentListLogo == null) {
        break missingId;
      }

      id = R.id.tv_item_company_foreign_investment_list_money;
      AppCompatTextView tvItemCompanyForeignInvestmentListMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompanyForeignInvestmentListMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_company_foreign_investment_list_name;
      AppCompatTextView tvItemCompanyForeignInvestmentListName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompanyForeignInvestmentListName == null) {
        break missingId;
      }

      id = R.id.tv_item_company_foreign_investment_list_slogan;
      AppCompatTextView tvItemCompanyForeignInvestmentListSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompanyForeignInvestmentListSlogan == null) {
        break missingId;
      }

      id = R.id.tv_item_company_foreign_investment_list_type;
      ShapeTextView tvItemCompanyForeignInvestmentListType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCompanyForeignInvestmentListType == null) {
        break missingId;
      }

      id = R.id.tv_rounds_name;
      AppCompatTextView tvRoundsName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoundsName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException.
      return new ItemCompanyForeignInvestmentListBinding((LinearLayoutCompat) rootView,
          ivItemCompanyForeignInvestmentListLogo, tvItemCompanyForeignInvestmentListMoney,
          tvItemCompanyForeignInvestmentListName, tvItemCompanyForeignInvestmentListSlogan,
          tvItemCompanyForeignInvestmentListType, tvRoundsName);
    }
    // Example: if the logo and money views exist but the name view does not, id equals
    // R.id.tv_item_company_foreign_investment_list_name here, and the message ends with that full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
