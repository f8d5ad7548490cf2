/*
 * Gives typed access to an EditText and an ImageView in the layout_valueadded_data_top layout,
 * which has a LinearLayout root. inflate creates the tree and passes its root to bind. bind looks
 * up the two ids in order and returns a binding holding both, or throws naming the first id that
 * is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutValueaddedDataTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValueaddedDataTopSearch;

  @NonNull
  public final ImageView ivValueaddedDataTop;

  private LayoutValueaddedDataTopBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etValueaddedDataTopSearch, @NonNull ImageView ivValueaddedDataTop) {
    this.rootView = rootView;
    this.etValueaddedDataTopSearch = etValueaddedDataTopSearch;
    this.ivValueaddedDataTop = ivValueaddedDataTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValueaddedDataTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation; addView runs only when attachToParent is true,
   * which then requires a non-null parent.
   */
  @NonNull
  public static LayoutValueaddedDataTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_valueadded_data_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValueaddedDataTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With both views absent, id is et_valueadded_data_top_search at the break, because that
    // lookup runs first and the second is never tried.
    missingId: {
      id = R.id.et_valueadded_data_top_search;
      EditText etValueaddedDataTopSearch = ViewBindings.findChildViewById(rootView, id);
      if (etValueaddedDataTopSearch == null) {
        break missingId;
      }

      id = R.id.iv_valueadded_data_top;
      ImageView ivValueaddedDataTop = ViewBindings.findChildViewById(rootView, id);
      if (ivValueaddedDataTop == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups have found their views.
      return new LayoutValueaddedDataTopBinding((LinearLayout) rootView, etValueaddedDataTopSearch,
          ivValueaddedDataTop);
    }
    // The message carries the failing id's resource name rather than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
