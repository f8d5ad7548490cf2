/*
 * Wraps the root of layout_separator as a plain View with no child references, so bind accepts a
 * root of any view type.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class LayoutSeparatorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is not attached here; it joins parent only through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorBinding bind(@NonNull View rootView) {
    // The constructor does not test its argument, so without this check a null would be stored as
    // the root; here it fails at once with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSeparatorBinding(rootView);
  }
}
