/*
 * Binds a layout whose root is the only view exposed, so bind makes no child lookups and accepts
 * any View type as the root.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class LayoutViewLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutViewLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewLineBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so this check gives a null root a
    // NullPointerException that names the argument instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutViewLineBinding(rootView);
  }
}
