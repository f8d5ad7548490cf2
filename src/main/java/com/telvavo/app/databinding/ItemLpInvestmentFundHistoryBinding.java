/*
 * Turns the item_lp_investment_fund_history layout, rooted in a RelativeLayout, into a binding
 * with three AppCompatTextView fields and one LinearLayoutCompat field. inflate builds the view
 * tree and hands its root to bind. bind looks up the four children by ID in a fixed order and
 * builds the instance only when all four exist. A holder can keep one binding per inflated row and
 * write to its fields directly.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class ItemLpInvestmentFundHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView tvItemLpInvestmentFundHistoryMoney;

  @NonNull
  public final AppCompatTextView tvItemLpInvestmentFundHistoryName;

  @NonNull
  public final AppCompatTextView tvItemLpInvestmentFundHistoryTime;

  /**
   * Despite its tv prefix this field is a LinearLayoutCompat container, and the lookup in bind is
   * typed to match, so code that treats it as a text view will not compile.
   */
  @NonNull
  public final LinearLayoutCompat tvItemLpInvestmentFundHistoryTop;

  private ItemLpInvestmentFundHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView tvItemLpInvestmentFundHistoryMoney,
      @NonNull AppCompatTextView tvItemLpInvestmentFundHistoryName,
      @NonNull AppCompatTextView tvItemLpInvestmentFundHistoryTime,
      @NonNull LinearLayoutCompat tvItemLpInvestmentFundHistoryTop) {
    this.rootView = rootView;
    this.tvItemLpInvestmentFundHistoryMoney = tvItemLpInvestmentFundHistoryMoney;
    this.tvItemLpInvestmentFundHistoryName = tvItemLpInvestmentFundHistoryName;
    this.tvItemLpInvestmentFundHistoryTime = tvItemLpInvestmentFundHistoryTime;
    this.tvItemLpInvestmentFundHistoryTop = tvItemLpInvestmentFundHistoryTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLpInvestmentFundHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false give a detached root whose LayoutParams come only from whatever
    // container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLpInvestmentFundHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build parent-typed LayoutParams from the
    // root's layout_* attributes, while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_lp_investment_fund_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLpInvestmentFundHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failing lookup jumps past the return with id set to the ID that was not found; for
    // example, if name and time are both absent, id holds tv_item_lp_investment_fund_history_name,
    // because money is checked first and name second.
    missingId: {
      id = R.id.tv_item_lp_investment_fund_history_money;
      AppCompatTextView tvItemLpInvestmentFundHistoryMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpInvestmentFundHistoryMoney == null) {
        break missingId;
      }

      id = R.id.tv_item_lp_investment_fund_history_name;
      AppCompatTextView tvItemLpInvestmentFundHistoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpInvestmentFundHistoryName == null) {
        break missingId;
      }

      id = R.id.tv_item_lp_investment_fund_history_time;
      AppCompatTextView tvItemLpInvestmentFundHistoryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpInvestmentFundHistoryTime == null) {
        break missingId;
      }

      id = R.id.tv_item_lp_investment_fund_history_top;
      LinearLayoutCompat tvItemLpInvestmentFundHistoryTop = ViewBindings.findChildViewById(rootView, id);
      if (tvItemLpInvestmentFundHistoryTop == null) {
        break missingId;
      }

      return new ItemLpInvestmentFundHistoryBinding((RelativeLayout) rootView,
          tvItemLpInvestmentFundHistoryMoney, tvItemLpInvestmentFundHistoryName,
          tvItemLpInvestmentFundHistoryTime, tvItemLpInvestmentFundHistoryTop);
    }
    // getResourceName turns the int ID into its package:id/entry name, so the thrown message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
