/*
 * Binds the item_ths_sea_com layout, rooted in a ConstraintLayout, to six typed child views: a
 * shaped image, a shaped tag and four plain text fields. inflate creates the view tree and hands
 * its root to bind. bind finds each child by ID in the order image, address, money, name, tag,
 * type and stops at the first one absent, so a layout lacking several of them reports only the
 * earliest. Instances come only from bind, because the constructor is private.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemThsSeaComBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView mImgSeaIcon;

  @NonNull
  public final TextView mTvSeaAddress;

  @NonNull
  public final TextView mTvSeaMoney;

  @NonNull
  public final TextView mTvSeaName;

  @NonNull
  public final ShapeTextView mTvSeaTag;

  @NonNull
  public final TextView mTvSeaType;

  private ItemThsSeaComBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView mImgSeaIcon, @NonNull TextView mTvSeaAddress,
      @NonNull TextView mTvSeaMoney, @NonNull TextView mTvSeaName,
      @NonNull ShapeTextView mTvSeaTag, @NonNull TextView mTvSeaType) {
    this.rootView = rootView;
    this.mImgSeaIcon = mImgSeaIcon;
    this.mTvSeaAddress = mTvSeaAddress;
    this.mTvSeaMoney = mTvSeaMoney;
    this.mTvSeaName = mTvSeaName;
    this.mTvSeaTag = mTvSeaTag;
    this.mTvSeaType = mTvSeaType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThsSeaComBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes from the XML are not turned into layout
    // params, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThsSeaComBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the item view itself rather than the
    // parent, which it would return when attaching.
    View root = inflater.inflate(R.layout.item_ths_sea_com, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThsSeaComBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mImgSeaIcon;
      ShapeImageView mImgSeaIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgSeaIcon == null) {
        break missingId;
      }

      id = R.id.mTvSeaAddress;
      TextView mTvSeaAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeaAddress == null) {
        break missingId;
      }

      id = R.id.mTvSeaMoney;
      TextView mTvSeaMoney = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeaMoney == null) {
        break missingId;
      }

      id = R.id.mTvSeaName;
      TextView mTvSeaName = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeaName == null) {
        break missingId;
      }

      id = R.id.mTvSeaTag;
      ShapeTextView mTvSeaTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeaTag == null) {
        break missingId;
      }

      id = R.id.mTvSeaType;
      TextView mTvSeaType = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeaType == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed. A root that is not a ConstraintLayout
      // therefore throws ClassCastException instead of the missing-view error.
      return new ItemThsSeaComBinding((ConstraintLayout) rootView, mImgSeaIcon, mTvSeaAddress,
          mTvSeaMoney, mTvSeaName, mTvSeaTag, mTvSeaType);
    }
    // For example, with no tag view id is R.id.mTvSeaTag, and the message ends in ":id/mTvSeaTag";
    // the type view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
