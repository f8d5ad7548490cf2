/*
 * Gives typed access to the receipt bottom bar: a LinearLayout root with an ImageView, a nested
 * LinearLayout and two TextViews. Every creation path runs through bind, which checks four child
 * IDs in a fixed sequence and throws on the first one absent, so the public fields are either all
 * set or the binding never exists.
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

public final class LayoutReceiptBottomBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView; the root is bound under this name by casting, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout receiptBottomLayout;

  @NonNull
  public final ImageView selectAllImage;

  @NonNull
  public final LinearLayout selectAllLayout;

  @NonNull
  public final TextView submitReceiptTxt;

  @NonNull
  public final TextView tvReceiptSelectNull;

  private LayoutReceiptBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout receiptBottomLayout, @NonNull ImageView selectAllImage,
      @NonNull LinearLayout selectAllLayout, @NonNull TextView submitReceiptTxt,
      @NonNull TextView tvReceiptSelectNull) {
    this.rootView = rootView;
    this.receiptBottomLayout = receiptBottomLayout;
    this.selectAllImage = selectAllImage;
    this.selectAllLayout = selectAllLayout;
    this.submitReceiptTxt = submitReceiptTxt;
    this.tvReceiptSelectNull = tvReceiptSelectNull;
  }

  /**
   * This covariant override exposes the root as LinearLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params from the root's layout attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_receipt_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptBottomBarBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    LinearLayout receiptBottomLayout = (LinearLayout) rootView;

    // Tracks the ID under lookup so the error path after the block can name it.
    int id;
    missingId: {
      id = R.id.select_all_image;
      ImageView selectAllImage = ViewBindings.findChildViewById(rootView, id);
      if (selectAllImage == null) {
        break missingId;
      }

      // Checked second: if both select_all_image and select_all_layout were absent, the message
      // names select_all_image instead.
      id = R.id.select_all_layout;
      LinearLayout selectAllLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectAllLayout == null) {
        break missingId;
      }

      id = R.id.submit_receipt_txt;
      TextView submitReceiptTxt = ViewBindings.findChildViewById(rootView, id);
      if (submitReceiptTxt == null) {
        break missingId;
      }

      id = R.id.tv_receipt_select_null;
      TextView tvReceiptSelectNull = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiptSelectNull == null) {
        break missingId;
      }

      return new LayoutReceiptBottomBarBinding((LinearLayout) rootView, receiptBottomLayout,
          selectAllImage, selectAllLayout, submitReceiptTxt, tvReceiptSelectNull);
    }
    // getResourceName turns the int id into a string of the form package:id/entry, e.g. ending in
    // id/submit_receipt_txt when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
