/*
 * Binds a layout whose root RelativeLayout is exposed both through getRoot and as progressBar1. No
 * child lookups are done, so bind cannot fail on a missing child.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telvavo.app.R;

public final class LayoutProgress1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout progressBar1;

  private LayoutProgress1Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout progressBar1) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgress1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgress1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_progress_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgress1Binding bind(@NonNull View rootView) {
    // This null check is the only validation here; a null view throws NullPointerException with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressBar1 is the root itself, so it and getRoot() return the same object; the cast throws
    // ClassCastException if the root is not a RelativeLayout.
    RelativeLayout progressBar1 = (RelativeLayout) rootView;

    return new LayoutProgress1Binding((RelativeLayout) rootView, progressBar1);
  }
}
