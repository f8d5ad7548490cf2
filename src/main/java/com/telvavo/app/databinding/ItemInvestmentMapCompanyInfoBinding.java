/*
 * Holds typed references to the views of the item_investment_map_company_info layout: a
 * RelativeLayout root, one ShapeLinearLayout and four AppCompatTextViews. Callers either inflate
 * the layout with an inflate overload or pass an existing view to bind. Both paths end in bind,
 * which looks up each child by id and only then calls the private constructor. A missing child
 * stops binding with a NullPointerException naming that id, so every field of a returned object is
 * non-null.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.telvavo.app.R;

public final class ItemInvestmentMapCompanyInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llInvestmentCompanySummary;

  @NonNull
  public final AppCompatTextView tvInvestmentCompanyA;

  @NonNull
  public final AppCompatTextView tvInvestmentCompanyB;

  @NonNull
  public final AppCompatTextView tvInvestmentCompanyC;

  @NonNull
  public final AppCompatTextView tvInvestmentCompanyD;

  private ItemInvestmentMapCompanyInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeLinearLayout llInvestmentCompanySummary,
      @NonNull AppCompatTextView tvInvestmentCompanyA,
      @NonNull AppCompatTextView tvInvestmentCompanyB,
      @NonNull AppCompatTextView tvInvestmentCompanyC,
      @NonNull AppCompatTextView tvInvestmentCompanyD) {
    this.rootView = rootView;
    this.llInvestmentCompanySummary = llInvestmentCompanySummary;
    this.tvInvestmentCompanyA = tvInvestmentCompanyA;
    this.tvInvestmentCompanyB = tvInvestmentCompanyB;
    this.tvInvestmentCompanyC = tvInvestmentCompanyC;
    this.tvInvestmentCompanyD = tvInvestmentCompanyD;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentMapCompanyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentMapCompanyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater only uses parent to derive layout params. The
    // addView below does the attaching, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_investment_map_company_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentMapCompanyInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its id in the shared variable, so after a break, id still holds the
    // first id that was not found. For example, if tv_investment_company_C is absent, the message
    // names it and the D lookup never runs.
    missingId: {
      id = R.id.ll_investment_company_summary;
      ShapeLinearLayout llInvestmentCompanySummary = ViewBindings.findChildViewById(rootView, id);
      if (llInvestmentCompanySummary == null) {
        break missingId;
      }

      id = R.id.tv_investment_company_A;
      AppCompatTextView tvInvestmentCompanyA = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentCompanyA == null) {
        break missingId;
      }

      id = R.id.tv_investment_company_B;
      AppCompatTextView tvInvestmentCompanyB = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentCompanyB == null) {
        break missingId;
      }

      id = R.id.tv_investment_company_C;
      AppCompatTextView tvInvestmentCompanyC = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentCompanyC == null) {
        break missingId;
      }

      id = R.id.tv_investment_company_D;
      AppCompatTextView tvInvestmentCompanyD = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestmentCompanyD == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      return new ItemInvestmentMapCompanyInfoBinding((RelativeLayout) rootView,
          llInvestmentCompanySummary, tvInvestmentCompanyA, tvInvestmentCompanyB,
          tvInvestmentCompanyC, tvInvestmentCompanyD);
    }
    // Reached only through a break; getResourceName turns the stored id into its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
