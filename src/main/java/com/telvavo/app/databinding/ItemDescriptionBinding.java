/*
 * Binds the item_description layout, whose root is a ShapeConstraintLayout, to one image view and
 * two text views. inflate builds the tree and passes its root to bind. bind finds the three
 * children by id in the order icon, name, time, and stops at the first one that is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.telvavo.app.R;

public final class ItemDescriptionBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView mImgDescriptionIcon;

  @NonNull
  public final TextView mTvDescriptionName;

  @NonNull
  public final TextView mTvDescriptionTime;

  private ItemDescriptionBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView mImgDescriptionIcon, @NonNull TextView mTvDescriptionName,
      @NonNull TextView mTvDescriptionTime) {
    this.rootView = rootView;
    this.mImgDescriptionIcon = mImgDescriptionIcon;
    this.mTvDescriptionName = mTvDescriptionName;
    this.mTvDescriptionTime = mTvDescriptionTime;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets parent supply layout parameters without adding the
   * view. The view is added only when attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // If both the icon and the name were missing, only the icon's id would reach the error,
    // because the lookups run in order and break on the first null.
    missingId: {
      id = R.id.mImgDescriptionIcon;
      ImageView mImgDescriptionIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgDescriptionIcon == null) {
        break missingId;
      }

      id = R.id.mTvDescriptionName;
      TextView mTvDescriptionName = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescriptionName == null) {
        break missingId;
      }

      id = R.id.mTvDescriptionTime;
      TextView mTvDescriptionTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvDescriptionTime == null) {
        break missingId;
      }

      // bind must receive the root of this layout: a root that is not a ShapeConstraintLayout
      // fails this cast with ClassCastException.
      return new ItemDescriptionBinding((ShapeConstraintLayout) rootView, mImgDescriptionIcon,
          mTvDescriptionName, mTvDescriptionTime);
    }
    // Reached only through a break, with id left at the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
