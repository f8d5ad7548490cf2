/*
 * Binds the fund-basic layout, rooted at a ShapeLinearLayout, and holds references to its title
 * TextView and seven ShapeTextView children. fundBasicLayout is the root itself rather than a
 * child, so bind casts rootView for it instead of searching. Both inflate overloads end in bind.
 * bind checks the children in constructor order and throws naming the first absent ID.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class LayoutFundBasicBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Refers to the same object as rootView; the two fields differ only in visibility.
   */
  @NonNull
  public final ShapeLinearLayout fundBasicLayout;

  @NonNull
  public final TextView titleTxt;

  @NonNull
  public final ShapeTextView tvCurrency;

  @NonNull
  public final ShapeTextView tvFundFoundTime;

  @NonNull
  public final ShapeTextView tvFundManager;

  @NonNull
  public final ShapeTextView tvFundNum;

  @NonNull
  public final ShapeTextView tvFundRegisterTime;

  @NonNull
  public final ShapeTextView tvFundType;

  @NonNull
  public final ShapeTextView tvStatus;

  /**
   * Private, so the only way to get an instance is through bind, after all seven child lookups
   * have succeeded.
   */
  private LayoutFundBasicBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout fundBasicLayout, @NonNull TextView titleTxt,
      @NonNull ShapeTextView tvCurrency, @NonNull ShapeTextView tvFundFoundTime,
      @NonNull ShapeTextView tvFundManager, @NonNull ShapeTextView tvFundNum,
      @NonNull ShapeTextView tvFundRegisterTime, @NonNull ShapeTextView tvFundType,
      @NonNull ShapeTextView tvStatus) {
    this.rootView = rootView;
    this.fundBasicLayout = fundBasicLayout;
    this.titleTxt = titleTxt;
    this.tvCurrency = tvCurrency;
    this.tvFundFoundTime = tvFundFoundTime;
    this.tvFundManager = tvFundManager;
    this.tvFundNum = tvFundNum;
    this.tvFundRegisterTime = tvFundRegisterTime;
    this.tvFundType = tvFundType;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFundBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root's XML layout parameters are not resolved and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFundBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the inflater returns the layout root. The parent
    // only supplies layout parameters, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.layout_fund_basic, parent, false);
    // parent must be non-null when attachToParent is true, or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFundBasicBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches only the root's children, never the root itself,
      // so the root's own ID could not be found that way. This cast throws ClassCastException
      // before any child lookup if the root is not a ShapeLinearLayout.
      ShapeLinearLayout fundBasicLayout = (ShapeLinearLayout) rootView;

      // Lookups run in constructor argument order: if both titleTxt and tvStatus were absent, only
      // titleTxt's ID would be reported.
      id = R.id.titleTxt;
      TextView titleTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleTxt == null) {
        break missingId;
      }

      id = R.id.tvCurrency;
      ShapeTextView tvCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrency == null) {
        break missingId;
      }

      id = R.id.tvFundFoundTime;
      ShapeTextView tvFundFoundTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFundFoundTime == null) {
        break missingId;
      }

      id = R.id.tvFundManager;
      ShapeTextView tvFundManager = ViewBindings.findChildViewById(rootView, id);
      if (tvFundManager == null) {
        break missingId;
      }

      id = R.id.tvFundNum;
      ShapeTextView tvFundNum = ViewBindings.findChildViewById(rootView, id);
      if (tvFundNum == null) {
        break missingId;
      }

      id = R.id.tvFundRegisterTime;
      ShapeTextView tvFundRegisterTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFundRegisterTime == null) {
        break missingId;
      }

      id = R.id.tvFundType;
      ShapeTextView tvFundType = ViewBindings.findChildViewById(rootView, id);
      if (tvFundType == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      ShapeTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new LayoutFundBasicBinding((ShapeLinearLayout) rootView, fundBasicLayout, titleTxt,
          tvCurrency, tvFundFoundTime, tvFundManager, tvFundNum, tvFundRegisterTime, tvFundType,
          tvStatus);
    }
    // Reached only through a break. At that point id holds the ID of the failed lookup (for
    // example R.id.tvFundNum when that is the first absent child), and its full resource name goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
