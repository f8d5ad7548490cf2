/*
 * Binds the item_case_fund layout, a LinearLayout holding three TextViews with ids invse_date_txt,
 * invse_money_txt and invse_round_name_txt. inflate builds the tree and passes it to bind. bind
 * creates the binding only after all three views are found, so each public field refers to a real
 * view.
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

public final class ItemCaseFundBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView invseDateTxt;

  @NonNull
  public final TextView invseMoneyTxt;

  @NonNull
  public final TextView invseRoundNameTxt;

  private ItemCaseFundBinding(@NonNull LinearLayout rootView, @NonNull TextView invseDateTxt,
      @NonNull TextView invseMoneyTxt, @NonNull TextView invseRoundNameTxt) {
    this.rootView = rootView;
    this.invseDateTxt = invseDateTxt;
    this.invseMoneyTxt = invseMoneyTxt;
    this.invseRoundNameTxt = invseRoundNameTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCaseFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCaseFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_case_fund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the freshly inflated item, not the parent, whether or not the item was
    // attached above.
    return bind(root);
  }

  @NonNull
  public static ItemCaseFundBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.invse_date_txt;
      TextView invseDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (invseDateTxt == null) {
        break missingId;
      }

      id = R.id.invse_money_txt;
      TextView invseMoneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (invseMoneyTxt == null) {
        break missingId;
      }

      id = R.id.invse_round_name_txt;
      TextView invseRoundNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (invseRoundNameTxt == null) {
        break missingId;
      }

      // All three views have been found by this point, so the constructor receives only non-null
      // views.
      return new ItemCaseFundBinding((LinearLayout) rootView, invseDateTxt, invseMoneyTxt,
          invseRoundNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If invse_money_txt is absent the message names it, and invse_round_name_txt is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
