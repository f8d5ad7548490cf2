/*
 * Gives typed access to a single ImageView, iv_vcc_callback, in the layout_venture_capital_cable
 * layout, which has a LinearLayout root. inflate builds the tree, and bind either returns the
 * binding or throws when that view is absent.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutVentureCapitalCableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivVccCallback;

  private LayoutVentureCapitalCableBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivVccCallback) {
    this.rootView = rootView;
    this.ivVccCallback = ivVccCallback;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVentureCapitalCableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation; the root is attached with addView only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static LayoutVentureCapitalCableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_venture_capital_cable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVentureCapitalCableBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With a single lookup, iv_vcc_callback is the only id that can reach the error.
    missingId: {
      id = R.id.iv_vcc_callback;
      ImageView ivVccCallback = ViewBindings.findChildViewById(rootView, id);
      if (ivVccCallback == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutVentureCapitalCableBinding((LinearLayout) rootView, ivVccCallback);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
