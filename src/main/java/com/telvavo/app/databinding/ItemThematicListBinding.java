/*
 * Wraps the item_thematic_list layout, rooted in a ShapeConstraintLayout, in an object that holds
 * typed references to its icon, enter and title views. Both inflate overloads end in bind. bind
 * looks the children up by ID in a fixed order and calls the private constructor only after all of
 * them are found, so each public field is set once and is never null.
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
import com.hjq.shape.view.ShapeTextView;
import com.telvavo.app.R;

public final class ItemThematicListBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView mImgIcon;

  @NonNull
  public final ShapeTextView mTvEnter;

  @NonNull
  public final TextView mTvTitle;

  private ItemThematicListBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView mImgIcon, @NonNull ShapeTextView mTvEnter, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mImgIcon = mImgIcon;
    this.mTvEnter = mTvEnter;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThematicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is left to the addView call
    // below, and the inflated item is returned either way.
    View root = inflater.inflate(R.layout.item_thematic_list, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThematicListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mImgIcon;
      ImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.mTvEnter;
      ShapeTextView mTvEnter = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnter == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new ItemThematicListBinding((ShapeConstraintLayout) rootView, mImgIcon, mTvEnter,
          mTvTitle);
    }
    // id still holds the lookup that failed, so a missing enter view yields a message ending in
    // ":id/mTvEnter".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
