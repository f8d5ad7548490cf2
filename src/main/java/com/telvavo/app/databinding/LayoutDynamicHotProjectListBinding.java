/*
 * Gives typed access to a layout that binds no child views, only its LinearLayout root, returned
 * by getRoot. The inflate overloads build the tree and hand it to bind. bind rejects a null root
 * and casts, with no findChildViewById step because no ids are required.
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

public final class LayoutDynamicHotProjectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutDynamicHotProjectListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDynamicHotProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDynamicHotProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dynamic_hot_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDynamicHotProjectListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast to LinearLayout requires the root type declared by the layout; nothing else is
    // checked.
    return new LayoutDynamicHotProjectListBinding((LinearLayout) rootView);
  }
}
