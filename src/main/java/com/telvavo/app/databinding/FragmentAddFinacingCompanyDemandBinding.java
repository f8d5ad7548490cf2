/*
 * Binds the views of the fragment_add_finacing_company_demand layout, whose root is a
 * LinearLayout, to public final fields typed as EditText or TextView. Callers either use inflate,
 * which builds the layout and then delegates, or call bind on a hierarchy they already have. bind
 * checks the required ids one after another under the root and constructs the object only after
 * every one resolves. Otherwise it throws a NullPointerException naming the first id that did not
 * resolve. The fields are never reassigned, so reading them is a plain field access.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

/**
 * Eleven child views plus the root are held. Adding a view to the layout means adding a field, a
 * constructor parameter and a lookup step in bind, and the arguments in the constructor call must
 * stay in parameter order.
 */
public final class FragmentAddFinacingCompanyDemandBinding implements ViewBinding {
  /**
   * Typed LinearLayout here and in getRoot, matching the cast applied to the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etAddFinacingCompanyDemandProjectAnnualIncome;

  @NonNull
  public final EditText etAddFinacingCompanyDemandProjectMaxMoney;

  @NonNull
  public final EditText etAddFinacingCompanyDemandProjectMaxProportion;

  @NonNull
  public final EditText etAddFinacingCompanyDemandProjectMinMoney;

  @NonNull
  public final EditText etAddFinacingCompanyDemandProjectMinProportion;

  @NonNull
  public final EditText etAddFinacingCompanyDemandProjectProfit;

  @NonNull
  public final EditText etAddFinacingCompanyDemandProjectUserNum;

  @NonNull
  public final TextView fullscreenContent1;

  @NonNull
  public final TextView tvAddFinacingCompanyDemandNext;

  @NonNull
  public final TextView tvAddFinacingCompanyDemandNextStep;

  @NonNull
  public final TextView tvAddFinacingCompanyDemandRounds;

  private FragmentAddFinacingCompanyDemandBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAddFinacingCompanyDemandProjectAnnualIncome,
      @NonNull EditText etAddFinacingCompanyDemandProjectMaxMoney,
      @NonNull EditText etAddFinacingCompanyDemandProjectMaxProportion,
      @NonNull EditText etAddFinacingCompanyDemandProjectMinMoney,
      @NonNull EditText etAddFinacingCompanyDemandProjectMinProportion,
      @NonNull EditText etAddFinacingCompanyDemandProjectProfit,
      @NonNull EditText etAddFinacingCompanyDemandProjectUserNum,
      @NonNull TextView fullscreenContent1, @NonNull TextView tvAddFinacingCompanyDemandNext,
      @NonNull TextView tvAddFinacingCompanyDemandNextStep,
      @NonNull TextView tvAddFinacingCompanyDemandRounds) {
    this.rootView = rootView;
    this.etAddFinacingCompanyDemandProjectAnnualIncome = etAddFinacingCompanyDemandProjectAnnualIncome;
    this.etAddFinacingCompanyDemandProjectMaxMoney = etAddFinacingCompanyDemandProjectMaxMoney;
    this.etAddFinacingCompanyDemandProjectMaxProportion = etAddFinacingCompanyDemandProjectMaxProportion;
    this.etAddFinacingCompanyDemandProjectMinMoney = etAddFinacingCompanyDemandProjectMinMoney;
    this.etAddFinacingCompanyDemandProjectMinProportion = etAddFinacingCompanyDemandProjectMinProportion;
    this.etAddFinacingCompanyDemandProjectProfit = etAddFinacingCompanyDemandProjectProfit;
    this.etAddFinacingCompanyDemandProjectUserNum = etAddFinacingCompanyDemandProjectUserNum;
    this.fullscreenContent1 = fullscreenContent1;
    this.tvAddFinacingCompanyDemandNext = tvAddFinacingCompanyDemandNext;
    this.tvAddFinacingCompanyDemandNextStep = tvAddFinacingCompanyDemandNextStep;
    this.tvAddFinacingCompanyDemandRounds = tvAddFinacingCompanyDemandRounds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the root then gets no LayoutParams from
   * a container.
   */
  @NonNull
  public static FragmentAddFinacingCompanyDemandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddFinacingCompanyDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams from parent while
    // still returning the layout root. With attach true it would return parent, which is not the
    // LinearLayout that bind expects.
    View root = inflater.inflate(R.layout.fragment_add_finacing_company_demand, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView, before any
    // binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddFinacingCompanyDemandBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup a single exit: a break skips the return and
    // lands on the throw, with id still set to the id that failed.
    missingId: {
      // Order matters for reporting. Of the 11 lookups, suppose the sixth
      // (R.id.etAddFinacingCompanyDemandProjectProfit) and the eleventh
      // (R.id.tvAddFinacingCompanyDemandRounds) are both missing. Five lookups succeed, the sixth
      // breaks, and the rounds id is never tried or reported.
      id = R.id.etAddFinacingCompanyDemandProjectAnnualIncome;
      EditText etAddFinacingCompanyDemandProjectAnnualIncome = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyDemandProjectAnnualIncome == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyDemandProjectMaxMoney;
      EditText etAddFinacingCompanyDemandProjectMaxMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyDemandProjectMaxMoney == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyDemandProjectMaxProportion;
      EditText etAddFinacingCompanyDemandProjectMaxProportion = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyDemandProjectMaxProportion == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyDemandProjectMinMoney;
      EditText etAddFinacingCompanyDemandProjectMinMoney = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyDemandProjectMinMoney == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyDemandProjectMinProportion;
      EditText etAddFinacingCompanyDemandProjectMinProportion = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyDemandProjectMinProportion == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyDemandProjectProfit;
      EditText etAddFinacingCompanyDemandProjectProfit = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyDemandProjectProfit == null) {
        break missingId;
      }

      id = R.id.etAddFinacingCompanyDemandProjectUserNum;
      EditText etAddFinacingCompanyDemandProjectUserNum = ViewBindings.findChildViewById(rootView, id);
      if (etAddFinacingCompanyDemandProjectUserNum == null) {
        break missingId;
      }

      // A snake_case resource id bound to a camelCase field; the R.id name here, not the field
      // name, is what must match the layout.
      id = R.id.fullscreen_content1;
      TextView fullscreenContent1 = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenContent1 == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyDemandNext;
      TextView tvAddFinacingCompanyDemandNext = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyDemandNext == null) {
        break missingId;
      }

      // A separate id from the one looked up just before it. Both are required, so a layout that
      // keeps only one of them fails in bind.
      id = R.id.tvAddFinacingCompanyDemandNextStep;
      TextView tvAddFinacingCompanyDemandNextStep = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyDemandNextStep == null) {
        break missingId;
      }

      id = R.id.tvAddFinacingCompanyDemandRounds;
      TextView tvAddFinacingCompanyDemandRounds = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFinacingCompanyDemandRounds == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null. The root is cast without a check,
      // so a root that is not a LinearLayout throws ClassCastException here.
      return new FragmentAddFinacingCompanyDemandBinding((LinearLayout) rootView,
          etAddFinacingCompanyDemandProjectAnnualIncome, etAddFinacingCompanyDemandProjectMaxMoney,
          etAddFinacingCompanyDemandProjectMaxProportion, etAddFinacingCompanyDemandProjectMinMoney,
          etAddFinacingCompanyDemandProjectMinProportion, etAddFinacingCompanyDemandProjectProfit,
          etAddFinacingCompanyDemandProjectUserNum, fullscreenContent1,
          tvAddFinacingCompanyDemandNext, tvAddFinacingCompanyDemandNextStep,
          tvAddFinacingCompanyDemandRounds);
    }
    // Converts the int id into its full resource name for the message. The views already found are
    // dropped when the exception is thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
