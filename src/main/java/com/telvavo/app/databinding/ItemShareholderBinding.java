/*
 * Binds the item_shareholder layout, a LinearLayout root holding six required TextViews. inflate
 * creates the view tree without attaching it, adds it to the parent only on request, and passes
 * the root to bind. bind resolves each TextView by ID in declaration order and builds the binding
 * only when all six are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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

public final class ItemShareholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView comShareholderCondateTxt;

  @NonNull
  public final TextView comShareholderConformTxt;

  @NonNull
  public final TextView comShareholderFundedratioTxt;

  @NonNull
  public final TextView comShareholderShanameTxt;

  @NonNull
  public final TextView comShareholderSubconamTxt;

  @NonNull
  public final TextView dataSupportTxt;

  /**
   * Receives views already resolved and null-checked by bind, which is the only caller, since the
   * constructor is private.
   */
  private ItemShareholderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView comShareholderCondateTxt, @NonNull TextView comShareholderConformTxt,
      @NonNull TextView comShareholderFundedratioTxt, @NonNull TextView comShareholderShanameTxt,
      @NonNull TextView comShareholderSubconamTxt, @NonNull TextView dataSupportTxt) {
    this.rootView = rootView;
    this.comShareholderCondateTxt = comShareholderCondateTxt;
    this.comShareholderConformTxt = comShareholderConformTxt;
    this.comShareholderFundedratioTxt = comShareholderFundedratioTxt;
    this.comShareholderShanameTxt = comShareholderShanameTxt;
    this.comShareholderSubconamTxt = comShareholderSubconamTxt;
    this.dataSupportTxt = dataSupportTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params at this step; attaching is done by
    // the explicit addView below.
    View root = inflater.inflate(R.layout.item_shareholder, parent, false);
    if (attachToParent) {
      // parent is annotated @Nullable, but this branch dereferences it, so attachToParent true
      // requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareholderBinding bind(@NonNull View rootView) {
    int id;
    // Six lookups follow, each recording its ID first. Example: if the first four are found but
    // com_shareholder_subconam_txt is absent, the block exits at the fifth check and
    // data_support_txt is never looked up.
    missingId: {
      id = R.id.com_shareholder_condate_txt;
      TextView comShareholderCondateTxt = ViewBindings.findChildViewById(rootView, id);
      if (comShareholderCondateTxt == null) {
        break missingId;
      }

      id = R.id.com_shareholder_conform_txt;
      TextView comShareholderConformTxt = ViewBindings.findChildViewById(rootView, id);
      if (comShareholderConformTxt == null) {
        break missingId;
      }

      id = R.id.com_shareholder_fundedratio_txt;
      TextView comShareholderFundedratioTxt = ViewBindings.findChildViewById(rootView, id);
      if (comShareholderFundedratioTxt == null) {
        break missingId;
      }

      id = R.id.com_shareholder_shaname_txt;
      TextView comShareholderShanameTxt = ViewBindings.findChildViewById(rootView, id);
      if (comShareholderShanameTxt == null) {
        break missingId;
      }

      id = R.id.com_shareholder_subconam_txt;
      TextView comShareholderSubconamTxt = ViewBindings.findChildViewById(rootView, id);
      if (comShareholderSubconamTxt == null) {
        break missingId;
      }

      id = R.id.data_support_txt;
      TextView dataSupportTxt = ViewBindings.findChildViewById(rootView, id);
      if (dataSupportTxt == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast requires the inflated root to be
      // a LinearLayout.
      return new ItemShareholderBinding((LinearLayout) rootView, comShareholderCondateTxt,
          comShareholderConformTxt, comShareholderFundedratioTxt, comShareholderShanameTxt,
          comShareholderSubconamTxt, dataSupportTxt);
    }
    // The message is built from the resource name of the ID left in id by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
