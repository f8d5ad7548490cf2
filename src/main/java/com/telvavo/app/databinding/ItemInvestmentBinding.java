/*
 * Holds the six TextViews of the item_investment layout under its LinearLayout root, so a row can
 * be filled through field access. inflate creates the layout, attaches it if asked, then calls
 * bind. bind finds com_investment_entname_txt through data_support_txt in a fixed order, stops at
 * the first absent id and reports it by resource name. The private constructor runs only after all
 * six lookups succeed, so every public field is non-null.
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

public final class ItemInvestmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comInvestmentEntnameTxt;

  @NonNull
  public final TextView comInvestmentEntstatusTxt;

  @NonNull
  public final TextView comInvestmentEsdateTxt;

  @NonNull
  public final TextView comInvestmentFundedratioTxt;

  @NonNull
  public final TextView comInvestmentSubconamTxt;

  @NonNull
  public final TextView dataSupportTxt;

  private ItemInvestmentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comInvestmentEntnameTxt, @NonNull TextView comInvestmentEntstatusTxt,
      @NonNull TextView comInvestmentEsdateTxt, @NonNull TextView comInvestmentFundedratioTxt,
      @NonNull TextView comInvestmentSubconamTxt, @NonNull TextView dataSupportTxt) {
    this.rootView = rootView;
    this.comInvestmentEntnameTxt = comInvestmentEntnameTxt;
    this.comInvestmentEntstatusTxt = comInvestmentEntstatusTxt;
    this.comInvestmentEsdateTxt = comInvestmentEsdateTxt;
    this.comInvestmentFundedratioTxt = comInvestmentFundedratioTxt;
    this.comInvestmentSubconamTxt = comInvestmentSubconamTxt;
    this.dataSupportTxt = dataSupportTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, so no container layout parameters are applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the layout parameters here. The addView below attaches it
    // and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_investment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, if com_investment_fundedratio_txt is missing, the first three lookups succeed
    // and id holds R.id.com_investment_fundedratio_txt at the break. The message names it, and the
    // last two ids are never searched.
    missingId: {
      id = R.id.com_investment_entname_txt;
      TextView comInvestmentEntnameTxt = ViewBindings.findChildViewById(rootView, id);
      if (comInvestmentEntnameTxt == null) {
        break missingId;
      }

      id = R.id.com_investment_entstatus_txt;
      TextView comInvestmentEntstatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (comInvestmentEntstatusTxt == null) {
        break missingId;
      }

      id = R.id.com_investment_esdate_txt;
      TextView comInvestmentEsdateTxt = ViewBindings.findChildViewById(rootView, id);
      if (comInvestmentEsdateTxt == null) {
        break missingId;
      }

      id = R.id.com_investment_fundedratio_txt;
      TextView comInvestmentFundedratioTxt = ViewBindings.findChildViewById(rootView, id);
      if (comInvestmentFundedratioTxt == null) {
        break missingId;
      }

      id = R.id.com_investment_subconam_txt;
      TextView comInvestmentSubconamTxt = ViewBindings.findChildViewById(rootView, id);
      if (comInvestmentSubconamTxt == null) {
        break missingId;
      }

      id = R.id.data_support_txt;
      TextView dataSupportTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataSupportTxt == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root; any other root throws ClassCastException.
      return new ItemInvestmentBinding((LinearLayout) rootView, comInvestmentEntnameTxt,
          comInvestmentEntstatusTxt, comInvestmentEsdateTxt, comInvestmentFundedratioTxt,
          comInvestmentSubconamTxt, dataSupportTxt);
    }
    // Turns the id left at the break into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
