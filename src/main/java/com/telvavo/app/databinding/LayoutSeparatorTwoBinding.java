/*
 * Exposes only the root LinearLayout of layout_separator_two; bind checks for null, casts, and
 * wraps the root with no child lookups.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class LayoutSeparatorTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutSeparatorTwoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeparatorTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeparatorTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_separator_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeparatorTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's top element to be a LinearLayout, otherwise
    // ClassCastException; getRoot then returns it typed as LinearLayout, so callers need no cast
    // of their own.
    return new LayoutSeparatorTwoBinding((LinearLayout) rootView);
  }
}
