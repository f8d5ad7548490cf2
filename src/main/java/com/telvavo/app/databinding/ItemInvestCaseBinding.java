/*
 * Binds one item_invest_case layout, with a LinearLayout root, to six children: the app's
 * MyListView, a ShapeTextView status label, a ShapeImageView icon, two AppCompatTextViews for name
 * and scope, and a plain TextView. inflate creates the row and passes its root to bind. bind
 * searches for the six children in declaration order. The first absent child ends the search with
 * an exception, so a binding object always holds all six views.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.views.listview.MyListView;

public final class ItemInvestCaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MyListView. Only finding it happens here, and the caller supplies its
   * adapter and data.
   */
  @NonNull
  public final MyListView caseFundList;

  @NonNull
  public final ShapeTextView comFundStatusTxt;

  @NonNull
  public final ShapeImageView comIcon;

  @NonNull
  public final AppCompatTextView comNameTxt;

  @NonNull
  public final AppCompatTextView comScopeTxt;

  @NonNull
  public final TextView comSloganTxt;

  private ItemInvestCaseBinding(@NonNull LinearLayout rootView, @NonNull MyListView caseFundList,
      @NonNull ShapeTextView comFundStatusTxt, @NonNull ShapeImageView comIcon,
      @NonNull AppCompatTextView comNameTxt, @NonNull AppCompatTextView comScopeTxt,
      @NonNull TextView comSloganTxt) {
    this.rootView = rootView;
    this.caseFundList = caseFundList;
    this.comFundStatusTxt = comFundStatusTxt;
    this.comIcon = comIcon;
    this.comNameTxt = comNameTxt;
    this.comScopeTxt = comScopeTxt;
    this.comSloganTxt = comSloganTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestCaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the root is neither attached nor given parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the LinearLayout root, not the parent, is what bind receives.
    // Attaching is handled by the branch below.
    View root = inflater.inflate(R.layout.item_invest_case, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvestCaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // Each id is assigned before its lookup so that a break leaves the failing id behind. If
      // com_icon is missing, the list and status lookups succeed, the message names com_icon, and
      // the three text lookups after it never run.
      id = R.id.case_fund_list;
      MyListView caseFundList = ViewBindings.findChildViewById(rootView, id);
      if (caseFundList == null) {
        break missingId;
      }

      id = R.id.com_fund_status_txt;
      ShapeTextView comFundStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (comFundStatusTxt == null) {
        break missingId;
      }

      id = R.id.com_icon;
      ShapeImageView comIcon = ViewBindings.findChildViewById(rootView, id);
      if (comIcon == null) {
        break missingId;
      }

      id = R.id.com_name_txt;
      AppCompatTextView comNameTxt = ViewBindings.findChildViewById(rootView, id);
      if (comNameTxt == null) {
        break missingId;
      }

      id = R.id.com_scope_txt;
      AppCompatTextView comScopeTxt = ViewBindings.findChildViewById(rootView, id);
      if (comScopeTxt == null) {
        break missingId;
      }

      id = R.id.com_slogan_txt;
      // Declared as a plain TextView, unlike the name and scope fields, so any TextView subclass
      // under this id is accepted.
      TextView comSloganTxt = ViewBindings.findChildViewById(rootView, id);
      if (comSloganTxt == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast requires the root to be a LinearLayout, otherwise it
      // throws ClassCastException.
      return new ItemInvestCaseBinding((LinearLayout) rootView, caseFundList, comFundStatusTxt,
          comIcon, comNameTxt, comScopeTxt, comSloganTxt);
    }
    // Resolves the last assigned id to its resource name so the exception states which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
