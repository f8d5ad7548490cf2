/*
 * Wraps a layout whose LinearLayout root has no id-bound children, so the binding carries only
 * that root; inflate builds the tree and bind checks and casts it.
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

public final class ActivityCommitFinacingSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCommitFinacingSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommitFinacingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommitFinacingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_commit_finacing_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommitFinacingSuccessBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so this null check and the cast below are the only
    // validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityCommitFinacingSuccessBinding((LinearLayout) rootView);
  }
}
