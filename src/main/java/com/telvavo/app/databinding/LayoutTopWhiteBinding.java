/*
 * Wraps the root LinearLayout of the layout_top_white layout, which exposes no child views by id,
 * so binding is only a null check and a cast.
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

public final class LayoutTopWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutTopWhiteBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation, but attaching happens only through addView when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutTopWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_top_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopWhiteBinding bind(@NonNull View rootView) {
    // A null root throws here with the message rootView, before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutTopWhiteBinding((LinearLayout) rootView);
  }
}
