/*
 * Binds the scope filter layout: a RelativeLayout root with two MaxRecyclerView lists. Every path
 * through inflate ends in bind, which checks both IDs and constructs the binding only when both
 * views exist.
 */
package com.telvavo.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvavo.app.R;
import com.telvavo.app.views.recyclerview.MaxRecyclerView;

public final class LayoutScopeFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both list fields use the app's MaxRecyclerView, so each matching view in the layout must be of
   * that type.
   */
  @NonNull
  public final MaxRecyclerView scopeListView;

  @NonNull
  public final MaxRecyclerView subScopeListView;

  private LayoutScopeFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull MaxRecyclerView scopeListView, @NonNull MaxRecyclerView subScopeListView) {
    this.rootView = rootView;
    this.scopeListView = scopeListView;
    this.subScopeListView = subScopeListView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScopeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScopeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached during inflation so the result is the layout root; the parent, if non-null,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.layout_scope_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScopeFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Checked before sub_scope_list_view, so it is the ID reported when both are missing.
      id = R.id.scope_list_view;
      MaxRecyclerView scopeListView = ViewBindings.findChildViewById(rootView, id);
      if (scopeListView == null) {
        break missingId;
      }

      id = R.id.sub_scope_list_view;
      MaxRecyclerView subScopeListView = ViewBindings.findChildViewById(rootView, id);
      if (subScopeListView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, after both lookups; a different root type throws
      // ClassCastException.
      return new LayoutScopeFilterBinding((RelativeLayout) rootView, scopeListView,
          subScopeListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
