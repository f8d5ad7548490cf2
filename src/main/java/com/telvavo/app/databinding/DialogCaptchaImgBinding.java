/*
 * Binds the dialog_captcha_img layout, whose root is a ShapeRelativeLayout, to typed references: a
 * ShapeEditText, an AppCompatImageView and two AppCompatTextViews. inflate creates the tree, and
 * bind resolves the four children in order, returning a binding only when every one exists.
 * getRoot returns the ShapeRelativeLayout itself, so callers get its specific type without
 * casting.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeEditText;
import com.telvavo.app.R;

public final class DialogCaptchaImgBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeEditText etCaptchaText;

  @NonNull
  public final AppCompatImageView imgCaptcha;

  @NonNull
  public final AppCompatTextView tvCaptchaReload;

  @NonNull
  public final AppCompatTextView tvCaptchaSure;

  private DialogCaptchaImgBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeEditText etCaptchaText, @NonNull AppCompatImageView imgCaptcha,
      @NonNull AppCompatTextView tvCaptchaReload, @NonNull AppCompatTextView tvCaptchaSure) {
    this.rootView = rootView;
    this.etCaptchaText = etCaptchaText;
    this.imgCaptcha = imgCaptcha;
    this.tvCaptchaReload = tvCaptchaReload;
    this.tvCaptchaSure = tvCaptchaSure;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaptchaImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaptchaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout params. Attaching is left to the addView
    // call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_captcha_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaptchaImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.et_captcha_text;
      ShapeEditText etCaptchaText = ViewBindings.findChildViewById(rootView, id);
      if (etCaptchaText == null) {
        break missingId;
      }

      id = R.id.img_captcha;
      AppCompatImageView imgCaptcha = ViewBindings.findChildViewById(rootView, id);
      if (imgCaptcha == null) {
        break missingId;
      }

      id = R.id.tv_captcha_reload;
      AppCompatTextView tvCaptchaReload = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptchaReload == null) {
        break missingId;
      }

      id = R.id.tv_captcha_sure;
      AppCompatTextView tvCaptchaSure = ViewBindings.findChildViewById(rootView, id);
      if (tvCaptchaSure == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ShapeRelativeLayout; any other root type throws
      // ClassCastException.
      return new DialogCaptchaImgBinding((ShapeRelativeLayout) rootView, etCaptchaText, imgCaptcha,
          tvCaptchaReload, tvCaptchaSure);
    }
    // Example: if img_captcha is missing, the block exits with id set to R.id.img_captcha, and the
    // two remaining lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
