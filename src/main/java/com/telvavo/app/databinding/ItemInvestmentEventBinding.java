/*
 * Gives typed access to the views of the item_investment_event layout, whose root is a
 * LinearLayoutCompat holding one ShapeImageView and six AppCompatTextViews. Both inflate overloads
 * end in bind, which finds every child by ID and throws if any is absent, so a binding object
 * exists only once all seven children are found. Callers then fill the public fields and place
 * getRoot in a container.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.telvavo.app.R;

public final class ItemInvestmentEventBinding implements ViewBinding {
  /**
   * The inflated or bound view itself, returned by getRoot; it is not one of the looked-up
   * children.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ShapeImageView mImgInvestIcon;

  @NonNull
  public final AppCompatTextView mTvInvestCatName;

  @NonNull
  public final AppCompatTextView mTvInvestLed;

  @NonNull
  public final AppCompatTextView mTvInvestMoney;

  @NonNull
  public final AppCompatTextView mTvInvestName;

  @NonNull
  public final AppCompatTextView mTvInvestRoundName;

  @NonNull
  public final AppCompatTextView mTvInvestTime;

  /**
   * Private, so instances come only from bind, which passes every argument only after finding it
   * non-null.
   */
  private ItemInvestmentEventBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeImageView mImgInvestIcon, @NonNull AppCompatTextView mTvInvestCatName,
      @NonNull AppCompatTextView mTvInvestLed, @NonNull AppCompatTextView mTvInvestMoney,
      @NonNull AppCompatTextView mTvInvestName, @NonNull AppCompatTextView mTvInvestRoundName,
      @NonNull AppCompatTextView mTvInvestTime) {
    this.rootView = rootView;
    this.mImgInvestIcon = mImgInvestIcon;
    this.mTvInvestCatName = mTvInvestCatName;
    this.mTvInvestLed = mTvInvestLed;
    this.mTvInvestMoney = mTvInvestMoney;
    this.mTvInvestName = mTvInvestName;
    this.mTvInvestRoundName = mTvInvestRoundName;
    this.mTvInvestTime = mTvInvestTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvestmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvestmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it. Attaching is always
    // false here and done by hand below, so attachToParent set to true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.item_investment_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a layout missing a child throws here even though the root
    // was already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemInvestmentEventBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing ID is reported.
    int id;
    missingId: {
      // If mTvInvestLed is absent, the first two lookups succeed and id is left at
      // R.id.mTvInvestLed. The break skips the remaining four lookups, and the message names that
      // entry.
      id = R.id.mImgInvestIcon;
      // findChildViewById searches beneath the root and returns whatever type is asked for. A view
      // of another class under this ID fails with ClassCastException, not with the missing-view
      // error.
      ShapeImageView mImgInvestIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgInvestIcon == null) {
        break missingId;
      }

      id = R.id.mTvInvestCatName;
      AppCompatTextView mTvInvestCatName = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvestCatName == null) {
        break missingId;
      }

      id = R.id.mTvInvestLed;
      AppCompatTextView mTvInvestLed = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvestLed == null) {
        break missingId;
      }

      id = R.id.mTvInvestMoney;
      AppCompatTextView mTvInvestMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvestMoney == null) {
        break missingId;
      }

      id = R.id.mTvInvestName;
      AppCompatTextView mTvInvestName = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvestName == null) {
        break missingId;
      }

      id = R.id.mTvInvestRoundName;
      AppCompatTextView mTvInvestRoundName = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvestRoundName == null) {
        break missingId;
      }

      id = R.id.mTvInvestTime;
      AppCompatTextView mTvInvestTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvestTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only here, after every child lookup; a root of
      // another type throws ClassCastException at this point.
      return new ItemInvestmentEventBinding((LinearLayoutCompat) rootView, mImgInvestIcon,
          mTvInvestCatName, mTvInvestLed, mTvInvestMoney, mTvInvestName, mTvInvestRoundName,
          mTvInvestTime);
    }
    // Reached only through a break, when id still holds the ID whose lookup returned null;
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
