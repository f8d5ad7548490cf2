/*
 * Binds the item_thematic_info layout, a ConstraintLayout root with three TextViews and two views
 * from the com.hjq.shape library. inflate creates the tree, adds it to a parent only when asked,
 * and passes the root to bind. bind finds the five children by ID in declaration order. It throws
 * a NullPointerException naming the first absent ID, so a returned binding always has every field
 * set.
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

public final class ItemThematicInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with ID mImgIcon must be a ShapeImageView from the com.hjq.shape library; another
   * view class at that ID would fail the assignment in bind with ClassCastException.
   */
  @NonNull
  public final ShapeImageView mImgIcon;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final ShapeTextView mTvTag;

  @NonNull
  public final TextView mTvType;

  private ItemThematicInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView mImgIcon, @NonNull TextView mTvAddress, @NonNull TextView mTvName,
      @NonNull ShapeTextView mTvTag, @NonNull TextView mTvType) {
    this.rootView = rootView;
    this.mImgIcon = mImgIcon;
    this.mTvAddress = mTvAddress;
    this.mTvName = mTvName;
    this.mTvTag = mTvTag;
    this.mTvType = mTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThematicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThematicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, supplies layout params only; attaching is left to the addView call
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_thematic_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThematicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs here share their names with the fields, including the m prefix, so each
      // lookup reads the ID of the same name.
      id = R.id.mImgIcon;
      ShapeImageView mImgIcon = ViewBindings.findChildViewById(rootView, id);
      if (mImgIcon == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // As with mImgIcon, the view found here must be the library's ShapeTextView type.
      id = R.id.mTvTag;
      ShapeTextView mTvTag = ViewBindings.findChildViewById(rootView, id);
      if (mTvTag == null) {
        break missingId;
      }

      id = R.id.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a ConstraintLayout for the
      // cast.
      return new ItemThematicInfoBinding((ConstraintLayout) rootView, mImgIcon, mTvAddress, mTvName,
          mTvTag, mTvType);
    }
    // id holds the ID of the lookup that failed, and getResourceName turns it into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
