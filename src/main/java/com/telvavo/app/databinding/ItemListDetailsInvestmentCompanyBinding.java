/*
 * Gives typed access to the item_list_details_investment_company view tree: a LinearLayout root
 * with two ImageViews, three TextViews and one AutoSplitTextView, all required. Both inflate
 * overloads build the tree from that layout and pass its root to bind, which resolves each child
 * by ID in turn. The private constructor runs only after all six are found, so a binding always
 * carries non-null views and callers can fill them directly.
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

public final class ItemListDetailsInvestmentCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public view fields are final and assigned only in the constructor, which bind calls after
   * confirming that each view exists.
   */
  @NonNull
  public final ImageView ivItemListDetailsInvestmentCompanyCase;

  @NonNull
  public final ImageView ivItemListDetailsInvestmentCompanyHead;

  @NonNull
  public final TextView tvItemListDetailsInvestmentCompanyCase;

  @NonNull
  public final TextView tvItemListDetailsInvestmentCompanyInvestment;

  @NonNull
  public final AutoSplitTextView tvItemListDetailsInvestmentCompanyName;

  @NonNull
  public final TextView tvItemListDetailsInvestmentCompanyType;

  private ItemListDetailsInvestmentCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemListDetailsInvestmentCompanyCase,
      @NonNull ImageView ivItemListDetailsInvestmentCompanyHead,
      @NonNull TextView tvItemListDetailsInvestmentCompanyCase,
      @NonNull TextView tvItemListDetailsInvestmentCompanyInvestment,
      @NonNull AutoSplitTextView tvItemListDetailsInvestmentCompanyName,
      @NonNull TextView tvItemListDetailsInvestmentCompanyType) {
    this.rootView = rootView;
    this.ivItemListDetailsInvestmentCompanyCase = ivItemListDetailsInvestmentCompanyCase;
    this.ivItemListDetailsInvestmentCompanyHead = ivItemListDetailsInvestmentCompanyHead;
    this.tvItemListDetailsInvestmentCompanyCase = tvItemListDetailsInvestmentCompanyCase;
    this.tvItemListDetailsInvestmentCompanyInvestment = tvItemListDetailsInvestmentCompanyInvestment;
    this.tvItemListDetailsInvestmentCompanyName = tvItemListDetailsInvestmentCompanyName;
    this.tvItemListDetailsInvestmentCompanyType = tvItemListDetailsInvestmentCompanyType;
  }

  /**
   * Returns the root passed to bind, narrowed from the View that ViewBinding declares to
   * LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailsInvestmentCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailsInvestmentCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only shapes the root's layout parameters.
    // attachToParent true relies on addView below with a non-null parent.
    View root = inflater.inflate(R.layout.item_list_details_investment_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailsInvestmentCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so breaking out leaves the failing ID for the error. For example,
    // if tv_item_list_details_investment_company_case is absent, the two image lookups succeed and
    // the third breaks with id at that case text ID. A view found under an ID but of another class
    // throws ClassCastException at its assignment.
    missingId: {
      id = R.id.iv_item_list_details_investment_company_case;
      ImageView ivItemListDetailsInvestmentCompanyCase = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListDetailsInvestmentCompanyCase == null) {
        break missingId;
      }

      id = R.id.iv_item_list_details_investment_company_head;
      ImageView ivItemListDetailsInvestmentCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListDetailsInvestmentCompanyHead == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investment_company_case;
      TextView tvItemListDetailsInvestmentCompanyCase = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestmentCompanyCase == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investment_company_investment;
      TextView tvItemListDetailsInvestmentCompanyInvestment = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestmentCompanyInvestment == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investment_company_name;
      AutoSplitTextView tvItemListDetailsInvestmentCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestmentCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_investment_company_type;
      TextView tvItemListDetailsInvestmentCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsInvestmentCompanyType == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root class fails with ClassCastException.
      return new ItemListDetailsInvestmentCompanyBinding((LinearLayout) rootView,
          ivItemListDetailsInvestmentCompanyCase, ivItemListDetailsInvestmentCompanyHead,
          tvItemListDetailsInvestmentCompanyCase, tvItemListDetailsInvestmentCompanyInvestment,
          tvItemListDetailsInvestmentCompanyName, tvItemListDetailsInvestmentCompanyType);
    }
    // getResourceName converts the int id to its resource name, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
