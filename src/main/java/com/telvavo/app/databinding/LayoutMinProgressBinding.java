/*
 * Binds the layout_min_progress tree, whose FrameLayout root is the only view and is exposed both
 * as the root and as flMinProgressBar. Both inflate overloads end in bind, which needs no child
 * lookups.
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

public final class LayoutMinProgressBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flMinProgressBar;

  private LayoutMinProgressBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flMinProgressBar) {
    this.rootView = rootView;
    this.flMinProgressBar = flMinProgressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_min_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinProgressBinding bind(@NonNull View rootView) {
    // A null rootView throws NullPointerException with the message "rootView", before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child is searched for; the cast requires the root to be a FrameLayout and throws
    // ClassCastException otherwise.
    FrameLayout flMinProgressBar = (FrameLayout) rootView;

    // The same object fills both fields, so getRoot and flMinProgressBar return one view.
    return new LayoutMinProgressBinding((FrameLayout) rootView, flMinProgressBar);
  }
}
