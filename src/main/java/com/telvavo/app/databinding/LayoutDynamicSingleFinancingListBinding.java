/*
 * Wraps a layout with no bound children, exposing only its LinearLayout root through getRoot.
 * inflate builds the view from the layout resource, optionally adds it to parent, and passes it to
 * bind. bind checks the root for null and casts it, with no other validation.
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

public final class LayoutDynamicSingleFinancingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDynamicSingleFinancingListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicSingleFinancingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicSingleFinancingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the inflater only uses parent for layout parameters; the
    // addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dynamic_single_financing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicSingleFinancingListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView rather than at the cast or later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout, otherwise a ClassCastException is
    // thrown.
    return new LayoutDynamicSingleFinancingListBinding((LinearLayout) rootView);
  }
}
