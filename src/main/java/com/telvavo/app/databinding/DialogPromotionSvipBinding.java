/*
 * Binds the two AppCompatImageView children of the dialog_promotion_svip layout, whose root is a
 * RelativeLayout. inflate creates the tree and hands it to bind. bind finds both images by id and
 * either returns a binding with all three views set, or throws a NullPointerException naming the
 * first id it could not find.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class DialogPromotionSvipBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot returns it without a cast, and bind fails with a
   * ClassCastException when handed a root of another type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView mImgClone;

  @NonNull
  public final AppCompatImageView mImgContent;

  private DialogPromotionSvipBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView mImgClone, @NonNull AppCompatImageView mImgContent) {
    this.rootView = rootView;
    this.mImgClone = mImgClone;
    this.mImgContent = mImgContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPromotionSvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPromotionSvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_promotion_svip, parent, false);
    // This needs a non-null parent: with a null parent and true here, addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPromotionSvipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      id = R.id.m_img_clone;
      AppCompatImageView mImgClone = ViewBindings.findChildViewById(rootView, id);
      if (mImgClone == null) {
        break missingId;
      }

      id = R.id.m_img_content;
      AppCompatImageView mImgContent = ViewBindings.findChildViewById(rootView, id);
      if (mImgContent == null) {
        break missingId;
      }

      // Both lookups succeeded, so every field of the new binding is non-null, as its annotations
      // state.
      return new DialogPromotionSvipBinding((RelativeLayout) rootView, mImgClone, mImgContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
