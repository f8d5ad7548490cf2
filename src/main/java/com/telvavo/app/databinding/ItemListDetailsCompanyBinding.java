/*
 * Gives typed access to the item_list_details_company view tree: a LinearLayout root and eight
 * required children, which are two ImageViews, five TextViews and one AutoSplitTextView. Both
 * inflate overloads create the tree from that layout and pass its root to bind, which looks up
 * every child by ID in a fixed order. bind calls the private constructor only when all eight are
 * found, so a binding never exists with a missing view and callers read its public fields
 * directly.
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

public final class ItemListDetailsCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once by the constructor. bind reaches the constructor only
   * after all lookups return non-null, so none of these fields is null on a built binding.
   */
  @NonNull
  public final ImageView ivItemListDetailsCompanyHead;

  @NonNull
  public final ImageView ivItemListDetailsCompanyInvestor;

  @NonNull
  public final TextView tvItemListDetailsCompanyAmount;

  @NonNull
  public final TextView tvItemListDetailsCompanyInvestor;

  @NonNull
  public final AutoSplitTextView tvItemListDetailsCompanyName;

  @NonNull
  public final TextView tvItemListDetailsCompanyRound;

  @NonNull
  public final TextView tvItemListDetailsCompanyTime;

  @NonNull
  public final TextView tvItemListDetailsCompanyType;

  /**
   * Private, so instances come only from bind; it stores the views as passed and checks nothing
   * itself.
   */
  private ItemListDetailsCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivItemListDetailsCompanyHead,
      @NonNull ImageView ivItemListDetailsCompanyInvestor,
      @NonNull TextView tvItemListDetailsCompanyAmount,
      @NonNull TextView tvItemListDetailsCompanyInvestor,
      @NonNull AutoSplitTextView tvItemListDetailsCompanyName,
      @NonNull TextView tvItemListDetailsCompanyRound,
      @NonNull TextView tvItemListDetailsCompanyTime,
      @NonNull TextView tvItemListDetailsCompanyType) {
    this.rootView = rootView;
    this.ivItemListDetailsCompanyHead = ivItemListDetailsCompanyHead;
    this.ivItemListDetailsCompanyInvestor = ivItemListDetailsCompanyInvestor;
    this.tvItemListDetailsCompanyAmount = tvItemListDetailsCompanyAmount;
    this.tvItemListDetailsCompanyInvestor = tvItemListDetailsCompanyInvestor;
    this.tvItemListDetailsCompanyName = tvItemListDetailsCompanyName;
    this.tvItemListDetailsCompanyRound = tvItemListDetailsCompanyRound;
    this.tvItemListDetailsCompanyTime = tvItemListDetailsCompanyTime;
    this.tvItemListDetailsCompanyType = tvItemListDetailsCompanyType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDetailsCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters derived from a parent and is
    // left unattached for a caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDetailsCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater never attaches and parent only supplies layout
    // parameters. The explicit addView below does the attaching, which means a null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_list_details_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDetailsCompanyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in constructor-argument order, each through ViewBindings.findChildViewById,
    // which searches below the root and returns null when no view has the ID. For example, if
    // tv_item_list_details_company_amount is absent, the two image lookups pass, the third breaks
    // out, and id still names that amount view.
    missingId: {
      id = R.id.iv_item_list_details_company_head;
      ImageView ivItemListDetailsCompanyHead = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListDetailsCompanyHead == null) {
        break missingId;
      }

      id = R.id.iv_item_list_details_company_investor;
      ImageView ivItemListDetailsCompanyInvestor = ViewBindings.findChildViewById(rootView, id);
      if (ivItemListDetailsCompanyInvestor == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_company_amount;
      TextView tvItemListDetailsCompanyAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsCompanyAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_company_investor;
      TextView tvItemListDetailsCompanyInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsCompanyInvestor == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_company_name;
      AutoSplitTextView tvItemListDetailsCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_company_round;
      TextView tvItemListDetailsCompanyRound = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsCompanyRound == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_company_time;
      TextView tvItemListDetailsCompanyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsCompanyTime == null) {
        break missingId;
      }

      id = R.id.tv_item_list_details_company_type;
      TextView tvItemListDetailsCompanyType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemListDetailsCompanyType == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ItemListDetailsCompanyBinding((LinearLayout) rootView,
          ivItemListDetailsCompanyHead, ivItemListDetailsCompanyInvestor,
          tvItemListDetailsCompanyAmount, tvItemListDetailsCompanyInvestor,
          tvItemListDetailsCompanyName, tvItemListDetailsCompanyRound, tvItemListDetailsCompanyTime,
          tvItemListDetailsCompanyType);
    }
    // Reached only by a break. getResourceName turns the numeric id into its full resource name,
    // so the exception message says which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
