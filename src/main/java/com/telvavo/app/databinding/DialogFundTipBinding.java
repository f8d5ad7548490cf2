/*
 * Binds the dialog_fund_tip layout, an ImageView and two TextViews under a LinearLayout root, to
 * public final fields. inflate creates the view tree and optionally attaches it. bind then
 * resolves the three children in order and returns the binding only when all of them exist.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class DialogFundTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fundCloseImage;

  @NonNull
  public final TextView tipTitleTxt;

  @NonNull
  public final TextView tipTxt;

  private DialogFundTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView fundCloseImage,
      @NonNull TextView tipTitleTxt, @NonNull TextView tipTxt) {
    this.rootView = rootView;
    this.fundCloseImage = fundCloseImage;
    this.tipTitleTxt = tipTitleTxt;
    this.tipTxt = tipTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFundTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no parent-derived layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFundTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so a true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fund_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFundTipBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.fund_close_image;
      ImageView fundCloseImage = ViewBindings.findChildViewById(rootView, id);
      if (fundCloseImage == null) {
        break missingId;
      }

      id = R.id.tip_title_txt;
      TextView tipTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTitleTxt == null) {
        break missingId;
      }

      id = R.id.tip_txt;
      TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTxt == null) {
        break missingId;
      }

      // Built only after all three lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new DialogFundTipBinding((LinearLayout) rootView, fundCloseImage, tipTitleTxt, tipTxt);
    }
    // Example: if fund_close_image is missing, id stays R.id.fund_close_image and neither text
    // view is searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
