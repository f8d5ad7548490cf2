/*
 * Wraps a LinearLayout-rooted layout that exposes no child views, so the binding holds only its
 * root.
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

public final class FragmentAnnualReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentAnnualReportBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnnualReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnnualReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflate returns the root itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_annual_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnnualReportBinding bind(@NonNull View rootView) {
    // There are no child lookups to reject null, and the cast below passes null through, so this
    // check is what keeps getRoot non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new FragmentAnnualReportBinding((LinearLayout) rootView);
  }
}
