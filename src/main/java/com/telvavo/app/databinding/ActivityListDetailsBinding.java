/*
 * Wraps an inflated activity_list_details layout whose only bound view is its LinearLayout root,
 * so bind does no child lookups.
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

public final class ActivityListDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, since bind passes the root for both.
   */
  @NonNull
  public final LinearLayout llListDetailsRoot;

  private ActivityListDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llListDetailsRoot) {
    this.rootView = rootView;
    this.llListDetailsRoot = llListDetailsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListDetailsBinding bind(@NonNull View rootView) {
    // Explicit check for callers that ignore @NonNull; a null root fails with this message instead
    // of at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made: the root itself becomes llListDetailsRoot, and a root of any other
    // type throws ClassCastException here.
    LinearLayout ll_list_details_root = (LinearLayout) rootView;

    return new ActivityListDetailsBinding((LinearLayout) rootView, ll_list_details_root);
  }
}
