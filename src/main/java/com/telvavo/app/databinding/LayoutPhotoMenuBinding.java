/*
 * Binds the photo menu layout, a LinearLayout root with three required TextViews, to final fields.
 * inflate hands the inflated root to bind, which finds each TextView by ID and throws if any is
 * missing.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutPhotoMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTxt;

  @NonNull
  public final TextView choosePhotoBtn;

  @NonNull
  public final TextView takePhotoBtn;

  private LayoutPhotoMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTxt,
      @NonNull TextView choosePhotoBtn, @NonNull TextView takePhotoBtn) {
    this.rootView = rootView;
    this.cancelTxt = cancelTxt;
    this.choosePhotoBtn = choosePhotoBtn;
    this.takePhotoBtn = takePhotoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a root with no parent, left for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the layout parameters; attaching waits for the check
    // below.
    View root = inflater.inflate(R.layout.layout_photo_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    // Lookups run cancelTxt, choosePhotoBtn, takePhotoBtn in that order; if the first two are both
    // missing, the message names cancelTxt, because the first break stops the rest.
    missingId: {
      id = R.id.cancelTxt;
      TextView cancelTxt = ViewBindings.findChildViewById(rootView, id);
      if (cancelTxt == null) {
        break missingId;
      }

      id = R.id.choosePhotoBtn;
      TextView choosePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (choosePhotoBtn == null) {
        break missingId;
      }

      id = R.id.takePhotoBtn;
      TextView takePhotoBtn = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, or a ClassCastException is thrown even
      // though all three lookups succeeded.
      return new LayoutPhotoMenuBinding((LinearLayout) rootView, cancelTxt, choosePhotoBtn,
          takePhotoBtn);
    }
    // getResourceName turns the integer ID into its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
