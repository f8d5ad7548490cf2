/*
 * Binds custom_toast, exposing only its FrameLayout root, so bind performs no child lookups.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class CustomToastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CustomToastBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params without attaching it; attachToParent true then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null argument is caught explicitly here and reported by
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomToastBinding((FrameLayout) rootView);
  }
}
