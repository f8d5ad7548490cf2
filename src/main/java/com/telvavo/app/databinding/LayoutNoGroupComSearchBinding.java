/*
 * Wraps the layout_no_group_com_search tree, which exposes no child views, so the binding holds
 * only its LinearLayout root. inflate creates the tree and bind just validates and casts it.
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

public final class LayoutNoGroupComSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutNoGroupComSearchBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoGroupComSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoGroupComSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_no_group_com_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoGroupComSearchBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path. The only checks are this explicit null
    // test and the cast below, which throws ClassCastException for a root that is not a
    // LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutNoGroupComSearchBinding((LinearLayout) rootView);
  }
}
