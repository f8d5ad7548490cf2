/*
 * Holds one inflated item_com_fund row together with direct references to its ten child views, so
 * callers can fill the row without repeating id lookups. Both inflate overloads lead into bind.
 * bind finds each required child under the root and calls the private constructor only after all
 * ten are found, so a binding never exists with a view missing. The root and every reference are
 * final and set once, which ties one binding to one inflated row.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;
import com.telvavo.app.views.MyFlowLayout2;

public final class ItemComFundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeView bottomLine;

  @NonNull
  public final AppCompatTextView comFundStatusTxt;

  @NonNull
  public final AppCompatTextView eventDateTxt;

  @NonNull
  public final AppCompatImageView imgProgressPoint;

  @NonNull
  public final MyFlowLayout2 investmentLayout;

  @NonNull
  public final MyFlowLayout2 mflComFundFa;

  @NonNull
  public final AppCompatTextView moneyTxt;

  @NonNull
  public final ShapeView topLine;

  @NonNull
  public final AppCompatTextView tvComFundFa;

  @NonNull
  public final AppCompatTextView tvComFundInvestor;

  /**
   * Private, so bind is the only way to build one; the arguments come in the same order in which
   * bind looks the views up.
   */
  private ItemComFundBinding(@NonNull LinearLayout rootView, @NonNull ShapeView bottomLine,
      @NonNull AppCompatTextView comFundStatusTxt, @NonNull AppCompatTextView eventDateTxt,
      @NonNull AppCompatImageView imgProgressPoint, @NonNull MyFlowLayout2 investmentLayout,
      @NonNull MyFlowLayout2 mflComFundFa, @NonNull AppCompatTextView moneyTxt,
      @NonNull ShapeView topLine, @NonNull AppCompatTextView tvComFundFa,
      @NonNull AppCompatTextView tvComFundInvestor) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.comFundStatusTxt = comFundStatusTxt;
    this.eventDateTxt = eventDateTxt;
    this.imgProgressPoint = imgProgressPoint;
    this.investmentLayout = investmentLayout;
    this.mflComFundFa = mflComFundFa;
    this.moneyTxt = moneyTxt;
    this.topLine = topLine;
    this.tvComFundFa = tvComFundFa;
    this.tvComFundInvestor = tvComFundInvestor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComFundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is not attached; the
    // caller has to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag stays false here because passing true would make inflate return the parent
    // instead of the new row, and bind would then search the wrong view. The parent still supplies
    // layout params, and the add happens separately below.
    View root = inflater.inflate(R.layout.item_com_fund, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComFundBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id to report it.
    int id;
    // id is set before each search, so after a break it holds exactly the id that was not found.
    // The lookup order decides which id is reported when several are absent: if money_txt and
    // top_line are both missing, money_txt is checked first and is the one named.
    missingId: {
      id = R.id.bottom_line;
      ShapeView bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.com_fund_status_txt;
      AppCompatTextView comFundStatusTxt = ViewBindings.findChildViewById(rootView, id);
      if (comFundStatusTxt == null) {
        break missingId;
      }

      id = R.id.event_date_txt;
      AppCompatTextView eventDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (eventDateTxt == null) {
        break missingId;
      }

      id = R.id.img_progress_point;
      AppCompatImageView imgProgressPoint = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressPoint == null) {
        break missingId;
      }

      id = R.id.investment_layout;
      MyFlowLayout2 investmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (investmentLayout == null) {
        break missingId;
      }

      id = R.id.mfl_com_fund_fa;
      MyFlowLayout2 mflComFundFa = ViewBindings.findChildViewById(rootView, id);
      if (mflComFundFa == null) {
        break missingId;
      }

      id = R.id.money_txt;
      AppCompatTextView moneyTxt = ViewBindings.findChildViewById(rootView, id);
      if (moneyTxt == null) {
        break missingId;
      }

      id = R.id.top_line;
      ShapeView topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.tv_com_fund_fa;
      AppCompatTextView tvComFundFa = ViewBindings.findChildViewById(rootView, id);
      if (tvComFundFa == null) {
        break missingId;
      }

      id = R.id.tv_com_fund_investor;
      AppCompatTextView tvComFundInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvComFundInvestor == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemComFundBinding((LinearLayout) rootView, bottomLine, comFundStatusTxt,
          eventDateTxt, imgProgressPoint, investmentLayout, mflComFundFa, moneyTxt, topLine,
          tvComFundFa, tvComFundInvestor);
    }
    // getResourceName returns the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/top_line".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so neither bind nor the inflate methods declare it, and the failure reaches their
    // caller directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
