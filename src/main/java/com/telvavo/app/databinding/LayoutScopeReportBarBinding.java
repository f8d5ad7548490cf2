/*
 * Wraps the inflated layout_scope_report_bar layout in an object whose final fields hold its root
 * LinearLayout and two child views, so callers reach them without repeated lookups. Both inflate
 * overloads inflate the layout and then hand the root to bind. bind looks up each required child
 * by ID and builds the instance only when every lookup succeeds. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;

public final class LayoutScopeReportBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout addScopeLayout;

  @NonNull
  public final LinearLayout myScopeLayout;

  /**
   * Holds the same object as rootView, obtained by casting the root rather than by an ID lookup.
   */
  @NonNull
  public final LinearLayout scopeReportBarLayout;

  private LayoutScopeReportBarBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addScopeLayout, @NonNull LinearLayout myScopeLayout,
      @NonNull LinearLayout scopeReportBarLayout) {
    this.rootView = rootView;
    this.addScopeLayout = addScopeLayout;
    this.myScopeLayout = myScopeLayout;
    this.scopeReportBarLayout = scopeReportBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScopeReportBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScopeReportBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root from the parent's layout params, while false
    // leaves attachment to the step below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_scope_report_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScopeReportBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addScopeLayout;
      RelativeLayout addScopeLayout = ViewBindings.findChildViewById(rootView, id);
      if (addScopeLayout == null) {
        break missingId;
      }

      id = R.id.myScopeLayout;
      LinearLayout myScopeLayout = ViewBindings.findChildViewById(rootView, id);
      if (myScopeLayout == null) {
        break missingId;
      }

      LinearLayout scopeReportBarLayout = (LinearLayout) rootView;

      return new LayoutScopeReportBarBinding((LinearLayout) rootView, addScopeLayout, myScopeLayout,
          scopeReportBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
