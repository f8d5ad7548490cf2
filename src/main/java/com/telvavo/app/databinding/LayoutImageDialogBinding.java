/*
 * Wraps the image dialog layout in typed fields. inflate builds the view tree and hands its root
 * to bind, which finds a SubsamplingScaleImageView and an ImageView by id and keeps both with the
 * root. The constructor is private, so bind is the only path to an instance.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.telvavo.app.R;

public final class LayoutImageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imageBig;

  @NonNull
  public final ImageView mImgDownload;

  private LayoutImageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView imageBig, @NonNull ImageView mImgDownload) {
    this.rootView = rootView;
    this.imageBig = imageBig;
    this.mImgDownload = mImgDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attach false, so it only supplies layout params.
   * Attaching is done by addView, so a true attachToParent needs a non-null parent.
   */
  @NonNull
  public static LayoutImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // A break here skips the return and leaves id holding the lookup that failed. For example,
    // with both image_big and mImgDownload absent, the message names image_big.
    missingId: {
      id = R.id.image_big;
      SubsamplingScaleImageView imageBig = ViewBindings.findChildViewById(rootView, id);
      if (imageBig == null) {
        break missingId;
      }

      id = R.id.mImgDownload;
      ImageView mImgDownload = ViewBindings.findChildViewById(rootView, id);
      if (mImgDownload == null) {
        break missingId;
      }

      // Needs a RelativeLayout root. Any other root class throws ClassCastException here instead
      // of the missing-view error.
      return new LayoutImageDialogBinding((RelativeLayout) rootView, imageBig, mImgDownload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
