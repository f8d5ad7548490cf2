/*
 * Binds the capital scale section of the invest details layout. Its LinearLayout root is kept
 * together with text views, most of them AppCompatTextView, and ShapeView lines found by id.
 * inflate builds the tree and passes its root to bind. bind looks up every child in a fixed order
 * and stops at the first absent id, so a binding exists only when all its views are present. Every
 * field is public final and set once by the private constructor.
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

import com.hjq.shape.view.ShapeView;
import com.telvavo.app.R;

public final class LayoutInvestDetailsCapitalScaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Key and Value text views come in pairs. Each half is looked up on its own, so a layout
   * that drops either half of a pair makes bind throw.
   */
  @NonNull
  public final AppCompatTextView tvInvestCapitalMillionKey;

  @NonNull
  public final AppCompatTextView tvInvestCapitalMillionValue;

  @NonNull
  public final AppCompatTextView tvInvestCapitalScale1BillionKey;

  @NonNull
  public final AppCompatTextView tvInvestCapitalScale1BillionValue;

  @NonNull
  public final AppCompatTextView tvInvestCapitalScale1Title;

  @NonNull
  public final AppCompatTextView tvInvestCapitalScaleTitle;

  @NonNull
  public final AppCompatTextView tvInvestCapitalTenMillionKey;

  @NonNull
  public final AppCompatTextView tvInvestCapitalTenMillionValue;

  /**
   * The only field typed as a plain TextView. Since AppCompatTextView extends TextView, either
   * class under tv_invest_detail_list_callback satisfies the cast in bind.
   */
  @NonNull
  public final TextView tvInvestDetailListCallback;

  @NonNull
  public final AppCompatTextView tvInvestDetailListTitle;

  @NonNull
  public final AppCompatTextView tvInvestDetailsCapitalScale;

  @NonNull
  public final AppCompatTextView tvInvestOneHundredThousandKey;

  @NonNull
  public final AppCompatTextView tvInvestOneHundredThousandValue;

  @NonNull
  public final ShapeView viewInvestCapitalBg;

  /**
   * Bound from the id view_lin3 exactly as written. A layout whose id is spelled differently makes
   * bind throw at this lookup.
   */
  @NonNull
  public final ShapeView viewLin3;

  @NonNull
  public final ShapeView viewLine1;

  @NonNull
  public final ShapeView viewLine2;

  /**
   * bind passes its arguments in this parameter order. Most parameters share the AppCompatTextView
   * type, so swapping two of them would still compile but store the wrong views.
   */
  private LayoutInvestDetailsCapitalScaleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvInvestCapitalMillionKey,
      @NonNull AppCompatTextView tvInvestCapitalMillionValue,
      @NonNull AppCompatTextView tvInvestCapitalScale1BillionKey,
      @NonNull AppCompatTextView tvInvestCapitalScale1BillionValue,
      @NonNull AppCompatTextView tvInvestCapitalScale1Title,
      @NonNull AppCompatTextView tvInvestCapitalScaleTitle,
      @NonNull AppCompatTextView tvInvestCapitalTenMillionKey,
      @NonNull AppCompatTextView tvInvestCapitalTenMillionValue,
      @NonNull TextView tvInvestDetailListCallback,
      @NonNull AppCompatTextView tvInvestDetailListTitle,
      @NonNull AppCompatTextView tvInvestDetailsCapitalScale,
      @NonNull AppCompatTextView tvInvestOneHundredThousandKey,
      @NonNull AppCompatTextView tvInvestOneHundredThousandValue,
      @NonNull ShapeView viewInvestCapitalBg, @NonNull ShapeView viewLin3,
      @NonNull ShapeView viewLine1, @NonNull ShapeView viewLine2) {
    this.rootView = rootView;
    this.tvInvestCapitalMillionKey = tvInvestCapitalMillionKey;
    this.tvInvestCapitalMillionValue = tvInvestCapitalMillionValue;
    this.tvInvestCapitalScale1BillionKey = tvInvestCapitalScale1BillionKey;
    this.tvInvestCapitalScale1BillionValue = tvInvestCapitalScale1BillionValue;
    this.tvInvestCapitalScale1Title = tvInvestCapitalScale1Title;
    this.tvInvestCapitalScaleTitle = tvInvestCapitalScaleTitle;
    this.tvInvestCapitalTenMillionKey = tvInvestCapitalTenMillionKey;
    this.tvInvestCapitalTenMillionValue = tvInvestCapitalTenMillionValue;
    this.tvInvestDetailListCallback = tvInvestDetailListCallback;
    this.tvInvestDetailListTitle = tvInvestDetailListTitle;
    this.tvInvestDetailsCapitalScale = tvInvestDetailsCapitalScale;
    this.tvInvestOneHundredThousandKey = tvInvestOneHundredThousandKey;
    this.tvInvestOneHundredThousandValue = tvInvestOneHundredThousandValue;
    this.viewInvestCapitalBg = viewInvestCapitalBg;
    this.viewLin3 = viewLin3;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInvestDetailsCapitalScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, so the returned view is the section root that
   * bind expects. A true attachToParent then adds it via addView and needs a non-null parent.
   */
  @NonNull
  public static LayoutInvestDetailsCapitalScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_invest_details_capital_scale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInvestDetailsCapitalScaleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Any break leaves this block with id set to the lookup that failed and skips the return. If
    // view_line1 and view_line2 are both absent, only view_line1 is reported because it is checked
    // first.
    missingId: {
      // Each lookup uses the generated R.id constant for a layout id name. Renaming an id in the
      // XML without updating it here makes bind fail to compile or throw.
      id = R.id.tv_invest_capital_million_key;
      AppCompatTextView tvInvestCapitalMillionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCapitalMillionKey == null) {
        break missingId;
      }

      id = R.id.tv_invest_capital_million_value;
      AppCompatTextView tvInvestCapitalMillionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCapitalMillionValue == null) {
        break missingId;
      }

      id = R.id.tv_invest_capital_scale1_billion_key;
      AppCompatTextView tvInvestCapitalScale1BillionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCapitalScale1BillionKey == null) {
        break missingId;
      }

      id = R.id.tv_invest_capital_scale1_billion_value;
      AppCompatTextView tvInvestCapitalScale1BillionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCapitalScale1BillionValue == null) {
        break missingId;
      }

      id = R.id.tv_invest_capital_scale1_title;
      AppCompatTextView tvInvestCapitalScale1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCapitalScale1Title == null) {
        break missingId;
      }

      id = R.id.tv_invest_capital_scale_title;
      AppCompatTextView tvInvestCapitalScaleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCapitalScaleTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_capital_ten_million_key;
      AppCompatTextView tvInvestCapitalTenMillionKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCapitalTenMillionKey == null) {
        break missingId;
      }

      id = R.id.tv_invest_capital_ten_million_value;
      AppCompatTextView tvInvestCapitalTenMillionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestCapitalTenMillionValue == null) {
        break missingId;
      }

      // The generic lookup result is cast to the declared local type. A view of an unrelated class
      // under this id throws ClassCastException on assignment, not the missing-view error.
      id = R.id.tv_invest_detail_list_callback;
      TextView tvInvestDetailListCallback = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestDetailListCallback == null) {
        break missingId;
      }

      id = R.id.tv_invest_detail_list_title;
      AppCompatTextView tvInvestDetailListTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestDetailListTitle == null) {
        break missingId;
      }

      id = R.id.tv_invest_details_capital_scale;
      AppCompatTextView tvInvestDetailsCapitalScale = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestDetailsCapitalScale == null) {
        break missingId;
      }

      id = R.id.tv_invest_one_hundred_thousand_key;
      AppCompatTextView tvInvestOneHundredThousandKey = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestOneHundredThousandKey == null) {
        break missingId;
      }

      id = R.id.tv_invest_one_hundred_thousand_value;
      AppCompatTextView tvInvestOneHundredThousandValue = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestOneHundredThousandValue == null) {
        break missingId;
      }

      // The four ShapeView lookups follow the text views. A layout whose text views are all
      // present but lacks a line view fails here, with that line's id in the message.
      id = R.id.view_invest_capital_bg;
      ShapeView viewInvestCapitalBg = ViewBindings.findChildViewById(rootView, id);
      if (viewInvestCapitalBg == null) {
        break missingId;
      }

      id = R.id.view_lin3;
      ShapeView viewLin3 = ViewBindings.findChildViewById(rootView, id);
      if (viewLin3 == null) {
        break missingId;
      }

      id = R.id.view_line1;
      ShapeView viewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine1 == null) {
        break missingId;
      }

      id = R.id.view_line2;
      ShapeView viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout and is reached only once every child lookup has
      // returned non-null.
      return new LayoutInvestDetailsCapitalScaleBinding((LinearLayout) rootView,
          tvInvestCapitalMillionKey, tvInvestCapitalMillionValue, tvInvestCapitalScale1BillionKey,
          tvInvestCapitalScale1BillionValue, tvInvestCapitalScale1Title, tvInvestCapitalScaleTitle,
          tvInvestCapitalTenMillionKey, tvInvestCapitalTenMillionValue, tvInvestDetailListCallback,
          tvInvestDetailListTitle, tvInvestDetailsCapitalScale, tvInvestOneHundredThousandKey,
          tvInvestOneHundredThousandValue, viewInvestCapitalBg, viewLin3, viewLine1, viewLine2);
    }
    // The exception message is "Missing required view with ID: " followed by the
    // package:type/entry name, for example ending in id/view_lin3 when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
