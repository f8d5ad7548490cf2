/*
 * Wraps an inflated item_message_father row, a ConstraintLayout with a RoundImageView icon, a
 * ShapeTextView count badge and three AppCompatTextView labels. The constructor is private, so
 * instances come only through the static methods: inflate creates the view tree and delegates to
 * bind, and bind checks every child before building the binding. A missing child ends in a
 * NullPointerException naming its resource, rather than a binding with a null field.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;
import com.telvavo.app.views.imageview.RoundImageView;

public final class ItemMessageFatherBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView mRoundImageIcon;

  @NonNull
  public final ShapeTextView mShapeTvMessageNum;

  @NonNull
  public final AppCompatTextView mTvMessage;

  @NonNull
  public final AppCompatTextView mTvName;

  @NonNull
  public final AppCompatTextView mTvTime;

  private ItemMessageFatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView mRoundImageIcon, @NonNull ShapeTextView mShapeTvMessageNum,
      @NonNull AppCompatTextView mTvMessage, @NonNull AppCompatTextView mTvName,
      @NonNull AppCompatTextView mTvTime) {
    this.rootView = rootView;
    this.mRoundImageIcon = mRoundImageIcon;
    this.mShapeTvMessageNum = mShapeTvMessageNum;
    this.mTvMessage = mTvMessage;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageFatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageFatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies the root's layout params; adding the view is left
    // to the attachToParent branch.
    View root = inflater.inflate(R.layout.item_message_father, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageFatherBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its id.
    int id;
    // Lookups run in field order, and the first null breaks out with id set, so at most one
    // missing view is reported per call.
    missingId: {
      id = R.id.mRound_imageIcon;
      RoundImageView mRoundImageIcon = ViewBindings.findChildViewById(rootView, id);
      if (mRoundImageIcon == null) {
        break missingId;
      }

      id = R.id.mShape_tv_message_num;
      ShapeTextView mShapeTvMessageNum = ViewBindings.findChildViewById(rootView, id);
      if (mShapeTvMessageNum == null) {
        break missingId;
      }

      id = R.id.mTv_message;
      AppCompatTextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTv_name;
      AppCompatTextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTv_time;
      AppCompatTextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the cast fails with ClassCastException if the
      // root isn't a ConstraintLayout.
      return new ItemMessageFatherBinding((ConstraintLayout) rootView, mRoundImageIcon,
          mShapeTvMessageNum, mTvMessage, mTvName, mTvTime);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
